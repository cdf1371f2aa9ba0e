/*
 * Defines a request message with a ClientMetadata sub-message as field 1 and a name string as
 * field 2, plus a Builder for editing it and many static parse entry points. Every stream, buffer
 * and reader overload follows one path: take a fresh instance from the shared default instance,
 * look up its Schema in SchemaRegistry, merge wire data from a CodedReader into it, call
 * makeImmutable, then pass the result to checkMessageInitialized. A common set of catch blocks
 * turns failures along that path into InvalidProtocolBufferException. The static defaultInstance
 * is shared state behind builders, parsers, the registry entry and the dispatch method a.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LimitedInputStream;
import unnamed.ByteSource;
import unnamed.CodedReader;
import unnamed.ReaderWrapper;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.SchemaRegistry;
import unnamed.Schema;
import unnamed.UninitializedException;

/**
 * Fields are public and read directly by the Builder through its instance reference, so all writes
 * to a message go through the Builder's mutators rather than setters on this class.
 */
public final class GetBusinessLocationRequest extends GeneratedMessageLite<GetBusinessLocationRequest, GetBusinessLocationRequest.Builder> implements GetBusinessLocationRequestOrBuilder {
    /**
     * Created first among the statics so that the registration in the static block below sees a
     * non-null value; it also supplies fresh instances for parsing and the default name used by
     * clearName.
     */
    public static final GetBusinessLocationRequest defaultInstance = new GetBusinessLocationRequest();
    /**
     * Field number constants for the two fields; metadata is number 1 and name is number 2.
     */
    public static final int METADATA_FIELD_NUMBER = 1;
    /**
     * Null means unset: hasMetadata tests this reference and getMetadata substitutes the
     * ClientMetadata default instance when it is null.
     */
    public ClientMetadata metadata;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Starts as the empty string on every new instance, including defaultInstance, which is where
     * clearName takes its reset value from.
     */
    public String name = "";
    /**
     * Filled lazily by the dispatch method; volatile so that a parser published by one thread
     * under the class lock is seen fully built by threads that read it without the lock.
     */
    private static volatile Parser<GetBusinessLocationRequest> parserCache;

    static {
        // Runs after the defaultInstance initializer above because static initializers execute in
        // textual order, so a non-null instance is registered for this class.
        GeneratedMessageLite.registerDefaultInstance(GetBusinessLocationRequest.class, defaultInstance);
    }

    /**
     * Edits a wrapped message held in this.instance; every mutator checks isBuilt first and, when
     * it is set, calls copyOnWrite and clears the flag before writing, so the write lands on
     * whatever instance copyOnWrite leaves in place.
     */
    public static final class Builder extends MessageBuilder<GetBusinessLocationRequest, Builder> implements GetBusinessLocationRequestOrBuilder {
        public Builder() {
            super(GetBusinessLocationRequest.defaultInstance);
        }

        /**
         * The getClass call below exists only to throw NullPointerException on a null argument
         * before the field is touched, so a failed call leaves name unchanged.
         */
        public final Builder setName(String str) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetBusinessLocationRequest getBusinessLocationRequest = this.instance;
            str.getClass();
            getBusinessLocationRequest.name = str;
            return this;
        }

        @Override // com.google.internal.gmbmobile.v1.GetBusinessLocationRequestOrBuilder
        public final ByteSource getNameBytes() {
            GetBusinessLocationRequest getBusinessLocationRequest = this.instance;
            return ByteSource.copyFromUtf8(getBusinessLocationRequest.name);
        }

        @Override // com.google.internal.gmbmobile.v1.GetBusinessLocationRequestOrBuilder
        public final ClientMetadata getMetadata() {
            return this.instance.getMetadata();
        }

        @Override // com.google.internal.gmbmobile.v1.GetBusinessLocationRequestOrBuilder
        public final boolean hasMetadata() {
            return this.instance.hasMetadata();
        }

        /**
         * Resets name to the default instance's value, the empty string it was constructed with,
         * rather than to null, so getName keeps returning a non-null string.
         */
        public final Builder clearName() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetBusinessLocationRequest getBusinessLocationRequest = this.instance;
            getBusinessLocationRequest.name = GetBusinessLocationRequest.getDefaultInstance().getName();
            return this;
        }

        @Override // com.google.internal.gmbmobile.v1.GetBusinessLocationRequestOrBuilder
        public final String getName() {
            return this.instance.getName();
        }

        /**
         * Merges into any metadata already present instead of replacing it; a null argument throws
         * NullPointerException via getClass before any change.
         */
        public final Builder mergeMetadata(ClientMetadata clientMetadata) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetBusinessLocationRequest getBusinessLocationRequest = this.instance;
            clientMetadata.getClass();
            ClientMetadata clientMetadata2 = getBusinessLocationRequest.metadata;
            // Nothing to merge into when the field is unset or holds the very ClientMetadata
            // default object (a reference comparison), so the argument is stored as is; for
            // example, on a fresh builder the argument itself becomes the field value.
            if (clientMetadata2 == null || clientMetadata2 == ClientMetadata.getDefaultInstance()) {
                getBusinessLocationRequest.metadata = clientMetadata;
            } else {
                // Otherwise a builder seeded with the current metadata takes the argument's values
                // via mergeFrom, and buildPartial produces the combined object without the
                // initialization check build would apply.
                getBusinessLocationRequest.metadata = ClientMetadata.newBuilder(getBusinessLocationRequest.metadata).mergeFrom(clientMetadata).buildPartial();
            }
            return this;
        }

        /**
         * Setting the field to null makes hasMetadata return false and getMetadata fall back to
         * the ClientMetadata default instance.
         */
        public final Builder clearMetadata() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetBusinessLocationRequest getBusinessLocationRequest = this.instance;
            getBusinessLocationRequest.metadata = null;
            return this;
        }

        /**
         * Builds the given builder first, so any failure from build happens before this message is
         * changed; the resulting object, not the builder, is stored.
         */
        public final Builder setMetadata(ClientMetadata.Builder builder) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetBusinessLocationRequest getBusinessLocationRequest = this.instance;
            ClientMetadata clientMetadata = builder.build();
            clientMetadata.getClass();
            getBusinessLocationRequest.metadata = clientMetadata;
            return this;
        }

        /**
         * The bytes are validated by checkByteStringIsUtf8 before toStringUtf8 decodes them, so
         * invalid input fails there and leaves name as it was.
         */
        public final Builder setNameBytes(ByteSource nameBytes) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetBusinessLocationRequest getBusinessLocationRequest = this.instance;
            GetBusinessLocationRequest.checkByteStringIsUtf8(nameBytes);
            getBusinessLocationRequest.name = nameBytes.toStringUtf8();
            return this;
        }

        /**
         * Replaces any existing metadata outright, unlike mergeMetadata; a null argument throws
         * NullPointerException from getClass.
         */
        public final Builder setMetadata(ClientMetadata clientMetadata) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetBusinessLocationRequest getBusinessLocationRequest = this.instance;
            clientMetadata.getClass();
            getBusinessLocationRequest.metadata = clientMetadata;
            return this;
        }
    }

    /**
     * Private so that instances come only from the default instance, the dispatch method and
     * parsing, not from callers.
     */
    private GetBusinessLocationRequest() {
    }

    /**
     * Returns a builder from the shared default instance, so editing starts from empty metadata
     * and an empty name.
     */
    public static Builder newBuilder() {
        return defaultInstance.createBuilder();
    }

    /**
     * Reads one length-prefixed message from the stream using the empty extension registry; the
     * outer catch routes every throwable through sneakyThrow so the method needs no throws clause.
     */
    public static GetBusinessLocationRequest parseDelimitedFrom(InputStream inputStream) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
            GetBusinessLocationRequest getBusinessLocationRequest;
            parse: {
                int size;
                try {
                    // A single byte is read first so that end of stream can be told apart from a
                    // malformed prefix: -1 skips parsing and hands null on to
                    // checkMessageInitialized.
                    int firstByte = inputStream.read();
                    if (firstByte == -1) {
                        getBusinessLocationRequest = null;
                        break parse;
                    }
                    // The byte already consumed is passed in as the start of the size prefix, and
                    // the rest of the prefix is read from the same stream.
                    size = CodedReader.readRawVarint32(firstByte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    // An exception flagged as coming from the stream itself is wrapped in a new
                    // InvalidProtocolBufferException; any other one is rethrown unchanged.
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // Bounding the reader by size keeps parsing from consuming bytes that belong to
                // whatever follows this message in the stream.
                CodedReader codedReader = CodedReader.newInstance(new LimitedInputStream(inputStream, size));
                // a(4, ...) yields a fresh, mutable message
                getBusinessLocationRequest = (GetBusinessLocationRequest) defaultInstance.B(4);
                try {
                    // The schema does the field-by-field decoding, and makeImmutable is only
                    // called after mergeFrom returns normally, so a failed parse never reaches
                    // that step.
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(getBusinessLocationRequest);
                    schema.mergeFrom(getBusinessLocationRequest, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
                    schema.makeImmutable(getBusinessLocationRequest);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    // A missing-field failure is converted so callers see a single exception type
                    // from every parse path.
                    throw e.asInvalidProtocolBufferException();
                } catch (IOException e) {
                    // An I/O failure whose cause is already an InvalidProtocolBufferException is
                    // unwrapped and that cause thrown; other I/O failures are wrapped.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    // Runtime exceptions get the same unwrapping, but ones without that cause
                    // propagate as they are.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                // After the merge, the reader must report that the last tag it read was 0;
                // otherwise this call throws and the message is not returned.
                codedReader.checkLastTagWas(0);
            }
            // Runs on both paths through the labelled block, so the end-of-stream case also passes
            // its null through this check.
            GeneratedMessageLite.checkMessageInitialized(getBusinessLocationRequest);
            return getBusinessLocationRequest;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses a whole ByteSource with the empty extension registry; same path as the other
     * overloads, with checkLastTagWas(0) run after the merge.
     */
    public static GetBusinessLocationRequest parseFrom(ByteSource byteSource) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
            CodedReader codedReader = byteSource.newCodedInput();
            GetBusinessLocationRequest getBusinessLocationRequest = (GetBusinessLocationRequest) defaultInstance.B(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(getBusinessLocationRequest);
                schema.mergeFrom(getBusinessLocationRequest, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
                schema.makeImmutable(getBusinessLocationRequest);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedException e) {
                throw e.asInvalidProtocolBufferException();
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
            codedReader.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(getBusinessLocationRequest);
            GeneratedMessageLite.checkMessageInitialized(getBusinessLocationRequest);
            return getBusinessLocationRequest;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands back the parser from getParserForType, which is expected to reach the lazily cached
     * parser built in the dispatch method.
     */
    public static Parser<GetBusinessLocationRequest> parser() {
        return defaultInstance.getParserForType();
    }

    @Override // com.google.internal.gmbmobile.v1.GetBusinessLocationRequestOrBuilder
    public final ClientMetadata getMetadata() {
        // Never hands back the null that marks an unset field; callers who must tell unset apart
        // from an explicitly set default should call hasMetadata.
        ClientMetadata clientMetadata = this.metadata;
        if (clientMetadata == null) {
            return ClientMetadata.getDefaultInstance();
        }
        return clientMetadata;
    }

    @Override // com.google.internal.gmbmobile.v1.GetBusinessLocationRequestOrBuilder
    public final boolean hasMetadata() {
        return this.metadata != null;
    }

    @Override // com.google.internal.gmbmobile.v1.GetBusinessLocationRequestOrBuilder
    public final String getName() {
        return this.name;
    }

    /**
     * Starts a builder from the given message instead of the empty default, so setters change only
     * the fields they touch.
     */
    public static Builder newBuilder(GetBusinessLocationRequest getBusinessLocationRequest) {
        Builder builder = defaultInstance.createBuilder(getBusinessLocationRequest);
        return builder;
    }

    @Override // com.google.internal.gmbmobile.v1.GetBusinessLocationRequestOrBuilder
    public final ByteSource getNameBytes() {
        return ByteSource.copyFromUtf8(this.name);
    }

    /**
     * Same path as the ByteSource overload above, but merges with the caller's extension registry
     * instead of the empty one.
     */
    public static GetBusinessLocationRequest parseFrom(ByteSource byteSource, ExtensionRegistryLite extensionRegistry) {
        try {
            CodedReader codedReader = byteSource.newCodedInput();
            GetBusinessLocationRequest getBusinessLocationRequest = (GetBusinessLocationRequest) defaultInstance.B(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(getBusinessLocationRequest);
                schema.mergeFrom(getBusinessLocationRequest, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
                schema.makeImmutable(getBusinessLocationRequest);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedException e) {
                throw e.asInvalidProtocolBufferException();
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
            codedReader.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(getBusinessLocationRequest);
            return getBusinessLocationRequest;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delimited read with a caller-supplied registry; apart from the registry it matches the other
     * delimited overload step for step, including the null hand-off at end of stream.
     */
    public static GetBusinessLocationRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        try {
            GetBusinessLocationRequest getBusinessLocationRequest;
            parse: {
                int size;
                try {
                    int firstByte = inputStream.read();
                    if (firstByte == -1) {
                        getBusinessLocationRequest = null;
                        break parse;
                    }
                    size = CodedReader.readRawVarint32(firstByte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedReader codedReader = CodedReader.newInstance(new LimitedInputStream(inputStream, size));
                getBusinessLocationRequest = (GetBusinessLocationRequest) defaultInstance.B(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(getBusinessLocationRequest);
                    schema.mergeFrom(getBusinessLocationRequest, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
                    schema.makeImmutable(getBusinessLocationRequest);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    throw e.asInvalidProtocolBufferException();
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
                codedReader.checkLastTagWas(0);
            }
            GeneratedMessageLite.checkMessageInitialized(getBusinessLocationRequest);
            return getBusinessLocationRequest;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads from a reader the caller owns; unlike the ByteSource and delimited overloads, no
     * checkLastTagWas call follows the merge, and the reader is left at whatever position the
     * merge reached.
     */
    public static GetBusinessLocationRequest parseFrom(CodedReader codedReader) throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        GetBusinessLocationRequest getBusinessLocationRequest = (GetBusinessLocationRequest) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(getBusinessLocationRequest);
            schema.mergeFrom(getBusinessLocationRequest, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(getBusinessLocationRequest);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidProtocolBufferException();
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
        // Only reached when the merge and makeImmutable both succeeded; the checked message is
        // returned as is.
        GeneratedMessageLite.checkMessageInitialized(getBusinessLocationRequest);
        return getBusinessLocationRequest;
    }

    public static GetBusinessLocationRequest getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Dispatches on a small integer code: the switch subtracts 1, so for example a code of 4 lands
     * on case 3 and yields a new empty message, and a code of 7 lands on case 6 and yields the
     * parser.
     */
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Code 1 returns the byte value 1.
                return (byte) 1;
            case 2:
                // Code 3 returns message info built from the default instance and the literal
                // strings given here.
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new GetBusinessLocationRequest();
            case 4:
                // Code 5 returns a new Builder, which in turn wraps the default instance.
                return new Builder();
            case 5:
                // Code 6 returns the shared default instance itself, not a copy.
                return defaultInstance;
            case 6:
                // Double-checked locking: the unlocked read covers the common case, and the second
                // read under the class lock keeps two racing threads from both creating and
                // storing a parser.
                Parser<GetBusinessLocationRequest> parser = parserCache;
                if (parser == null) {
                    synchronized (GetBusinessLocationRequest.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            // Any code not listed, including 2, returns null.
            default:
                return null;
        }
    }

    /**
     * Same as the reader overload above but with the caller's extension registry; the reader's
     * position after return is left to the caller.
     */
    public static GetBusinessLocationRequest parseFrom(CodedReader codedReader, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GetBusinessLocationRequest getBusinessLocationRequest = (GetBusinessLocationRequest) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(getBusinessLocationRequest);
            schema.mergeFrom(getBusinessLocationRequest, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(getBusinessLocationRequest);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidProtocolBufferException();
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
        GeneratedMessageLite.checkMessageInitialized(getBusinessLocationRequest);
        return getBusinessLocationRequest;
    }

    /**
     * Parses the entire stream as one message with the empty registry; it has no length prefix
     * handling, so all remaining input is treated as this message.
     */
    public static GetBusinessLocationRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedReader codedReader = CodedReader.newInstance(inputStream);
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        GetBusinessLocationRequest getBusinessLocationRequest = (GetBusinessLocationRequest) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(getBusinessLocationRequest);
            schema.mergeFrom(getBusinessLocationRequest, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(getBusinessLocationRequest);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidProtocolBufferException();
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
        GeneratedMessageLite.checkMessageInitialized(getBusinessLocationRequest);
        return getBusinessLocationRequest;
    }

    /**
     * Whole-stream parse with a caller-supplied registry; as with the other stream overload, no
     * checkLastTagWas call follows the merge.
     */
    public static GetBusinessLocationRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader codedReader = CodedReader.newInstance(inputStream);
        GetBusinessLocationRequest getBusinessLocationRequest = (GetBusinessLocationRequest) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(getBusinessLocationRequest);
            schema.mergeFrom(getBusinessLocationRequest, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(getBusinessLocationRequest);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidProtocolBufferException();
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
        GeneratedMessageLite.checkMessageInitialized(getBusinessLocationRequest);
        return getBusinessLocationRequest;
    }

    /**
     * Parses a ByteBuffer through a reader created over it, using the empty extension registry.
     */
    public static GetBusinessLocationRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        CodedReader codedReader = CodedReader.newInstance(byteBuffer);
        GetBusinessLocationRequest getBusinessLocationRequest = (GetBusinessLocationRequest) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(getBusinessLocationRequest);
            schema.mergeFrom(getBusinessLocationRequest, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(getBusinessLocationRequest);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidProtocolBufferException();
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
        GeneratedMessageLite.checkMessageInitialized(getBusinessLocationRequest);
        GeneratedMessageLite.checkMessageInitialized(getBusinessLocationRequest);
        return getBusinessLocationRequest;
    }

    /**
     * ByteBuffer parse with a caller-supplied extension registry; otherwise identical to the
     * overload above.
     */
    public static GetBusinessLocationRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader codedReader = CodedReader.newInstance(byteBuffer);
        GetBusinessLocationRequest getBusinessLocationRequest = (GetBusinessLocationRequest) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(getBusinessLocationRequest);
            schema.mergeFrom(getBusinessLocationRequest, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(getBusinessLocationRequest);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidProtocolBufferException();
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
        GeneratedMessageLite.checkMessageInitialized(getBusinessLocationRequest);
        GeneratedMessageLite.checkMessageInitialized(getBusinessLocationRequest);
        return getBusinessLocationRequest;
    }

    /**
     * Delegates to parsePartialFrom over the full array, offset 0 through bArr.length, then checks
     * initialization; a null array throws NullPointerException when its length is read, before
     * anything is parsed.
     */
    public static GetBusinessLocationRequest parseFrom(byte[] bArr) {
        GetBusinessLocationRequest getBusinessLocationRequest = defaultInstance;
        return GeneratedMessageLite.checkMessageInitialized(GeneratedMessageLite.parsePartialFrom(getBusinessLocationRequest, bArr, 0, bArr.length, ExtensionRegistryLite.getEmptyRegistry()));
    }

    /**
     * Same as the overload above but with the caller's registry; for a 10-byte array the range
     * passed is offset 0 and length 10.
     */
    public static GetBusinessLocationRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) {
        GetBusinessLocationRequest getBusinessLocationRequest = defaultInstance;
        return GeneratedMessageLite.checkMessageInitialized(GeneratedMessageLite.parsePartialFrom(getBusinessLocationRequest, bArr, 0, bArr.length, extensionRegistry));
    }

    // Lets checked parse exceptions leave methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased at runtime,
        // so the original throwable leaves unchanged; the returned RuntimeException is never
        // produced, and the call sites' throw keyword only satisfies the compiler.
        throw (T) thrown;
    }
}
