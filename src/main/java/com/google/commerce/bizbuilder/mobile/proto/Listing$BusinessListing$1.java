/*
 * Turns a boxed Integer into a BusinessListingField with BusinessListingField.forNumber. A null
 * lookup is replaced by UNSUPPORTED, so callers never receive null.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.Converter;

class Listing$BusinessListing$1 implements Converter<Integer, Listing.BusinessListingField> {
    @Override
    public final Object convert(Object o) {
        Listing.BusinessListingField forNumber = Listing.BusinessListingField.forNumber((Integer) o);
        return forNumber == null ? Listing.BusinessListingField.UNSUPPORTED : forNumber;
    }
}
