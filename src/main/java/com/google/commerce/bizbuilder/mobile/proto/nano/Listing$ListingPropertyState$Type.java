/*
 * Codes 0 to 3 that Listing$ListingPropertyState keeps for its type field; mergeFrom drops any
 * other value.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

public interface Listing$ListingPropertyState$Type {
    public static final int MAPS_PENDING = 3;
    public static final int OWNER_REVIEW = 1;
    public static final int UNKNOWN = 0;
    public static final int VALIDATION_ERRORS = 2;
}
