/*
 * Integer codes for listing fields, from UNSUPPORTED at 0 to LABELS at 20. The constants are
 * ordered by name, not by value; value 3 is not assigned, and the next free code is 21.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano;

public interface ListingField {
    public static final int ADDRESS = 2;
    public static final int AD_PHONE = 18;
    public static final int ALL = 14;
    public static final int CATEGORY = 4;
    public static final int CHAT = 12;
    public static final int DESCRIPTION = 7;
    public static final int EMAIL = 10;
    public static final int EXCEPTIONAL_HOURS = 16;
    public static final int FEATURE_ID = 15;
    public static final int HOURS = 5;
    public static final int LABELS = 20;
    public static final int LOCATION = 8;
    public static final int NAME = 1;
    public static final int OPEN_INFO = 17;
    public static final int PHONE = 11;
    public static final int PHOTOS = 6;
    public static final int SERVICE_AREA = 9;
    public static final int STORE_CODE = 19;
    public static final int UNSUPPORTED = 0;
    public static final int WEBSITE = 13;
}
