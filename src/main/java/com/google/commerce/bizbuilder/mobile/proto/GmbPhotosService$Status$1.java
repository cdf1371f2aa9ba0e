/*
 * Resolves a number to its Status constant; any number outside 0 to 4 yields null.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class GmbPhotosService$Status$1 implements EnumLiteMap<GmbPhotosService.Status> {
  @Override
  public final EnumLite findValueByNumber(int number) {
    return GmbPhotosService.Status.forNumber(number);
  }
}
