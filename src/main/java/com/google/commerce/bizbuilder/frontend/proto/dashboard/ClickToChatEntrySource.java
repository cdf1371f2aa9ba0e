/*
 * Enumerates three entry sources with wire numbers 0 to 2. forNumber maps numbers back to
 * constants, the verifier accepts exactly the numbers forNumber knows, and toString prints the
 * number.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.EnumVerifier;
import unnamed.NumberedEnum;

public enum ClickToChatEntrySource implements NumberedEnum {
    UNKNOWN(0),
    PROMO_CARD(1),
    MANAGE_CARD(2);

    public static final int MANAGE_CARD_VALUE = 2;
    public static final int PROMO_CARD_VALUE = 1;
    public static final int UNKNOWN_VALUE = 0;
    private final int value;

    ClickToChatEntrySource(int value) {
        this.value = value;
    }

    private static final class ClickToChatEntrySourceVerifier implements EnumVerifier {
        @Override
        public final boolean isInRange(int number) {
            return ClickToChatEntrySource.forNumber(number) != null;
        }
    }

    /**
     * Unknown numbers, such as 3 or -1, return null instead of throwing.
     */
    public static ClickToChatEntrySource forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return PROMO_CARD;
            case 2:
                return MANAGE_CARD;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number rather than the name, so PROMO_CARD becomes "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
