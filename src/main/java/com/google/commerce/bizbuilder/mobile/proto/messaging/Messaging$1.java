/*
 * Builds, once at class load, a seven-slot table that turns an ordinal from 0 to 6 into a switch
 * case number from 1 to 7.
 */
package com.google.commerce.bizbuilder.mobile.proto.messaging;

class Messaging$1 {
    /**
     * The index is the ordinal and the value is the case, so ordinal 3 gives 1 and ordinal 0 gives
     * 6; each store has its own try, so a NoSuchFieldError skips only that entry.
     */
    static final int[] ordinalToCase = new int[7];

    static {
        try {
            ordinalToCase[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalToCase[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalToCase[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalToCase[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalToCase[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalToCase[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalToCase[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
