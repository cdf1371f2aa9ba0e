/*
 * Integer codes naming which payload a ListingProperty$Value carries, from UNKNOWN 0 to
 * BUSINESS_LIFECYCLE 11. ListingProperty$Value's mergeFrom keeps exactly these twelve values for
 * its type field.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

public interface ListingProperty$Value$Type {
    public static final int ADDRESS = 7;
    public static final int BOOLEAN = 1;
    public static final int BUSINESS_LIFECYCLE = 11;
    public static final int CATEGORY = 6;
    public static final int FLOAT = 3;
    public static final int GEOLOCATION = 9;
    public static final int HOURS = 5;
    public static final int INT32 = 2;
    public static final int SERVICE_AREA = 8;
    public static final int SPECIAL_HOURS = 10;
    public static final int STRING = 4;
    public static final int UNKNOWN = 0;
}
