/*
 * Lists review sort orders, each carrying a fixed number from 0 to 4. forNumber turns a number
 * back into its constant, while getNumber, toString and the nested verifier all rely on that same
 * stored number.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum SortOrder implements EnumLite {
    SORT_ORDER_UNSPECIFIED(0),
    RATING_ASCENDING(1),
    RATING_DESCENDING(2),
    DATE_DESCENDING(3),
    HELPFULNESS_DESCENDING(4),
    ;

    public static final int DATE_DESCENDING_VALUE = 3;
    public static final int HELPFULNESS_DESCENDING_VALUE = 4;
    public static final int RATING_ASCENDING_VALUE = 1;
    public static final int RATING_DESCENDING_VALUE = 2;
    public static final int SORT_ORDER_UNSPECIFIED_VALUE = 0;

    private final int number;

    private SortOrder(final int value) {
        this.number = value;
    }

    /**
     * Returns null for anything outside 0 to 4; for example, forNumber(5) or forNumber(-1) is
     * null. Zero maps to SORT_ORDER_UNSPECIFIED rather than to null.
     */
    public static SortOrder forNumber(final int value) {
        switch (value) {
            case 0:
                return SORT_ORDER_UNSPECIFIED;
            case 1:
                return RATING_ASCENDING;
            case 2:
                return RATING_DESCENDING;
            case 3:
                return DATE_DESCENDING;
            case 4:
                return HELPFULNESS_DESCENDING;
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
        // Yields the numeric form rather than the constant name, so DATE_DESCENDING prints as "3".
        return Integer.toString(this.number);
    }

    private static final class SortOrderVerifier implements EnumVerifier {
        @Override
        public final boolean isInRange(final int number) {
            // Accepts a number exactly when forNumber finds a constant for it. For example, 4
            // passes and 7 fails.
            return SortOrder.forNumber(number) != null;
        }
    }

}
