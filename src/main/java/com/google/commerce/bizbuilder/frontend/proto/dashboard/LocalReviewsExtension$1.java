/*
 * Fills a seven-slot int table once, at class initialization, giving indices 0 to 6 the distinct
 * values 1 to 7.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

class LocalReviewsExtension$1 {
    // Lookup table generated for a switch over the dispatch codes.
    static final int[] switchMap = new int[7];

    static {
        try {
            // Slots are assigned out of order. The result is: index 0 holds 6, index 1 holds 7,
            // index 2 holds 3, index 3 holds 1, index 4 holds 2, index 5 holds 4, index 6 holds 5.
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
