/*
 * Read-only access to a diff state and live and merchant hours values, each with a has check.
 */
package com.google.internal.gmbmobile.v1;

public interface RegularHoursValueCompositeOrBuilder {
  DiffState getDiffState();

  BusinessHoursValue getLiveValue();

  BusinessHoursValue getMerchantValue();

  boolean hasDiffState();

  boolean hasLiveValue();

  boolean hasMerchantValue();
}
