/*
 * Sets up a static int array of length 7 when the class loads, with a distinct value from 1 to 7
 * stored in each slot from 0 to 6.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

class ReviewsTimeSeries$1 {
    /**
     * The seven writes below touch each index exactly once, so no slot keeps its zero default. For
     * example, slot 4 becomes 2 and slot 6 becomes 5.
     */
    static final int[] switchMap = new int[7];

    static {
        try {
            ReviewsTimeSeries$1.switchMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ReviewsTimeSeries$1.switchMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ReviewsTimeSeries$1.switchMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ReviewsTimeSeries$1.switchMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ReviewsTimeSeries$1.switchMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ReviewsTimeSeries$1.switchMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ReviewsTimeSeries$1.switchMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
