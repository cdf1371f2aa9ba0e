/*
 * Maps a wire number to its Value.Format constant through forNumber; numbers outside 0 to 3 yield
 * null.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class ListingProperty$Value$Format$1 implements EnumValueMap<ListingProperty.Value.Format> {
    @Override
    public final EnumLite a(int i) {
        return ListingProperty.Value.Format.forNumber(i);
    }
}
