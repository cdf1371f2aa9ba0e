/*
 * Resolves a number to a CallToActionType through forNumber, yielding null for unknown numbers.
 */
package com.google.commerce.bizbuilder.consumer.proto;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

final class CallToActionTypeValueMap implements EnumValueMap {
  @Override
  public final EnumLite a(int number) {
    return CallToActionType.forNumber(number);
  }
}
