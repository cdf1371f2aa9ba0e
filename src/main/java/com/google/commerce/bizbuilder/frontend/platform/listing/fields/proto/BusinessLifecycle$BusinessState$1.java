/*
 * Adapts BusinessState.forNumber to EnumLiteMap for number-to-constant lookup.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class BusinessLifecycle$BusinessState$1 implements EnumLiteMap<BusinessLifecycle.BusinessState> {
    @Override
    public final EnumLite forNumber(int i) {
        // Zero yields null, since BusinessState defines only 1 (OPEN) and 2 (CLOSED).
        return BusinessLifecycle.BusinessState.forNumber(i);
    }
}
