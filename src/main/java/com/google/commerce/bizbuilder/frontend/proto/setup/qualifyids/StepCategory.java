/*
 * Defines five step categories numbered 0 to 4 plus an UNRECOGNIZED constant. getNumber and
 * forNumber convert each way, and the verifier and the map class validate through forNumber.
 */
package com.google.commerce.bizbuilder.frontend.proto.setup.qualifyids;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum StepCategory implements EnumLite {
    CATEGORY_UNKNOWN(0),
    CATEGORY_FRAMEWORK(1),
    CATEGORY_ACTIVATION(2),
    CATEGORY_PROMOTION(3),
    CATEGORY_INTRO(4),
    UNRECOGNIZED(-1);

    public static final int CATEGORY_ACTIVATION_VALUE = 2;
    public static final int CATEGORY_FRAMEWORK_VALUE = 1;
    public static final int CATEGORY_INTRO_VALUE = 4;
    public static final int CATEGORY_PROMOTION_VALUE = 3;
    public static final int CATEGORY_UNKNOWN_VALUE = 0;
    private final int value;

    /**
     * Accepts exactly the numbers forNumber maps: 0 to 4 return true, while -1 and 5 return false.
     */
    private static final class StepCategoryVerifier implements EnumVerifier {
        @Override // unnamed.EnumVerifier
        public final boolean isInRange(int number) {
            return StepCategory.forNumber(number) != null;
        }
    }

    StepCategory(int value2) {
        this.value = value2;
    }

    /**
     * Throws for UNRECOGNIZED rather than returning -1; toString gives that constant's name
     * instead.
     */
    @Override // unnamed.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Tests each number in turn with if statements instead of a switch. The last check is
     * inverted, so any value other than 0 to 4 returns null before CATEGORY_INTRO is reached: 7
     * gives null and 4 gives CATEGORY_INTRO.
     */
    public static StepCategory forNumber(int value2) {
        if (value2 == 0) {
            return CATEGORY_UNKNOWN;
        }
        if (value2 == 1) {
            return CATEGORY_FRAMEWORK;
        }
        if (value2 == 2) {
            return CATEGORY_ACTIVATION;
        }
        if (value2 == 3) {
            return CATEGORY_PROMOTION;
        }
        if (value2 != 4) {
            return null;
        }
        return CATEGORY_INTRO;
    }

    /**
     * Checks for UNRECOGNIZED first because getNumber would throw for it; CATEGORY_INTRO prints
     * "4".
     */
    @Override
    public final String toString() {
        return this == UNRECOGNIZED ? name() : Integer.toString(getNumber());
    }
}
