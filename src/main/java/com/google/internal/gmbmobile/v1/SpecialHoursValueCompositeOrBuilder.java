/*
 * Read-only view of a merchant value, a live value and a DiffState, each with its own presence
 * check.
 */
package com.google.internal.gmbmobile.v1;

public interface SpecialHoursValueCompositeOrBuilder {
  DiffState getDiffState();

  SpecialHoursValue getLiveValue();

  SpecialHoursValue getMerchantValue();

  boolean hasDiffState();

  boolean hasLiveValue();

  boolean hasMerchantValue();
}
