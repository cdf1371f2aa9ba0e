/*
 * Adapts GeoLocation.Source.forNumber to EnumLiteMap, so 0 and 1 resolve and any other number
 * gives null.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class GeoLocation$Source$1 implements EnumLiteMap<GeoLocation.Source> {

@Override
public final EnumLite findValueByNumber(int value) {
return GeoLocation.Source.forNumber(value);
}
}
