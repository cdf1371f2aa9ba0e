/*
 * Holds three boolean flags, with field numbers 1 to 3, as a message class. A nested Builder
 * changes those flags, and a set of static parseFrom and parseDelimitedFrom entry points reads
 * them from byte arrays, ByteBuffers, ByteStrings, InputStreams and CodedInputStreams. Each parse
 * path starts from the shared DEFAULT_INSTANCE and obtains a message object from its B(4) call. It
 * then runs a Schema, looked up through Protobuf.a, over a CodedInputStreamReader that wraps the
 * input, and maps any failure onto InvalidProtocolBufferException or rethrows it. The overridden a
 * method answers numbered operations such as creating instances, builders and the lazily built
 * PARSER. Because every path reads DEFAULT_INSTANCE, the static block that assigns it runs at
 * class initialisation, before any static method here can be called.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LimitedInputStream;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

/**
 * <pre>
 * Field level status information used to represent e.g. the draft
 * or in verification status of a specific field.
 * </pre>
 */
public  final class FieldState extends
        GeneratedMessage<
                FieldState, FieldState.Builder> implements
        FieldStateOrBuilder {
    /**
     * Private, so FieldState objects are created only inside this class, in the static block and
     * in case 3 of a().
     */
    private FieldState() {
    }
    /**
     * Field number constants match the tags in the field comments: 1 for owner_review, 2 for
     * maps_pending and 3 for draft.
     */
    public static final int OWNER_REVIEW_FIELD_NUMBER = 1;
    /**
     * Public and non-final, so the Builder below writes it directly through this.a; like any Java
     * boolean field it starts as false.
     */
    public boolean ownerReview_;
    /**
     * <pre>
     * Whether or not the field is pending owner review.
     * </pre>
     *
     * <code>bool owner_review = 1;</code>
     */
    @Override
    public boolean getOwnerReview() {
        return ownerReview_;
    }

    public static final int MAPS_PENDING_FIELD_NUMBER = 2;
    /**
     * Same storage rule as ownerReview_: public, written directly by the Builder, false until set.
     */
    public boolean mapsPending_;
    /**
     * <pre>
     * Whether or not the field is pending maps review.
     * </pre>
     *
     * <code>bool maps_pending = 2;</code>
     */
    @Override
    public boolean getMapsPending() {
        return mapsPending_;
    }

    public static final int DRAFT_FIELD_NUMBER = 3;
    /**
     * Same storage rule as the other two flags; the three are independent booleans with no shared
     * invariant.
     */
    public boolean draft_;
    /**
     * <pre>
     * Whether or not the field is in draft mode.
     * </pre>
     *
     * <code>bool draft = 3;</code>
     */
    @Override
    public boolean getDraft() {
        return draft_;
    }

    /**
     * Parses one message from a ByteBuffer with the default extension registry; the stream comes
     * from CodedInputStream.J, and every failure leaves the method as an exception rather than a
     * partial message.
     */
    public static FieldState parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
        // With no registry supplied, the one returned by ExtensionRegistryLite.a() is used; the
        // overload below takes the caller's instead.
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        CodedInputStream input = CodedInputStream.J(data);
        // Parsing fills the object returned by B(4) on the default instance, and that same object
        // is what the method returns after the cast.
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            // The schema is looked up for this message object; h reads the input into it and f
            // runs only if h returned normally, so an exception from h skips f.
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            // When the caught exception's a flag is set it is wrapped in a new
            // InvalidProtocolBufferException; otherwise the same exception is rethrown unchanged.
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            // The unchecked UninitializedMessageException is not passed on itself; whatever its
            // a() returns is thrown instead.
            throw e.a();
        } catch (IOException e) {
            // An IOException whose cause is already an InvalidProtocolBufferException is unwrapped
            // so callers see that cause; any other IOException is wrapped, which keeps the
            // declared throws clause to the one checked type.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            // Runtime exceptions get the same unwrapping, but any other RuntimeException
            // propagates unchanged instead of being wrapped.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        // C is applied to the parsed message before it is cast and returned.
        GeneratedMessage.C(message);
        GeneratedMessage.C(message);
        return (FieldState) message;
    }
    /**
     * Same path as the overload above, except that the caller's registry is used and no default
     * one is fetched.
     */
    public static FieldState parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
        CodedInputStream input = CodedInputStream.J(data);
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        GeneratedMessage.C(message);
        GeneratedMessage.C(message);
        return (FieldState) message;
    }
    /**
     * Reads from a ByteString through its l() stream. There is no throws clause: the outer catch
     * hands every Throwable, checked ones included, to sneakyThrow, so an
     * InvalidProtocolBufferException still reaches the caller undeclared.
     */
    public static FieldState parseFrom(ByteString data) {
        try {
            GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            CodedInputStream input = data.l();
            GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
            try {
                Schema schema = Protobuf.a.b(message);
                schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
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
            try {
                // Unlike the ByteBuffer and InputStream overloads, this path calls z(0) on the
                // same input after the schema has finished, and an InvalidProtocolBufferException
                // from it is rethrown as is.
                input.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessage.C(message);
            GeneratedMessage.C(message);
            return (FieldState) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Registry-taking twin of the ByteString overload, with the same z(0) step and the same
     * sneakyThrow escape; it applies C once before returning.
     */
    public static FieldState parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
            CodedInputStream input = data.l();
            GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
            try {
                Schema schema = Protobuf.a.b(message);
                schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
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
            try {
                input.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessage.C(message);
            return (FieldState) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Delegates the whole array, from offset 0 through data.length, to GeneratedMessage.q with the
     * default registry. A null array fails with NullPointerException when data.length is read,
     * before q is reached.
     */
    public static FieldState parseFrom(byte[] data) {
        GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (FieldState) message;
    }
    public static FieldState parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) {
        // Same range rule as above, with the caller's registry passed to q.
        GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessage.C(message);
        return (FieldState) message;
    }
    /**
     * Wraps the raw stream with CodedInputStream.I and parses until the schema stops. No z(0) call
     * follows, and the stream is not closed here.
     */
    public static FieldState parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
        CodedInputStream codedInput = CodedInputStream.I(input);
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        GeneratedMessage.C(message);
        return (FieldState) message;
    }
    public static FieldState parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
        // Same as the InputStream overload, but with the caller's registry.
        CodedInputStream codedInput = CodedInputStream.I(input);
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        GeneratedMessage.C(message);
        return (FieldState) message;
    }
    /**
     * Reads a length-prefixed message from a stream. The first byte and the rest of the prefix
     * give a size, and only the bytes passed through a LimitedInputStream of that size reach the
     * schema. The method declares no checked exceptions; they escape through sneakyThrow.
     */
    public static FieldState parseDelimitedFrom(InputStream input) {
        try {
            GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            GeneratedMessage message;
            parse: {
                int size;
                try {
                    // The first byte is read directly from the raw stream so that an empty stream
                    // can be told apart from a malformed prefix.
                    int firstByte = input.read();
                    // End of stream: nothing to parse
                    if (firstByte == -1) {
                        // Breaking out of the labelled block skips every parse step and leaves
                        // message null for the code after the block.
                        message = null;
                        break parse;
                    }
                    // CodedInputStream.G receives the first byte already read plus the stream for
                    // any further prefix bytes, and its result bounds the body below.
                    size = CodedInputStream.G(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    // An IOException while reading the prefix is always wrapped here, with no
                    // unwrapping of its cause, unlike the body handlers below.
                    throw new InvalidProtocolBufferException(e);
                }
                // Wrapping the same stream in LimitedInputStream with the computed size keeps the
                // body parse from reading past this message, so a following message on the stream
                // can be read by a later call.
                CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
                message = (GeneratedMessage) defaultInstance.B(4);
                try {
                    Schema schema = Protobuf.a.b(message);
                    schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedMessageException e) {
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
                try {
                    // As in the ByteString path, z(0) is called on the bounded stream once the
                    // body has been parsed.
                    codedInput.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            // Reached both after a full parse and after the end-of-stream break, so on that break
            // message is still null when C is called and the cast is done.
            GeneratedMessage.C(message);
            return (FieldState) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Same steps as the overload above, with the caller's registry used for the body.
     */
    public static FieldState parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
            GeneratedMessage message;
            parse: {
                int size;
                try {
                    int firstByte = input.read();
                    // End of stream: nothing to parse
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedInputStream.G(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
                message = (GeneratedMessage) defaultInstance.B(4);
                try {
                    Schema schema = Protobuf.a.b(message);
                    schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedMessageException e) {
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
                try {
                    codedInput.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessage.C(message);
            return (FieldState) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Parses from a CodedInputStream the caller already owns; the stream is used directly, so its
     * position after the call reflects what the schema consumed.
     */
    public static FieldState parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        GeneratedMessage.C(message);
        return (FieldState) message;
    }
    public static FieldState parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The default instance is used inline here rather than through a local, and the caller's
        // registry is passed through.
        GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        GeneratedMessage.C(message);
        return (FieldState) message;
    }

    public static Builder newBuilder() {
        // Both factories go through the shared default instance: k() for an empty builder and
        // l(prototype) for one based on an existing message.
        return DEFAULT_INSTANCE.k();
    }
    public static Builder newBuilder(FieldState prototype) {
        return DEFAULT_INSTANCE.l(prototype);
    }

    /**
     * <pre>
     * Field level status info.
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FieldState, Builder> implements
            FieldStateOrBuilder {
        public Builder() {
            // Hands DEFAULT_INSTANCE to the GeneratedMessageLite.Builder constructor, the same
            // instance that case 4 of a() pairs with new Builder().
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * Whether or not the field is pending owner review.
         * </pre>
         *
         * <code>bool owner_review = 1;</code>
         */
        public Builder clearOwnerReview() {
            // Every mutator first checks b. When it is set, d() runs and b is cleared, so later
            // mutators on the same builder skip d() until b is set again elsewhere. The write to
            // this.a happens only after this check.
            if (b) {
                d();
                b = false;
            }
            // Clearing stores false, the same value the field holds when it was never set.
            this.a.ownerReview_ = false;
            return this;
        }
        /**
         * <pre>
         * Whether or not the field is pending owner review.
         * </pre>
         *
         * <code>bool owner_review = 1;</code>
         */
        public Builder setOwnerReview(boolean value) {
            if (b) {
                d();
                b = false;
            }
            // Stores the value directly into ownerReview_ on this.a and returns this, so calls can
            // be chained.
            this.a.ownerReview_ = value;
            return this;
        }
        @Override
        public boolean getOwnerReview() {
            // Getters read through this.a and do not touch b or call d().
            return this.a.getOwnerReview();
        }

        /**
         * <pre>
         * Whether or not the field is pending maps review.
         * </pre>
         *
         * <code>bool maps_pending = 2;</code>
         */
        public Builder clearMapsPending() {
            if (b) {
                d();
                b = false;
            }
            // Same b and d() check as the other mutators, then stores false.
            this.a.mapsPending_ = false;
            return this;
        }
        /**
         * <pre>
         * Whether or not the field is pending maps review.
         * </pre>
         *
         * <code>bool maps_pending = 2;</code>
         */
        public Builder setMapsPending(boolean value) {
            if (b) {
                d();
                b = false;
            }
            // Writes maps_pending on this.a after the shared b check.
            this.a.mapsPending_ = value;
            return this;
        }
        @Override
        public boolean getMapsPending() {
            // Reads through this.a without changing b.
            return this.a.getMapsPending();
        }

        /**
         * <pre>
         * Whether or not the field is in draft mode.
         * </pre>
         *
         * <code>bool draft = 3;</code>
         */
        public Builder clearDraft() {
            if (b) {
                d();
                b = false;
            }
            // Same b and d() check as the other mutators, then stores false.
            this.a.draft_ = false;
            return this;
        }
        /**
         * <pre>
         * Whether or not the field is in draft mode.
         * </pre>
         *
         * <code>bool draft = 3;</code>
         */
        public Builder setDraft(boolean value) {
            if (b) {
                d();
                b = false;
            }
            // Writes draft on this.a after the shared b check.
            this.a.draft_ = value;
            return this;
        }
        @Override
        public boolean getDraft() {
            // Reads through this.a without changing b.
            return this.a.getDraft();
        }
    }
    // Dispatches the message runtime's operation codes
    @Override
    protected final Object a(
            int method,
            Object arg0) {
        // Cases are numbered one below the incoming code. For example, method 5 gives 5 - 1 = 4,
        // which selects case 4 and returns a new Builder, while method 2 gives case 1, which is
        // absent and falls to default.
        switch (method - 1) {
            case 0: {
                // Code 1 always answers with the byte value 1.
                return (byte) 1;
            }
            case 2: {
                // Code 3 builds a three-element array and returns y's result for it together with
                // DEFAULT_INSTANCE.
                Object[] objects = {"", "", ""};
                return y(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                // Code 4 returns a brand-new FieldState with all three flags false; this is one of
                // only two places the private constructor is called.
                return new FieldState();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                // Code 6 returns the shared instance itself, never a copy.
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read once without a lock, then
                // read again under the class lock, so concurrent first callers end up sharing one
                // DefaultInstanceBasedParser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FieldState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any other code, including 2 and anything outside 1 to 7, yields null.
                return null;
        }
    }


    /**
     * Assigned exactly once in the static block below; because it is final, it cannot be replaced
     * after class initialisation.
     */
    public static final FieldState DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new FieldState();
        // The new instance is passed to GeneratedMessage.z together with the class object, once,
        // during class initialisation.
        GeneratedMessage.z(
                FieldState.class, DEFAULT_INSTANCE);
    }

    public static FieldState getDefaultInstance() {
        // Returns the same object every time, the one assigned in the static block.
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser assigned under the lock in a() is seen by threads that read it
     * without the lock; it stays null until code 7 is first requested.
     */
    private static volatile Parser PARSER;

    public static Parser<FieldState> parser() {
        // Goes through getParserForType on the default instance rather than reading PARSER
        // directly.
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Each caller writes throw sneakyThrow(...), so T is inferred as RuntimeException. The
        // cast to T is unchecked and erased, which means the original Throwable is thrown with its
        // real type. The RuntimeException return type exists only so that callers can write throw
        // and the compiler accepts that the method ends there.
        throw (T) thrown;
    }
}
