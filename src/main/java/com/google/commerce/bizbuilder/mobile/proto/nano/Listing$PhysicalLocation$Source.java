/*
 * Codes 0 and 1, the only source values Listing$PhysicalLocation keeps when parsing.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

public interface Listing$PhysicalLocation$Source {
    public static final int ADDRESS_GEOCODE = 1;
    public static final int USER_PIN_DRAG = 0;
}
