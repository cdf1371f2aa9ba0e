/*
 * Looks up a ListingDataKey by number, returning exactly what ListingDataKey.forNumber gives.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Listing$ListingDataKey$1 implements EnumLiteMap<Listing.ListingDataKey> {
    @Override
    public final EnumLite forNumber(int i) {
        return Listing.ListingDataKey.forNumber(i);
    }
}
