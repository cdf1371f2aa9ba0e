/*
 * Holds a request message with three fields (a ClientMetadata under field number 1, a name string
 * under 2 and an int max post count under 3), together with a nested Builder and a set of static
 * parse methods. Every instance is built from the shared DEFAULT_INSTANCE created in the static
 * block. The Builder reads and writes the public fields of the instance held in its field a,
 * calling d() first whenever its flag b is set. All parse overloads except the byte-array ones
 * create a message with DEFAULT_INSTANCE.B(4), pass it with a reader and an extension registry to
 * the Schema that SchemaRegistry returns for it, and then run GeneratedMessageLite.C on the
 * result. When an IOException or a RuntimeException carries an InvalidProtocolBufferException as
 * its cause, that cause is rethrown in its place.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteSource;
import unnamed.CodedReader;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.Parser;
import unnamed.ReaderWrapper;
import unnamed.Schema;
import unnamed.SchemaRegistry;
import unnamed.UninitializedException;

/**
 * The getters turn an unset metadata_ into ClientMetadata's default instance, so callers never see
 * null from getMetadata. Writes come from the nested Builder, which assigns this class's public
 * fields directly.
 */
public final class FetchRelatedPostsRequest extends GeneratedMessageLite<FetchRelatedPostsRequest, FetchRelatedPostsRequest.Builder> implements FetchRelatedPostsRequestOrBuilder {
    /**
     * These two field numbers are compile-time constants, so the compiler copies 3 and 2 into any
     * code that reads them.
     */
    public static final int MAX_POSTS_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Stays null until the first call of a(7, ...), which creates the parser under a lock. It is
     * volatile so that a thread taking the unlocked fast path sees a fully constructed parser.
     */
    private static volatile Parser<FetchRelatedPostsRequest> PARSER;
    /**
     * Null means the field was never set or was cleared. hasMetadata tests for this, and
     * getMetadata replaces it with the default instance.
     */
    public ClientMetadata metadata_;
    /**
     * Stays 0 until setMaxPosts runs; clearMaxPosts puts it back to 0, so a cleared request reads
     * the same as one that was never set.
     */
    public int maxPosts_;
    /**
     * Unlike the other two field numbers, this one is assigned in the static block, so it is not a
     * compile-time constant and each read loads the static field at run time.
     */
    public static final int METADATA_FIELD_NUMBER;
    /**
     * The shared starting point for newBuilder, the Builder constructor, getDefaultInstance and
     * every parse method.
     */
    public static final FetchRelatedPostsRequest DEFAULT_INSTANCE;
    /**
     * setName refuses null, because val.getClass() throws NullPointerException before any
     * assignment is made.
     */
    public String name_ = "";

    static {
        METADATA_FIELD_NUMBER = 1;
        // DEFAULT_INSTANCE must be assigned before it goes to GeneratedMessageLite.z on the next
        // line and before any Builder is built, since the Builder constructor passes it to its
        // superclass.
        DEFAULT_INSTANCE = new FetchRelatedPostsRequest();
        GeneratedMessageLite.z(FetchRelatedPostsRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Within this file, new instances are created only here in the static block and in case 3 of
     * a(); other code gets instances through the builder or the parse methods.
     */
    private FetchRelatedPostsRequest() {
    }

    @Override
    public int getMaxPosts() {
        return this.maxPosts_;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteSource getNameBytes() {
        // Computed from name_ on each call; this class caches nothing, so a later setName changes
        // what the next call returns.
        return ByteSource.v(this.name_);
    }

    @Override
    public boolean hasMetadata() {
        // Tells an unset field apart from one set to a value equal to the default. After
        // clearMetadata this returns false while getMetadata still returns a non-null default.
        if (this.metadata_ != null) {
            return true;
        }
        return false;
    }

    @Override
    public ClientMetadata getMetadata() {
        // The local copy means that null is tested and returned on one read of the field, so the
        // field cannot be read twice with different results.
        ClientMetadata clientMetadata = this.metadata_;
        if (clientMetadata == null) {
            return ClientMetadata.getDefaultInstance();
        }
        return clientMetadata;
    }

    /**
     * Dispatches on method - 1, so method 1 maps to case 0. For example, a(7, x) gives 6 and
     * returns the lazily created parser, a(5, x) returns a new Builder, a(6, x) returns
     * DEFAULT_INSTANCE, and a(1, x) returns the byte 1. Any method outside 1 to 7 reaches default
     * and returns null. arg0 is never read.
     */
    @Override
    protected final Object a(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Passes DEFAULT_INSTANCE, a string and a three-element Object array to y, and
                // returns y's result unchanged.
                return y(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FetchRelatedPostsRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the first read skips the lock once PARSER is set. The
                // second read, under the class lock, makes sure that two threads which both saw
                // null leave exactly one parser in PARSER.
                Parser<FetchRelatedPostsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FetchRelatedPostsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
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

    /**
     * Goes through k() on the shared default instance; the overload that takes a
     * FetchRelatedPostsRequest goes through l() instead.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.k();
    }

    /**
     * Declares no checked exceptions. Parse failures still reach the caller unchanged through
     * sneakyThrow in the outer catch.
     */
    public static FetchRelatedPostsRequest parseFrom(ByteSource bytes) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            // Uses the registry returned by ExtensionRegistry.a(); the two-argument overload takes
            // the caller's registry instead.
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            CodedReader input = bytes.l();
            GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // schema.h gets the new message, the wrapped reader and the registry, and schema.f
                // runs on the same message only if h returns without throwing.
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
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Runs only after the parse block has finished without throwing. An
                // InvalidProtocolBufferException from z(0) propagates as it is.
                input.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.C(message);
            GeneratedMessageLite.C(message);
            return (FetchRelatedPostsRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Parser<FetchRelatedPostsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static FetchRelatedPostsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same steps as the one-argument ByteSource overload, except that the caller's registry goes
     * to schema.h.
     */
    public static FetchRelatedPostsRequest parseFrom(ByteSource bytes, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            CodedReader input = bytes.l();
            GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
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
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                input.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.C(message);
            return (FetchRelatedPostsRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every setter and clear method follows one pattern. If flag b is set, it calls d() and resets
     * b, then writes into the instance held in a and returns this, so calls can be chained. The
     * getters only forward to a.
     */
    public static final class Builder extends MessageBuilder<FetchRelatedPostsRequest, Builder> implements FetchRelatedPostsRequestOrBuilder {
        /**
         * The superclass receives the shared default instance; the builder's own fields a and b
         * are managed by MessageBuilder.
         */
        public Builder() {
            super(FetchRelatedPostsRequest.DEFAULT_INSTANCE);
        }

        @Override // com.google.internal.gmbmobile.v1.FetchRelatedPostsRequestOrBuilder
        public int getMaxPosts() {
            return this.a.getMaxPosts();
        }

        @Override // com.google.internal.gmbmobile.v1.FetchRelatedPostsRequestOrBuilder
        public String getName() {
            return this.a.getName();
        }

        @Override // com.google.internal.gmbmobile.v1.FetchRelatedPostsRequestOrBuilder
        public ByteSource getNameBytes() {
            return this.a.getNameBytes();
        }

        @Override // com.google.internal.gmbmobile.v1.FetchRelatedPostsRequestOrBuilder
        public boolean hasMetadata() {
            return this.a.hasMetadata();
        }

        @Override // com.google.internal.gmbmobile.v1.FetchRelatedPostsRequestOrBuilder
        public ClientMetadata getMetadata() {
            return this.a.getMetadata();
        }

        public Builder setMaxPosts(int val) {
            // b is checked before each write. Because it is reset right after d(), several setters
            // in a row call d() at most once until something sets b again.
            if (this.b) {
                this.d();
                this.b = false;
            }
            FetchRelatedPostsRequest request = this.a;
            int i = FetchRelatedPostsRequest.METADATA_FIELD_NUMBER;
            request.maxPosts_ = val;
            return this;
        }

        public Builder setName(String val) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            FetchRelatedPostsRequest request = this.a;
            int i = FetchRelatedPostsRequest.METADATA_FIELD_NUMBER;
            // Rejects null by throwing NullPointerException before name_ is touched, so the
            // instance keeps its old name on failure.
            val.getClass();
            request.name_ = val;
            return this;
        }

        /**
         * Stores the string that val.z() returns, after passing val to FetchRelatedPostsRequest.h.
         */
        public Builder setNameBytes(ByteSource val) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            FetchRelatedPostsRequest request = this.a;
            int i = FetchRelatedPostsRequest.METADATA_FIELD_NUMBER;
            FetchRelatedPostsRequest.h(val);
            request.name_ = val.z();
            return this;
        }

        /**
         * Calls builder.build() at the moment of this call and stores the message it returns, not
         * the builder itself.
         */
        public Builder setMetadata(ClientMetadata.Builder builder) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            FetchRelatedPostsRequest request = this.a;
            ClientMetadata metadata = builder.build();
            int i = FetchRelatedPostsRequest.METADATA_FIELD_NUMBER;
            // Throws NullPointerException if build returned null, before metadata_ is assigned.
            metadata.getClass();
            request.metadata_ = metadata;
            return this;
        }

        /**
         * A null val throws NullPointerException; to unset the field, use clearMetadata instead.
         */
        public Builder setMetadata(ClientMetadata val) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            FetchRelatedPostsRequest request = this.a;
            int i = FetchRelatedPostsRequest.METADATA_FIELD_NUMBER;
            val.getClass();
            request.metadata_ = val;
            return this;
        }

        /**
         * Merges rather than replaces when a metadata value is already present and is not the
         * default instance. In that case a builder made from the current value takes val through
         * mergeFrom, and buildPartial's result is stored. When metadata_ is null or is the default
         * instance, val is stored directly.
         */
        public Builder mergeMetadata(ClientMetadata val) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            FetchRelatedPostsRequest request = this.a;
            int i = FetchRelatedPostsRequest.METADATA_FIELD_NUMBER;
            val.getClass();
            ClientMetadata current = request.metadata_;
            // The identity test against the default instance means that a field explicitly set to
            // the default is treated as empty. val then replaces it without a merge.
            if (current != null && current != ClientMetadata.getDefaultInstance()) {
                MessageBuilder builder = ClientMetadata.newBuilder(current);
                builder.mergeFrom(val);
                val = (ClientMetadata) builder.buildPartial();
            }
            request.metadata_ = val;
            return this;
        }

        /**
         * 0 is also the value an int field starts with, so a cleared request reads the same as a
         * new one.
         */
        public Builder clearMaxPosts() {
            if (this.b) {
                this.d();
                this.b = false;
            }
            FetchRelatedPostsRequest request = this.a;
            int i = FetchRelatedPostsRequest.METADATA_FIELD_NUMBER;
            request.maxPosts_ = 0;
            return this;
        }

        /**
         * Setting null, not the default instance, is what makes hasMetadata return false
         * afterwards.
         */
        public Builder clearMetadata() {
            if (this.b) {
                this.d();
                this.b = false;
            }
            FetchRelatedPostsRequest request = this.a;
            int i = FetchRelatedPostsRequest.METADATA_FIELD_NUMBER;
            request.metadata_ = null;
            return this;
        }

        /**
         * Copies the default instance's name instead of a literal, so the cleared value always
         * matches getDefaultInstance().getName().
         */
        public Builder clearName() {
            if (this.b) {
                this.d();
                this.b = false;
            }
            FetchRelatedPostsRequest fetchRelatedPostsRequest = this.a;
            int i = FetchRelatedPostsRequest.METADATA_FIELD_NUMBER;
            fetchRelatedPostsRequest.name_ = FetchRelatedPostsRequest.getDefaultInstance().getName();
            return this;
        }
    }

    /**
     * Goes through l() on the default instance, with the given message as the argument.
     */
    public static Builder newBuilder(FetchRelatedPostsRequest fetchRelatedPostsRequest) {
        return DEFAULT_INSTANCE.l(fetchRelatedPostsRequest);
    }

    /**
     * Reads one length-prefixed message from a stream that may hold several. The size prefix
     * limits how much of the stream this message's reader sees.
     */
    public static FetchRelatedPostsRequest parseDelimitedFrom(InputStream inputStream) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    // read() returns -1 at end of stream. The parse block is then skipped and
                    // message stays null, and that null value goes through GeneratedMessageLite.C
                    // and the cast below.
                    int firstByte = inputStream.read();
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    // G receives the first byte, which has already been consumed, together with
                    // the stream, and returns the size used to bound the message below.
                    size = CodedReader.G(firstByte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // The LimitedInputStream built with size is the only source the message reader
                // gets, rather than the raw stream.
                CodedReader input = CodedReader.I(new LimitedInputStream(inputStream, size));
                message = (GeneratedMessageLite) defaultInstance.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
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
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    input.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            // Reached both after a full parse and after the break at end of stream; in the second
            // case message is null.
            GeneratedMessageLite.C(message);
            return (FetchRelatedPostsRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the one-argument delimited overload, except that the caller's registry goes to
     * schema.h.
     */
    public static FetchRelatedPostsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    int firstByte = inputStream.read();
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedReader.G(firstByte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedReader input = CodedReader.I(new LimitedInputStream(inputStream, size));
                message = (GeneratedMessageLite) defaultInstance.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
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
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    input.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageLite.C(message);
            return (FetchRelatedPostsRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declares InvalidProtocolBufferException and has no outer catch, so other checked exceptions
     * cannot leave through here. Unlike the ByteSource and delimited forms, it does not call z(0)
     * on the reader after parsing.
     */
    public static FetchRelatedPostsRequest parseFrom(CodedReader codedReader) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(codedReader), extensionRegistry);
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
        // Reached only when the parse block has not thrown.
        GeneratedMessageLite.C(message);
        return (FetchRelatedPostsRequest) message;
    }

    /**
     * Same as the overload above but with the caller's registry.
     */
    public static FetchRelatedPostsRequest parseFrom(CodedReader codedReader, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(codedReader), extensionRegistry);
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
        return (FetchRelatedPostsRequest) message;
    }

    /**
     * Reads from the stream through the reader that CodedReader.I makes. No length prefix is read,
     * unlike parseDelimitedFrom.
     */
    public static FetchRelatedPostsRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        // The reader is created before the registry and the message. An exception from
        // CodedReader.I is not covered by the catch blocks below.
        CodedReader input = CodedReader.I(inputStream);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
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
        return (FetchRelatedPostsRequest) message;
    }

    /**
     * Same as the InputStream overload above but with the caller's registry.
     */
    public static FetchRelatedPostsRequest parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedReader input = CodedReader.I(inputStream);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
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
        return (FetchRelatedPostsRequest) message;
    }

    /**
     * Wraps the buffer with CodedReader.J and then follows the same schema steps and exception
     * mapping as the other reader-based overloads.
     */
    public static FetchRelatedPostsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        // Like CodedReader.I in the stream overloads, this call comes before the try, so its
        // exceptions are not mapped.
        CodedReader input = CodedReader.J(byteBuffer);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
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
        return (FetchRelatedPostsRequest) message;
    }

    /**
     * Same as the ByteBuffer overload above but with the caller's registry.
     */
    public static FetchRelatedPostsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedReader input = CodedReader.J(byteBuffer);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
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
        return (FetchRelatedPostsRequest) message;
    }

    /**
     * Parses the whole array, from offset 0 to data.length, through GeneratedMessageLite.q rather
     * than through a Schema. A null array throws NullPointerException when data.length is read,
     * before q is called.
     */
    public static FetchRelatedPostsRequest parseFrom(byte[] data) {
        // The result of q is passed to C and then cast, like the results of the other overloads.
        GeneratedMessageLite q = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(q);
        return (FetchRelatedPostsRequest) q;
    }

    /**
     * Same as the overload above but with the caller's registry passed to q.
     */
    public static FetchRelatedPostsRequest parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        GeneratedMessageLite q = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.C(q);
        return (FetchRelatedPostsRequest) q;
    }

    // Rethrows a checked exception from a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call T is inferred as RuntimeException, so the compiler asks for no throws
        // clause. Generic types are erased at run time, so the cast has no effect and the original
        // throwable leaves unchanged. The throw in front of each call only tells the compiler that
        // control ends there.
        throw (T) thrown;
    }
}
