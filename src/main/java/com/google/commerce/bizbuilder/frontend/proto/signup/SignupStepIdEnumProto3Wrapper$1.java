/*
 * Builds a seven-slot int table when the class initializes: index 3 gets 1, 4 gets 2, 2 gets 3, 5
 * gets 4, 6 gets 5, 0 gets 6 and 1 gets 7. A NoSuchFieldError in any single store is caught on its
 * own, leaving the other entries filled.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

class SignupStepIdEnumProto3Wrapper$1 {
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
