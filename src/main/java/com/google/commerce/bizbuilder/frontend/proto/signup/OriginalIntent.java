/*
 * Enumerates three intents numbered 0 to 2 and turns numbers back into constants through
 * forNumber, which the nested verifier and OriginalIntent$1 both call.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum OriginalIntent implements EnumLite {
    UNKNOWN_INTENT(0),
    /**
     * MC is 1 and GMB is 2 here, the reverse of AccountState.ProductAccount, so numbers cannot be
     * passed between the two enums unchanged.
     */
    MC(1),
    GMB(2);

    public static final int GMB_VALUE = 2;
    public static final int MC_VALUE = 1;
    public static final int UNKNOWN_INTENT_VALUE = 0;
    private final int value;

    private static final class OriginalIntentVerifier implements EnumVerifier {
        @Override
        public final boolean a(int number) {
            return OriginalIntent.forNumber(number) != null;
        }
    }

    public static OriginalIntent forNumber(int value) {
        if (value == 0) {
            return UNKNOWN_INTENT;
        }
        if (value == 1) {
            return MC;
        }
        // Any number but 0, 1 or 2, such as 3 or -1, returns null; there is no UNRECOGNIZED
        // constant to fall back on.
        if (value != 2) {
            return null;
        }
        return GMB;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    private OriginalIntent(int value) {
        this.value = value;
    }
}
