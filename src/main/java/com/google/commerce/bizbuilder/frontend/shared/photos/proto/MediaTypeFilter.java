/*
 * Enumerates four constants, each with a fixed integer number that getNumber returns. forNumber
 * maps back, and the nested verifier accepts a number exactly when forNumber resolves it. Numbers
 * 0 to 2 line up with MediaType's UNKNOWN, PHOTO and VIDEO, while 3, FILTER_ALL, has no MediaType
 * counterpart.
 */
package com.google.commerce.bizbuilder.frontend.shared.photos.proto;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum MediaTypeFilter implements EnumLite {
    FILTER_UNKNOWN(0),
    FILTER_PHOTO(1),
    FILTER_VIDEO(2),
    FILTER_ALL(3);

    public static final int FILTER_ALL_VALUE = 3;
    public static final int FILTER_PHOTO_VALUE = 1;
    public static final int FILTER_UNKNOWN_VALUE = 0;
    public static final int FILTER_VIDEO_VALUE = 2;
    private final int number;

    private static final class MediaTypeFilterVerifier implements EnumVerifier {
        @Override
        public final boolean isValidNumber(int number) {
            return MediaTypeFilter.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Checks 0, 1 and 2 in turn, then rejects anything but 3 with null; for example, 3 yields
     * FILTER_ALL and 4 yields null.
     */
    public static MediaTypeFilter forNumber(int value) {
        if (value == 0) {
            return FILTER_UNKNOWN;
        }
        if (value == 1) {
            return FILTER_PHOTO;
        }
        if (value == 2) {
            return FILTER_VIDEO;
        }
        if (value != 3) {
            return null;
        }
        return FILTER_ALL;
    }

    private MediaTypeFilter(int value) {
        this.number = value;
    }

    /**
     * Shows the number rather than the name, so FILTER_ALL prints as "3".
     */
    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
