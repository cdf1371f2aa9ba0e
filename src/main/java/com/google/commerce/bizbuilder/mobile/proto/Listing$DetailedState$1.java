/*
 * Finds a DetailedState for an int by calling DetailedState.forNumber and returning its result.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Listing$DetailedState$1 implements EnumLiteMap<Listing.DetailedState> {
    @Override
    public final EnumLite forNumber(int i) {
        return Listing.DetailedState.forNumber(i);
    }
}
