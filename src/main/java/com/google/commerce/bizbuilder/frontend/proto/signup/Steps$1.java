package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.kar;
import unnamed.kas;

/**
 * Delegates to forNumber, so an unmapped number such as 18 yields null.
 */
class Steps$1 implements kas<Steps> {
    Steps$1() {
    }

    @Override
    public final kar a(int number) {
        return Steps.forNumber(number);
    }
}
