/*
 * Integer key constants from 0 to 5, with 3 left unassigned; UNKNOWN_KEY is 0.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

public interface Listing$ListingDataKey {
    public static final int LISTING_PROPERTIES_KEY = 1;
    public static final int MAPS_PENDING_KEY = 5;
    public static final int OWNER_REVIEW_KEY = 2;
    public static final int UNKNOWN_KEY = 0;
    public static final int VALIDATION_KEY = 4;
}
