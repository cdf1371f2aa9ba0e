/*
 * Lists the review kinds with fixed numbers from 0 to 2. forNumber maps a number back to its
 * constant, and both the nested verifier and toString work from that stored number.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum ReviewType implements EnumLite {
    NOT_SET(0),
    GOOGLE(1),
    @Deprecated
    THIRD_PARTY(2),
    ;

    public static final int GOOGLE_VALUE = 1;
    public static final int NOT_SET_VALUE = 0;
    @Deprecated
    public static final int THIRD_PARTY_VALUE = 2;

    private final int number;

    private ReviewType(final int value) {
        this.number = value;
    }

    /**
     * Any number outside 0 to 2 gives null; for example, forNumber(3) returns null, so callers
     * must check the result. forNumber(2) still returns THIRD_PARTY despite its deprecation.
     */
    public static ReviewType forNumber(final int value) {
        switch (value) {
            case 0:
                return NOT_SET;
            case 1:
                return GOOGLE;
            case 2:
                return THIRD_PARTY;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the name, so GOOGLE.toString() gives "1".
        return Integer.toString(this.number);
    }

    private static final class ReviewTypeVerifier implements EnumVerifier {
        @Override
        public final boolean isInRange(final int number) {
            return ReviewType.forNumber(number) != null;
        }
    }

}
