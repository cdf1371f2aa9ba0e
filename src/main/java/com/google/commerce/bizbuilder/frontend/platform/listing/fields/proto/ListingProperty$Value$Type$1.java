/*
 * Maps a wire number to its Value.Type constant through forNumber; numbers outside 0 to 11 yield
 * null.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class ListingProperty$Value$Type$1 implements EnumValueMap<ListingProperty.Value.Type> {
    @Override
    public final EnumLite a(int i) {
        return ListingProperty.Value.Type.forNumber(i);
    }
}
