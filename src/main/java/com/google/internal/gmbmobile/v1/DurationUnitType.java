/*
 * Lists the duration unit kinds with wire numbers 0 to 4, plus UNRECOGNIZED with -1, and converts
 * between constants and numbers.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.EarlyEnumMapper;
import unnamed.EarlyEnumVerifier;
import unnamed.EnumLite;
import unnamed.EnumValueMap;
import unnamed.EnumVerifier;

public enum DurationUnitType implements EnumLite {
    UNKNOWN_DURATION_UNIT(0),
    SECONDS(1),
    MINUTES(2),
    HOURS(3),
    DAYS(4),
    UNRECOGNIZED(-1);

    public static final int DAYS_VALUE = 4;
    public static final int HOURS_VALUE = 3;
    public static final int MINUTES_VALUE = 2;
    public static final int SECONDS_VALUE = 1;
    public static final int UNKNOWN_DURATION_UNIT_VALUE = 0;
    private static final EnumValueMap valueMap;
    private final int number;

    static {
        valueMap = new EarlyEnumMapper(19);
    }

    private DurationUnitType(int value) {
        this.number = value;
    }

    /**
     * Maps 0 to 4 onto their constants; any other number, -1 included, returns null, so
     * UNRECOGNIZED never comes from here.
     */
    public static DurationUnitType forNumber(int value) {
        if (value == 0) {
            return DurationUnitType.UNKNOWN_DURATION_UNIT;
        }
        if (value == 1) {
            return DurationUnitType.SECONDS;
        }
        if (value == 2) {
            return DurationUnitType.MINUTES;
        }
        if (value == 3) {
            return DurationUnitType.HOURS;
        }
        if (value != 4) {
            return null;
        }
        return DurationUnitType.DAYS;
    }

    public static EnumValueMap<DurationUnitType> internalGetValueMap() {
        return DurationUnitType.valueMap;
    }

    public static EnumVerifier internalGetVerifier() {
        return EarlyEnumVerifier.verifier11;
    }

    /**
     * Throws IllegalArgumentException for UNRECOGNIZED; every other constant returns the number
     * given to its constructor.
     */
    @Override
    public final int getNumber() {
        if (this != DurationUnitType.UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        // The UNRECOGNIZED check comes first, so getNumber is never called where it would throw.
        // The other constants print their number, so HOURS gives "3" rather than its name.
        return this == UNRECOGNIZED ? name() : Integer.toString(this.getNumber());
    }
}
