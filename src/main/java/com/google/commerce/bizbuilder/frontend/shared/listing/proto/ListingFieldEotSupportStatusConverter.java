package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.ouo;
import unnamed.oup;

class ListingFieldEotSupportStatusConverter
    implements oup {
  @Override
  public final ouo a(int enumValue) {
    return ListingFieldEotSupportStatus.forNumber(enumValue);
  }

  ListingFieldEotSupportStatusConverter() {
  }
}
