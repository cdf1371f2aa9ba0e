/*
 * Builds a seven-slot table once, in a static initializer, that maps each index from 0 to 6 to a
 * distinct value from 1 to 7.
 */
package com.google.commerce.bizbuilder.frontend.framework.logging.proto.proto2api;

class PhotosOuterClass$1 {
    // Lookup table for an enum switch over the message operations.
    static final int[] switchMap = new int[7];

    static {
        try {
            // The writes run in value order: index 3 gets 1, index 4 gets 2, and index 1 gets 7
            // last.
            switchMap[3] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError ex2) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError ex3) {}
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError ex4) {}
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError ex5) {}
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError ex6) {}
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError ex7) {}
    }
}
