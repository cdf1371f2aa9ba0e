/*
 * Defines host app constants, each tied to a number from 0 to 10 with none skipped, and converts
 * between constants and numbers through getNumber and forNumber. The private verifier and the
 * separate map class both defer to forNumber for validity.
 */
package com.google.commerce.bizbuilder.frontend.proto.merchantmode;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum HostApp implements EnumLite {
    HOST_APP_UNKNOWN(0),
    TACTILE(1),
    LU(2),
    /**
     * Declaration order is not numeric order: AGSA (8) precedes AGMM (3), so ordinal() and the
     * values() order differ from getNumber; compare constants by number, not ordinal.
     */
    AGSA(8),
    IGSA(9),
    IGMAIL(10),
    AGMM(3),
    IGMM(4),
    AGMM_NOTIFICATION(5),
    IGMM_NOTIFICATION(7),
    LU_NOTIFICATION(6);

    public static final int AGMM_NOTIFICATION_VALUE = 5;
    public static final int AGMM_VALUE = 3;
    public static final int AGSA_VALUE = 8;
    public static final int HOST_APP_UNKNOWN_VALUE = 0;
    public static final int IGMAIL_VALUE = 10;
    public static final int IGMM_NOTIFICATION_VALUE = 7;
    public static final int IGMM_VALUE = 4;
    public static final int IGSA_VALUE = 9;
    public static final int LU_NOTIFICATION_VALUE = 6;
    public static final int LU_VALUE = 2;
    public static final int TACTILE_VALUE = 1;
    private final int value;

    private static final class HostAppVerifier implements EnumVerifier {
        @Override // unnamed.EnumVerifier
        public final boolean isInRange(int number) {
            return HostApp.forNumber(number) != null;
        }
    }

    HostApp(int value2) {
        this.value = value2;
    }

    @Override // unnamed.EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Cases run in numeric order regardless of declaration order; anything outside 0 to 10,
     * negatives included, returns null.
     */
    public static HostApp forNumber(int value2) {
        switch (value2) {
            case 0:
                return HOST_APP_UNKNOWN;
            case 1:
                return TACTILE;
            case 2:
                return LU;
            case 3:
                return AGMM;
            case 4:
                return IGMM;
            case 5:
                return AGMM_NOTIFICATION;
            case 6:
                return LU_NOTIFICATION;
            case 7:
                return IGMM_NOTIFICATION;
            case 8:
                return AGSA;
            case 9:
                return IGSA;
            case 10:
                return IGMAIL;
            default:
                return null;
        }
    }

    /**
     * Prints the number: IGMAIL gives "10", not its name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
