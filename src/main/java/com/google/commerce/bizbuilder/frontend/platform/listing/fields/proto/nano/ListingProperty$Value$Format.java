/*
 * Integer codes DEFAULT 0, EMAIL 1, URL 2 and PHONE 3, the only values ListingProperty$Value keeps
 * for format.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

public interface ListingProperty$Value$Format {
    public static final int DEFAULT = 0;
    public static final int EMAIL = 1;
    public static final int PHONE = 3;
    public static final int URL = 2;
}
