/*
 * Lists client types with fixed wire numbers and converts in both directions: forNumber maps an
 * int to its constant, while getNumber and toString give back the stored number. Declaration order
 * does not follow the numbers, so ordinal() differs from getNumber() for several constants;
 * WEBVIEW_GMB_ANDROID has ordinal 3 but number 8. The companion map class and the range check both
 * route through forNumber, which makes that switch the single place deciding which numbers are
 * valid.
 */
package com.google.commerce.bizbuilder.frontend.platform.request.clientinfo.proto;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum GmfeClientType implements EnumLite {
    UNKNOWN(0),
    GMB_ANDROID(1),
    GMB_IOS(2),
    WEBVIEW_GMB_ANDROID(8),
    WEBVIEW_GMB_IOS(9),
    GMB_WEB_LOCAL(3),
    GMB_WEB_VEGA(4),
    OZ(5),
    THIRD_PARTY(6),
    PLACES_FOR_BUSINESS_ANDROID(7),
    WEBVIEW_GMM_ANDROID(10),
    WEBVIEW_GMM_IOS(13),
    IFRAME_TACTILE(11),
    IFRAME_LU(12),
    IFRAME_LU_AGSA(14),
    IFRAME_LU_IGSA(15),
    IFRAME_GMAIL(16),
    GMM_ANDROID(17),
    GMM_IOS(18),
    IFRAME_GMB_WEB(19);
    
    /**
     * Compile-time copies of each constant's number, usable as switch labels; each must equal the
     * argument given to the matching constant above.
     */
    public static final int GMB_ANDROID_VALUE = 1;
    public static final int GMB_IOS_VALUE = 2;
    public static final int GMB_WEB_LOCAL_VALUE = 3;
    public static final int GMB_WEB_VEGA_VALUE = 4;
    public static final int GMM_ANDROID_VALUE = 17;
    public static final int GMM_IOS_VALUE = 18;
    public static final int IFRAME_GMAIL_VALUE = 16;
    public static final int IFRAME_GMB_WEB_VALUE = 19;
    public static final int IFRAME_LU_AGSA_VALUE = 14;
    public static final int IFRAME_LU_IGSA_VALUE = 15;
    public static final int IFRAME_LU_VALUE = 12;
    public static final int IFRAME_TACTILE_VALUE = 11;
    public static final int OZ_VALUE = 5;
    public static final int PLACES_FOR_BUSINESS_ANDROID_VALUE = 7;
    public static final int THIRD_PARTY_VALUE = 6;
    public static final int UNKNOWN_VALUE = 0;
    public static final int WEBVIEW_GMB_ANDROID_VALUE = 8;
    public static final int WEBVIEW_GMB_IOS_VALUE = 9;
    public static final int WEBVIEW_GMM_ANDROID_VALUE = 10;
    public static final int WEBVIEW_GMM_IOS_VALUE = 13;
    private final int value;

    private static final class GmfeClientTypeVerifier implements EnumVerifier {
        @Override
        public final boolean isInRange(int number) {
            // Accepts exactly the numbers forNumber resolves, 0 through 19, so isInRange(20) and
            // isInRange(-1) are false.
            return GmfeClientType.forNumber(number) != null;
        }
    }

    private GmfeClientType(int value) {
        this.value = value;
    }

    /**
     * Returns null rather than throwing for numbers outside 0 to 19, so callers must handle null;
     * forNumber(3) gives GMB_WEB_LOCAL, not the constant declared fourth.
     */
    public static GmfeClientType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return GMB_ANDROID;
            case 2:
                return GMB_IOS;
            case 3:
                return GMB_WEB_LOCAL;
            case 4:
                return GMB_WEB_VEGA;
            case 5:
                return OZ;
            case 6:
                return THIRD_PARTY;
            case 7:
                return PLACES_FOR_BUSINESS_ANDROID;
            case 8:
                return WEBVIEW_GMB_ANDROID;
            case 9:
                return WEBVIEW_GMB_IOS;
            case 10:
                return WEBVIEW_GMM_ANDROID;
            case 11:
                return IFRAME_TACTILE;
            case 12:
                return IFRAME_LU;
            case 13:
                return WEBVIEW_GMM_IOS;
            case 14:
                return IFRAME_LU_AGSA;
            case 15:
                return IFRAME_LU_IGSA;
            case 16:
                return IFRAME_GMAIL;
            case 17:
                return GMM_ANDROID;
            case 18:
                return GMM_IOS;
            case 19:
                return IFRAME_GMB_WEB;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Yields the decimal number, not the constant name: GMB_IOS prints as "2", so use name()
        // for the label.
        return Integer.toString(this.value);
    }
}
