/*
 * Lets BusinessListingField be looked up by number: each call goes to
 * BusinessListingField.forNumber and returns its result as is.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Listing$BusinessListingField$1 implements EnumLiteMap<Listing.BusinessListingField> {
    @Override
    public final EnumLite forNumber(int i) {
        return Listing.BusinessListingField.forNumber(i);
    }
}
