/*
 * Fills a seven-slot lookup table, indexed by selector position, with case labels 1 to 7 so a
 * switch can branch on a label. Every position from 0 to 6 is set once; for instance, position 2
 * becomes label 3 and position 1 becomes label 7.
 */
package com.google.commerce.bizbuilder.mobile.proto;

class Listing$1 {
    static final int[] $SwitchMap$unnamed$GeneratedMessageLite$MethodToInvoke = new int[7];

    static {
        // Catching NoSuchFieldError around each store means a failed slot stays 0 without skipping
        // the stores after it.
        try {
            $SwitchMap$unnamed$GeneratedMessageLite$MethodToInvoke[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$GeneratedMessageLite$MethodToInvoke[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$unnamed$GeneratedMessageLite$MethodToInvoke[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$unnamed$GeneratedMessageLite$MethodToInvoke[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$unnamed$GeneratedMessageLite$MethodToInvoke[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$unnamed$GeneratedMessageLite$MethodToInvoke[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $SwitchMap$unnamed$GeneratedMessageLite$MethodToInvoke[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
