/*
 * Maps a wire number to its SingleAttribution Category constant, returning null for any number
 * other than 0 or 1.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class GmbPhotosService$SingleAttribution$Category$1 implements EnumLiteMap<GmbPhotosService.SingleAttribution.Category> {
  @Override
  public final EnumLite findValueByNumber(int number) {
    return GmbPhotosService.SingleAttribution.Category.forNumber(number);
  }
}
