/*
 * Resolves a number to a VerificationMethod.VerificationMethodType by delegating to
 * VerificationMethodType.forNumber and returning its result unchanged.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Listing$VerificationMethod$VerificationMethodType$1 implements EnumLiteMap<Listing.VerificationMethod.VerificationMethodType> {
    @Override
    public final EnumLite forNumber(int i) {
        return Listing.VerificationMethod.VerificationMethodType.forNumber(i);
    }
}
