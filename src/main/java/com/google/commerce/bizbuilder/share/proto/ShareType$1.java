/*
 * Looks up a ShareType by its number through ShareType.forNumber, which returns null for numbers
 * it does not know.
 */
package com.google.commerce.bizbuilder.share.proto;

import unnamed.NumberedEnum;
import unnamed.NumberedEnumLookup;

class ShareType$1 implements NumberedEnumLookup<ShareType> {
  @Override
  public final NumberedEnum findByNumber(int number) {
      return ShareType.forNumber(number);
  }
}
