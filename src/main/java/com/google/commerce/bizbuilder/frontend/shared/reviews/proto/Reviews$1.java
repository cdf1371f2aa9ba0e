/*
 * Holds a seven-entry int table that the static block fills at class load. It maps each index from
 * 0 to 6 to its own value from 1 to 7.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

class Reviews$1 {
    /**
     * Every index written below is under 7, so all slots end up set; slot 2 holds 3 and slot 1
     * holds 7.
     */
    static final int[] switchMap = new int[7];

    static {
        try {
            Reviews$1.switchMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Reviews$1.switchMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Reviews$1.switchMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Reviews$1.switchMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Reviews$1.switchMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Reviews$1.switchMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Reviews$1.switchMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
