/*
 * Resolves numbers through LayoutType.forNumber, so unknown numbers give null.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class LayoutTypeMap
    implements EnumLiteMap<LayoutType> {
  @Override
  public final EnumLite findValueByNumber(int number) {
    return LayoutType.forNumber(number);
  }
}
