/*
 * Adapts Steps to EnumValueMap by sending every lookup to Steps.forNumber, so unlisted numbers
 * such as 18 yield null.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class Steps$1 implements EnumValueMap<Steps> {
    Steps$1() {
    }

    @Override
    public final EnumLite a(int number) {
        return Steps.forNumber(number);
    }
}
