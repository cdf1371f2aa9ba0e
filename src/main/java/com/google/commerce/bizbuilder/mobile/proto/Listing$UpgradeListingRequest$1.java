/*
 * Converts an Integer into a ListingDataKey using forNumber. It substitutes UNKNOWN_KEY when the
 * number has no key, so the result is never null.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.Converter;

class Listing$UpgradeListingRequest$1 implements Converter<Integer, Listing.ListingDataKey> {
    @Override
    public final Object convert(Object o) {
        Listing.ListingDataKey forNumber = Listing.ListingDataKey.forNumber((Integer) o);
        return forNumber == null ? Listing.ListingDataKey.UNKNOWN_KEY : forNumber;
    }
}
