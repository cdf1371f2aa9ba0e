/*
 * Adapts GeoLocation.Source.forNumber to EnumLiteMap; 0 and 1 map to constants, other numbers to
 * null.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class GeoLocation$Source$1 implements EnumLiteMap<GeoLocation.Source> {
    @Override
    public final EnumLite forNumber(int i) {
        return GeoLocation.Source.forNumber(i);
    }
}
