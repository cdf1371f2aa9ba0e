/*
 * Holds two optional sub-messages, a ChatPresetMessage paired with the number 1 and a
 * SimpleOnOffMessagingAwayMessage paired with 2. Each is kept as a plain reference, and null means
 * unset. Getters hide null behind the sub-message's default instance, while the has-methods report
 * whether a reference is stored. The nested Builder changes these same fields on the message it
 * wraps, replacing or merging sub-messages and rejecting null values. Most static parse methods
 * start an empty instance from DEFAULT_INSTANCE, fill it through the schema looked up for it and
 * turn the failures they catch into InvalidProtocolBufferException, while the dispatch method a
 * hands out new instances, builders and one lazily built parser.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteSource;
import unnamed.CodedReader;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.ReaderWrapper;
import unnamed.Schema;
import unnamed.SchemaRegistry;
import unnamed.UninitializedException;

/**
 * Message with two optional sub-message fields; the constructor is private, so new instances are
 * made only inside this class, in the static block and in the dispatch method a.
 */
public final class MessagingAwayMessage extends
        GeneratedMessageLite<MessagingAwayMessage, MessagingAwayMessage.Builder> implements
        MessagingAwayMessageOrBuilder {
    /**
     * Public constant pairing the default-message field with 1, matching
     * SIMPLE_AWAY_MESSAGE_FIELD_NUMBER pairing the simple away message with 2.
     */
    public static final int DEFAULT_MESSAGE_FIELD_NUMBER = 1;
    /**
     * Shared empty instance, assigned once in the static block; getDefaultInstance returns it and
     * the builders and parsers start from it.
     */
    public static final MessagingAwayMessage DEFAULT_INSTANCE;
    public static final int SIMPLE_AWAY_MESSAGE_FIELD_NUMBER = 2;
    /**
     * Lazily created parser; volatile, so the reference written inside the synchronized block in a
     * is seen by threads that read it without taking the lock.
     */
    private static volatile Parser<MessagingAwayMessage> PARSER;
    /**
     * Null means unset; getDefaultMessage hides null behind ChatPresetMessage's default instance,
     * and hasDefaultMessage tests exactly this reference.
     */
    public ChatPresetMessage defaultMessage_;
    /**
     * Null means unset; getSimpleAwayMessage substitutes SimpleOnOffMessagingAwayMessage's default
     * instance for null.
     */
    public SimpleOnOffMessagingAwayMessage simpleAwayMessage_;

    /**
     * Builder whose mutators write into the MessagingAwayMessage referenced as this.a and return
     * this for chaining; its getters read that same instance, so they reflect every change made so
     * far through this builder.
     */
    public static final class Builder extends
            MessageBuilder<MessagingAwayMessage, Builder> implements
            MessagingAwayMessageOrBuilder {
        public Builder() {
            super(MessagingAwayMessage.DEFAULT_INSTANCE);
        }

        public Builder clearDefaultMessage() {
            // Every mutator runs this guard first, calling d() and clearing b when b is true, and
            // only afterwards touches the message's fields.
            if (b) {
                d();
                b = false;
            }
            MessagingAwayMessage message = this.a;
            // Storing null returns the field to unset, so hasDefaultMessage becomes false and
            // getDefaultMessage falls back to the default instance.
            message.defaultMessage_ = null;
            return this;
        }

        public Builder clearSimpleAwayMessage() {
            if (b) {
                d();
                b = false;
            }
            MessagingAwayMessage message = this.a;
            // Storing null returns the field to unset, so hasSimpleAwayMessage becomes false.
            message.simpleAwayMessage_ = null;
            return this;
        }

        @Override
        public ChatPresetMessage getDefaultMessage() {
            // Reads through the wrapped message, so an unset field yields the default instance
            // rather than null.
            return this.a.getDefaultMessage();
        }

        @Override
        public SimpleOnOffMessagingAwayMessage getSimpleAwayMessage() {
            return this.a.getSimpleAwayMessage();
        }

        @Override
        public boolean hasDefaultMessage() {
            // True only while a non-null reference is stored in the wrapped message.
            return this.a.hasDefaultMessage();
        }

        @Override
        public boolean hasSimpleAwayMessage() {
            return this.a.hasSimpleAwayMessage();
        }

        public Builder mergeDefaultMessage(ChatPresetMessage value) {
            if (b) {
                d();
                b = false;
            }
            MessagingAwayMessage message = this.a;
            // getClass on a null value throws NullPointerException, so a null argument never
            // reaches the field; the guard above has already run by then.
            value.getClass();
            ChatPresetMessage chatPresetMessage = message.defaultMessage_;
            // Merging happens only when a non-default value is already present; if the field is
            // null or holds ChatPresetMessage's default instance, value simply replaces it.
            // Example: with the field unset, mergeDefaultMessage(x) stores x itself.
            if (chatPresetMessage != null && chatPresetMessage != ChatPresetMessage.getDefaultInstance()) {
                // Otherwise a builder seeded with the current value takes value's fields through
                // mergeFrom, and the buildPartial result, not value, is what gets stored.
                MessageBuilder builder = ChatPresetMessage.newBuilder(chatPresetMessage);
                builder.mergeFrom(value);
                value = (ChatPresetMessage) builder.buildPartial();
            }
            message.defaultMessage_ = value;
            return this;
        }

        public Builder mergeSimpleAwayMessage(SimpleOnOffMessagingAwayMessage value) {
            if (b) {
                d();
                b = false;
            }
            MessagingAwayMessage message = this.a;
            // Same null rejection as in mergeDefaultMessage, applied before the field is read.
            value.getClass();
            SimpleOnOffMessagingAwayMessage simpleOnOffMessagingAwayMessage = message.simpleAwayMessage_;
            // Replaces outright when the field is null or is SimpleOnOffMessagingAwayMessage's
            // default instance; otherwise the existing value and the argument are combined through
            // a builder and buildPartial.
            if (simpleOnOffMessagingAwayMessage != null && simpleOnOffMessagingAwayMessage != SimpleOnOffMessagingAwayMessage.getDefaultInstance()) {
                MessageBuilder builder = SimpleOnOffMessagingAwayMessage.newBuilder(simpleOnOffMessagingAwayMessage);
                builder.mergeFrom(value);
                value = (SimpleOnOffMessagingAwayMessage) builder.buildPartial();
            }
            message.simpleAwayMessage_ = value;
            return this;
        }

        public Builder setDefaultMessage(ChatPresetMessage.Builder builderForValue) {
            if (b) {
                d();
                b = false;
            }
            MessagingAwayMessage message = this.a;
            // build() is called on the supplied builder and its result, not the builder, is stored
            // after the null check.
            ChatPresetMessage value = builderForValue.build();
            value.getClass();
            message.defaultMessage_ = value;
            return this;
        }

        public Builder setSimpleAwayMessage(SimpleOnOffMessagingAwayMessage.Builder builderForValue) {
            if (b) {
                d();
                b = false;
            }
            MessagingAwayMessage message = this.a;
            // The field receives the result of builderForValue.build(), checked for null before it
            // is stored.
            SimpleOnOffMessagingAwayMessage value = builderForValue.build();
            value.getClass();
            message.simpleAwayMessage_ = value;
            return this;
        }

        /**
         * Replaces the field outright, unlike mergeDefaultMessage, which combines with an existing
         * non-default value.
         */
        public Builder setDefaultMessage(ChatPresetMessage value) {
            if (b) {
                d();
                b = false;
            }
            MessagingAwayMessage message = this.a;
            value.getClass();
            message.defaultMessage_ = value;
            return this;
        }

        /**
         * Replaces the field outright; a null argument throws NullPointerException before the
         * write.
         */
        public Builder setSimpleAwayMessage(SimpleOnOffMessagingAwayMessage value) {
            if (b) {
                d();
                b = false;
            }
            MessagingAwayMessage message = this.a;
            value.getClass();
            message.simpleAwayMessage_ = value;
            return this;
        }
    }

    static {
        // Runs during class initialization, so DEFAULT_INSTANCE is set and passed with the class
        // object to GeneratedMessageLite.z before any static method of this class can run.
        MessagingAwayMessage defaultInstance = new MessagingAwayMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.z(MessagingAwayMessage.class, defaultInstance);
    }

    private MessagingAwayMessage() {
    }

    public static MessagingAwayMessage getDefaultInstance() {
        // Always the same shared instance, with both fields unset.
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Fresh builders come from the default instance through k; the overload below starts one
        // from prototype through l.
        return DEFAULT_INSTANCE.k();
    }

    public static Builder newBuilder(MessagingAwayMessage prototype) {
        return DEFAULT_INSTANCE.l(prototype);
    }

    /**
     * Reads one size-prefixed message from input using the registry from ExtensionRegistry.a(); if
     * the stream is already at its end, no parsing is attempted and message stays null.
     */
    public static MessagingAwayMessage parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            GeneratedMessageLite message;
            int firstByte;
            int size = 0;
            try {
                // A first byte of -1 means the stream ended before any size, the only case that
                // skips parsing.
                firstByte = input.read();
                if (firstByte != -1) {
                    // The byte already consumed is handed to G together with the stream, since it
                    // is the start of the size and cannot be read again.
                    size = CodedReader.G(firstByte, input);
                }
            } catch (InvalidProtocolBufferException e) {
                // An InvalidProtocolBufferException whose a field is true is wrapped in a new one,
                // otherwise the original is rethrown; any other IOException while reading the size
                // becomes an InvalidProtocolBufferException.
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            if (firstByte == -1) {
                // end of stream: no message to read
                message = null;
            } else {
                // The reader is built over input wrapped in a LimitedInputStream given size, so
                // the message body is read through that wrapper rather than from input directly.
                CodedReader reader = CodedReader.I(new LimitedInputStream(input, size));
                // The empty message from DEFAULT_INSTANCE.B(4) is filled in place: the schema
                // found for it receives the message, the wrapped reader and the registry through
                // h, and then the same message through f.
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
                try {
                    Schema schema = SchemaRegistry.a.b(message);
                    schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    throw e.a();
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                // z(0) is called on the reader only after parsing finished without an exception.
                reader.z(0);
            }
            // At end of stream message is still null here and goes through C and the cast like a
            // parsed one.
            GeneratedMessageLite.C(message);
            return (MessagingAwayMessage) message;
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, is rethrown unchanged through sneakyThrow, so
            // checked exceptions leave the method although its signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as the overload above, but the schema receives the caller's extensionRegistry
     * instead of ExtensionRegistry.a().
     */
    public static MessagingAwayMessage parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite message;
            int firstByte;
            int size = 0;
            try {
                firstByte = input.read();
                if (firstByte != -1) {
                    size = CodedReader.G(firstByte, input);
                }
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            if (firstByte == -1) {
                // end of stream: no message to read
                message = null;
            } else {
                CodedReader reader = CodedReader.I(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
                try {
                    Schema schema = SchemaRegistry.a.b(message);
                    schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    throw e.a();
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                reader.z(0);
            }
            GeneratedMessageLite.C(message);
            return (MessagingAwayMessage) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the reader with data.l() and uses the registry from ExtensionRegistry.a(); failures
     * are converted as in parseDelimitedFrom and then leave through sneakyThrow.
     */
    public static MessagingAwayMessage parseFrom(ByteSource data) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            CodedReader reader = data.l();
            GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
            try {
                Schema schema = SchemaRegistry.a.b(message);
                schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedException e) {
                throw e.a();
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            // z(0) follows only a parse that completed without an exception.
            reader.z(0);
            GeneratedMessageLite.C(message);
            GeneratedMessageLite.C(message);
            return (MessagingAwayMessage) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the ByteSource overload above except that the caller's registry reaches the schema.
     */
    public static MessagingAwayMessage parseFrom(ByteSource data, ExtensionRegistry extensionRegistry) {
        try {
            CodedReader reader = data.l();
            GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
            try {
                Schema schema = SchemaRegistry.a.b(message);
                schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedException e) {
                throw e.a();
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            reader.z(0);
            GeneratedMessageLite.C(message);
            return (MessagingAwayMessage) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands the caller's reader straight to the schema; unlike the stream and ByteSource overloads
     * it declares InvalidProtocolBufferException, uses no sneakyThrow and makes no z(0) call
     * afterwards.
     */
    public static MessagingAwayMessage parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        return (MessagingAwayMessage) message;
    }

    /**
     * As the previous overload, with the caller's registry passed to the schema.
     */
    public static MessagingAwayMessage parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        return (MessagingAwayMessage) message;
    }

    /**
     * No size is read first, unlike parseDelimitedFrom; the reader built by CodedReader.I over
     * input goes to the schema directly, and the same catch blocks convert failures.
     */
    public static MessagingAwayMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.I(input);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        return (MessagingAwayMessage) message;
    }

    /**
     * Same as parseFrom(InputStream) except that the caller's registry is used.
     */
    public static MessagingAwayMessage parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.I(input);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        return (MessagingAwayMessage) message;
    }

    /**
     * CodedReader.J builds the reader from the buffer; the rest matches the other overloads,
     * including the conversion of caught exceptions.
     */
    public static MessagingAwayMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        CodedReader reader = CodedReader.J(data);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (MessagingAwayMessage) message;
    }

    /**
     * Same as parseFrom(ByteBuffer) except that the caller's registry reaches the schema.
     */
    public static MessagingAwayMessage parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.J(data);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (MessagingAwayMessage) message;
    }

    /**
     * Parses data from offset 0 for data.length bytes through GeneratedMessageLite.q; a null array
     * throws NullPointerException when data.length is evaluated, and exceptions from q and C leave
     * without the catch-and-convert blocks used above.
     */
    public static MessagingAwayMessage parseFrom(byte[] data) {
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(message);
        return (MessagingAwayMessage) message;
    }

    public static MessagingAwayMessage parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        // Covers the whole array, offset 0 to data.length, with the caller's registry.
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.C(message);
        return (MessagingAwayMessage) message;
    }

    public static Parser<MessagingAwayMessage> parser() {
        // Ends in the same dispatch method a, whose case for 7 builds the shared parser on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] newMessageInfoObjects = new Object[]{"", ""};
                return y(DEFAULT_INSTANCE, "", newMessageInfoObjects);
            case 3:
                return new MessagingAwayMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is read once without the lock and, if null, read
                // again under the class lock, so exactly one DefaultInstanceParser is stored even
                // when several threads arrive together.
                Parser<MessagingAwayMessage> parser = PARSER;
                Parser<MessagingAwayMessage> parser2 = parser;
                if (parser == null) {
                    synchronized (MessagingAwayMessage.class) {
                        parser = PARSER;
                        parser2 = parser;
                        if (parser == null) {
                            // Built on DEFAULT_INSTANCE and published to PARSER before it is
                            // returned, so later calls take the unlocked path.
                            DefaultInstanceParser defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                            parser2 = defaultInstanceParser;
                        }
                    }
                }
                return parser2;
            default:
        }
        return null;
    }

    @Override
    public ChatPresetMessage getDefaultMessage() {
        // Never returns null: an unset field yields ChatPresetMessage.getDefaultInstance(), so
        // callers that must tell unset from empty need hasDefaultMessage.
        ChatPresetMessage chatPresetMessage = this.defaultMessage_;
        return chatPresetMessage == null ? ChatPresetMessage.getDefaultInstance() : chatPresetMessage;
    }

    @Override
    public SimpleOnOffMessagingAwayMessage getSimpleAwayMessage() {
        // Never returns null; an unset field yields
        // SimpleOnOffMessagingAwayMessage.getDefaultInstance().
        SimpleOnOffMessagingAwayMessage simpleOnOffMessagingAwayMessage = this.simpleAwayMessage_;
        return simpleOnOffMessagingAwayMessage == null ? SimpleOnOffMessagingAwayMessage.getDefaultInstance() : simpleOnOffMessagingAwayMessage;
    }

    @Override
    public boolean hasDefaultMessage() {
        // True for any stored reference, even one equal to the default instance, because only null
        // counts as unset.
        return this.defaultMessage_ != null;
    }

    @Override
    public boolean hasSimpleAwayMessage() {
        // True for any non-null reference, default instance included.
        return this.simpleAwayMessage_ != null;
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown leaves as itself whatever its type; the
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
