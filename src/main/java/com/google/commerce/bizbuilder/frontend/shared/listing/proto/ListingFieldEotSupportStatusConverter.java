/*
 * Adapts ListingFieldEotSupportStatus.forNumber to the EnumLiteMap lookup, returning null for any
 * number without a constant.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class ListingFieldEotSupportStatusConverter
    implements EnumLiteMap {
  @Override
  public final EnumLite a(int enumValue) {
    return ListingFieldEotSupportStatus.forNumber(enumValue);
  }

  ListingFieldEotSupportStatusConverter() {
  }
}
