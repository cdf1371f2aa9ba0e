/*
 * Defines the protobuf message MessageProperty together with its Platform enum, which converts
 * between the wire numbers 0 and 1 and the constants UNKNOWN_PLATFORM and WEB. A static block
 * builds one shared default instance. The method a answers runtime operation codes with a new
 * instance, a new builder, that default, or a parser made on first request. parseFrom reads a byte
 * array against the default.
 */
package com.google.commerce.bizbuilder.messaging.proto;

import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.ByteString;
import unnamed.Parser;

public final class MessageProperty
        extends GeneratedMessage<MessageProperty, MessageProperty.Builder>
        implements
        MessagePropertyOrBuilder {

    private MessageProperty() {
        // Reads the static value; the result is not kept.
        ByteString defaultBytes = ByteString.b;
    }

    /**
     * Protobuf enum {@code com.google.commerce.bizbuilder.messaging.proto.MessageProperty.Platform}
     */
    public enum Platform
            implements EnumLite {
        /**
         * <code>UNKNOWN_PLATFORM = 0;</code>
         */
        UNKNOWN_PLATFORM(0),
        /**
         * <code>WEB = 1;</code>
         */
        WEB(1),
        /**
         * forNumber never returns UNRECOGNIZED, and getNumber throws for it; toString gives its name.
         */
        UNRECOGNIZED(-1);

        /**
         * <code>UNKNOWN_PLATFORM = 0;</code>
         */
        public static final int UNKNOWN_PLATFORM_VALUE = 0;
        /**
         * <code>WEB = 1;</code>
         */
        public static final int WEB_VALUE = 1;

        /**
         * True only for 0 and 1, the two numbers forNumber maps; -1, the number UNRECOGNIZED
         * holds, gives false.
         */
        private static final class PlatformVerifier implements EnumVerifier {
            private PlatformVerifier() {
            }

            @Override
            public final boolean a(final int number) {
                return Platform.forNumber(number) != null;
            }
        }

        private final int value;

        private Platform(final int value) {
            this.value = value;
        }

        /**
         * Only 0 and 1 resolve, to UNKNOWN_PLATFORM and WEB; every other int gives null, so
         * callers must test for null.
         */
        public static Platform forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_PLATFORM;
                case 1:
                    return WEB;
                default:
                    return null;
            }
        }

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
            // For example, WEB prints "1" and UNKNOWN_PLATFORM prints "0". The UNRECOGNIZED check
            // runs first, so getNumber's throw is never reached here.
            return this == UNRECOGNIZED ? name() : Integer.toString(getNumber());
        }

    }

    public static final int INFLUENCING_EXPERIMENT_IDS_FIELD_NUMBER = 1;

    public static final int PLATFORM_FIELD_NUMBER = 2;

    // The runtime passes a one-based operation code; the switch works on the zero-based index.
    @Override
    protected final Object a(
            final int method,
            final Object arg0) {
        // Same dispatch as in MessageMetadata: code 1 gives the byte 1, code 3 the result of y,
        // code 4 a new instance, code 5 a new Builder, code 6 the shared default and code 7 the
        // lazily made parser. Code 2 and any other code return null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return y(DEFAULT_INSTANCE, "\0\0",
                        null);
            }
            case 3: {
                return new MessageProperty();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER: the field is read again under the
                // class lock, so only one parser is ever stored even if several threads arrive at
                // once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageProperty.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }

    public static final MessageProperty DEFAULT_INSTANCE;

    static {
        MessageProperty defaultInstance = new MessageProperty();
        // z gets the instance while DEFAULT_INSTANCE is still null; the field is set only after
        // that call returns.
        z(MessageProperty.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static MessageProperty getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    /**
     * Reads all of data, from offset 0 for data.length bytes; a null array throws
     * NullPointerException before parsing begins.
     */
    public static MessageProperty parseFrom(final byte[] data) {
        GeneratedMessage message =
                q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(message);
        return (MessageProperty) message;
    }

    /**
     * Protobuf type {@code com.google.commerce.bizbuilder.messaging.proto.MessageProperty}
     */
    public static
    final class Builder extends
            GeneratedMessageLite.Builder<MessageProperty, Builder>
            implements
            MessagePropertyOrBuilder {
        /**
         * Seeded with DEFAULT_INSTANCE, which is assigned once in the static block.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
