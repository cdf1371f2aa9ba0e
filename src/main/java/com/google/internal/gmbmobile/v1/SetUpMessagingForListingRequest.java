/*
 * Defines a protobuf-lite message with two fields: a ClientMetadata field metadata (number 1) and
 * a string field name (number 2). Reads of the message fall back to defaults for unset fields, and
 * the nested Builder writes straight into the message it holds. Ten of the twelve parse methods
 * build an instance through DEFAULT_INSTANCE.B(4), run it through a Schema from SchemaRegistry.a,
 * and apply the same exception translation; the two byte-array ones go through
 * GeneratedMessageLite.q instead. The runtime reaches the class through the numbered dispatch in
 * a(int, Object), which also creates the shared parser lazily.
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
 * Protobuf type {@code com.google.internal.gmbmobile.v1.SetUpMessagingForListingRequest}
 */
public final class SetUpMessagingForListingRequest extends GeneratedMessageLite<SetUpMessagingForListingRequest, SetUpMessagingForListingRequest.Builder> implements SetUpMessagingForListingRequestOrBuilder {
    /**
     * Private, so instances come only from the static initializer and from a() when methodToInvoke
     * is 4 (case 3). Setting name_ here means a freshly made instance never reports a null name.
     */
    private SetUpMessagingForListingRequest() {
        name_ = "";
    }

    public static final int METADATA_FIELD_NUMBER = 1;
    /**
     * A null value means the field is unset: hasMetadata tests for null, and getMetadata
     * substitutes the default. The Builder assigns this public field directly.
     */
    public ClientMetadata metadata;
    /**
     * <code>.google.internal.gmbmobile.v1.ClientMetadata metadata = 1;</code>
     */
    @Override
    public ClientMetadata getMetadata() {
        // Returning the shared ClientMetadata default instead of null lets callers chain getters
        // on an unset field. Only hasMetadata tells an unset field from one explicitly set to a
        // default-valued message.
        return metadata == null ? ClientMetadata.getDefaultInstance() : metadata;
    }
    /**
     * <code>.google.internal.gmbmobile.v1.ClientMetadata metadata = 1;</code>
     */
    @Override
    public boolean hasMetadata() {
        return metadata != null;
    }

    public static Builder newBuilder(SetUpMessagingForListingRequest prototype) {
        return DEFAULT_INSTANCE.l(prototype);
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * The Builder writes this public field directly. Its setName refuses null, and clearName
     * restores the value the default instance's constructor gave it.
     */
    public String name_;
    /**
     * <code>string name = 2;</code>
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 2;</code>
     */
    @Override
    public ByteSource getNameBytes() {
        return ByteSource.v(name_);
    }

    public static SetUpMessagingForListingRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // With no registry argument, the registry comes from ExtensionRegistry.a(); the overload
        // below differs only in taking the caller's registry.
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        CodedReader input = CodedReader.J(data);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            // The Schema is looked up for the concrete message object. It is handed the message,
            // the wrapped reader and the registry, and then f is called on the same message before
            // any result is returned.
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            // An InvalidProtocolBufferException whose a flag is set is wrapped in a fresh
            // InvalidProtocolBufferException; one without the flag is rethrown unchanged.
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            // UninitializedException never leaves this method as itself; whatever e.a() builds is
            // thrown in its place.
            throw e.a();
        } catch (IOException e) {
            // If an IOException carries an InvalidProtocolBufferException as its cause, that inner
            // exception is rethrown, so callers see one exception type. Any other IOException is
            // wrapped.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            // Runtime exceptions whose cause is an InvalidProtocolBufferException are unwrapped
            // the same way. All other runtime exceptions propagate untouched.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (SetUpMessagingForListingRequest) message;
    }
    public static SetUpMessagingForListingRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        CodedReader input = CodedReader.J(data);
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
        GeneratedMessageLite.C(message);
        return (SetUpMessagingForListingRequest) message;
    }
    /**
     * There is no throws clause. The outer catch of Throwable hands everything, checked exceptions
     * included, to sneakyThrow, so callers still receive the original exception.
     */
    public static SetUpMessagingForListingRequest parseFrom(ByteSource data) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            // The reader comes from the ByteSource itself via l(), not from a ByteBuffer or
            // stream.
            CodedReader input = data.l();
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
            try {
                // After the schema pass, z(0) is called on the same reader. Any
                // InvalidProtocolBufferException it throws aborts the method before a message is
                // returned.
                input.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.C(message);
            GeneratedMessageLite.C(message);
            return (SetUpMessagingForListingRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * This overload matches parseFrom(ByteSource) but uses the caller's registry and calls C once
     * before returning.
     */
    public static SetUpMessagingForListingRequest parseFrom(
            ByteSource data,
            ExtensionRegistry extensionRegistry) {
        try {
            CodedReader input = data.l();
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
            try {
                input.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.C(message);
            return (SetUpMessagingForListingRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public static SetUpMessagingForListingRequest parseFrom(byte[] data) {
        // Here the whole array, from offset 0 to data.length, goes to GeneratedMessageLite.q
        // rather than to a Schema. A null array throws NullPointerException while data.length is
        // evaluated, before q runs.
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(message);
        return (SetUpMessagingForListingRequest) message;
    }
    public static SetUpMessagingForListingRequest parseFrom(
            byte[] data,
            ExtensionRegistry extensionRegistry) {
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.C(message);
        return (SetUpMessagingForListingRequest) message;
    }
    public static SetUpMessagingForListingRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // The reader covers the whole remaining stream. Unlike the ByteSource and delimited paths,
        // no z(0) call follows the parse.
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
        return (SetUpMessagingForListingRequest) message;
    }
    public static SetUpMessagingForListingRequest parseFrom(
            InputStream input,
            ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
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
        return (SetUpMessagingForListingRequest) message;
    }

    /**
     * Reads one message preceded by a size taken from the stream. An empty stream skips parsing
     * entirely and yields whatever C and the cast make of null.
     */
    public static SetUpMessagingForListingRequest parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    // The first byte is read on its own so that end of stream can be told apart
                    // from the start of a size.
                    int firstByte = input.read();
                    // End of stream: nothing to parse.
                    if (firstByte == -1) {
                        // Leaving the labelled block with message still null skips the size
                        // lookup, the reader and the parse, and goes straight to C(message) and
                        // the cast.
                        message = null;
                        break parse;
                    }
                    // The byte already consumed is passed to G along with the stream, because
                    // input cannot give that byte back.
                    size = CodedReader.G(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    // An IOException while reading the size is always wrapped, without the cause
                    // check that the parse block applies.
                    throw new InvalidProtocolBufferException(e);
                }
                // The reader is built over a LimitedInputStream given size, not over input itself,
                // so the size taken from the stream governs how much this parse reads.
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
                try {
                    // As in the ByteSource path, z(0) runs on the reader once the schema pass has
                    // finished.
                    reader.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            // Both paths reach this point: the parsed message, or null when the stream was already
            // at its end.
            GeneratedMessageLite.C(message);
            return (SetUpMessagingForListingRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * This overload matches the one above, except that the caller's registry replaces
     * ExtensionRegistry.a().
     */
    public static SetUpMessagingForListingRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    int firstByte = input.read();
                    // End of stream: nothing to parse.
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedReader.G(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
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
                try {
                    reader.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageLite.C(message);
            return (SetUpMessagingForListingRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public static SetUpMessagingForListingRequest parseFrom(CodedReader input)
            throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        // The caller supplies and positions the reader. No z(0) call follows the parse here.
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
        return (SetUpMessagingForListingRequest) message;
    }
    public static SetUpMessagingForListingRequest parseFrom(
            CodedReader input,
            ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        // Same as the preceding overload, except that the caller's registry is used.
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
        return (SetUpMessagingForListingRequest) message;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.k();
    }
    /**
     * Protobuf type {@code com.google.internal.gmbmobile.v1.SetUpMessagingForListingRequest}
     */
    public static final class Builder extends
            MessageBuilder<SetUpMessagingForListingRequest, Builder> implements SetUpMessagingForListingRequestOrBuilder {
        // Construct using com.google.internal.gmbmobile.v1.SetUpMessagingForListingRequest.newBuilder()
        public Builder() {
            // Every builder starts from DEFAULT_INSTANCE. The static initializer assigns it during
            // class initialization, before any Builder can be constructed.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.google.internal.gmbmobile.v1.ClientMetadata metadata = 1;</code>
         */
        @Override
        public ClientMetadata getMetadata() {
            // The builder's getters read through to a, the message it holds, so they return the
            // same fallback default as the message's own getters.
            return a.getMetadata();
        }
        /**
         * <code>.google.internal.gmbmobile.v1.ClientMetadata metadata = 1;</code>
         */
        @Override
        public boolean hasMetadata() {
            return a.hasMetadata();
        }
        /**
         * <code>.google.internal.gmbmobile.v1.ClientMetadata metadata = 1;</code>
         */
        public Builder setMetadata(ClientMetadata value) {
            // Every setter and clear method runs this check first. When b is set, d() runs and b
            // is cleared, so repeated writes call d() only once until b is set again.
            if (b) {
                d();
                b = false;
            }
            // a is read only after the check, so the write goes to whatever a holds once d() has
            // run.
            SetUpMessagingForListingRequest message = a;
            // Calling getClass on a null value throws NullPointerException before the assignment,
            // so metadata keeps its previous value.
            value.getClass();
            message.metadata = value;
            return this;
        }
        /**
         * <code>.google.internal.gmbmobile.v1.ClientMetadata metadata = 1;</code>
         */
        public Builder setMetadata(
                ClientMetadata.Builder builderForValue) {
            if (b) {
                d();
                b = false;
            }
            SetUpMessagingForListingRequest message = a;
            // The builder is built first, and the result gets the same null check before it is
            // stored.
            ClientMetadata metadata = builderForValue.build();
            metadata.getClass();
            message.metadata = metadata;
            return this;
        }
        /**
         * <code>.google.internal.gmbmobile.v1.ClientMetadata metadata = 1;</code>
         */
        public Builder mergeMetadata(ClientMetadata value) {
            if (b) {
                d();
                b = false;
            }
            SetUpMessagingForListingRequest message = a;
            value.getClass();
            ClientMetadata current = message.metadata;
            // Merging happens only when a non-default value is already present. If current is null
            // or the shared default, value is stored as given. Otherwise a builder started from
            // current takes value through mergeFrom, and buildPartial's result replaces the field.
            if (current != null &&
                    current != ClientMetadata.getDefaultInstance()) {
                MessageBuilder builder = ClientMetadata.newBuilder(current);
                builder.mergeFrom(value);
                value = (ClientMetadata) builder.buildPartial();
            }
            message.metadata = value;
            return this;
        }
        /**
         * <code>.google.internal.gmbmobile.v1.ClientMetadata metadata = 1;</code>
         */
        public Builder clearMetadata() {
            if (b) {
                d();
                b = false;
            }
            SetUpMessagingForListingRequest message = a;
            // Resetting to null makes hasMetadata false, and getMetadata falls back to the
            // ClientMetadata default again.
            message.metadata = null;
            return this;
        }

        /**
         * <code>string name = 2;</code>
         */
        @Override
        public String getName() {
            return a.getName();
        }
        /**
         * <code>string name = 2;</code>
         */
        @Override
        public ByteSource getNameBytes() {
            return a.getNameBytes();
        }
        /**
         * <code>string name = 2;</code>
         */
        public Builder setName(
                String value) {
            if (b) {
                d();
                b = false;
            }
            SetUpMessagingForListingRequest message = a;
            // A null name throws NullPointerException here, and name_ is left unchanged.
            value.getClass();
            message.name_ = value;
            return this;
        }
        /**
         * <code>string name = 2;</code>
         */
        public Builder clearName() {
            if (b) {
                d();
                b = false;
            }
            SetUpMessagingForListingRequest message = a;
            // The reset value comes from the default instance, that is, the value its private
            // constructor assigned.
            message.name_ = SetUpMessagingForListingRequest.getDefaultInstance().getName();
            return this;
        }
        /**
         * <code>string name = 2;</code>
         */
        public Builder setNameBytes(
                ByteSource value) {
            if (b) {
                d();
                b = false;
            }
            SetUpMessagingForListingRequest message = a;
            SetUpMessagingForListingRequest.h(value);
            // The ByteSource is first passed to the static h and is then converted with z() to the
            // String that is stored.
            message.name_ = value.z();
            return this;
        }
    }
    // Answers the runtime's numbered requests: initialization state, message info,
    // new instances, builders, the default instance and the parser.
    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Each request number is shifted down by one before it is matched. For example, 4 selects
        // case 3 (new instance), 5 selects the Builder, 6 selects DEFAULT_INSTANCE, 7 selects the
        // parser, 1 selects the byte and 3 selects the y call.
        switch (methodToInvoke - 1) {
            case 3: {
                return new SetUpMessagingForListingRequest();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile PARSER is read once into a local. The lock is taken only while it
                // is null, and the value is re-read under the lock, so two threads racing here
                // still create just one DefaultInstanceParser.
                Parser<SetUpMessagingForListingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetUpMessagingForListingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            // Assigning to the volatile field after construction lets other
                            // threads that see it non-null also see the finished parser.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0:
                // methodToInvoke 1 always answers with the byte value 1.
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[] {
                        "",
                        "",
                };
                // The default instance, a string and the two-element objects array are passed to
                // y, and its result is returned as is.
                return y(DEFAULT_INSTANCE, "", objects);
            }
        }
        // Request numbers with no case, such as 2 (case 1) or 8 (case 7), return null.
        return null;
    }

    /**
     * This one shared instance backs the getters' defaults, the Builder constructor, newBuilder
     * and every parse method.
     */
    public static final SetUpMessagingForListingRequest DEFAULT_INSTANCE;

    static {
        // The instance is created before it is passed to GeneratedMessageLite.z along with the
        // class object.
        DEFAULT_INSTANCE = new SetUpMessagingForListingRequest();
        GeneratedMessageLite.z(SetUpMessagingForListingRequest.class, DEFAULT_INSTANCE);
    }
    public static SetUpMessagingForListingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until a() is first asked for the parser (methodToInvoke 7). It is volatile for
     * the double-checked creation in a().
     */
    private static volatile Parser<SetUpMessagingForListingRequest> PARSER;

    public static Parser<SetUpMessagingForListingRequest> parser() {
        // Delegates to getParserForType on the default instance rather than reading PARSER
        // directly.
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. At
        // the call sites T is inferred as RuntimeException, so no checked exception is declared.
        // The RuntimeException return type lets callers write "throw sneakyThrow(x)" so the
        // compiler treats the path as ending; the method itself never returns.
        throw (T) thrown;
    }
}
