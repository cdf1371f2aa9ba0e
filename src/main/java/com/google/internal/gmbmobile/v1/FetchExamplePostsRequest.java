/*
 * Defines a message with two fields, a ClientMetadata at field number 1 and a category id string
 * at field number 2, together with a Builder that edits it and static entry points that parse it
 * from byte arrays, ByteStrings, ByteBuffers, streams and CodedReaders. Each parse entry point
 * asks dynamicMethod for a fresh empty instance, lets the schema from SchemaRegistry fill it from
 * a CodedReader, makes it immutable, and then checks how the input ended and whether the message
 * is initialized. Read failures end up as InvalidProtocolBufferException. The static initializer
 * must run first, because every path starts from DEFAULT_INSTANCE, and the parser object is
 * created lazily and shared.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LimitedInputStream;
import unnamed.ByteString;
import unnamed.CodedReader;
import unnamed.ReaderWrapper;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.SchemaRegistry;
import unnamed.Schema;
import unnamed.UninitializedException;

/**
 * Fields are public and plain; the nested Builder writes them directly through its instance, and
 * readers go through the getters that turn a null metadata into a default.
 */
public final class FetchExamplePostsRequest extends
        GeneratedMessageLite<FetchExamplePostsRequest, FetchExamplePostsRequest.Builder> implements
        FetchExamplePostsRequestOrBuilder {
    /**
     * Wire field numbers for the two fields; they must match the numbers other readers and writers
     * of this message use.
     */
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int CATEGORY_ID_FIELD_NUMBER = 2;
    /**
     * Null stands for "not set": hasMetadata tests exactly this, and getMetadata substitutes
     * ClientMetadata's default instance.
     */
    public ClientMetadata metadata;
    /**
     * Starts as the empty string; the Builder's setCategoryId rejects null through getClass, so
     * that setter never stores null here.
     */
    public String categoryId = "";
    /**
     * Volatile so that the double-checked locking in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser<FetchExamplePostsRequest> PARSER;
    /**
     * Shared template instance: parse methods ask it for new instances, Builders start from it,
     * and getDefaultInstance hands it out.
     */
    public static final FetchExamplePostsRequest DEFAULT_INSTANCE;

    static {
        // Must be assigned before registration and before any newBuilder or parse call, since all
        // of them dereference DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new FetchExamplePostsRequest();
        GeneratedMessageLite.registerDefaultInstance(FetchExamplePostsRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from dynamicMethod, the static initializer and the
     * Builder machinery.
     */
    private FetchExamplePostsRequest() {
    }

    public static Builder newBuilder() {
        // Delegates to the default instance's createBuilder, so the Builder starts with the
        // default field values.
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Passes the given request to createBuilder as the starting point for the new Builder.
     */
    public static Builder newBuilder(final FetchExamplePostsRequest request) {
        return DEFAULT_INSTANCE.createBuilder(request);
    }

    // Returns null when the stream is already at its end.
    public static FetchExamplePostsRequest parseDelimitedFrom(final InputStream inputStream) {
        // Reads one length-prefixed message, so several messages can be written back to back on
        // the same stream.
        try {
            final GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            final ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageLite message;
            parse:
            {
                final int size;
                try {
                    // Reading the first byte separately tells a clean end of stream (-1, no bytes
                    // at all) apart from a truncated prefix, which readRawVarint32 reports as an
                    // error.
                    final int read = inputStream.read();
                    if (read == -1) {
                        message = null;
                        break parse;
                    }
                    // Finishes the varint length using the byte already read; for example the
                    // bytes 0x96 0x01 give 22 + 1×128 = 150 bytes of message body.
                    size = CodedReader.readRawVarint32(read, inputStream);
                } catch (InvalidProtocolBufferException ex) {
                    // An exception flagged as coming from the input stream is wrapped in a new
                    // InvalidProtocolBufferException instead of being passed on as it is.
                    if (ex.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (IOException ex) {
                    // Any other I/O failure while reading the length prefix becomes an
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(ex);
                }
                // LimitedInputStream caps reading at size bytes, so the parse cannot consume bytes
                // that belong to the next message on the stream.
                final CodedReader codedReader = CodedReader.newInstance(new LimitedInputStream(inputStream, size));
                // dynamicMethod number 4 is the one the override below answers with a new, empty
                // FetchExamplePostsRequest, which the schema then fills.
                message = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
                try {
                    // The schema looked up for the message does the field-by-field decoding;
                    // makeImmutable runs only after mergeFrom has returned without error.
                    final Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (UninitializedException ex) {
                    // Converts a missing-required-field failure into the same exception type that
                    // the other read errors use.
                    throw ex.asInvalidProtocolBufferException();
                } catch (IOException ex) {
                    // An IOException that only wraps an InvalidProtocolBufferException is
                    // unwrapped, so callers see the underlying parse error.
                    if (ex.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) ex.getCause();
                    }
                    throw new InvalidProtocolBufferException(ex);
                } catch (RuntimeException ex) {
                    // A RuntimeException is unwrapped only when its cause is an
                    // InvalidProtocolBufferException; otherwise it propagates unchanged.
                    if (ex.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) ex.getCause();
                    }
                    throw ex;
                }
                try {
                    // Requires the reader to have stopped with last tag 0; any other last tag
                    // makes checkLastTagWas throw, so the input must end cleanly.
                    codedReader.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException ex) {
                    throw ex;
                }
            }
            // Reached both after a successful parse and after the end-of-stream break, when
            // message is still null.
            GeneratedMessageLite.checkMessageInitialized(message);
            return (FetchExamplePostsRequest) message;
        } catch (Throwable ex) {
            // The catch-all passes any Throwable through rethrow, which lets the checked
            // InvalidProtocolBufferException escape although this method does not declare it.
            throw rethrow(ex);
        }
    }


    /**
     * Parses a whole ByteString with an empty extension registry; unlike the delimited form there
     * is no length prefix and no null result.
     */
    public static FetchExamplePostsRequest parseFrom(final ByteString byteString) {
        try {
            final GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            final ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            // The reader comes from the ByteString itself, so the entire content is read as one
            // message.
            final CodedReader codedReader = byteString.newCodedInput();
            final GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
            try {
                final Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException ex) {
                if (ex.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(ex);
                }
                throw ex;
            } catch (UninitializedException ex) {
                throw ex.asInvalidProtocolBufferException();
            } catch (IOException ex) {
                final Throwable cause = ex.getCause();
                if (cause instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) ex.getCause();
                }
                throw new InvalidProtocolBufferException(ex);
            } catch (RuntimeException ex) {
                final Throwable cause = ex.getCause();
                if (cause instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) ex.getCause();
                }
                throw ex;
            }
            try {
                codedReader.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException ex) {
                throw ex;
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (FetchExamplePostsRequest) message;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Returns whatever getParserForType yields for the default instance, the shared parser that
     * dynamicMethod creates lazily.
     */
    public static Parser<FetchExamplePostsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

    // Dispatches the runtime's per-message operations by their method number.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // The requested number is shifted down by one before dispatch: number 1 lands on case 0,
        // number 4 on case 3, number 7 on case 6, and so on.
        switch (n - 1) {
            case 2: {
                final String info = "";
                // Hands the default instance, an info string and an object array to
                // newMessageInfo, which builds the description the schema is derived from.
                final Object[] array = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, info, array);
            }
            case 3: {
                // Supplies the new empty message that every parse path starts from and fills.
                return new FetchExamplePostsRequest();
            }
            case 0: {
                // Answers the query for number 1 with the constant byte 1.
                return (byte) 1;
            }
            case 4: {
                // Supplies a new Builder, which starts from DEFAULT_INSTANCE through its
                // constructor.
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the unsynchronized read is the fast path, and the second
                // read under the class lock stops two threads from each creating a parser.
                Parser<FetchExamplePostsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FetchExamplePostsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The shared parser is built around DEFAULT_INSTANCE and stored only
                            // once, under the lock.
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;

                        }
                    }
                }
                return parser;
            }
            default:
                // Every number without a case gets null.
                return null;
        }
    }

    /**
     * Same as parseFrom(ByteString) but uses the caller's extension registry for mergeFrom instead
     * of the empty one.
     */
    public static FetchExamplePostsRequest parseFrom(final ByteString byteString, final ExtensionRegistry extensionRegistry) {
        try {
            final GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            final CodedReader codedReader = byteString.newCodedInput();
            final GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
            try {
                final Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException ex) {
                if (ex.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(ex);
                }
                throw ex;
            } catch (UninitializedException ex) {
                throw ex.asInvalidProtocolBufferException();
            } catch (IOException ex) {
                if (ex.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) ex.getCause();
                }
                throw new InvalidProtocolBufferException(ex);
            } catch (RuntimeException ex) {
                if (ex.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) ex.getCause();
                }
                throw ex;
            }
            try {
                codedReader.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException ex) {
                throw ex;
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (FetchExamplePostsRequest) message;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Returns null when the stream is already at its end.
    public static FetchExamplePostsRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistry extensionRegistry) {
        // Delimited read using the caller's extension registry; the framing, the end-of-stream
        // null and the error mapping match the one-argument version above.
        try {
            final GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            GeneratedMessageLite message;
            parse:
            {
                final int size;
                try {
                    final int read = inputStream.read();
                    if (read == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedReader.readRawVarint32(read, inputStream);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex);
                }
                // Bounds the body to the varint length read just above, exactly as in the
                // one-argument version.
                final CodedReader codedReader = CodedReader.newInstance(new LimitedInputStream(inputStream, size));
                message = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
                try {
                    final Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (UninitializedException ex) {
                    throw ex.asInvalidProtocolBufferException();
                } catch (IOException ex) {
                    if (ex.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) ex.getCause();
                    }
                    throw new InvalidProtocolBufferException(ex);
                } catch (RuntimeException ex) {
                    if (ex.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) ex.getCause();
                    }
                    throw ex;
                }
                try {
                    codedReader.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException ex) {
                    throw ex;
                }
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (FetchExamplePostsRequest) message;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Reads from a reader the caller already holds; exceptions are declared here rather than
     * passed through rethrow.
     */
    public static FetchExamplePostsRequest parseFrom(final CodedReader codedReader) throws InvalidProtocolBufferException {
        final GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        final ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        final GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
        try {
            final Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            // The reader is not limited here: mergeFrom reads until the reader reports its end or
            // a stop tag.
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ex) {
            throw ex.asInvalidProtocolBufferException();
        } catch (IOException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (RuntimeException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw ex;
        }
        // Unlike the ByteString and delimited forms, this path does not call checkLastTagWas, so a
        // stop tag at the end of the input does not raise an error here.
        GeneratedMessageLite.checkMessageInitialized(message);
        return (FetchExamplePostsRequest) message;
    }

    /**
     * Same as parseFrom(CodedReader) but the caller's extension registry is passed to mergeFrom.
     */
    public static FetchExamplePostsRequest parseFrom(final CodedReader codedReader, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        final GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
            final Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ex) {
            throw ex.asInvalidProtocolBufferException();
        } catch (IOException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (RuntimeException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw ex;
        }
        GeneratedMessageLite.checkMessageInitialized(message);
        return (FetchExamplePostsRequest) message;
    }

    /**
     * Treats the whole remaining stream as one message with no length prefix, so it reads until
     * the stream ends.
     */
    public static FetchExamplePostsRequest parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        final GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        // The reader wraps the stream directly, with no size cap, unlike the delimited variants.
        final CodedReader codedReader = CodedReader.newInstance(inputStream);
        final ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        final GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
        try {
            final Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ex) {
            throw ex.asInvalidProtocolBufferException();
        } catch (IOException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (RuntimeException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw ex;
        }
        GeneratedMessageLite.checkMessageInitialized(message);
        return (FetchExamplePostsRequest) message;
    }

    /**
     * Stream variant that passes the caller's extension registry to mergeFrom.
     */
    public static FetchExamplePostsRequest parseFrom(final InputStream inputStream, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        final GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        final CodedReader codedReader = CodedReader.newInstance(inputStream);
        final GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
        try {
            final Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ex) {
            throw ex.asInvalidProtocolBufferException();
        } catch (IOException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (RuntimeException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw ex;
        }
        GeneratedMessageLite.checkMessageInitialized(message);
        return (FetchExamplePostsRequest) message;
    }

    /**
     * Decodes the buffer's contents through a CodedReader created from it, using the empty
     * extension registry.
     */
    public static FetchExamplePostsRequest parseFrom(final ByteBuffer buffer) throws InvalidProtocolBufferException {
        final GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        final ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        final CodedReader codedReader = CodedReader.newInstance(buffer);
        final GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
        try {
            final Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ex) {
            throw ex.asInvalidProtocolBufferException();
        } catch (IOException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (RuntimeException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw ex;
        }
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (FetchExamplePostsRequest) message;
    }

    /**
     * ByteBuffer variant that passes the caller's extension registry to mergeFrom.
     */
    public static FetchExamplePostsRequest parseFrom(final ByteBuffer buffer, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        final GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        final CodedReader codedReader = CodedReader.newInstance(buffer);
        final GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
        try {
            final Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ex) {
            throw ex.asInvalidProtocolBufferException();
        } catch (IOException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (RuntimeException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw ex;
        }
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (FetchExamplePostsRequest) message;
    }

    public static FetchExamplePostsRequest parseFrom(final byte[] bytes) {
        // Covers the whole array from offset 0 to bytes.length; a null array fails with
        // NullPointerException on bytes.length before any parsing.
        final GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (FetchExamplePostsRequest) message;
    }

    public static FetchExamplePostsRequest parseFrom(final byte[] bytes, final ExtensionRegistry extensionRegistry) {
        // Same whole-array range, with the caller's registry in place of the empty one.
        final GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (FetchExamplePostsRequest) message;
    }

    /**
     * Returns the shared instance, whose category id is the empty string and whose metadata is
     * null.
     */
    public static FetchExamplePostsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getCategoryId() {
        return this.categoryId;
    }

    @Override
    public ByteString getCategoryIdBytes() {
        // Encodes the string again on each call and returns a new ByteString holding its UTF-8
        // bytes.
        return ByteString.copyFromUtf8(this.categoryId);
    }

    @Override
    public ClientMetadata getMetadata() {
        // Reads the field once into a local, so the null test and the return see the same value.
        final ClientMetadata metadata = this.metadata;
        // Callers never get null here: an unset field yields ClientMetadata's default instance,
        // which is why hasMetadata is needed to tell "unset" apart from "set to default".
        return (metadata == null) ? ClientMetadata.getDefaultInstance() : metadata;
    }

    @Override
    public boolean hasMetadata() {
        return this.metadata != null;
    }

    /**
     * Accumulates changes in the instance inherited from MessageBuilder; getters delegate to that
     * instance, and every setter runs the same isBuilt check first.
     */
    public static final class Builder extends
            MessageBuilder<FetchExamplePostsRequest, Builder> implements FetchExamplePostsRequestOrBuilder {
        public Builder() {
            // Hands DEFAULT_INSTANCE to MessageBuilder as the prototype this builder starts from.
            super(FetchExamplePostsRequest.DEFAULT_INSTANCE);
        }

        public Builder clearCategoryId() {
            // When isBuilt is set, copyOnWrite runs before anything is changed and the flag is
            // then cleared, so later setters in the same run skip the copy.
            if (this.isBuilt) {
                this.copyOnWrite();
                this.isBuilt = false;
            }
            // Takes the value from the default instance instead of a literal, so clearing gives
            // exactly what a fresh message holds.
            this.instance.categoryId = FetchExamplePostsRequest.getDefaultInstance().getCategoryId();
            return this;
        }

        public Builder clearMetadata() {
            if (this.isBuilt) {
                this.copyOnWrite();
                this.isBuilt = false;
            }
            // Null marks the field as unset, so hasMetadata returns false afterwards.
            this.instance.metadata = null;
            return this;
        }

        @Override
        public String getCategoryId() {
            return this.instance.getCategoryId();
        }

        @Override
        public ByteString getCategoryIdBytes() {
            return this.instance.getCategoryIdBytes();
        }

        @Override
        public ClientMetadata getMetadata() {
            return this.instance.getMetadata();
        }

        @Override
        public boolean hasMetadata() {
            return this.instance.hasMetadata();
        }

        /**
         * Merges the given metadata into the current one: when the current value is set and is not
         * the default instance, obj is merged into a builder of it; otherwise obj simply replaces
         * it.
         */
        public Builder mergeMetadata(final ClientMetadata obj) {
            if (this.isBuilt) {
                this.copyOnWrite();
                this.isBuilt = false;
            }
            final FetchExamplePostsRequest fetchExamplePostsRequest = this.instance;
            // getClass acts as a null check: a null argument throws NullPointerException before
            // the instance is touched.
            obj.getClass();
            final ClientMetadata metadata = fetchExamplePostsRequest.metadata;
            if (metadata != null) {
                final ClientMetadata defaultInstance = ClientMetadata.getDefaultInstance();
                // The identity comparison with the default instance skips merging into it; merging
                // into an unchanged default gives nothing that storing obj does not.
                if (metadata != defaultInstance) {
                    final MessageBuilder metadataBuilder = ClientMetadata.newBuilder(metadata);
                    metadataBuilder.mergeFrom(obj);
                    // buildPartial is used, so the merged result is stored without an
                    // initialization check.
                    fetchExamplePostsRequest.metadata = (ClientMetadata) metadataBuilder.buildPartial();
                    return this;
                }
            }
            // Reached when no metadata is set or it is the default instance; obj itself is stored,
            // with no copy made here.
            final ClientMetadata metadata2 = obj;
            fetchExamplePostsRequest.metadata = metadata2;
            return this;
        }

        public Builder setCategoryId(String categoryId) {
            if (this.isBuilt) {
                this.copyOnWrite();
                this.isBuilt = false;
            }
            final FetchExamplePostsRequest fetchExamplePostsRequest = this.instance;
            // Null check through getClass; a null categoryId throws before the field is assigned.
            categoryId.getClass();
            fetchExamplePostsRequest.categoryId = categoryId;
            return this;
        }

        public Builder setCategoryIdBytes(final ByteString byteString) {
            if (this.isBuilt) {
                this.copyOnWrite();
                this.isBuilt = false;
            }
            final FetchExamplePostsRequest fetchExamplePostsRequest = this.instance;
            // The bytes are checked to be valid UTF-8 before they are decoded, so invalid input is
            // rejected instead of being stored.
            FetchExamplePostsRequest.checkByteStringIsUtf8(byteString);
            fetchExamplePostsRequest.categoryId = byteString.toStringUtf8();
            return this;
        }

        /**
         * Calls build on the given builder and stores the resulting message, so the stored value
         * is fixed at this call.
         */
        public Builder setMetadata(final ClientMetadata.Builder builder) {
            if (this.isBuilt) {
                this.copyOnWrite();
                this.isBuilt = false;
            }
            final FetchExamplePostsRequest fetchExamplePostsRequest = this.instance;
            final ClientMetadata clientMetadata = builder.build();
            // Null check on the built message before it is stored.
            clientMetadata.getClass();
            fetchExamplePostsRequest.metadata = clientMetadata;
            return this;
        }

        public Builder setMetadata(final ClientMetadata obj) {
            if (this.isBuilt) {
                this.copyOnWrite();
                this.isBuilt = false;
            }
            final FetchExamplePostsRequest fetchExamplePostsRequest = this.instance;
            // Null check; use clearMetadata to unset the field, since null is refused here.
            obj.getClass();
            fetchExamplePostsRequest.metadata = obj;
            return this;
        }
    }
}
