/*
 * Finds a VerifyMethod by number, returning exactly what VerifyMethod.forNumber produces.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Listing$VerifyMethod$1 implements EnumLiteMap<Listing.VerifyMethod> {
    @Override
    public final EnumLite forNumber(int i) {
        return Listing.VerifyMethod.forNumber(i);
    }
}
