package com.google.commerce.bizbuilder.consumer.proto;

import unnamed.jav;
import unnamed.jaw;

/**
 * Looks up numbers through forNumber, so unknown numbers give null.
 */
final class CallToActionIntentValueMap implements jaw {
  @Override
  public final jav a(int number) {
    return CallToActionIntent.forNumber(number);
  }
}
