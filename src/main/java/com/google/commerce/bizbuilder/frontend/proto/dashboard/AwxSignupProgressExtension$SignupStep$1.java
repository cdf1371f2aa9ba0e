/*
 * Looks up SignupStep constants by wire number for the NumberMap interface by delegating to
 * SignupStep.forNumber, which returns null for unknown numbers.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.NumberMap;
import unnamed.NumberedEnum;

class AwxSignupProgressExtension$SignupStep$1 implements NumberMap<AwxSignupProgressExtension.SignupStep> {
    AwxSignupProgressExtension$SignupStep$1() {
    }

    @Override
    public final NumberedEnum findValueByNumber(int number) {
        return AwxSignupProgressExtension.SignupStep.forNumber(number);
    }
}
