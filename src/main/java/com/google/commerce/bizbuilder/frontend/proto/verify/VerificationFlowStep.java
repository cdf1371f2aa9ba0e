/*
 * Lists the steps of a verification flow as enum constants, each tied to a fixed wire number, and
 * forNumber maps numbers back to constants. The numbering has gaps: 13, 16 and 18 have no
 * constant, and neither do negatives or numbers above 23. The nested verifier and the separate
 * EnumLiteMap both depend on forNumber returning null for those numbers.
 */
package com.google.commerce.bizbuilder.frontend.proto.verify;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum VerificationFlowStep implements EnumLite {
    STEP_UNSPECIFIED(0),
    REDIRECT(1),
    /**
     * INVALID is declared third but carries 15, so from here on ordinal() and getNumber() differ.
     * For example, AUTO_VERIFICATION has ordinal 3 but number 2, so only getNumber gives the wire
     * value.
     */
    INVALID(15),
    AUTO_VERIFICATION(2),
    DISPLAY_OPTIONS(3),
    ADDRESS_REQUEST_VERIFICATION_SUCCESS(4),
    PIN_ENTRY(5),
    CONGRATS(6),
    FEATURE_MATCHING(7),
    RESEND_PIN(8),
    PIN_IN_PROGRESS(9),
    OWNERSHIP_CONFLICT(10),
    PIN_SEND_FAILED(11),
    DUPLICATE(12),
    /**
     * forNumber still maps 14 to this constant, so values carrying 14 keep resolving.
     */
    @Deprecated VIDEO_CONFIRMATION(14),
    USER_ADDRESS(17),
    DATA_RIGHTS(19),
    EXPANDED_DISPLAY_OPTIONS(20),
    VIDEO_VERIFICATION(21),
    VIDEO_VERIFICATION_FORM(22),
    VIDEO_CAPTURE(23);

    public static final int STEP_UNSPECIFIED_VALUE = 0;
    public static final int INVALID_VALUE = 15;
    public static final int REDIRECT_VALUE = 1;
    public static final int AUTO_VERIFICATION_VALUE = 2;
    public static final int DISPLAY_OPTIONS_VALUE = 3;
    public static final int ADDRESS_REQUEST_VERIFICATION_SUCCESS_VALUE = 4;
    public static final int PIN_ENTRY_VALUE = 5;
    public static final int CONGRATS_VALUE = 6;
    public static final int FEATURE_MATCHING_VALUE = 7;
    public static final int RESEND_PIN_VALUE = 8;
    public static final int PIN_IN_PROGRESS_VALUE = 9;
    public static final int OWNERSHIP_CONFLICT_VALUE = 10;
    public static final int PIN_SEND_FAILED_VALUE = 11;
    public static final int DUPLICATE_VALUE = 12;
    @Deprecated
    public static final int VIDEO_CONFIRMATION_VALUE = 14;
    public static final int USER_ADDRESS_VALUE = 17;
    public static final int DATA_RIGHTS_VALUE = 19;
    public static final int EXPANDED_DISPLAY_OPTIONS_VALUE = 20;
    public static final int VIDEO_VERIFICATION_VALUE = 21;
    public static final int VIDEO_VERIFICATION_FORM_VALUE = 22;
    public static final int VIDEO_CAPTURE_VALUE = 23;

    private final int number;

    VerificationFlowStep(int number) {
        this.number = number;
    }

    public static VerificationFlowStep forNumber(int number) {
        // The cases are not in numeric order. A switch matches by value, so the order does not
        // matter, but each new constant needs its own case here or forNumber returns null for it.
        switch (number) {
            case 0:
                return STEP_UNSPECIFIED;
            case 1:
                return REDIRECT;
            case 12:
                return DUPLICATE;
            case 14:
                return VIDEO_CONFIRMATION;
            case 15:
                return INVALID;
            case 2:
                return AUTO_VERIFICATION;
            case 17:
                return USER_ADDRESS;
            case 19:
                return DATA_RIGHTS;
            case 3:
                return DISPLAY_OPTIONS;
            case 20:
                return EXPANDED_DISPLAY_OPTIONS;
            case 21:
                return VIDEO_VERIFICATION;
            case 22:
                return VIDEO_VERIFICATION_FORM;
            case 23:
                return VIDEO_CAPTURE;
            case 4:
                return ADDRESS_REQUEST_VERIFICATION_SUCCESS;
            case 5:
                return PIN_ENTRY;
            case 6:
                return CONGRATS;
            case 7:
                return FEATURE_MATCHING;
            case 8:
                return RESEND_PIN;
            case 9:
                return PIN_IN_PROGRESS;
            case 10:
                return OWNERSHIP_CONFLICT;
            case 11:
                return PIN_SEND_FAILED;
            default:
                // Reached for 13, 16, 18, negatives and anything above 23; for example,
                // forNumber(16) returns null.
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // Gives the wire number instead of the name, so INVALID prints as 15.
        return Integer.toString(number);
    }

    /**
     * A number is valid only when forNumber knows it: 14 is valid, 13 is not.
     */
    private static final class VerificationFlowStepVerifier implements EnumVerifier {
        @Override
        public final boolean isValid(int number) {
            return VerificationFlowStep.forNumber(number) != null;
        }
    }
}
