package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.kar;
import unnamed.kas;

/**
 * Maps a number to Value.Type; anything outside 0 to 11 gives null.
 */
class ListingProperty$Value$Type$1 implements kas<ListingProperty.Value.Type> {
    @Override
    public final kar a(int i) {
        return ListingProperty.Value.Type.forNumber(i);
    }
}
