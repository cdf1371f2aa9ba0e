/*
 * Integer codes for ServiceArea's service type; its parser keeps only 1 and 2.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

public interface ServiceArea$ServiceType {
    public static final int HYBRID = 2;
    public static final int PURE = 1;
}
