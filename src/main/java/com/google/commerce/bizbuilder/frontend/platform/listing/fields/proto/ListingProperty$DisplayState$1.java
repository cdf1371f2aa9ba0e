package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.kar;
import unnamed.kas;

/**
 * Maps a number to DisplayState; 0 and any unmapped number give null.
 */
class ListingProperty$DisplayState$1 implements kas<ListingProperty.DisplayState> {
    @Override
    public final kar a(int i) {
        return ListingProperty.DisplayState.forNumber(i);
    }
}
