package com.google.commerce.bizbuilder.consumer.proto;

import unnamed.jav;
import unnamed.jaw;

/**
 * Delegates to forNumber, so numbers outside 0 to 11 give null.
 */
final class CallToActionTypeValueMap implements jaw {
  @Override
  public final jav a(int number) {
    return CallToActionType.forNumber(number);
  }
}
