/*
 * Builds a fixed seven-slot int table that turns a position in the method-to-invoke selector into
 * a switch case label from 1 to 7. Positions are stored out of order, so position 3 gets label 1
 * and position 0 gets label 6.
 */
package com.google.commerce.bizbuilder.mobile.proto;

class InnerspaceService$1 {
    /**
     * A slot that is never assigned keeps Java's default 0, which matches none of the labels 1 to
     * 7.
     */
    static final int[] $SwitchMap$unnamed$GeneratedMessageLite$MethodToInvoke = new int[7];

    static {
        // Each store has its own try, so a NoSuchFieldError leaves only that slot at 0 and the
        // later stores still run.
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
