/*
 * Maps a wire number to its OriginalIntent constant via OriginalIntent.forNumber, returning null
 * for numbers other than 0 to 2.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class OriginalIntent$1 implements EnumValueMap<OriginalIntent> {
    OriginalIntent$1() {
    }

    @Override
    public final EnumLite a(int number) {
        return OriginalIntent.forNumber(number);
    }
}
