/*
 * Integer codes USER_PIN_DRAG 0 and ADDRESS_GEOCODE 1, the values GeoLocation keeps for source.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

public interface GeoLocation$Source {
    public static final int ADDRESS_GEOCODE = 1;
    public static final int USER_PIN_DRAG = 0;
}
