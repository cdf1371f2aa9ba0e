/*
 * Enumeration of numbered creation channels that maps each constant to the integer stored for it
 * on the wire, plus an UNRECOGNIZED constant for numbers it does not know.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.EarlyEnumMapper;
import unnamed.EarlyEnumVerifier;
import unnamed.EnumLite;
import unnamed.EnumLiteMap;
import unnamed.EnumVerifier;

public enum CreationChannel implements EnumLite {
    UNSPECIFIED_CREATION_CHANNEL(0),
    NEW_IN_PROVIDER_APP_CREATION_CHANNEL(1),
    WEB_CREATION_CHANNEL(2),
    TEXT_MESSAGE_CREATION_CHANNEL(3),
    PHONE_CREATION_CHANNEL(4),
    IMPORTED_INTO_PROVIDER_APP_CREATION_CHANNEL(5),
    SYSTEM_CREATION_CHANNEL(6),
    MADDEN_CREATION_CHANNEL(7),
    /**
     * Placeholder for unknown numbers. It carries -1, but getNumber rejects it, and forNumber(-1)
     * returns null rather than this constant.
     */
    UNRECOGNIZED(-1);

    public static final int IMPORTED_INTO_PROVIDER_APP_CREATION_CHANNEL_VALUE = 5;
    public static final int MADDEN_CREATION_CHANNEL_VALUE = 7;
    public static final int NEW_IN_PROVIDER_APP_CREATION_CHANNEL_VALUE = 1;
    public static final int PHONE_CREATION_CHANNEL_VALUE = 4;
    public static final int SYSTEM_CREATION_CHANNEL_VALUE = 6;
    public static final int TEXT_MESSAGE_CREATION_CHANNEL_VALUE = 3;
    public static final int UNSPECIFIED_CREATION_CHANNEL_VALUE = 0;
    public static final int WEB_CREATION_CHANNEL_VALUE = 2;
    
    private static final EnumLiteMap internalValueMap;
    private final int value;

    static {
        internalValueMap = new EarlyEnumMapper(16);
    }

    private CreationChannel(int value) {
        this.value = value;
    }

    public static EnumLiteMap<CreationChannel> internalGetValueMap() {
        return internalValueMap;
    }

    public static EnumVerifier internalGetVerifier() {
        return EarlyEnumVerifier.verifier8;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so asking for one throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static CreationChannel forNumber(int value) {
        // Maps a wire number back to its constant, for example 7 to MADDEN_CREATION_CHANNEL. Any
        // other number, such as 8 or -1, returns null, so callers must handle a null result.
        switch (value) {
            case 0:
                return UNSPECIFIED_CREATION_CHANNEL;
            case 1:
                return NEW_IN_PROVIDER_APP_CREATION_CHANNEL;
            case 2:
                return WEB_CREATION_CHANNEL;
            case 3:
                return TEXT_MESSAGE_CREATION_CHANNEL;
            case 4:
                return PHONE_CREATION_CHANNEL;
            case 5:
                return IMPORTED_INTO_PROVIDER_APP_CREATION_CHANNEL;
            case 6:
                return SYSTEM_CREATION_CHANNEL;
            case 7:
                return MADDEN_CREATION_CHANNEL;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        // Known constants print as their number, so WEB_CREATION_CHANNEL gives "2". Only
        // UNRECOGNIZED prints its name, because getNumber would throw for it.
        return this == UNRECOGNIZED ? name() : Integer.toString(getNumber());
    }
}
