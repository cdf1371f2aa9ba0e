/*
 * Fills a seven-slot int table once at class initialization, so index 0 holds 6, 1 holds 7, 2
 * holds 3, 3 holds 1, 4 holds 2, 5 holds 4 and 6 holds 5. Each store has its own try block, so a
 * NoSuchFieldError in one leaves the others set.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

class AccountState$2 {
    // Switch table mapping method ordinals to case labels.
    static final int[] methodOrdinals = new int[7];

    static {
        try {
            methodOrdinals[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
