/*
 * Integer codes 1 and 2, the same values ServiceArea keeps for mode.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano;

public interface ServiceAreaType {
    public static final int HYBRID = 2;
    public static final int PURE = 1;
}
