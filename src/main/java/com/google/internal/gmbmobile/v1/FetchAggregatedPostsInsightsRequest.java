/*
 * Holds a request message with a name string (field 1) and an optional ClientMetadata (field 2),
 * built in the style of lite protocol buffers. Setters on the nested Builder write straight into a
 * FetchAggregatedPostsInsightsRequest held by the builder. The parseFrom and parseDelimitedFrom
 * overloads each accept a different input shape, but all follow one path: take a fresh message
 * from the default instance, look up its Schema in SchemaRegistry, read fields into it and map any
 * failure to InvalidProtocolBufferException. The static defaultInstance, set once during class
 * initialization, and the lazily built memoizedParser are the state that all instances and
 * builders share.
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
 * Each instance keeps its two fields as plain public fields. Absence of metadata is represented by
 * null, not by a flag, and name is never null when it is set through the Builder.
 */
public final class FetchAggregatedPostsInsightsRequest extends GeneratedMessageLite<FetchAggregatedPostsInsightsRequest, FetchAggregatedPostsInsightsRequest.Builder> implements FetchAggregatedPostsInsightsRequestOrBuilder {
    /**
     * Wire field numbers. Metadata is 2 and name is 1, so the numbering does not follow the order
     * in which the fields are declared.
     */
    public static final int METADATA_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Assigned exactly once in the static initializer at the end of the class. Builder's
     * constructor and every parse overload read it, so it must be set before either can run.
     */
    public static final FetchAggregatedPostsInsightsRequest defaultInstance;
    /**
     * Volatile so that the unlocked first read in the dispatch method sees a parser fully
     * published by another thread. It stays null until the parser is first requested.
     */
    private static volatile Parser<FetchAggregatedPostsInsightsRequest> memoizedParser = null;
    /**
     * Null means "not set". hasMetadata tests this directly, and getMetadata substitutes
     * ClientMetadata's default instance for it.
     */
    public ClientMetadata metadata;
    /**
     * Starts as an empty string rather than null, so getName and getNameBytes work on a message
     * whose name was never set.
     */
    public String name = "";

    /**
     * Mutable front end for the message. Reads delegate to the builder's field a, whose type is
     * FetchAggregatedPostsInsightsRequest, and writes assign into that same object.
     */
    public static final class Builder extends MessageBuilder<FetchAggregatedPostsInsightsRequest, Builder> implements FetchAggregatedPostsInsightsRequestOrBuilder {
        /**
         * Seeds the builder from the shared default instance. This relies on the static
         * initializer having already assigned defaultInstance.
         */
        public Builder() {
            super(FetchAggregatedPostsInsightsRequest.defaultInstance);
        }

        @Override
        public ClientMetadata getMetadata() {
            return this.a.getMetadata();
        }

        @Override
        public boolean hasMetadata() {
            return this.a.hasMetadata();
        }

        /**
         * Every mutator begins with the same guard: when flag b is true, d() runs once and b is
         * cleared. A later mutator on the same builder therefore skips d() until b becomes true
         * again.
         */
        public Builder setMetadata(ClientMetadata value) {
            if (this.b) {
                d();
                this.b = false;
            }
            FetchAggregatedPostsInsightsRequest message = this.a;
            // The null check comes after the guard, so passing null still runs d() and clears b
            // before the NullPointerException is thrown.
            if (value != null) {
                message.metadata = value;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Convenience overload that calls build() on the nested builder first. The null check then
         * applies to whatever build() returned, not to builderForValue itself.
         */
        public Builder setMetadata(ClientMetadata.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            FetchAggregatedPostsInsightsRequest message = this.a;
            ClientMetadata value = builderForValue.build();
            if (value != null) {
                message.metadata = value;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Unlike setMetadata, this keeps the existing value where it can. The incoming value is
         * combined with the current one rather than replacing it, unless there is nothing to
         * combine with.
         */
        public Builder mergeMetadata(ClientMetadata value) {
            if (this.b) {
                d();
                this.b = false;
            }
            FetchAggregatedPostsInsightsRequest message = this.a;
            if (value != null) {
                ClientMetadata clientMetadata = message.metadata;
                // Both null and the shared default instance count as "nothing set yet". In either
                // case the incoming value is stored as-is, with no merge. For example, a fresh
                // builder with metadata == null simply takes value by reference.
                if (clientMetadata == null || clientMetadata == ClientMetadata.getDefaultInstance()) {
                    message.metadata = value;
                } else {
                    // Existing non-default metadata is copied into a new ClientMetadata builder,
                    // the incoming value is merged on top, and the result replaces the field.
                    // buildPartial is used here rather than build.
                    message.metadata = ClientMetadata.newBuilder(clientMetadata).mergeFrom(value).buildPartial();
                }
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        public Builder clearMetadata() {
            if (this.b) {
                d();
                this.b = false;
            }
            // Resetting to null, not to the default instance, makes hasMetadata return false
            // afterward, while getMetadata still returns a non-null default.
            this.a.metadata = null;
            return this;
        }

        @Override
        public String getName() {
            return this.a.getName();
        }

        @Override
        public ByteSource getNameBytes() {
            return this.a.getNameBytes();
        }

        /**
         * A null name is rejected with NullPointerException, which upholds the rule that name is
         * never null.
         */
        public Builder setName(String value) {
            if (this.b) {
                d();
                this.b = false;
            }
            FetchAggregatedPostsInsightsRequest message = this.a;
            if (value != null) {
                message.name = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearName() {
            if (this.b) {
                d();
                this.b = false;
            }
            // Copies the default instance's name. That is the same value the field initializer
            // gives a freshly constructed message, so a cleared name and a never-set name compare
            // the same.
            this.a.name = FetchAggregatedPostsInsightsRequest.getDefaultInstance().getName();
            return this;
        }

        /**
         * There is no local null check. value goes first to the static helper h and is then
         * converted with z(), and the resulting string is what gets stored in name.
         */
        public Builder setNameBytes(ByteSource value) {
            if (this.b) {
                d();
                this.b = false;
            }
            FetchAggregatedPostsInsightsRequest message = this.a;
            FetchAggregatedPostsInsightsRequest.h(value);
            message.name = value.z();
            return this;
        }
    }

    private FetchAggregatedPostsInsightsRequest() {
    }

    @Override
    public boolean hasMetadata() {
        // Presence is decided only by the reference being non-null. An explicitly set but empty
        // ClientMetadata still counts as present.
        return this.metadata != null;
    }

    @Override
    public ClientMetadata getMetadata() {
        ClientMetadata clientMetadata = this.metadata;
        // Never returns null. Callers can chain calls on the result without checking hasMetadata,
        // but they cannot tell "unset" apart from a default value this way.
        return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public ByteSource getNameBytes() {
        // Computed from the stored string on each call, so nothing cached can drift out of step
        // with setName.
        return ByteSource.v(this.name);
    }

    /**
     * Uses ExtensionRegistry.a() as the registry. Apart from that it is the same as the
     * two-argument overload below.
     */
    public static FetchAggregatedPostsInsightsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        CodedReader reader = CodedReader.J(data);
        // Parsing targets a new message obtained from the default instance. The shared default
        // instance itself is never written to.
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            // The schema is looked up per message type. h reads the fields from the wrapped
            // reader, and f runs on the message only after reading has finished without throwing.
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException se) {
            // A parse exception whose flag a is set gets wrapped in a new
            // InvalidProtocolBufferException. Any other parse exception propagates unchanged.
            if (se.a) {
                throw new InvalidProtocolBufferException(se);
            }
            throw se;
        } catch (UninitializedException ue) {
            throw ue.a();
        } catch (IOException e) {
            // An IOException that merely carries a parse exception as its cause is unwrapped, so
            // the caller sees the original error. Any other IOException is wrapped.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            // Runtime exceptions follow the same unwrapping rule, but those without a parse cause
            // are rethrown unchanged instead of wrapped.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        // Runs only after all of the schema steps finished without an exception, just before the
        // message is handed to the caller.
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (FetchAggregatedPostsInsightsRequest) message;
    }

    public static FetchAggregatedPostsInsightsRequest parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.J(data);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException se) {
            if (se.a) {
                throw new InvalidProtocolBufferException(se);
            }
            throw se;
        } catch (UninitializedException ue) {
            throw ue.a();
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
        return (FetchAggregatedPostsInsightsRequest) message;
    }

    /**
     * Unlike the ByteBuffer overloads, these declare no checked exception. The outer catch
     * forwards every Throwable through sneakyThrow, so checked parse errors still reach the
     * caller.
     */
    public static FetchAggregatedPostsInsightsRequest parseFrom(ByteSource data) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            CodedReader reader = data.l();
            GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
            try {
                Schema schema = SchemaRegistry.a.b(message);
                schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException se) {
                if (se.a) {
                    throw new InvalidProtocolBufferException(se);
                }
                throw se;
            } catch (UninitializedException ue) {
                throw ue.a();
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
            // After the fields are read, the reader gets z(0). This step is shared with the
            // delimited-stream overloads but not with the ByteBuffer or CodedReader ones.
            try {
                reader.z(0);
            } catch (InvalidProtocolBufferException se) {
                throw se;
            }
            GeneratedMessageLite.C(message);
            GeneratedMessageLite.C(message);
            return (FetchAggregatedPostsInsightsRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Identical to the ByteSource overload above, except that the caller supplies the extension
     * registry.
     */
    public static FetchAggregatedPostsInsightsRequest parseFrom(ByteSource data, ExtensionRegistry extensionRegistry) {
        try {
            CodedReader reader = data.l();
            GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
            try {
                Schema schema = SchemaRegistry.a.b(message);
                schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException se) {
                if (se.a) {
                    throw new InvalidProtocolBufferException(se);
                }
                throw se;
            } catch (UninitializedException ue) {
                throw ue.a();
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
            } catch (InvalidProtocolBufferException se) {
                throw se;
            }
            GeneratedMessageLite.C(message);
            return (FetchAggregatedPostsInsightsRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses the whole array, from offset 0 to data.length, through GeneratedMessageLite.q. A null
     * array fails on data.length before any parsing starts.
     */
    public static FetchAggregatedPostsInsightsRequest parseFrom(byte[] data) {
        GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(message);
        return (FetchAggregatedPostsInsightsRequest) message;
    }

    public static FetchAggregatedPostsInsightsRequest parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.C(message);
        return (FetchAggregatedPostsInsightsRequest) message;
    }

    /**
     * The reader is built over the raw stream, and nothing here limits how much of the stream it
     * consumes.
     */
    public static FetchAggregatedPostsInsightsRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.I(input);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException se) {
            if (se.a) {
                throw new InvalidProtocolBufferException(se);
            }
            throw se;
        } catch (UninitializedException ue) {
            throw ue.a();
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
        return (FetchAggregatedPostsInsightsRequest) message;
    }

    public static FetchAggregatedPostsInsightsRequest parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.I(input);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException se) {
            if (se.a) {
                throw new InvalidProtocolBufferException(se);
            }
            throw se;
        } catch (UninitializedException ue) {
            throw ue.a();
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
        return (FetchAggregatedPostsInsightsRequest) message;
    }

    /**
     * Reads one length-prefixed message from a stream that may hold several in a row. The first
     * byte and the bytes read through G determine size, and only then is the message body parsed.
     */
    public static FetchAggregatedPostsInsightsRequest parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            GeneratedMessageLite message = null;
            int firstByte;
            int size = 0;
            try {
                // Reading a single byte first lets end of stream (-1) be told apart from a message
                // prefix before any length decoding is attempted.
                firstByte = input.read();
                if (firstByte != -1) {
                    size = CodedReader.G(firstByte, input);
                }
            } catch (InvalidProtocolBufferException se) {
                if (se.a) {
                    throw new InvalidProtocolBufferException(se);
                }
                throw se;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            // -1 means the stream has ended and there is no message to read
            if (firstByte != -1) {
                // The body reader wraps input in a LimitedInputStream sized by the prefix, instead
                // of reading input directly as parseFrom(InputStream) does.
                CodedReader reader = CodedReader.I(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) defaultInstance.B(4);
                try {
                    Schema schema = SchemaRegistry.a.b(message);
                    schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException se) {
                    if (se.a) {
                        throw new InvalidProtocolBufferException(se);
                    }
                    throw se;
                } catch (UninitializedException ue) {
                    throw ue.a();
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
                } catch (InvalidProtocolBufferException se) {
                    throw se;
                }
            }
            // When the stream was already at end, no parse took place, and message still holds the
            // null it started with when it reaches this call and the return.
            GeneratedMessageLite.C(message);
            return (FetchAggregatedPostsInsightsRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The same steps as the one-argument delimited overload, except that the caller supplies the
     * extension registry.
     */
    public static FetchAggregatedPostsInsightsRequest parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite message = null;
            int firstByte;
            int size = 0;
            try {
                firstByte = input.read();
                if (firstByte != -1) {
                    size = CodedReader.G(firstByte, input);
                }
            } catch (InvalidProtocolBufferException se) {
                if (se.a) {
                    throw new InvalidProtocolBufferException(se);
                }
                throw se;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            // -1 means the stream has ended and there is no message to read
            if (firstByte != -1) {
                CodedReader reader = CodedReader.I(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) defaultInstance.B(4);
                try {
                    Schema schema = SchemaRegistry.a.b(message);
                    schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException se) {
                    if (se.a) {
                        throw new InvalidProtocolBufferException(se);
                    }
                    throw se;
                } catch (UninitializedException ue) {
                    throw ue.a();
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
                } catch (InvalidProtocolBufferException se) {
                    throw se;
                }
            }
            GeneratedMessageLite.C(message);
            return (FetchAggregatedPostsInsightsRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads from the caller's own CodedReader and leaves it positioned wherever the schema
     * stopped. No z(0) step follows, unlike the ByteSource overloads.
     */
    public static FetchAggregatedPostsInsightsRequest parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException se) {
            if (se.a) {
                throw new InvalidProtocolBufferException(se);
            }
            throw se;
        } catch (UninitializedException ue) {
            throw ue.a();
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
        return (FetchAggregatedPostsInsightsRequest) message;
    }

    /**
     * Same as the overload above, except that the caller supplies the extension registry.
     */
    public static FetchAggregatedPostsInsightsRequest parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException se) {
            if (se.a) {
                throw new InvalidProtocolBufferException(se);
            }
            throw se;
        } catch (UninitializedException ue) {
            throw ue.a();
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
        return (FetchAggregatedPostsInsightsRequest) message;
    }

    /**
     * A single dispatch point keyed by an int. arg0 is never read, and any key not matched below,
     * including 2, returns null.
     */
    @Override
    protected final Object a(int method, Object arg0) {
        // Cases are offset by one: a method value of 7 becomes case 6 and returns the parser, and
        // a value of 1 becomes case 0 and returns the byte 1.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Passes the default instance to y together with an info string and an object
                // array, both given here as literals.
                return y(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new FetchAggregatedPostsInsightsRequest();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking. The volatile read answers quickly once the parser
                // exists, and the second read under the class lock ensures that only one
                // DefaultInstanceParser is ever stored, even when threads race.
                Parser<FetchAggregatedPostsInsightsRequest> parser = memoizedParser;
                if (parser != null) {
                    return parser;
                }
                synchronized (FetchAggregatedPostsInsightsRequest.class) {
                    parser = memoizedParser;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(defaultInstance);
                        memoizedParser = parser;
                    }
                }
                return parser;
            // Unknown keys fall through to null rather than throwing, so callers have to handle a
            // null result.
            default:
                return null;
        }
    }

    public static FetchAggregatedPostsInsightsRequest getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Delegates to getParserForType on the shared default instance instead of reading
     * memoizedParser directly.
     */
    public static Parser<FetchAggregatedPostsInsightsRequest> parser() {
        return defaultInstance.getParserForType();
    }

    /**
     * The builder comes from the default instance's k(), so every new builder starts from the same
     * shared default state.
     */
    public static Builder newBuilder() {
        return defaultInstance.k();
    }

    /**
     * The builder comes from l(prototype) on the default instance, so the prototype is passed in
     * rather than used as the receiver.
     */
    public static Builder newBuilder(FetchAggregatedPostsInsightsRequest prototype) {
        return defaultInstance.l(prototype);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler asks for no throws
        // clause, while at run time the original checked exception is thrown. The RuntimeException
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    static {
        // The default instance is built with the private constructor, so name holds its initial
        // value and metadata is null.
        FetchAggregatedPostsInsightsRequest instance = new FetchAggregatedPostsInsightsRequest();
        defaultInstance = instance;
        // defaultInstance is assigned before this registration, so code triggered by the call
        // already sees a non-null default instance.
        GeneratedMessageLite.z(FetchAggregatedPostsInsightsRequest.class, instance);
    }
}
