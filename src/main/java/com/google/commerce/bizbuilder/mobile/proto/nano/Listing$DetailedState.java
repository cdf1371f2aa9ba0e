/*
 * Names the integer codes of listing states as constants, ranging from UNKNOWN_STATE at -1 to
 * EDITS_ACCEPTED at 103.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

public interface Listing$DetailedState {
    public static final int ACTIVE = 4;
    public static final int DELETED = 11;
    public static final int DISABLED = 10;
    public static final int DUPLICATE = 9;
    public static final int EDITS_ACCEPTED = 103;
    public static final int FEATURE_PENDING = 12;
    public static final int INACTIVE = 1;
    public static final int MAPS_PENDING = 3;
    public static final int MODERATION = 8;
    public static final int NEW_LISTING = 0;
    public static final int OWNER_REVIEW = 7;
    public static final int REVERIFICATION = 5;
    public static final int REVIEW_3RD_PARTY_EDITS = 102;
    public static final int REVIEW_MODERATION_ISSUES = 101;
    public static final int SUSPENDED = 6;
    public static final int UNKNOWN_STATE = -1;
    public static final int VERIFICATION_PENDING = 2;
    /**
     * The codes 101, 102 and 103 are this offset plus 1, 2 and 3.
     */
    public static final int _SYNTHESIZED_OFFSET = 100;
}
