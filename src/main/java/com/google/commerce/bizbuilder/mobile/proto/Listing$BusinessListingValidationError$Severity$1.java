/*
 * Resolves a number to a BusinessListingValidationError.Severity by handing it to
 * Severity.forNumber and returning that lookup's result directly.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Listing$BusinessListingValidationError$Severity$1 implements EnumLiteMap<Listing.BusinessListingValidationError.Severity> {
    @Override
    public final EnumLite forNumber(int i) {
        return Listing.BusinessListingValidationError.Severity.forNumber(i);
    }
}
