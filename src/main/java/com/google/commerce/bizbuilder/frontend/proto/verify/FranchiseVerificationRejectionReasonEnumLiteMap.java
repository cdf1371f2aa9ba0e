/*
 * Exposes FranchiseVerificationRejectionReason.forNumber as an EnumLiteMap; unknown numbers such
 * as 4 return null.
 */
package com.google.commerce.bizbuilder.frontend.proto.verify;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class FranchiseVerificationRejectionReasonEnumLiteMap implements EnumLiteMap<FranchiseVerificationRejectionReason> {
    @Override
    public final EnumLite forNumber(int number) {
        return FranchiseVerificationRejectionReason.forNumber(number);
    }
}
