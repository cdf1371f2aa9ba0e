/*
 * Enumerates four constants, each holding a fixed integer number that getNumber returns. forNumber
 * performs the reverse lookup, and the nested verifier accepts a number exactly when forNumber
 * finds a constant for it. Numbering starts at 0 with INVALID_DEFAULT.
 */
package com.google.commerce.bizbuilder.frontend.shared.photos.proto;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum GeoPrimaryPhotoType implements EnumLite {
    INVALID_DEFAULT(0),
    PROFILE(1),
    COVER(2),
    LOGO(3);

    public static final int COVER_VALUE = 2;
    public static final int INVALID_DEFAULT_VALUE = 0;
    public static final int LOGO_VALUE = 3;
    public static final int PROFILE_VALUE = 1;
    private final int number;

    private static final class GeoPrimaryPhotoTypeVerifier implements EnumVerifier {
        @Override
        public final boolean isValidNumber(int number) {
            return GeoPrimaryPhotoType.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Maps 0 through 3 to their constants and every other value, negatives included, to null; for
     * example, 2 yields COVER and 7 yields null.
     */
    public static GeoPrimaryPhotoType forNumber(int value) {
        if (value == 0) {
            return INVALID_DEFAULT;
        }
        if (value == 1) {
            return PROFILE;
        }
        if (value == 2) {
            return COVER;
        }
        if (value != 3) {
            return null;
        }
        return LOGO;
    }

    private GeoPrimaryPhotoType(int value) {
        this.number = value;
    }

    /**
     * Prints the number, not the constant name, so LOGO renders as "3".
     */
    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
