/*
 * Integer codes for listing states, covering every value from NEW_LISTING at 0 to FEATURE_PENDING
 * at 12 with no gaps. The constants are ordered by name, not by value.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano;

public interface ListingState {
    public static final int ACTIVE = 4;
    public static final int DELETED = 11;
    public static final int DISABLED = 10;
    public static final int DUPLICATE = 9;
    public static final int FEATURE_PENDING = 12;
    public static final int INACTIVE = 1;
    public static final int MAPS_PENDING = 3;
    public static final int MODERATION = 8;
    public static final int NEW_LISTING = 0;
    public static final int OWNER_REVIEW = 7;
    public static final int REVERIFICATION = 5;
    public static final int SUSPENDED = 6;
    public static final int VERIFICATION_PENDING = 2;
}
