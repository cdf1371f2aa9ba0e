/*
 * Gives read access to a diff state plus a live and a merchant JobDataValue, each with a presence
 * check.
 */
package com.google.internal.gmbmobile.v1;

public interface JobDataValueCompositeOrBuilder {
  DiffState getDiffState();

  JobDataValue getLiveValue();

  JobDataValue getMerchantValue();

  boolean hasDiffState();

  boolean hasLiveValue();

  boolean hasMerchantValue();
}
