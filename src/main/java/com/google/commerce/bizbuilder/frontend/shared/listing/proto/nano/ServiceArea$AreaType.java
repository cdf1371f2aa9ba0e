/*
 * Integer codes 1 and 2, the only values ServiceArea keeps in its type field.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano;

public interface ServiceArea$AreaType {
    public static final int POINT_RADIUS = 1;
    public static final int POLYGON = 2;
}
