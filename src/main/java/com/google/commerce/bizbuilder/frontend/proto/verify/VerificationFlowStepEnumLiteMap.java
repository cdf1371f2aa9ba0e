/*
 * Exposes VerificationFlowStep.forNumber as an EnumLiteMap; gap numbers such as 13 return null.
 */
package com.google.commerce.bizbuilder.frontend.proto.verify;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class VerificationFlowStepEnumLiteMap implements EnumLiteMap<VerificationFlowStep> {
    @Override
    public final EnumLite forNumber(int number) {
        return VerificationFlowStep.forNumber(number);
    }
}
