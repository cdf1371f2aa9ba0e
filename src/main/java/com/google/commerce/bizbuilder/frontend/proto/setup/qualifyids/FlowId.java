/*
 * Defines setup flow identifiers, each bound to a number from 0 to 18, plus an UNRECOGNIZED
 * constant carrying -1. getNumber returns a constant's number and forNumber maps a number back,
 * while the private verifier and the separate map class both rely on forNumber to decide validity.
 * UNRECOGNIZED sits outside that mapping: forNumber never returns it and getNumber refuses it, so
 * code that may hold it should check for it before asking for a number.
 */
package com.google.commerce.bizbuilder.frontend.proto.setup.qualifyids;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum FlowId implements EnumLite {
    UNKNOWN_FLOW(0),
    DEFAULT_FLOW(1),
    SERVICES_FLOW(2),
    FOOD_FLOW(3),
    /**
     * Still mapped by forNumber(4) and still accepted by the verifier despite the deprecation
     * marker, so a stored 4 still resolves to it.
     */
    @Deprecated
    SERVICES_BEAUTY_FLOW(4),
    SERVICES_HOME_FLOW(5),
    SERVICES_PROFESSIONAL_FLOW(6),
    SHOPPING_FLOW(8),
    /**
     * Declared after SHOPPING_FLOW yet numbered 18, the highest value; declaration order and
     * numbers diverge throughout, so ordinal() must not stand in for getNumber.
     */
    SHOPPING_POINTY_FLOW(18),
    MERLIN_DEFAULT_FLOW(7),
    MERLIN_FOOD_FLOW(9),
    MERLIN_SERVICES_FLOW(10),
    MERLIN_SHOPPING_FLOW(11),
    IN_PRODUCT_DEFAULT_FLOW(12),
    IN_PRODUCT_SERVICES_FLOW(13),
    IN_PRODUCT_SERVICES_HOME_FLOW(14),
    IN_PRODUCT_SERVICES_HIPE_FLOW(17),
    IN_PRODUCT_FOOD_FLOW(15),
    IN_PRODUCT_SHOPPING_FLOW(16),
    /**
     * Carries -1; no case in forNumber returns it, and getNumber throws for it rather than
     * exposing -1.
     */
    UNRECOGNIZED(-1);

    public static final int DEFAULT_FLOW_VALUE = 1;
    public static final int FOOD_FLOW_VALUE = 3;
    public static final int IN_PRODUCT_DEFAULT_FLOW_VALUE = 12;
    public static final int IN_PRODUCT_FOOD_FLOW_VALUE = 15;
    public static final int IN_PRODUCT_SERVICES_FLOW_VALUE = 13;
    public static final int IN_PRODUCT_SERVICES_HIPE_FLOW_VALUE = 17;
    public static final int IN_PRODUCT_SERVICES_HOME_FLOW_VALUE = 14;
    public static final int IN_PRODUCT_SHOPPING_FLOW_VALUE = 16;
    public static final int MERLIN_DEFAULT_FLOW_VALUE = 7;
    public static final int MERLIN_FOOD_FLOW_VALUE = 9;
    public static final int MERLIN_SERVICES_FLOW_VALUE = 10;
    public static final int MERLIN_SHOPPING_FLOW_VALUE = 11;
    @Deprecated
    public static final int SERVICES_BEAUTY_FLOW_VALUE = 4;
    public static final int SERVICES_FLOW_VALUE = 2;
    public static final int SERVICES_HOME_FLOW_VALUE = 5;
    public static final int SERVICES_PROFESSIONAL_FLOW_VALUE = 6;
    public static final int SHOPPING_FLOW_VALUE = 8;
    public static final int SHOPPING_POINTY_FLOW_VALUE = 18;
    public static final int UNKNOWN_FLOW_VALUE = 0;
    /**
     * Number given to the constructor; it is reachable through getNumber only for constants other
     * than UNRECOGNIZED.
     */
    private final int value;

    /**
     * Treats a number as in range when forNumber returns a constant, so 0 through 18 pass and -1
     * fails.
     */
    private static final class FlowIdVerifier implements EnumVerifier {
        @Override // unnamed.EnumVerifier
        public final boolean isInRange(int number) {
            return FlowId.forNumber(number) != null;
        }
    }

    FlowId(int value2) {
        this.value = value2;
    }

    @Override // unnamed.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Covers every number from 0 to 18 in numeric order; anything else, including -1, returns
     * null, so callers must handle null separately from UNRECOGNIZED.
     */
    public static FlowId forNumber(int value2) {
        switch (value2) {
            case 0:
                return UNKNOWN_FLOW;
            case 1:
                return DEFAULT_FLOW;
            case 2:
                return SERVICES_FLOW;
            case 3:
                return FOOD_FLOW;
            case 4:
                return SERVICES_BEAUTY_FLOW;
            case 5:
                return SERVICES_HOME_FLOW;
            case 6:
                return SERVICES_PROFESSIONAL_FLOW;
            case 7:
                return MERLIN_DEFAULT_FLOW;
            case 8:
                return SHOPPING_FLOW;
            case 9:
                return MERLIN_FOOD_FLOW;
            case 10:
                return MERLIN_SERVICES_FLOW;
            case 11:
                return MERLIN_SHOPPING_FLOW;
            case 12:
                return IN_PRODUCT_DEFAULT_FLOW;
            case 13:
                return IN_PRODUCT_SERVICES_FLOW;
            case 14:
                return IN_PRODUCT_SERVICES_HOME_FLOW;
            case 15:
                return IN_PRODUCT_FOOD_FLOW;
            case 16:
                return IN_PRODUCT_SHOPPING_FLOW;
            case 17:
                return IN_PRODUCT_SERVICES_HIPE_FLOW;
            case 18:
                return SHOPPING_POINTY_FLOW;
            default:
                return null;
        }
    }

    /**
     * UNRECOGNIZED prints its name. Other constants print their number: FOOD_FLOW gives "3".
     */
    @Override
    public final String toString() {
        return this == UNRECOGNIZED ? name() : Integer.toString(getNumber());
    }
}
