/*
 * Integer codes for ServiceArea's area type; its parser keeps only 1 and 2.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

public interface ServiceArea$AreaType {
    public static final int POINT_RADIUS = 1;
    public static final int POLYGON = 2;
}
