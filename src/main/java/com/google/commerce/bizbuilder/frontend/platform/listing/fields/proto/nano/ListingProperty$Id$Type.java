/*
 * Integer codes for the kind of listing property an id names, from UNSUPPORTED 0 through
 * BUSINESS_LIFECYCLE 18. No constant uses 3, and ListingProperty$Id's mergeFrom likewise drops a
 * type of 3 while keeping every other value from 0 to 18.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

public interface ListingProperty$Id$Type {
    public static final int ADDRESS = 2;
    public static final int ALL = 14;
    public static final int ATTRIBUTE = 16;
    public static final int BUSINESS_LIFECYCLE = 18;
    public static final int CATEGORY = 4;
    public static final int CHAT = 12;
    public static final int DESCRIPTION = 7;
    public static final int EMAIL = 10;
    public static final int FEATURE_ID = 15;
    public static final int HOURS = 5;
    public static final int LOCATION = 8;
    public static final int NAME = 1;
    public static final int PHONE = 11;
    public static final int PHOTOS = 6;
    public static final int SERVICE_AREA = 9;
    public static final int SPECIAL_HOURS = 17;
    public static final int UNSUPPORTED = 0;
    public static final int WEBSITE = 13;
}
