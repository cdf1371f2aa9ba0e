package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.kar;
import unnamed.kas;

/**
 * Maps a number to Id.Type; 3 and unmapped numbers give null.
 */
class ListingProperty$Id$Type$1 implements kas<ListingProperty.Id.Type> {
    @Override
    public final kar a(int i) {
        return ListingProperty.Id.Type.forNumber(i);
    }
}
