/*
 * Builds a package-private table of seven ints that the static initializer fills once when the
 * class loads. It turns each slot index from 0 to 6 into a distinct value from 1 to 7.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

class ReviewTotal$1 {
    /**
     * The length of 7 covers every index written below, so each slot receives exactly one value.
     * For example, slot 3 becomes 1 and slot 0 becomes 6.
     */
    static final int[] switchMap = new int[7];

    static {
        try {
            ReviewTotal$1.switchMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ReviewTotal$1.switchMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ReviewTotal$1.switchMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ReviewTotal$1.switchMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ReviewTotal$1.switchMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ReviewTotal$1.switchMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ReviewTotal$1.switchMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
