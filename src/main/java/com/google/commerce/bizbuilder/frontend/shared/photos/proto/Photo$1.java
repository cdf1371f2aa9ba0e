/*
 * Holds a seven-entry int table filled by a static initializer that pairs each index 0 to 6 with a
 * different value from 1 to 7.
 */
package com.google.commerce.bizbuilder.frontend.shared.photos.proto;

class Photo$1 {
    // Maps method indices to switch cases.
    static final int[] switchMap = new int[7];

    static {
        // Every assignment stands in its own try block, so each slot is set separately; slot 3
        // gets 1, and slot 4 gets 2.
        try {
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
