/*
 * Fills a seven-entry int table once, when the class initializes, with the same permutation as
 * PhotosService$1, so each index from 0 to 6 gets its own value from 1 to 7; for example, index 1
 * maps to 7.
 */
package com.google.commerce.bizbuilder.mobile.proto;

class RequestForwardingRules$1 {
    /**
     * The static block writes all seven slots, so no entry keeps the default 0.
     */
    static final int[] ordinalMap = new int[7];

    static {
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
