/*
 * Resolves a number to a DataKey through forNumber, or to null if unknown.
 */
package com.google.commerce.bizbuilder.frontend.framework.data.proto;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

final class DataKeyValueMap implements EnumValueMap {
  @Override
  public final EnumLite a(int number) {
    return DataKey.forNumber(number);
  }
}
