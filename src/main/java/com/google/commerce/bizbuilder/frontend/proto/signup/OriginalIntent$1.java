package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.kar;
import unnamed.kas;

/**
 * Looks up an OriginalIntent by number, returning null for unmapped numbers.
 */
class OriginalIntent$1 implements kas<OriginalIntent> {
    OriginalIntent$1() {
    }

    @Override
    public final kar a(int number) {
        return OriginalIntent.forNumber(number);
    }
}
