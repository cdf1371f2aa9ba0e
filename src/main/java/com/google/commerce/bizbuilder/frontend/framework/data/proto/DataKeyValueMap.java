package com.google.commerce.bizbuilder.frontend.framework.data.proto;

import unnamed.jav;
import unnamed.jaw;

/**
 * Resolves numbers through forNumber, so gaps and unknown numbers give null.
 */
final class DataKeyValueMap implements jaw {
  @Override
  public final jav a(int number) {
    return DataKey.forNumber(number);
  }
}
