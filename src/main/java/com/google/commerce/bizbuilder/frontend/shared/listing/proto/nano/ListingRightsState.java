/*
 * Integer codes for a listing's rights state, from UNKNOWN_STATE at 0 to FULL_RIGHTS at 4.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano;

public interface ListingRightsState {
    public static final int FULL_RIGHTS = 4;
    public static final int MISSING_RIGHTS = 2;
    public static final int NOT_APPLICABLE = 1;
    public static final int UNKNOWN_STATE = 0;
    public static final int UPGRADE_PENDING = 3;
}
