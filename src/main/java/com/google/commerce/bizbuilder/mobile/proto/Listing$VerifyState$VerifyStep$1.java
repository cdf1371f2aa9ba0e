/*
 * Maps an int to a VerifyState.VerifyStep by handing it to VerifyStep.forNumber and returning that
 * lookup unchanged.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Listing$VerifyState$VerifyStep$1 implements EnumLiteMap<Listing.VerifyState.VerifyStep> {
    @Override
    public final EnumLite forNumber(int i) {
        return Listing.VerifyState.VerifyStep.forNumber(i);
    }
}
