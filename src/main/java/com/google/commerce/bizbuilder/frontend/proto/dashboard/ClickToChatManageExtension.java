/*
 * Defines a message type with one shared default instance, a Builder and four number-backed enums
 * (contact channel, disable reason, status, responsiveness). For every constant in each enum,
 * forNumber(c.getNumber()) returns c. Class initialization creates the default instance first. The
 * Builder constructor, parseFrom, getDefaultInstance and the runtime hook a all hand out that
 * instance or start from it. Parsing reads a whole byte array against the default instance and
 * casts the result back to this class. The hook a answers requests by index and builds the shared
 * parser lazily under the class lock.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.Parser;

public final class ClickToChatManageExtension extends GeneratedMessage<ClickToChatManageExtension, ClickToChatManageExtension.Builder> implements ClickToChatManageExtensionOrBuilder {
    /**
     * Stands apart from the per-field numbers below, which cover 1 through 9 with each used once.
     */
    public static final int CLICK_TO_CHAT_MANAGE_EXTENSION_FIELD_NUMBER = 131076569;
    /**
     * Field numbers 1 to 9, each used once, declared in alphabetical order of name rather than in
     * number order.
     */
    public static final int CONTACT_CHANNEL_TYPE_FIELD_NUMBER = 7;
    public static final int DISABLE_REASON_FIELD_NUMBER = 6;
    public static final int ENTRY_SOURCE_FIELD_NUMBER = 4;
    public static final int PROVIDER_NAME_FIELD_NUMBER = 8;
    public static final int REAL_PHONE_NUMBER_FIELD_NUMBER = 2;
    public static final int REGION_CODE_FIELD_NUMBER = 1;
    public static final int RESPONSE_RATE_FIELD_NUMBER = 9;
    public static final int RESPONSIVENESS_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 5;
    /**
     * Single shared instance set in the static block; every Builder starts from it, and hook a
     * returns it for index 6.
     */
    public static final ClickToChatManageExtension DEFAULT_INSTANCE;
    /**
     * Created on the first request through a; volatile so a thread that reads it as non-null also
     * sees the fully constructed parser.
     */
    private static volatile Parser PARSER;

    /**
     * Channel kinds stored as numbers 0 to 2; toString prints the number rather than the constant
     * name, so PHONE prints as "1".
     */
    public enum ContactChannelType implements EnumLite {
        CONTACT_CHANNEL_TYPE_UNSPECIFIED(0),
        PHONE(1),
        CRM(2);
        
        /**
         * Compile-time copies of each constant's number, usable as case labels when switching on a
         * raw int.
         */
        public static final int CONTACT_CHANNEL_TYPE_UNSPECIFIED_VALUE = 0;
        public static final int CRM_VALUE = 2;
        public static final int PHONE_VALUE = 1;
        /**
         * Fixed at construction; it is the same value forNumber matches on, so the
         * number-to-constant mapping round-trips.
         */
        private final int number;

        // Accepts only numbers that map to a known constant.
        private static final class ContactChannelTypeVerifier implements EnumVerifier {
            @Override
            public final boolean a(int i) {
                // True for exactly 0, 1 and 2, the numbers forNumber maps to a constant.
                return ContactChannelType.forNumber(i) != null;
            }
        }

        private ContactChannelType(int i) {
            this.number = i;
        }

        /**
         * Checks each known number in turn; for example 2 returns CRM, while 3 or -1 falls through
         * to null, so callers must handle null.
         */
        public static ContactChannelType forNumber(int i) {
            if (i == 0) {
                return CONTACT_CHANNEL_TYPE_UNSPECIFIED;
            }
            if (i == 1) {
                return PHONE;
            }
            if (i != 2) {
                return null;
            }
            return CRM;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.number);
        }
    }

    /**
     * Reasons numbered 0 to 3; as with the other enums here, toString gives the number, so
     * MERCHANT_OPT_OUT prints "3".
     */
    public enum DisableReason implements EnumLite {
        REASON_UNSPECIFIED(0),
        MERCHANT_UNRESPONSIVE(1),
        MERCHANT_ABUSE(2),
        MERCHANT_OPT_OUT(3);
        
        public static final int MERCHANT_ABUSE_VALUE = 2;
        public static final int MERCHANT_OPT_OUT_VALUE = 3;
        public static final int MERCHANT_UNRESPONSIVE_VALUE = 1;
        public static final int REASON_UNSPECIFIED_VALUE = 0;
        private final int number;

        // Accepts only numbers that map to a known constant.
        private static final class DisableReasonVerifier implements EnumVerifier {
            @Override
            public final boolean a(int i) {
                // True for 0 through 3 only; 4 or any negative number gives false.
                return DisableReason.forNumber(i) != null;
            }
        }

        private DisableReason(int i) {
            this.number = i;
        }

        /**
         * 0 maps to REASON_UNSPECIFIED rather than null, so an unset reason still yields a
         * constant; 4 and above, or negatives, return null.
         */
        public static DisableReason forNumber(int i) {
            if (i == 0) {
                return REASON_UNSPECIFIED;
            }
            if (i == 1) {
                return MERCHANT_UNRESPONSIVE;
            }
            if (i == 2) {
                return MERCHANT_ABUSE;
            }
            if (i != 3) {
                return null;
            }
            return MERCHANT_OPT_OUT;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.number);
        }
    }

    /**
     * Seven states numbered 0 to 6 in declaration order; getNumber, not ordinal, is the value that
     * forNumber reads back.
     */
    public enum Status implements EnumLite {
        STATUS_UNSPECIFIED(0),
        UNREGISTERED(1),
        PENDING_REGISTRATION(2),
        REGISTERED(3),
        PENDING_DEREGISTRATION(4),
        DISABLED(5),
        PAUSED(6);
        
        public static final int DISABLED_VALUE = 5;
        public static final int PAUSED_VALUE = 6;
        public static final int PENDING_DEREGISTRATION_VALUE = 4;
        public static final int PENDING_REGISTRATION_VALUE = 2;
        public static final int REGISTERED_VALUE = 3;
        public static final int STATUS_UNSPECIFIED_VALUE = 0;
        public static final int UNREGISTERED_VALUE = 1;
        private final int number;

        // Accepts only numbers that map to a known constant.
        private static final class StatusVerifier implements EnumVerifier {
            @Override
            public final boolean a(int i) {
                // True for 0 through 6; 7 or -1 gives false.
                return Status.forNumber(i) != null;
            }
        }

        private Status(int i) {
            this.number = i;
        }

        /**
         * Example: 4 gives PENDING_DEREGISTRATION, 6 gives PAUSED, and 7 gives null; checks run in
         * ascending order and return on the first match.
         */
        public static Status forNumber(int i) {
            if (i == 0) {
                return STATUS_UNSPECIFIED;
            }
            if (i == 1) {
                return UNREGISTERED;
            }
            if (i == 2) {
                return PENDING_REGISTRATION;
            }
            if (i == 3) {
                return REGISTERED;
            }
            if (i == 4) {
                return PENDING_DEREGISTRATION;
            }
            if (i == 5) {
                return DISABLED;
            }
            if (i != 6) {
                return null;
            }
            return PAUSED;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.number);
        }
    }

    /**
     * Reads DEFAULT_INSTANCE on construction, which forces the outer class's static block to run
     * first; it declares no setters of its own.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClickToChatManageExtension, Builder> implements ClickToChatManageExtensionOrBuilder {
        public Builder() {
            super(ClickToChatManageExtension.DEFAULT_INSTANCE);
        }
    }

    /**
     * Nine constants numbered 0 to 8 in declaration order; toString yields the number, so
     * WITHIN_AN_HOUR prints "3".
     */
    public enum Responsiveness implements EnumLite {
        UNKNOWN(0),
        WITHIN_FEW_MINUTES(1),
        WITHIN_15_MINUTES(2),
        WITHIN_AN_HOUR(3),
        WITHIN_FEW_HOURS(4),
        WITHIN_A_DAY(5),
        WITHIN_FEW_DAYS(6),
        WITHIN_FEW_WEEKS(7),
        UNRESPONSIVE(8);
        
        public static final int UNKNOWN_VALUE = 0;
        public static final int UNRESPONSIVE_VALUE = 8;
        public static final int WITHIN_15_MINUTES_VALUE = 2;
        public static final int WITHIN_AN_HOUR_VALUE = 3;
        public static final int WITHIN_A_DAY_VALUE = 5;
        public static final int WITHIN_FEW_DAYS_VALUE = 6;
        public static final int WITHIN_FEW_HOURS_VALUE = 4;
        public static final int WITHIN_FEW_MINUTES_VALUE = 1;
        public static final int WITHIN_FEW_WEEKS_VALUE = 7;
        private final int number;

        // Accepts only numbers that map to a known constant.
        private static final class ResponsivenessVerifier implements EnumVerifier {
            @Override
            public final boolean a(int i) {
                // True for 0 through 8 only.
                return Responsiveness.forNumber(i) != null;
            }
        }

        private Responsiveness(int i) {
            this.number = i;
        }

        /**
         * Walks 0 through 8 in order; for example 5 gives WITHIN_A_DAY, while 9 or any negative
         * number gives null.
         */
        public static Responsiveness forNumber(int i) {
            if (i == 0) {
                return UNKNOWN;
            }
            if (i == 1) {
                return WITHIN_FEW_MINUTES;
            }
            if (i == 2) {
                return WITHIN_15_MINUTES;
            }
            if (i == 3) {
                return WITHIN_AN_HOUR;
            }
            if (i == 4) {
                return WITHIN_FEW_HOURS;
            }
            if (i == 5) {
                return WITHIN_A_DAY;
            }
            if (i == 6) {
                return WITHIN_FEW_DAYS;
            }
            if (i == 7) {
                return WITHIN_FEW_WEEKS;
            }
            if (i != 8) {
                return null;
            }
            return UNRESPONSIVE;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.number);
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before the same object is handed to GeneratedMessage.z, so
        // the field is already non-null when that call runs.
        ClickToChatManageExtension clickToChatManageExtension = new ClickToChatManageExtension();
        DEFAULT_INSTANCE = clickToChatManageExtension;
        GeneratedMessage.z(ClickToChatManageExtension.class, clickToChatManageExtension);
    }

    /**
     * Private, so outside code gets instances only through DEFAULT_INSTANCE, the hook a or
     * parseFrom.
     */
    private ClickToChatManageExtension() {
    }

    /**
     * Parses the whole array, from offset 0 to data.length, against the default instance; a null
     * array throws NullPointerException when data.length is evaluated, before any parsing. The
     * result then goes through GeneratedMessage.C and is cast to this class.
     */
    public static ClickToChatManageExtension parseFrom(byte[] data) {
        GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (ClickToChatManageExtension) message;
    }

    /**
     * Returns the same shared object on every call, not a fresh copy.
     */
    public static ClickToChatManageExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    protected final Object a(int i, Object obj) {
        // Shifts the 1-based index to 0-based cases: a(1, x) returns 1, a(4, x) a new empty
        // message, a(5, x) a Builder, a(6, x) the default instance and a(7, x) the parser; a(2, x)
        // and any index past 7 return null.
        switch (i - 1) {
            case 0:
                // A constant 1 regardless of content; unlike DashboardCard, this message keeps no
                // memoized byte.
                return (byte) 1;
            case 2:
                // Passes null as the third argument, while DashboardCard passes an array holding
                // its enum verifier.
                return y(DEFAULT_INSTANCE, "", null);
            case 3:
                // A fresh message, distinct from DEFAULT_INSTANCE.
                return new ClickToChatManageExtension();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the re-read inside the lock stops two racing threads from each creating and
                // publishing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClickToChatManageExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
