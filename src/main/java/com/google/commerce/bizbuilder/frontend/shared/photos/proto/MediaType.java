/*
 * Enumerates three constants, each holding a fixed integer number that getNumber returns.
 * forNumber maps numbers back to constants, and the nested verifier accepts exactly the numbers
 * that forNumber resolves.
 */
package com.google.commerce.bizbuilder.frontend.shared.photos.proto;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum MediaType implements EnumLite {
    UNKNOWN(0),
    PHOTO(1),
    VIDEO(2);

    public static final int PHOTO_VALUE = 1;
    public static final int UNKNOWN_VALUE = 0;
    public static final int VIDEO_VALUE = 2;
    private final int number;

    private static final class MediaTypeVerifier implements EnumVerifier {
        @Override
        public final boolean isValidNumber(int number) {
            return MediaType.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Accepts only 0, 1 and 2; for example, 1 yields PHOTO, while 3 or -1 yields null.
     */
    public static MediaType forNumber(int value) {
        if (value == 0) {
            return UNKNOWN;
        }
        if (value == 1) {
            return PHOTO;
        }
        if (value != 2) {
            return null;
        }
        return VIDEO;
    }

    private MediaType(int value) {
        this.number = value;
    }

    /**
     * Returns the number as text, so VIDEO prints as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
