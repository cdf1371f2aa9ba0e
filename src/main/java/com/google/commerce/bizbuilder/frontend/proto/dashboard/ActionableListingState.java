/*
 * Lists listing states numbered 0 to 10 and maps between numbers and constants. forNumber is the
 * single lookup, reused by the verifier that internalGetVerifier hands out. Here declaration order
 * matches the numbers, so ordinal() equals getNumber(), but nothing enforces that if constants are
 * added out of order.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum ActionableListingState implements EnumLite {
    INACTIVE(0),
    REVERIFICATION(1),
    VERIFICATION_PENDING(2),
    SUSPENDED(3),
    UNKNOWN_ERROR(4),
    MAPS_PENDING(5),
    OWNER_REVIEW(6),
    DISABLED(7),
    DUPLICATE(8),
    FEATURE_PENDING(9),
    ACTIVE(10);
    
    /**
     * Must match the constructor arguments above, since they serve as constant switch labels.
     */
    public static final int ACTIVE_VALUE = 10;
    public static final int DISABLED_VALUE = 7;
    public static final int DUPLICATE_VALUE = 8;
    public static final int FEATURE_PENDING_VALUE = 9;
    public static final int INACTIVE_VALUE = 0;
    public static final int MAPS_PENDING_VALUE = 5;
    public static final int OWNER_REVIEW_VALUE = 6;
    public static final int REVERIFICATION_VALUE = 1;
    public static final int SUSPENDED_VALUE = 3;
    public static final int UNKNOWN_ERROR_VALUE = 4;
    public static final int VERIFICATION_PENDING_VALUE = 2;
    private final int value;

    private static final class ActionableListingStateVerifier implements EnumVerifier {
        /**
         * One shared verifier, created when this nested class is first accessed, which in this
         * code happens only through internalGetVerifier.
         */
        static final EnumVerifier INSTANCE = new ActionableListingStateVerifier();

        @Override
        public final boolean isInRange(int number) {
            return ActionableListingState.forNumber(number) != null;
        }
    }

    public static EnumVerifier internalGetVerifier() {
        return ActionableListingStateVerifier.INSTANCE;
    }

    private ActionableListingState(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers such as 11 or -1 give null instead of an exception.
     */
    public static ActionableListingState forNumber(int value) {
        switch (value) {
            case 0:
                return INACTIVE;
            case 1:
                return REVERIFICATION;
            case 2:
                return VERIFICATION_PENDING;
            case 3:
                return SUSPENDED;
            case 4:
                return UNKNOWN_ERROR;
            case 5:
                return MAPS_PENDING;
            case 6:
                return OWNER_REVIEW;
            case 7:
                return DISABLED;
            case 8:
                return DUPLICATE;
            case 9:
                return FEATURE_PENDING;
            case 10:
                return ACTIVE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, so ACTIVE.toString() is "10" rather than the name.
        return Integer.toString(this.value);
    }
}
