/*
 * Maps a number to its VerificationMethod constant by calling forNumber, so an unmapped number
 * such as 13 yields null.
 */
package com.google.commerce.bizbuilder.frontend.proto.location;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class VerificationMethod$1 implements EnumLiteMap<VerificationMethod> {
    VerificationMethod$1() {
    }

    @Override // unnamed.EnumLiteMap
    public final EnumLite findValueByNumber(int value) {
        return VerificationMethod.forNumber(value);
    }
}
