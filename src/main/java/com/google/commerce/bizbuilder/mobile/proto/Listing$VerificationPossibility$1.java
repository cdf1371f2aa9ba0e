/*
 * Looks up a VerificationPossibility for an int by calling VerificationPossibility.forNumber and
 * passing its result back.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Listing$VerificationPossibility$1 implements EnumLiteMap<Listing.VerificationPossibility> {
    @Override
    public final EnumLite forNumber(int i) {
        return Listing.VerificationPossibility.forNumber(i);
    }
}
