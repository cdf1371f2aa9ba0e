/*
 * Looks up the Takedown TakedownStatus constant for a number, giving null for anything besides 0
 * and 1.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class GmbPhotosService$Takedown$TakedownStatus$1 implements EnumLiteMap<GmbPhotosService.Takedown.TakedownStatus> {
  @Override
  public final EnumLite findValueByNumber(int number) {
    return GmbPhotosService.Takedown.TakedownStatus.forNumber(number);
  }
}
