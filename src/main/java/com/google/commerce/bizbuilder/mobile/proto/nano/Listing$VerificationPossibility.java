/*
 * Integer codes 0 to 7 for whether a listing can be verified, the same range VerifyByPinResponse
 * keeps when parsing its field 3.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

public interface Listing$VerificationPossibility {
    public static final int BLOCKED_VERIFICATION = 5;
    public static final int CAN_BE_VERIFIED = 1;
    public static final int EXCEEDED_VERIFICATION_REQUEST_COUNT = 4;
    public static final int INELIGIBLE_METHOD = 7;
    public static final int INVALID_LISTING_DATA = 6;
    public static final int UNKNOWN = 0;
    public static final int VERIFIED_BY_ANOTHER_USER = 2;
    public static final int VERIFIED_BY_ME = 3;
}
