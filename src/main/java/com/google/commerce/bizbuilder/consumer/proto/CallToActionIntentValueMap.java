/*
 * Resolves a number to a CallToActionIntent through forNumber, yielding null for unknown numbers.
 */
package com.google.commerce.bizbuilder.consumer.proto;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

final class CallToActionIntentValueMap implements EnumValueMap {
  @Override
  public final EnumLite a(int number) {
    return CallToActionIntent.forNumber(number);
  }
}
