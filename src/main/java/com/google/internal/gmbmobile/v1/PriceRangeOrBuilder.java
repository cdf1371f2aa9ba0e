package com.google.internal.gmbmobile.v1;

import unnamed.kfg;

public interface PriceRangeOrBuilder {
  kfg getMaximumPrice();

  kfg getMinimumPrice();

  boolean hasMaximumPrice();

  boolean hasMinimumPrice();
}
