/*
 * Maps a wire number to its DisplayState constant through forNumber; any number but 1, 2 or 3
 * yields null.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class ListingProperty$DisplayState$1 implements EnumValueMap<ListingProperty.DisplayState> {
    @Override
    public final EnumLite a(int i) {
        return ListingProperty.DisplayState.forNumber(i);
    }
}
