/*
 * Defines lite message types built on GeneratedMessageLite: GMBActionEventCallbackPayload with its
 * nested FaqRespondedDetails, and CustomActionPayload with the two parameter messages its field
 * numbers point to. Each message builds one DEFAULT_INSTANCE while its class initializes and
 * registers it in a static block. Each answers the library's dynamicMethod calls with a fresh
 * instance, a builder, message info or a lazily created shared parser. Each parseFrom passes the
 * bytes to GeneratedMessageLite.parsePartialFrom with that default instance and then runs the
 * initialization check. Enum-valued fields are held as raw int numbers, and each enum maps numbers
 * back through forNumber, which its verifier reuses.
 */
package com.google.commerce.bizbuilder.mobile.proto.messaging;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

/**
 * Holds the nested message, enum and interface types; the private constructor below prevents
 * instances of the holder itself.
 */
public final class Messaging {

    private Messaging() {
    }

    /**
     * Message that carries an action type as field 1 and a responded-details group whose members
     * use fields 2 and 3, held through respondedDetails_ and respondedDetailsCase_.
     */
    public static final class GMBActionEventCallbackPayload
            extends GeneratedMessageLite<GMBActionEventCallbackPayload, GMBActionEventCallbackPayload.Builder>
            implements GMBActionEventCallbackPayloadOrBuilder {
        public static final int ACTION_TYPE_FIELD_NUMBER = 1;
        /**
         * Untyped slot for the responded-details value; it and the case number below both start at
         * the Java defaults, null and 0.
         */
        public Object respondedDetails_;
        public int respondedDetailsCase_;
        /**
         * Holds the raw ActionType number rather than the enum, so any int fits, including one
         * with no constant; 0 resolves to UNKNOWN through forNumber.
         */
        public int actionType_ = 0;
        public static final int REPLY_DETAILS_FIELD_NUMBER = 2;
        public static final int FAQ_RESPONDED_DETAILS_FIELD_NUMBER = 3;
        /**
         * Built lazily in dynamicMethod; volatile, so a parser published by one thread is seen
         * fully built by others that skip the lock.
         */
        private static volatile Parser<GMBActionEventCallbackPayload> PARSER;
        /**
         * Built during class initialization by the private constructor, so all its fields hold
         * defaults; parseFrom, Builder and the static block all start from this one object.
         */
        public static final GMBActionEventCallbackPayload DEFAULT_INSTANCE = new GMBActionEventCallbackPayload();

        /**
         * Private, so new instances come only from inside this class, such as DEFAULT_INSTANCE and
         * the new-instance branch of dynamicMethod.
         */
        private GMBActionEventCallbackPayload() {
        }

        public static GMBActionEventCallbackPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses the whole array, from offset 0 through data.length, with no extensions
         * registered, then runs the library's initialization check before the cast; a null array
         * throws NullPointerException at data.length.
         */
        public static GMBActionEventCallbackPayload parseFrom(byte[] data) {
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
                    DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(message);
            return (GMBActionEventCallbackPayload) message;
        }

        /**
         * Dispatches on method - 1, so method 1 lands on case 0. Method 2 becomes case 1, which
         * has no branch and returns null, as does anything outside 1 to 7 (method 0 becomes -1).
         * arg0 is not read.
         */
        @Override
        protected final Object dynamicMethod(int method, Object arg0) {
            // Cases: 0 memoized isInitialized, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
            switch (method - 1) {
                case 0:
                    // Answers 1 whatever the field values are.
                    return (byte) 1;
                case 2: {
                    // Besides the other entries, the array passes FaqRespondedDetails.class, the
                    // nested message type, into newMessageInfo along with DEFAULT_INSTANCE.
                    Object[] objects = new Object[]{"", "", "", FaqRespondedDetails.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 3:
                    // Returns a new mutable object on each call, separate from DEFAULT_INSTANCE.
                    return new GMBActionEventCallbackPayload();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    // Double-checked locking: the volatile field is read once into a local, and
                    // only if it is null does the code lock on the class and read again, so two
                    // racing threads still create a single parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GMBActionEventCallbackPayload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // The parser is created from DEFAULT_INSTANCE and published
                                // through the volatile field; later calls then return it without
                                // locking.
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    return null;
            }
        }

        static {
            // Static initializers run in textual order, so DEFAULT_INSTANCE, declared above,
            // already exists when it is registered under this class.
            GeneratedMessageLite.registerDefaultInstance(GMBActionEventCallbackPayload.class, DEFAULT_INSTANCE);
        }

        /**
         * Enum for field 1: wire numbers 0 to 5 have constants, and UNRECOGNIZED carries -1 as a
         * sentinel that no number maps back to.
         */
        public enum ActionType
                implements EnumLite {
            UNKNOWN(0),
            MARK_AS_RESPONDED(1),
            FAQ_REQUEST(2),
            MORE_FAQS_RESULT(3),
            MORE_FAQS_RESET(4),
            ACK_REVIEW_PRIVATE_REPLY_OVERLAY(5),
            UNRECOGNIZED(-1);

            /**
             * Compile-time int copies of each constant's number, usable as case labels in a switch
             * on the raw int field.
             */
            public static final int ACK_REVIEW_PRIVATE_REPLY_OVERLAY_VALUE = 5;
            public static final int FAQ_REQUEST_VALUE = 2;
            public static final int MARK_AS_RESPONDED_VALUE = 1;
            public static final int MORE_FAQS_RESET_VALUE = 4;
            public static final int MORE_FAQS_RESULT_VALUE = 3;
            public static final int UNKNOWN_VALUE = 0;
            private final int value;

            ActionType(int i) {
                this.value = i;
            }

            @Override
            public final int getNumber() {
                // UNRECOGNIZED has no real wire number, so asking for one throws instead of
                // handing out the -1 sentinel.
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            /**
             * Maps a wire number to its constant, or to null for any other number, such as 6 or
             * -1; it never returns UNRECOGNIZED.
             */
            public static ActionType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return MARK_AS_RESPONDED;
                    case 2:
                        return FAQ_REQUEST;
                    case 3:
                        return MORE_FAQS_RESULT;
                    case 4:
                        return MORE_FAQS_RESET;
                    case 5:
                        return ACK_REVIEW_PRIVATE_REPLY_OVERLAY;
                    default:
                        return null;
                }
            }

            @Override
            public final String toString() {
                // Known constants print as their number, so FAQ_REQUEST prints "2"; UNRECOGNIZED
                // prints its name because getNumber would throw for it.
                return this == UNRECOGNIZED ? name() : Integer.toString(getNumber());
            }

            /**
             * Range check built on forNumber: true for 0 to 5 only, and false for everything else,
             * including -1.
             */
            private static final class ActionTypeVerifier
                    implements EnumVerifier {
                @Override
                public final boolean isInRange(int number) {
                    return ActionType.forNumber(number) != null;
                }
            }
        }

        /**
         * Names the two responded-details members plus RESPONDEDDETAILS_NOT_SET; unlike the other
         * enums here, it declares no numbers, forNumber or verifier.
         */
        public enum RespondedDetailsCase {
            REPLY_DETAILS,
            FAQ_RESPONDED_DETAILS,
            RESPONDEDDETAILS_NOT_SET
        }

        /**
         * The constructor passes DEFAULT_INSTANCE up to MessageBuilder as the starting message.
         */
        public static final class Builder extends MessageBuilder<GMBActionEventCallbackPayload, Builder>
                implements GMBActionEventCallbackPayloadOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        /**
         * Has its own number space, 0 to 3, plus UNRECOGNIZED at -1, separate from ActionType's
         * numbers.
         */
        public enum MarkAsRespondedDetails
                implements EnumLite {
            UNSPECIFIED(0),
            IN_PERSON(1),
            OVER_PHONE(2),
            OTHER_CHANNEL(3),
            UNRECOGNIZED(-1);

            public static final int IN_PERSON_VALUE = 1;
            public static final int OTHER_CHANNEL_VALUE = 3;
            public static final int OVER_PHONE_VALUE = 2;
            public static final int UNSPECIFIED_VALUE = 0;
            private final int value;

            MarkAsRespondedDetails(int i) {
                this.value = i;
            }

            @Override
            public final int getNumber() {
                // Same rule as ActionType: the sentinel has no number to give.
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            /**
             * Returns null for anything outside 0 to 3, such as 4 or -1, and never returns
             * UNRECOGNIZED.
             */
            public static MarkAsRespondedDetails forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNSPECIFIED;
                    case 1:
                        return IN_PERSON;
                    case 2:
                        return OVER_PHONE;
                    case 3:
                        return OTHER_CHANNEL;
                    default:
                        return null;
                }
            }

            @Override
            public final String toString() {
                // OVER_PHONE prints "2"; only UNRECOGNIZED prints its name.
                return this == UNRECOGNIZED ? name() : Integer.toString(getNumber());
            }

            /**
             * True for 0 to 3 only, since it just tests forNumber for null.
             */
            private static final class MarkAsRespondedDetailsVerifier
                    implements EnumVerifier {
                @Override
                public final boolean isInRange(int number) {
                    return MarkAsRespondedDetails.forNumber(number) != null;
                }
            }
        }

        /**
         * Methodless marker, extending MessageLiteOrBuilder, that FaqRespondedDetails and its
         * Builder both implement.
         */
        public interface FaqRespondedDetailsOrBuilder
                extends MessageLiteOrBuilder {
        }

        /**
         * Nested message declaring field numbers 1 to 3; IdsCase uses the same names as the
         * constants for fields 2 and 3, FAQ_ID and MESSAGE_ID.
         */
        public static final class FaqRespondedDetails
                extends GeneratedMessageLite<FaqRespondedDetails, FaqRespondedDetails.Builder>
                implements FaqRespondedDetailsOrBuilder {
            public static final int LISTING_ID_FIELD_NUMBER = 1;
            public static final int FAQ_ID_FIELD_NUMBER = 2;
            public static final int MESSAGE_ID_FIELD_NUMBER = 3;
            /**
             * Uses the same lazy, volatile, double-checked parser pattern as the enclosing
             * message, with its own field.
             */
            private static volatile Parser<FaqRespondedDetails> PARSER;
            /**
             * Built when this nested class initializes, which Java does separately from the outer
             * class.
             */
            public static final FaqRespondedDetails DEFAULT_INSTANCE = new FaqRespondedDetails();

            private FaqRespondedDetails() {
            }

            public static FaqRespondedDetails getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Follows the same parse-then-check path as the outer parseFrom, cast to this type.
             */
            public static FaqRespondedDetails parseFrom(byte[] data) {
                GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
                        DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
                GeneratedMessageLite.checkMessageInitialized(message);
                return (FaqRespondedDetails) message;
            }

            /**
             * Uses the same method - 1 dispatch as the outer message; only the message-info branch
             * differs.
             */
            @Override
            protected final Object dynamicMethod(int method, Object arg0) {
                // Cases: 0 memoized isInitialized, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 2:
                        // Passes no object array (null), unlike the outer message, which lists
                        // FaqRespondedDetails.class.
                        return newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
                    case 3:
                        return new FaqRespondedDetails();
                    case 4:
                        return new Builder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6: {
                        Parser parser = PARSER;
                        if (parser == null) {
                            // Locks on FaqRespondedDetails.class, so it does not share a lock with
                            // the outer message's parser creation.
                            synchronized (FaqRespondedDetails.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    default:
                        return null;
                }
            }

            static {
                // Runs when this nested class first initializes, not when the outer message does.
                GeneratedMessageLite.registerDefaultInstance(FaqRespondedDetails.class, DEFAULT_INSTANCE);
            }

            /**
             * Names FAQ_ID, MESSAGE_ID and IDS_NOT_SET, with no numbers or lookup of its own.
             */
            public enum IdsCase {
                FAQ_ID,
                MESSAGE_ID,
                IDS_NOT_SET
            }

            /**
             * Starts from this class's DEFAULT_INSTANCE, not the outer message's.
             */
            public static final class Builder extends MessageBuilder<FaqRespondedDetails, Builder>
                    implements FaqRespondedDetailsOrBuilder {
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }
        }
    }

    /**
     * Methodless marker implemented by GMBActionEventCallbackPayload and its Builder.
     */
    public interface GMBActionEventCallbackPayloadOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * Methodless marker implemented by ChattyQuoteReplyParameters and its Builder.
     */
    public interface ChattyQuoteReplyParametersOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * Message with a URL string as field 1 and a ReplyType held as its raw number as field 2.
     */
    public static final class ChattyQuoteReplyParameters
            extends GeneratedMessageLite<ChattyQuoteReplyParameters, ChattyQuoteReplyParameters.Builder>
            implements ChattyQuoteReplyParametersOrBuilder {
        /**
         * Holds the raw ReplyType number; it starts at 0, which forNumber turns into UNSPECIFIED,
         * and any int fits even without a constant.
         */
        public int replyType_;
        public static final int URL_FIELD_NUMBER = 1;
        /**
         * Starts non-null, unlike the Object slots in the other messages.
         */
        public String url_ = "";
        public static final int REPLY_TYPE_FIELD_NUMBER = 2;
        private static volatile Parser<ChattyQuoteReplyParameters> PARSER;
        public static final ChattyQuoteReplyParameters DEFAULT_INSTANCE = new ChattyQuoteReplyParameters();

        private ChattyQuoteReplyParameters() {
        }

        public static ChattyQuoteReplyParameters getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Throws NullPointerException for a null array before any parsing starts.
         */
        public static ChattyQuoteReplyParameters parseFrom(byte[] data) {
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
                    DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(message);
            return (ChattyQuoteReplyParameters) message;
        }

        /**
         * Uses the same dispatch; here the message-info branch passes a two-entry array with no
         * class literals.
         */
        @Override
        protected final Object dynamicMethod(int method, Object arg0) {
            // Cases: 0 memoized isInitialized, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 2: {
                    Object[] objects = new Object[]{"", ""};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 3:
                    return new ChattyQuoteReplyParameters();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Locks on ChattyQuoteReplyParameters.class, separate from the other
                        // messages' locks.
                        synchronized (ChattyQuoteReplyParameters.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    return null;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ChattyQuoteReplyParameters.class, DEFAULT_INSTANCE);
        }

        /**
         * Enum for field 2: numbers 0 to 2 plus UNRECOGNIZED at -1.
         */
        public enum ReplyType
                implements EnumLite {
            UNSPECIFIED(0),
            SEND(1),
            DECLINE(2),
            UNRECOGNIZED(-1);

            public static final int DECLINE_VALUE = 2;
            public static final int SEND_VALUE = 1;
            public static final int UNSPECIFIED_VALUE = 0;
            private final int value;

            ReplyType(int i) {
                this.value = i;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            /**
             * Inputs such as 3 or -1 yield null.
             */
            public static ReplyType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNSPECIFIED;
                    case 1:
                        return SEND;
                    case 2:
                        return DECLINE;
                    default:
                        return null;
                }
            }

            @Override
            public final String toString() {
                // DECLINE prints "2".
                return this == UNRECOGNIZED ? name() : Integer.toString(getNumber());
            }

            /**
             * True for 0 to 2 only.
             */
            private static final class ReplyTypeVerifier
                    implements EnumVerifier {
                @Override
                public final boolean isInRange(int number) {
                    return ReplyType.forNumber(number) != null;
                }
            }
        }

        public static final class Builder extends MessageBuilder<ChattyQuoteReplyParameters, Builder>
                implements ChattyQuoteReplyParametersOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Methodless marker implemented by ChattyBookSendAvailabilityParameters and its Builder.
     */
    public interface ChattyBookSendAvailabilityParametersOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * Message whose only declared field number is 1; it has no instance fields here.
     */
    public static final class ChattyBookSendAvailabilityParameters
            extends GeneratedMessageLite<ChattyBookSendAvailabilityParameters,
                    ChattyBookSendAvailabilityParameters.Builder>
            implements ChattyBookSendAvailabilityParametersOrBuilder {
        public static final int AVAILABILITY_SENDER_NAME_FIELD_NUMBER = 1;
        private static volatile Parser<ChattyBookSendAvailabilityParameters> PARSER;
        public static final ChattyBookSendAvailabilityParameters DEFAULT_INSTANCE =
                new ChattyBookSendAvailabilityParameters();

        private ChattyBookSendAvailabilityParameters() {
        }

        public static ChattyBookSendAvailabilityParameters getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ChattyBookSendAvailabilityParameters parseFrom(byte[] data) {
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
                    DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(message);
            return (ChattyBookSendAvailabilityParameters) message;
        }

        /**
         * Uses the same dispatch; like FaqRespondedDetails, it passes a null object array for
         * message info.
         */
        @Override
        protected final Object dynamicMethod(int method, Object arg0) {
            // Cases: 0 memoized isInitialized, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "", (Object[]) null);
                case 3:
                    return new ChattyBookSendAvailabilityParameters();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Locks on this class, so it does not contend with the other messages'
                        // parser setup.
                        synchronized (ChattyBookSendAvailabilityParameters.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    return null;
            }
        }

        static {
            // Registers the default instance when this class initializes, as each message here
            // does.
            GeneratedMessageLite.registerDefaultInstance(ChattyBookSendAvailabilityParameters.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends MessageBuilder<ChattyBookSendAvailabilityParameters, Builder>
                implements ChattyBookSendAvailabilityParametersOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Methodless marker implemented by CustomActionPayload and its Builder.
     */
    public interface CustomActionPayloadOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * Message with an ActionType number as field 1 and a parameters group whose field-2 and
     * field-3 constants name the two parameter messages above.
     */
    public static final class CustomActionPayload
            extends GeneratedMessageLite<CustomActionPayload, CustomActionPayload.Builder>
            implements CustomActionPayloadOrBuilder {
        /**
         * Starts at 0, like respondedDetailsCase_, alongside the null parameters_ slot.
         */
        public int parametersCase_;
        public Object parameters_;
        /**
         * Holds the raw CustomActionPayload.ActionType number; 0 resolves to
         * ACTION_TYPE_UNSPECIFIED.
         */
        public int actionType_ = 0;
        public static final int ACTION_TYPE_FIELD_NUMBER = 1;
        public static final int CHATTY_BOOK_SEND_AVAILABILITY_PARAMETERS_FIELD_NUMBER = 2;
        public static final int CHATTY_QUOTE_REPLY_PARAMETERS_FIELD_NUMBER = 3;
        private static volatile Parser<CustomActionPayload> PARSER;
        public static final CustomActionPayload DEFAULT_INSTANCE = new CustomActionPayload();

        private CustomActionPayload() {
        }

        public static CustomActionPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses and checks like the other messages; a null array fails at data.length.
         */
        public static CustomActionPayload parseFrom(byte[] data) {
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
                    DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(message);
            return (CustomActionPayload) message;
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0) {
            // Cases: 0 memoized isInitialized, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 2: {
                    // The trailing comma after the last class literal is legal Java and adds no
                    // element, so the array holds five entries: three strings and the two
                    // parameter message classes.
                    Object[] objects = new Object[]{"", "", "",
                            ChattyBookSendAvailabilityParameters.class, ChattyQuoteReplyParameters.class,};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 3:
                    return new CustomActionPayload();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Locks on CustomActionPayload.class only.
                        synchronized (CustomActionPayload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    return null;
            }
        }

        static {
            // Class literals do not initialize their classes, so this step does not register the
            // two parameter messages; each registers itself when it first initializes.
            GeneratedMessageLite.registerDefaultInstance(CustomActionPayload.class, DEFAULT_INSTANCE);
        }

        /**
         * Names the two parameters members plus PARAMETERS_NOT_SET, with no numbers of its own.
         */
        public enum ParametersCase {
            CHATTY_BOOK_SEND_AVAILABILITY_PARAMETERS,
            CHATTY_QUOTE_REPLY_PARAMETERS,
            PARAMETERS_NOT_SET
        }

        /**
         * Separate from the GMB ActionType: MARK_AS_RESPONDED is 3 here but 1 there, so a raw
         * number from one enum must not be read with the other's forNumber.
         */
        public enum ActionType
                implements EnumLite {
            ACTION_TYPE_UNSPECIFIED(0),
            CHATTY_BOOK_SEND_AVAILABILITY(1),
            CHATTY_QUOTE_STRUCTURED_REPLY(2),
            MARK_AS_RESPONDED(3),
            MARK_AS_SPAM(4),
            EDIT_WELCOME_MESSAGE(5),
            REVIEW_PRIVATE_REPLY_SETTING(6),
            UNRECOGNIZED(-1);

            public static final int ACTION_TYPE_UNSPECIFIED_VALUE = 0;
            public static final int CHATTY_BOOK_SEND_AVAILABILITY_VALUE = 1;
            public static final int CHATTY_QUOTE_STRUCTURED_REPLY_VALUE = 2;
            public static final int EDIT_WELCOME_MESSAGE_VALUE = 5;
            public static final int MARK_AS_RESPONDED_VALUE = 3;
            public static final int MARK_AS_SPAM_VALUE = 4;
            public static final int REVIEW_PRIVATE_REPLY_SETTING_VALUE = 6;
            private final int value;

            ActionType(int i) {
                this.value = i;
            }

            @Override
            public final int getNumber() {
                // The -1 sentinel is never handed out as a number.
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            /**
             * Numbers 0 to 6 map to constants; 7 or -1 give null.
             */
            public static ActionType forNumber(int value) {
                switch (value) {
                    case 0:
                        return ACTION_TYPE_UNSPECIFIED;
                    case 1:
                        return CHATTY_BOOK_SEND_AVAILABILITY;
                    case 2:
                        return CHATTY_QUOTE_STRUCTURED_REPLY;
                    case 3:
                        return MARK_AS_RESPONDED;
                    case 4:
                        return MARK_AS_SPAM;
                    case 5:
                        return EDIT_WELCOME_MESSAGE;
                    case 6:
                        return REVIEW_PRIVATE_REPLY_SETTING;
                    default:
                        return null;
                }
            }

            @Override
            public final String toString() {
                // MARK_AS_SPAM prints "4".
                return this == UNRECOGNIZED ? name() : Integer.toString(getNumber());
            }

            /**
             * True for 0 to 6 only.
             */
            private static final class ActionTypeVerifier
                    implements EnumVerifier {
                @Override
                public final boolean isInRange(int number) {
                    return ActionType.forNumber(number) != null;
                }
            }
        }

        /**
         * Starts from CustomActionPayload's DEFAULT_INSTANCE.
         */
        public static final class Builder extends MessageBuilder<CustomActionPayload, Builder>
                implements CustomActionPayloadOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
