/*
 * Maps a wire number to its Id.Type constant through forNumber; 3 and numbers outside 0 to 18
 * yield null.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class ListingProperty$Id$Type$1 implements EnumValueMap<ListingProperty.Id.Type> {
    @Override
    public final EnumLite a(int i) {
        return ListingProperty.Id.Type.forNumber(i);
    }
}
