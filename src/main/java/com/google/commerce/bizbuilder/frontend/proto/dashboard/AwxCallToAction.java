/*
 * Defines a lite call-to-action message that stores its type as a raw int, with a CtaType enum for
 * the known numbers, alongside package name and URL strings. A presence bit word records whether
 * the URL was set, which hasUrl reads, while getUrl returns the stored string either way. The
 * default instance is built during class initialization, before the registration block at the end
 * of the class runs. Parsing, and the runtime's requests for instances, builders and the parser,
 * follow the same path as the other messages here.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ByteStrings;
import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AwxCallToAction extends GeneratedMessageLite<AwxCallToAction, AwxCallToAction.Builder> implements AwxCallToActionOrBuilder {
    public static final int CTA_TYPE_FIELD_NUMBER = 4;
    public static final AwxCallToAction DEFAULT_INSTANCE = new AwxCallToAction();
    public static final int NATIVE_APP_URL_FIELD_NUMBER = 3;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int URL_FIELD_NUMBER = 2;
    public static final int URL_PARAMETERS_FIELD_NUMBER = 5;
    /**
     * Holds the raw number, so a value with no CtaType constant can still be held; convert it with
     * CtaType.forNumber and handle null.
     */
    public int ctaType_;
    public String packageName_ = "";
    public String url_ = "";

    /**
     * Declaration order differs from numbering after GLS_SIGNUP: GLS_SIGNUP_PENDING has ordinal 9
     * but number 11, and GLS_VERIFICATION has ordinal 10 but number 9, so persist getNumber(),
     * never ordinal().
     */
    public enum CtaType implements EnumLite {
        UNKNOWN(0),
        ADWORDS_EXPRESS(1),
        ADS_GO_SIGNUP(2),
        ADS_GO_DASHBOARD(3),
        ADS_GO_BILLING(4),
        GMB_BIZ_INFO(5),
        /**
         * Deprecated constants keep their numbers and stay resolvable, so a stored 6 or 7 still
         * maps to a constant.
         */
        @Deprecated
        HOTELIER_SIGNUP(6),
        @Deprecated
        HOTELIER_DASHBOARD(7),
        GLS_SIGNUP(8),
        GLS_SIGNUP_PENDING(11),
        GLS_VERIFICATION(9),
        GLS_INBOX(10),
        POINTY_ORGANIC(12),
        POINTY_ADS(13);
        
        public static final int ADS_GO_BILLING_VALUE = 4;
        public static final int ADS_GO_DASHBOARD_VALUE = 3;
        public static final int ADS_GO_SIGNUP_VALUE = 2;
        public static final int ADWORDS_EXPRESS_VALUE = 1;
        public static final int GLS_INBOX_VALUE = 10;
        public static final int GLS_SIGNUP_PENDING_VALUE = 11;
        public static final int GLS_SIGNUP_VALUE = 8;
        public static final int GLS_VERIFICATION_VALUE = 9;
        public static final int GMB_BIZ_INFO_VALUE = 5;
        @Deprecated
        public static final int HOTELIER_DASHBOARD_VALUE = 7;
        @Deprecated
        public static final int HOTELIER_SIGNUP_VALUE = 6;
        public static final int POINTY_ADS_VALUE = 13;
        public static final int POINTY_ORGANIC_VALUE = 12;
        public static final int UNKNOWN_VALUE = 0;
        private final int value;

        private static final class CtaTypeVerifier implements EnumVerifier {
            @Override
            public final boolean isInRange(int number) {
                return CtaType.forNumber(number) != null;
            }
        }

        private CtaType(int value) {
            this.value = value;
        }

        /**
         * Covers 0 through 13 with no gaps; anything else returns null.
         */
        public static CtaType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return ADWORDS_EXPRESS;
                case 2:
                    return ADS_GO_SIGNUP;
                case 3:
                    return ADS_GO_DASHBOARD;
                case 4:
                    return ADS_GO_BILLING;
                case 5:
                    return GMB_BIZ_INFO;
                case 6:
                    return HOTELIER_SIGNUP;
                case 7:
                    return HOTELIER_DASHBOARD;
                case 8:
                    return GLS_SIGNUP;
                case 9:
                    return GLS_VERIFICATION;
                case 10:
                    return GLS_INBOX;
                case 11:
                    return GLS_SIGNUP_PENDING;
                case 12:
                    return POINTY_ORGANIC;
                case 13:
                    return POINTY_ADS;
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
            return Integer.toString(this.value);
        }
    }

    public static final class Builder extends MessageBuilder<AwxCallToAction, Builder> implements AwxCallToActionOrBuilder {
        public Builder() {
            super(AwxCallToAction.DEFAULT_INSTANCE);
        }
    }

    private AwxCallToAction() {
        ByteStrings urlParameters = ByteStrings.DEFAULT;
    }

    public static AwxCallToAction parseFrom(byte[] bytes) {
        // Parses the full array with no extensions; null input throws NullPointerException on
        // bytes.length.
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
        // Throws if the parsed message is not initialized, so the cast below only sees checked
        // results.
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (AwxCallToAction) parsed;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser parser;
        // Codes are shifted by one: 1 gives the fixed byte 1, 3 the message info, 4 a new
        // instance, 5 a Builder, 6 the default instance and 7 the shared parser, while 2 and
        // others give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AwxCallToAction();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (AwxCallToAction.class) {
                        // Double-checked: the unlocked read avoids locking once the parser is set,
                        // and this locked re-read keeps two racing threads from installing
                        // separate parsers.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    // Presence bits (url = field 2, the second bit): the middle dashboard's manage card asks hasUrl.
    public int bitField0_;

    public boolean hasUrl() {
        // With bitField0_ = 3, 3 & 2 = 2, so this is true; with bitField0_ = 1 the result is 0, so
        // it is false.
        return (bitField0_ & 2) != 0;
    }

    public String getUrl() {
        // Returns the stored string whether or not the presence bit is set, so an unset URL reads
        // as the empty string.
        return url_;
    }

    public static AwxCallToAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Placed last, it runs after DEFAULT_INSTANCE and every other static field are
        // initialized, so the registered instance is complete.
        GeneratedMessageLite.registerDefaultInstance(AwxCallToAction.class, DEFAULT_INSTANCE);
    }
}
