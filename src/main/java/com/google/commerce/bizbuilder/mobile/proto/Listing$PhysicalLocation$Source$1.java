/*
 * Resolves a number to a PhysicalLocation.Source by passing it to Source.forNumber and returning
 * that value.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Listing$PhysicalLocation$Source$1 implements EnumLiteMap<Listing.PhysicalLocation.Source> {
    @Override
    public final EnumLite forNumber(int i) {
        return Listing.PhysicalLocation.Source.forNumber(i);
    }
}
