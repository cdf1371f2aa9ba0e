/*
 * Read-only view of merchant and live StringValue entries and a DiffState, each with a presence
 * check.
 */
package com.google.internal.gmbmobile.v1;

public interface StringValueCompositeOrBuilder {
  StringValue getMerchantValue();

  boolean hasMerchantValue();

  StringValue getLiveValue();

  boolean hasLiveValue();

  DiffState getDiffState();

  boolean hasDiffState();
}
