/*
 * Defines the protobuf message MessageMetadata, which declares no instance fields, and its Type
 * enum, whose forNumber and getNumber convert between wire numbers and named constants. A static
 * block builds one shared default instance. The method a answers runtime operation codes with a
 * new instance, a new builder, that default, or a parser made on first request and built on the
 * default. parseFrom reads a whole byte array against the default, and Builder starts from the
 * same default, so the static block must have run before either is used.
 */
package com.google.commerce.bizbuilder.messaging.proto;

import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.Parser;

public final class MessageMetadata
        extends GeneratedMessage<MessageMetadata, MessageMetadata.Builder>
        implements MessageMetadataOrBuilder {

    /**
     * Private, so instances come only from inside this class: the static block and operation code
     * 4 in a.
     */
    private MessageMetadata() {
    }

    /**
     * Protobuf enum {@code com.google.commerce.bizbuilder.messaging.proto.MessageMetadata.Type}
     */
    public enum Type
            implements EnumLite {
        /**
         * <code>UNDEFINED = 0;</code>
         */
        UNDEFINED(0),
        /**
         * <code>WELCOME = 1;</code>
         */
        WELCOME(1),
        /**
         * <code>UNDELIVERABLE = 2;</code>
         */
        UNDELIVERABLE(2),
        /**
         * <code>SUPPORT = 3;</code>
         */
        SUPPORT(3),
        /**
         * <code>SMS_LEGAL = 4;</code>
         */
        SMS_LEGAL(4),
        /**
         * <code>CONSUMER_WELCOME = 5;</code>
         */
        CONSUMER_WELCOME(5),
        /**
         * <code>MERCHANT_WELCOME = 6;</code>
         */
        MERCHANT_WELCOME(6),
        /**
         * <code>MERCHANT_AWAY = 7;</code>
         */
        MERCHANT_AWAY(7),
        /**
         * <code>MESSAGE_BOT = 8;</code>
         */
        MESSAGE_BOT(8),
        /**
         * <code>SMART_REPLIES = 9;</code>
         */
        SMART_REPLIES(9),
        /**
         * Declared between SMART_REPLIES (9) and BOOKING_FROM_INTENT (10), so ordinal and values()
         * order differ from wire order: this constant has ordinal 10 but number 15, and
         * SMART_REPLIES_FOR_CONSUMER has ordinal 11 but number 16. Use getNumber, never ordinal,
         * for the wire value.
         */
        SMART_REPLIES_FOR_MERCHANT(15),
        SMART_REPLIES_FOR_CONSUMER(16),
        /**
         * <code>BOOKING_FROM_INTENT = 10;</code>
         */
        BOOKING_FROM_INTENT(10),
        /**
         * <code>POLICY_CHANGE_MRR_HIGH = 11;</code>
         */
        POLICY_CHANGE_MRR_HIGH(11),
        /**
         * <code>POLICY_CHANGE_MRR_LOW = 12;</code>
         */
        POLICY_CHANGE_MRR_LOW(12),
        /**
         * <code>POLICY_CHANGE_MRR_NONE = 13;</code>
         */
        POLICY_CHANGE_MRR_NONE(13),
        /**
         * <code>SMS_MIGRATION_NOTIFICATION = 14;</code>
         */
        SMS_MIGRATION_NOTIFICATION(14),
        /**
         * <code>GMB_TRIAGING = 17;</code>
         */
        GMB_TRIAGING(17),
        /**
         * <code>GMB_TRIAGING_ACK = 18;</code>
         */
        GMB_TRIAGING_ACK(18),
        /**
         * <code>BUNDLE_PRIVACY_TOMBSTONE = 19;</code>
         */
        BUNDLE_PRIVACY_TOMBSTONE(19),
        /**
         * <code>ATO_MESSAGING_ANNOUNCEMENT_DAY1 = 22;</code>
         */
        ATO_MESSAGING_ANNOUNCEMENT_DAY1(22),
        /**
         * <code>ATO_MESSAGING_WELCOME_DAY3 = 23;</code>
         */
        ATO_MESSAGING_WELCOME_DAY3(23),
        /**
         * <code>ATO_MESSAGING_OPT_OUT = 24;</code>
         */
        ATO_MESSAGING_OPT_OUT(24),
        /**
         * <code>MESSAGING_WELCOME = 25;</code>
         */
        MESSAGING_WELCOME(25),
        /**
         * <code>FAQ_CONSUMER_RESULT = 27;</code>
         */
        FAQ_CONSUMER_RESULT(27),
        /**
         * <code>FAQ_MERCHANT_RESULT = 29;</code>
         */
        FAQ_MERCHANT_RESULT(29),
        /**
         * <code>MORE_FAQS_RESULT = 30;</code>
         */
        MORE_FAQS_RESULT(30),
        /**
         * <code>MORE_FAQS_RESET = 31;</code>
         */
        MORE_FAQS_RESET(31),
        /**
         * <code>MERCHANT_SETUP_FAQS = 32;</code>
         */
        MERCHANT_SETUP_FAQS(32),
        /**
         * No constant carries 20, 21, 26 or 28; forNumber returns null for those, as it does for
         * any number below 0 or above 34.
         */
        MERCHANT_ADDRESS_TOMBSTONE(33),
        REVIEW_PRIVATE_REPLY_MERCHANT_BLOCK_TOMBSTONE(34),
        /**
         * Holds -1, but forNumber has no case for -1, so it never returns this constant, and
         * getNumber throws instead of giving -1.
         */
        UNRECOGNIZED(-1);

        /**
         * <code>UNDEFINED = 0;</code>
         */
        public static final int UNDEFINED_VALUE = 0;
        /**
         * <code>WELCOME = 1;</code>
         */
        public static final int WELCOME_VALUE = 1;
        /**
         * <code>UNDELIVERABLE = 2;</code>
         */
        public static final int UNDELIVERABLE_VALUE = 2;
        /**
         * <code>SUPPORT = 3;</code>
         */
        public static final int SUPPORT_VALUE = 3;
        /**
         * <code>SMS_LEGAL = 4;</code>
         */
        public static final int SMS_LEGAL_VALUE = 4;
        /**
         * <code>CONSUMER_WELCOME = 5;</code>
         */
        public static final int CONSUMER_WELCOME_VALUE = 5;
        /**
         * <code>MERCHANT_WELCOME = 6;</code>
         */
        public static final int MERCHANT_WELCOME_VALUE = 6;
        /**
         * <code>MERCHANT_AWAY = 7;</code>
         */
        public static final int MERCHANT_AWAY_VALUE = 7;
        /**
         * <code>MESSAGE_BOT = 8;</code>
         */
        public static final int MESSAGE_BOT_VALUE = 8;
        /**
         * <code>SMART_REPLIES = 9;</code>
         */
        public static final int SMART_REPLIES_VALUE = 9;
        /**
         * <code>SMART_REPLIES_FOR_MERCHANT = 15;</code>
         */
        public static final int SMART_REPLIES_FOR_MERCHANT_VALUE = 15;
        /**
         * <code>SMART_REPLIES_FOR_CONSUMER = 16;</code>
         */
        public static final int SMART_REPLIES_FOR_CONSUMER_VALUE = 16;
        /**
         * <code>BOOKING_FROM_INTENT = 10;</code>
         */
        public static final int BOOKING_FROM_INTENT_VALUE = 10;
        /**
         * <code>POLICY_CHANGE_MRR_HIGH = 11;</code>
         */
        public static final int POLICY_CHANGE_MRR_HIGH_VALUE = 11;
        /**
         * <code>POLICY_CHANGE_MRR_LOW = 12;</code>
         */
        public static final int POLICY_CHANGE_MRR_LOW_VALUE = 12;
        /**
         * <code>POLICY_CHANGE_MRR_NONE = 13;</code>
         */
        public static final int POLICY_CHANGE_MRR_NONE_VALUE = 13;
        /**
         * <code>SMS_MIGRATION_NOTIFICATION = 14;</code>
         */
        public static final int SMS_MIGRATION_NOTIFICATION_VALUE = 14;
        /**
         * <code>GMB_TRIAGING = 17;</code>
         */
        public static final int GMB_TRIAGING_VALUE = 17;
        /**
         * <code>GMB_TRIAGING_ACK = 18;</code>
         */
        public static final int GMB_TRIAGING_ACK_VALUE = 18;
        /**
         * <code>BUNDLE_PRIVACY_TOMBSTONE = 19;</code>
         */
        public static final int BUNDLE_PRIVACY_TOMBSTONE_VALUE = 19;
        /**
         * <code>ATO_MESSAGING_ANNOUNCEMENT_DAY1 = 22;</code>
         */
        public static final int ATO_MESSAGING_ANNOUNCEMENT_DAY1_VALUE = 22;
        /**
         * <code>ATO_MESSAGING_WELCOME_DAY3 = 23;</code>
         */
        public static final int ATO_MESSAGING_WELCOME_DAY3_VALUE = 23;
        /**
         * <code>ATO_MESSAGING_OPT_OUT = 24;</code>
         */
        public static final int ATO_MESSAGING_OPT_OUT_VALUE = 24;
        /**
         * <code>MESSAGING_WELCOME = 25;</code>
         */
        public static final int MESSAGING_WELCOME_VALUE = 25;
        /**
         * <code>FAQ_CONSUMER_RESULT = 27;</code>
         */
        public static final int FAQ_CONSUMER_RESULT_VALUE = 27;
        /**
         * <code>FAQ_MERCHANT_RESULT = 29;</code>
         */
        public static final int FAQ_MERCHANT_RESULT_VALUE = 29;
        /**
         * <code>MORE_FAQS_RESULT = 30;</code>
         */
        public static final int MORE_FAQS_RESULT_VALUE = 30;
        /**
         * <code>MORE_FAQS_RESET = 31;</code>
         */
        public static final int MORE_FAQS_RESET_VALUE = 31;
        /**
         * <code>MERCHANT_SETUP_FAQS = 32;</code>
         */
        public static final int MERCHANT_SETUP_FAQS_VALUE = 32;
        /**
         * Each _VALUE constant matches its constant's constructor argument and a forNumber case. A
         * new constant needs all three, or forNumber returns null for its number and the verifier
         * rejects it.
         */
        public static final int MERCHANT_ADDRESS_TOMBSTONE_VALUE = 33;
        public static final int REVIEW_PRIVATE_REPLY_MERCHANT_BLOCK_TOMBSTONE_VALUE = 34;

        /**
         * Accepts a number exactly when forNumber has a case for it: 0 to 19, 22 to 25, 27, and 29
         * to 34. For example, 26 maps to null, so a(26) is false; -1 is also false even though
         * UNRECOGNIZED stores it.
         */
        private static final class TypeVerifier implements EnumVerifier {
            private TypeVerifier() {
            }

            @Override
            public final boolean a(final int number) {
                return Type.forNumber(number) != null;
            }
        }

        /**
         * The wire number from the constructor; getNumber returns it for every constant except
         * UNRECOGNIZED.
         */
        private final int value;

        private Type(final int value) {
            this.value = value;
        }

        /**
         * Maps a wire number to its constant with one case per declared number; for example, 15
         * gives SMART_REPLIES_FOR_MERCHANT even though that constant is declared out of order.
         * Unknown numbers, including -1, give null rather than UNRECOGNIZED, so callers must check
         * for null.
         */
        public static Type forNumber(int value) {
            switch (value) {
                case 0:
                    return UNDEFINED;
                case 1:
                    return WELCOME;
                case 2:
                    return UNDELIVERABLE;
                case 3:
                    return SUPPORT;
                case 4:
                    return SMS_LEGAL;
                case 5:
                    return CONSUMER_WELCOME;
                case 6:
                    return MERCHANT_WELCOME;
                case 7:
                    return MERCHANT_AWAY;
                case 8:
                    return MESSAGE_BOT;
                case 9:
                    return SMART_REPLIES;
                case 10:
                    return BOOKING_FROM_INTENT;
                case 11:
                    return POLICY_CHANGE_MRR_HIGH;
                case 12:
                    return POLICY_CHANGE_MRR_LOW;
                case 13:
                    return POLICY_CHANGE_MRR_NONE;
                case 14:
                    return SMS_MIGRATION_NOTIFICATION;
                case 15:
                    return SMART_REPLIES_FOR_MERCHANT;
                case 16:
                    return SMART_REPLIES_FOR_CONSUMER;
                case 17:
                    return GMB_TRIAGING;
                case 18:
                    return GMB_TRIAGING_ACK;
                case 19:
                    return BUNDLE_PRIVACY_TOMBSTONE;
                case 22:
                    return ATO_MESSAGING_ANNOUNCEMENT_DAY1;
                case 23:
                    return ATO_MESSAGING_WELCOME_DAY3;
                case 24:
                    return ATO_MESSAGING_OPT_OUT;
                case 25:
                    return MESSAGING_WELCOME;
                case 27:
                    return FAQ_CONSUMER_RESULT;
                case 29:
                    return FAQ_MERCHANT_RESULT;
                case 30:
                    return MORE_FAQS_RESULT;
                case 31:
                    return MORE_FAQS_RESET;
                case 32:
                    return MERCHANT_SETUP_FAQS;
                case 33:
                    return MERCHANT_ADDRESS_TOMBSTONE;
                case 34:
                    return REVIEW_PRIVATE_REPLY_MERCHANT_BLOCK_TOMBSTONE;
                default:
                    return null;
            }
        }

        /**
         * Only UNRECOGNIZED throws; any other constant returns its stored number, for example
         * GMB_TRIAGING gives 17. toString tests for UNRECOGNIZED first, so it never reaches this
         * throw.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Override
        public final String toString() {
            // Prints the number, not the name; for example SMS_LEGAL prints "4". UNRECOGNIZED,
            // which has no number, prints its name.
            return this == UNRECOGNIZED ? name() : Integer.toString(getNumber());
        }

    }

    public static final int TYPE_FIELD_NUMBER = 1;

    // The runtime passes a one-based operation code; the switch works on the zero-based index.
    @Override
    protected final Object a(
            final int method,
            final Object arg0) {
        // Subtracting one maps code 1 to case 0 and code 7 to case 6. Code 2 has no case, and it
        // and any code outside 1 to 7 fall through to return null. arg0 is never read.
        switch (method - 1) {
            case 0: {
                // Code 1 always yields the byte 1, whatever the instance holds.
                return (byte) 1;
            }
            case 2: {
                return y(DEFAULT_INSTANCE, "\0\0", null);
            }
            case 3: {
                // Code 4 builds a new instance, separate from DEFAULT_INSTANCE, on every call.
                return new MessageMetadata();
            }
            case 4: {
                // Code 5 returns a new Builder each time, each seeded with DEFAULT_INSTANCE by its
                // constructor.
                return new Builder();
            }
            case 5: {
                // Code 6 returns the shared default object itself, the same one getDefaultInstance
                // gives.
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: once a parser exists, the unlocked read of the volatile
                // field serves every later call without taking the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageMetadata.class) {
                        // Read again under the lock because another thread may have stored a
                        // parser after the first check. Without this read, two threads could each
                        // build one, and the later one would overwrite the earlier.
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            // Stored only after construction finishes. Because PARSER is volatile,
                            // a thread that sees it non-null on the unlocked read also sees the
                            // finished object.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }

    /**
     * Assigned once in the static block and shared by Builder, code 6, getDefaultInstance,
     * parseFrom and the parser from code 7.
     */
    public static final MessageMetadata DEFAULT_INSTANCE;

    static {
        MessageMetadata defaultInstance = new MessageMetadata();
        // z receives the instance before DEFAULT_INSTANCE is assigned on the next line, so during
        // that call the field still reads null.
        z(MessageMetadata.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static MessageMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first code-7 call; written only inside the synchronized block in a.
     */
    private static volatile Parser PARSER;

    /**
     * Parses the whole array, from offset 0 for data.length bytes, against DEFAULT_INSTANCE. A
     * null array throws NullPointerException on data.length before any parsing starts.
     */
    public static MessageMetadata parseFrom(final byte[] data) {
        GeneratedMessage message =
                q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(message);
        return (MessageMetadata) message;
    }

    /**
     * Protobuf type {@code com.google.commerce.bizbuilder.messaging.proto.MessageMetadata}
     */
    public static
    final class Builder extends
            GeneratedMessageLite.Builder<MessageMetadata, Builder>
            implements
            MessageMetadataOrBuilder {
        /**
         * Reading DEFAULT_INSTANCE first completes MessageMetadata's static initialization, so a
         * builder made from another class starts from the shared default rather than null.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
