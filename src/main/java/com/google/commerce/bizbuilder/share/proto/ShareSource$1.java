/*
 * Looks up a ShareSource by its number through ShareSource.forNumber, which returns null for
 * numbers it does not know.
 */
package com.google.commerce.bizbuilder.share.proto;

import unnamed.NumberedEnum;
import unnamed.NumberedEnumLookup;

class ShareSource$1 implements NumberedEnumLookup<ShareSource> {
  @Override
  public final NumberedEnum findByNumber(int number) {
      return ShareSource.forNumber(number);
  }
}
