/*
 * Maps an int to a ListingPropertyState.Type by delegating to Type.forNumber and returning its
 * result unchanged.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Listing$ListingPropertyState$Type$1 implements EnumLiteMap<Listing.ListingPropertyState.Type> {
    @Override
    public final EnumLite forNumber(int i) {
        return Listing.ListingPropertyState.Type.forNumber(i);
    }
}
