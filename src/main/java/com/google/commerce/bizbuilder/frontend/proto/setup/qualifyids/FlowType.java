/*
 * Defines four flow types numbered 0 to 3 plus an UNRECOGNIZED constant, converting between
 * constants and numbers with getNumber and forNumber; the private verifier and the map class both
 * validate through forNumber.
 */
package com.google.commerce.bizbuilder.frontend.proto.setup.qualifyids;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum FlowType implements EnumLite {
    DEFAULT_QUALIFICATIONS_FLOW(0),
    MERLIN_FLOW(1),
    IN_PRODUCT_FLOW(2),
    PROFILE_STRENGTH_FLOW(3),
    UNRECOGNIZED(-1);

    public static final int DEFAULT_QUALIFICATIONS_FLOW_VALUE = 0;
    public static final int IN_PRODUCT_FLOW_VALUE = 2;
    public static final int MERLIN_FLOW_VALUE = 1;
    public static final int PROFILE_STRENGTH_FLOW_VALUE = 3;
    private final int value;

    /**
     * A number counts as in range only if forNumber maps it, so 0 to 3 pass while -1 and 4 fail.
     */
    private static final class FlowTypeVerifier implements EnumVerifier {
        @Override // unnamed.EnumVerifier
        public final boolean isInRange(int number) {
            return FlowType.forNumber(number) != null;
        }
    }

    FlowType(int value2) {
        this.value = value2;
    }

    /**
     * Throws for UNRECOGNIZED instead of returning its -1; toString prints UNRECOGNIZED by its
     * name instead.
     */
    @Override // unnamed.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Returns null for any number outside 0 to 3; it never returns UNRECOGNIZED, whose -1 also
     * falls to default.
     */
    public static FlowType forNumber(int value2) {
        switch (value2) {
            case 0:
                return DEFAULT_QUALIFICATIONS_FLOW;
            case 1:
                return MERLIN_FLOW;
            case 2:
                return IN_PRODUCT_FLOW;
            case 3:
                return PROFILE_STRENGTH_FLOW;
            default:
                return null;
        }
    }

    /**
     * Checks for UNRECOGNIZED before calling getNumber, which would throw for it; other constants
     * print their number, so PROFILE_STRENGTH_FLOW gives "3".
     */
    @Override
    public final String toString() {
        return this == UNRECOGNIZED ? name() : Integer.toString(getNumber());
    }
}
