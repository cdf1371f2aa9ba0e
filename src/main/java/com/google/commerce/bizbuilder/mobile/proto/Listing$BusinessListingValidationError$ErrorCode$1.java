/*
 * Resolves a numeric code to a BusinessListingValidationError.ErrorCode by delegating to
 * ErrorCode.forNumber and returning whatever that lookup yields.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Listing$BusinessListingValidationError$ErrorCode$1 implements EnumLiteMap<Listing.BusinessListingValidationError.ErrorCode> {
    @Override
    public final EnumLite forNumber(int i) {
        return Listing.BusinessListingValidationError.ErrorCode.forNumber(i);
    }
}
