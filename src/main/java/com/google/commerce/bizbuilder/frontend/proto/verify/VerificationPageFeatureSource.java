/*
 * Assigns the wire numbers 0 to 3 to the feature a verification page was opened from, and maps
 * numbers back to constants. forNumber returns null for any other number, and the nested verifier
 * reports that case as invalid.
 */
package com.google.commerce.bizbuilder.frontend.proto.verify;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum VerificationPageFeatureSource implements EnumLite {
    FEATURE_UNSPECIFIED(0),
    DASHBOARD(1),
    REVIEW(2),
    INFO_EDITOR(3);

    public static final int FEATURE_UNSPECIFIED_VALUE = 0;
    public static final int DASHBOARD_VALUE = 1;
    public static final int REVIEW_VALUE = 2;
    public static final int INFO_EDITOR_VALUE = 3;

    /**
     * Wire number of the constant; it is set once by the constructor and returned by getNumber.
     */
    private final int number;

    VerificationPageFeatureSource(int number) {
        this.number = number;
    }

    public static VerificationPageFeatureSource forNumber(int number) {
        switch (number) {
            case 0:
                return FEATURE_UNSPECIFIED;
            case 1:
                return DASHBOARD;
            case 2:
                return REVIEW;
            case 3:
                return INFO_EDITOR;
            default:
                // Numbers outside 0 to 3, such as 4 or -1, have no constant, so callers must check
                // for null.
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // Prints the wire number rather than the name, so REVIEW prints as 2.
        return Integer.toString(number);
    }

    private static final class VerificationPageFeatureSourceVerifier implements EnumVerifier {
        @Override
        public final boolean isValid(int number) {
            return VerificationPageFeatureSource.forNumber(number) != null;
        }
    }
}
