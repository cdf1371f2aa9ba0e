/*
 * Integer codes EDITABLE 1, READ_ONLY 2 and LOCKED 3, the only values ListingProperty keeps for
 * displayState.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

public interface ListingProperty$DisplayState {
    public static final int EDITABLE = 1;
    public static final int LOCKED = 3;
    public static final int READ_ONLY = 2;
}
