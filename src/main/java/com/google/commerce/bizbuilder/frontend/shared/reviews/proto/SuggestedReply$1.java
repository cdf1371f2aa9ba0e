/*
 * Creates a static int table of length 7 and fills every slot once in the static initializer. The
 * result pairs each index from 0 to 6 with a unique value from 1 to 7.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

class SuggestedReply$1 {
    /**
     * The size matches the highest index written, 6, plus one, so every assignment fits; for
     * example, slot 3 becomes 1 and slot 1 becomes 7.
     */
    static final int[] switchMap = new int[7];

    static {
        try {
            SuggestedReply$1.switchMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SuggestedReply$1.switchMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SuggestedReply$1.switchMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SuggestedReply$1.switchMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SuggestedReply$1.switchMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SuggestedReply$1.switchMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SuggestedReply$1.switchMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
