package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.kar;
import unnamed.kas;

/**
 * Maps a number to Format; anything outside 0 to 3 gives null.
 */
class ListingProperty$Value$Format$1 implements kas<ListingProperty.Value.Format> {
    @Override
    public final kar a(int i) {
        return ListingProperty.Value.Format.forNumber(i);
    }
}
