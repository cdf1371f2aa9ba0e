/*
 * Declares read access to minimum and maximum prices as Record values, with presence checks.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.Record;

public interface PriceRangeOrBuilder {
  Record getMaximumPrice();

  Record getMinimumPrice();

  boolean hasMaximumPrice();

  boolean hasMinimumPrice();
}
