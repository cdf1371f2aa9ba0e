/*
 * Assigns the wire numbers 0 to 3 to the platform a verification page came from, and maps numbers
 * back to constants. forNumber returns null for any other number, and the nested verifier reports
 * that case as invalid.
 */
package com.google.commerce.bizbuilder.frontend.proto.verify;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum VerificationPagePlatformSource implements EnumLite {
    PLATFORM_UNSPECIFIED(0),
    WEB(1),
    IOS(2),
    ANDROID(3);

    public static final int PLATFORM_UNSPECIFIED_VALUE = 0;
    public static final int WEB_VALUE = 1;
    public static final int IOS_VALUE = 2;
    public static final int ANDROID_VALUE = 3;

    /**
     * Wire number of the constant; it is set once by the constructor and returned by getNumber.
     */
    private final int number;

    VerificationPagePlatformSource(int number) {
        this.number = number;
    }

    public static VerificationPagePlatformSource forNumber(int number) {
        switch (number) {
            case 0:
                return PLATFORM_UNSPECIFIED;
            case 1:
                return WEB;
            case 2:
                return IOS;
            case 3:
                return ANDROID;
            default:
                // Numbers outside 0 to 3, such as 5, have no constant, so callers must handle
                // null.
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // Prints the wire number rather than the name, so ANDROID prints as 3.
        return Integer.toString(number);
    }

    private static final class VerificationPagePlatformSourceVerifier implements EnumVerifier {
        @Override
        public final boolean isValid(int number) {
            return VerificationPagePlatformSource.forNumber(number) != null;
        }
    }
}
