/*
 * Builds a fixed seven-entry lookup table at class load, pairing ordinals 0 to 6 one-to-one with
 * case numbers 1 to 7. No slot is left at 0.
 */
package com.google.commerce.bizbuilder.mobile.proto;

// Switch map from message operation ordinals to case numbers.
class GeocodeService$1 {
    /**
     * Example: ordinal 2 becomes case 3 and ordinal 1 becomes case 7.
     */
    static final int[] enumCaseMap = new int[7];

    static {
        try {
            // Separate try blocks let the later assignments run even if one of them raises
            // NoSuchFieldError.
            enumCaseMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            enumCaseMap[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            enumCaseMap[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            enumCaseMap[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            enumCaseMap[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            enumCaseMap[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            enumCaseMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
