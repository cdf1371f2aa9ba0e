/*
 * Named int codes for BusinessListingValidationError.errorCode; that message's mergeFrom keeps
 * exactly these values, including -1 and 10000 to 10002, and drops any other code it reads.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

public interface Listing$BusinessListingValidationError$ErrorCode {
    int STOP_WORD = 1;
    int MISSING_FIELD = 2;
    int LENGTH_TOO_LONG = 3;  // Field longer than maximum allowed length
    int LENGTH_TOO_SHORT = 4;  // Field shorter than minimum allowed length
    int ILLEGAL_CHARACTER = 5;
    int UNSUPPORTED_COUNTRY = 6;
    int ONE_LETTER_OR_DIGIT_REQUIRED = 7;
    int INVALID_PHONE_NUMBER = 8;
    int SERVICE_UNAVAILABLE = 9;
    int INVALID_CATEGORY = 10;
    int PRIMARY_CATEGORY_OMITTED = 11;
  int INVALID_WEBSITE = 12;
  int DUPLICATE = 13;
  int INVALID_EMAIL = 14;
  int ILLEGAL_CATEGORY = 15;

    int ILLEGAL_INITIAL_CHARACTER = 16;

    int INVALID_NAME = 17;
    int INVALID_NAME_SUBSTRING = 18;
    int INVALID_COUNTRY_CODE = 19;
    /**
     * Codes 20 to 33 are absent, so mergeFrom drops them like any other unlisted value.
     */
    int INVALID_HOURS = 34;

    int UNKNOWN = -1;

    int BB_UNACCEPTABLE_ADDRESS = 10000;
    int BB_REVERIFICATION = 10001;
    int BB_MARKER_MOVED_TOO_FAR_FROM_ADDRESS = 10002;
}
