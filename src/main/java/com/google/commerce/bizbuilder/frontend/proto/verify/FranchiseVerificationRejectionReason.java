/*
 * Assigns the wire numbers 0 to 3 to franchise verification rejection reasons and maps numbers
 * back to constants. forNumber returns null for any other number, and the nested verifier turns
 * that null into false.
 */
package com.google.commerce.bizbuilder.frontend.proto.verify;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum FranchiseVerificationRejectionReason implements EnumLite {
    UNSPECIFIED(0),
    OPTED_OUT(1),
    ORG_USER(2),
    NO_GOLA(3);

    public static final int UNSPECIFIED_VALUE = 0;
    public static final int OPTED_OUT_VALUE = 1;
    public static final int ORG_USER_VALUE = 2;
    public static final int NO_GOLA_VALUE = 3;

    /**
     * Wire number of the constant; it is fixed by the constructor and returned by getNumber.
     */
    private final int number;

    FranchiseVerificationRejectionReason(int number) {
        this.number = number;
    }

    public static FranchiseVerificationRejectionReason forNumber(int number) {
        switch (number) {
            case 0:
                return UNSPECIFIED;
            case 1:
                return OPTED_OUT;
            case 2:
                return ORG_USER;
            case 3:
                return NO_GOLA;
            default:
                // Numbers outside 0 to 3, such as 4 or -1, have no constant, so callers must
                // handle null.
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the name, so OPTED_OUT prints as 1.
        return Integer.toString(number);
    }

    private static final class FranchiseVerificationRejectionReasonVerifier implements EnumVerifier {
        @Override
        public final boolean isValid(int number) {
            return FranchiseVerificationRejectionReason.forNumber(number) != null;
        }
    }
}
