/*
 * Looks up a BusinessPhoneNumber.Type by number, delegating to Type.forNumber and returning its
 * result unchanged.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Listing$BusinessPhoneNumber$Type$1 implements EnumLiteMap<Listing.BusinessPhoneNumber.Type> {
    @Override
    public final EnumLite forNumber(int i) {
        return Listing.BusinessPhoneNumber.Type.forNumber(i);
    }
}
