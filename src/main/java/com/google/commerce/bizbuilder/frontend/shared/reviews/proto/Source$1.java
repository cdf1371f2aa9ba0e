/*
 * Fills a static seven-slot int array during class initialization, placing a different value from
 * 1 to 7 at each index from 0 to 6.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

class Source$1 {
    /**
     * Indices 0 through 6 are each written once, so the array ends up holding every value from 1
     * to 7; slot 5 becomes 4.
     */
    static final int[] switchMap = new int[7];

    static {
        try {
            Source$1.switchMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Source$1.switchMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Source$1.switchMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Source$1.switchMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Source$1.switchMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Source$1.switchMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Source$1.switchMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
