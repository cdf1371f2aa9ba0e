/*
 * Defines the verification methods as constants, each paired with a fixed integer, and converts
 * both ways: getNumber gives a constant's number and forNumber looks a number up. The public VALUE
 * constants repeat those numbers as compile-time constants and must match the constructor
 * arguments. The private verifier and the separate map class both answer by calling forNumber, so
 * its switch decides which numbers are valid.
 */
package com.google.commerce.bizbuilder.frontend.proto.location;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum VerificationMethod implements EnumLite {
    VERIFICATION_METHOD_UNSPECIFIED(0),
    MAIL(1),
    PHONE(2),
    OPS(3),
    LBC(4),
    FEED_WHITELIST(5),
    WEBMASTER(6),
    PREVERIFIED_MAIL(7),
    TRUSTED_VERIFIER(8),
    AUTO_EMAIL(9),
    PREVERIFIED_CREATE(10),
    PIN_EMAIL(11),
    SMS(12),
    /**
     * Number 13 is skipped: no constant carries it, so forNumber(13) returns null rather than a
     * method.
     */
    VIDEO(14),
    PREVIOUSLY_VERIFIED(15),
    NOT_NEEDED(16),
    LOCATION_HASH(17),
    PREVERIFIED_LISTING(18),
    ONDEMAND_PARTNER(19),
    VETTED_PARTNER(20),
    OPS_COVID(21),
    SELFIE(22),
    AUTO_MODEL(23),
    GPAY_ONBOARDER(24),
    OFFLINE_VIDEO(25);

    public static final int AUTO_EMAIL_VALUE = 9;
    public static final int AUTO_MODEL_VALUE = 23;
    public static final int FEED_WHITELIST_VALUE = 5;
    public static final int GPAY_ONBOARDER_VALUE = 24;
    public static final int LBC_VALUE = 4;
    public static final int LOCATION_HASH_VALUE = 17;
    public static final int MAIL_VALUE = 1;
    public static final int NOT_NEEDED_VALUE = 16;
    public static final int OFFLINE_VIDEO_VALUE = 25;
    public static final int ONDEMAND_PARTNER_VALUE = 19;
    public static final int OPS_COVID_VALUE = 21;
    public static final int OPS_VALUE = 3;
    public static final int PHONE_VALUE = 2;
    public static final int PIN_EMAIL_VALUE = 11;
    public static final int PREVERIFIED_CREATE_VALUE = 10;
    public static final int PREVERIFIED_LISTING_VALUE = 18;
    public static final int PREVERIFIED_MAIL_VALUE = 7;
    public static final int PREVIOUSLY_VERIFIED_VALUE = 15;
    public static final int SELFIE_VALUE = 22;
    public static final int SMS_VALUE = 12;
    public static final int TRUSTED_VERIFIER_VALUE = 8;
    public static final int VERIFICATION_METHOD_UNSPECIFIED_VALUE = 0;
    public static final int VETTED_PARTNER_VALUE = 20;
    public static final int VIDEO_VALUE = 14;
    public static final int WEBMASTER_VALUE = 6;
    /**
     * Number passed to the constructor; it never changes and is what getNumber and toString
     * report.
     */
    private final int value;

    /**
     * Reports a number as in range exactly when forNumber maps it, so 12 (SMS) is true while 13
     * and 26 are false.
     */
    private static final class VerificationMethodVerifier implements EnumVerifier {
        @Override // unnamed.EnumVerifier
        public final boolean isInRange(int number) {
            return VerificationMethod.forNumber(number) != null;
        }
    }

    VerificationMethod(int value2) {
        this.value = value2;
    }

    /**
     * Returns the stored number for every constant; this enum has no UNRECOGNIZED entry, so there
     * is no throwing case.
     */
    @Override // unnamed.EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Switches over every assigned number. Negatives, 13 and anything above 25 fall to default and
     * give null, so callers must check for null before use. A new constant needs a new case here,
     * or it can never be looked up.
     */
    public static VerificationMethod forNumber(int value2) {
        switch (value2) {
            case 0:
                return VERIFICATION_METHOD_UNSPECIFIED;
            case 1:
                return MAIL;
            case 2:
                return PHONE;
            case 3:
                return OPS;
            case 4:
                return LBC;
            case 5:
                return FEED_WHITELIST;
            case 6:
                return WEBMASTER;
            case 7:
                return PREVERIFIED_MAIL;
            case 8:
                return TRUSTED_VERIFIER;
            case 9:
                return AUTO_EMAIL;
            case 10:
                return PREVERIFIED_CREATE;
            case 11:
                return PIN_EMAIL;
            case 12:
                return SMS;
            case 14:
                return VIDEO;
            case 15:
                return PREVIOUSLY_VERIFIED;
            case 16:
                return NOT_NEEDED;
            case 17:
                return LOCATION_HASH;
            case 18:
                return PREVERIFIED_LISTING;
            case 19:
                return ONDEMAND_PARTNER;
            case 20:
                return VETTED_PARTNER;
            case 21:
                return OPS_COVID;
            case 22:
                return SELFIE;
            case 23:
                return AUTO_MODEL;
            case 24:
                return GPAY_ONBOARDER;
            case 25:
                return OFFLINE_VIDEO;
            default:
                return null;
        }
    }

    /**
     * Prints the number rather than the constant name, so SMS becomes "12" and OFFLINE_VIDEO
     * becomes "25"; name() still gives the identifier.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
