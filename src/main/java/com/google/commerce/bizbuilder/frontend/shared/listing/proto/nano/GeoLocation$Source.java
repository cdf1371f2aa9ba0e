/*
 * The two codes GeoLocation.mergeFrom accepts for its source field.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano;

public interface GeoLocation$Source {
    public static final int ADDRESS_GEOCODE = 1;
    public static final int USER_PIN_DRAG = 0;
}
