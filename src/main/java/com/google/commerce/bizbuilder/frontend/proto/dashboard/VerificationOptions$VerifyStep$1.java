/*
 * Lets the message runtime turn a stored number into a VerifyStep constant.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class VerificationOptions$VerifyStep$1 implements EnumLiteMap<VerificationOptions.VerifyStep> {
    VerificationOptions$VerifyStep$1() {
    }

    @Override
    public final EnumLite findValueByNumber(int number) {
        // Unmatched numbers, such as 6 or -1, yield null.
        return VerificationOptions.VerifyStep.forNumber(number);
    }
}
