/*
 * Enumerates phone number kinds with wire numbers 0, 1, 4, 5 and 6, leaving 2 and 3 unassigned.
 * The nested verifier and the separate value map both rely on forNumber, so any numbering change
 * must touch the constants and forNumber together.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum PhoneNumberType implements EnumLite {
    VOICE(0),
    FAX(1),
    MOBILE(4),
    PAGER(5),
    TDD(6);
    
    public static final int FAX_VALUE = 1;
    public static final int MOBILE_VALUE = 4;
    public static final int PAGER_VALUE = 5;
    public static final int TDD_VALUE = 6;
    public static final int VOICE_VALUE = 0;
    private final int number;

    private static final class PhoneNumberTypeVerifier implements EnumVerifier {
        @Override
        public final boolean a(int i) {
            return PhoneNumberType.forNumber(i) != null;
        }
    }

    public static PhoneNumberType forNumber(int i) {
        if (i == 0) {
            return VOICE;
        }
        if (i == 1) {
            return FAX;
        }
        if (i == 4) {
            return MOBILE;
        }
        if (i == 5) {
            return PAGER;
        }
        // Every other number, such as 2, 3 or a negative, returns null instead of throwing.
        if (i != 6) {
            return null;
        }
        return TDD;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Yields the wire number, e.g. "4" for MOBILE, not the constant name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    private PhoneNumberType(int i) {
        this.number = i;
    }
}
