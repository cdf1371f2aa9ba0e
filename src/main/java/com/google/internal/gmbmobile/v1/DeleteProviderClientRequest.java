/*
 * Holds a request message with an optional ClientMetadata field and a name string, plus the code
 * to build and parse it. One DEFAULT_INSTANCE is created in the static initializer and registered.
 * The method a answers numbered requests for message info, new instances, builders, that default
 * and a lazily created shared parser. Every parseFrom and parseDelimitedFrom overload gets a fresh
 * message from the default instance, merges input into it through its Schema, makes it immutable,
 * checks initialization and casts it. Builder changes its instance one field at a time, running
 * copyOnWriteInternal first whenever isBuilt is set.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;

/**
 * Request object for DeleteProviderClient.
 */
public final class DeleteProviderClientRequest extends GeneratedMessageLite<DeleteProviderClientRequest, DeleteProviderClientRequest.Builder> implements DeleteProviderClientRequestOrBuilder {
    /**
     * Field numbers of metadata and name, kept as public constants for callers that refer to
     * fields by number.
     */
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * PARSER starts null and is filled once, in case 6 of a. It is volatile so a thread that reads
     * it non-null also sees the parser fully constructed. A null metadata means the field is
     * unset: getMetadata then substitutes the ClientMetadata default and hasMetadata reports
     * false.
     */
    private static volatile Parser<DeleteProviderClientRequest> PARSER = null;public static final DeleteProviderClientRequest DEFAULT_INSTANCE;public ClientMetadata metadata;
    /**
     * name starts as the empty string, and setName rejects null. The static block runs before any
     * static method, so DEFAULT_INSTANCE is never null when newBuilder, parseFrom or Builder reads
     * it.
     */
    public String name = "";static {        DeleteProviderClientRequest deleteProviderClientRequest = new DeleteProviderClientRequest();
        DEFAULT_INSTANCE = deleteProviderClientRequest;
        GeneratedMessageLite.registerDefaultInstance(DeleteProviderClientRequest.class, deleteProviderClientRequest);
    }

    /**
     * Private, so new instances come only from the static initializer and case 3 of a.
     */
    private DeleteProviderClientRequest() {
    }

    /**
     * Dispatches on i minus one, ignoring obj. i=1 returns the byte 1, i=2 null, i=3 message info
     * built from DEFAULT_INSTANCE and the literals shown, i=4 a new empty instance, i=5 a new
     * Builder, i=6 DEFAULT_INSTANCE and i=7 the shared parser. Any other i returns null.
     */
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DeleteProviderClientRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the lock is taken only while PARSER is null, and PARSER
                // is reread inside it. If two threads race, the second sees the first one's parser
                // instead of installing another. Later calls return without locking.
                Parser<DeleteProviderClientRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteProviderClientRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /**
     * Never returns null. While metadata is unset it returns the ClientMetadata default instance,
     * so use hasMetadata to tell unset from set.
     */
    @Override
    public ClientMetadata getMetadata() {
        ClientMetadata clientMetadata = this.metadata;
        if (clientMetadata == null) {
            return ClientMetadata.getDefaultInstance();
        }
        return clientMetadata;
    }

    /**
     * Encodes name to UTF-8 on every call and builds a new ByteString each time. For example, "é"
     * becomes two bytes.
     */
    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name);
    }

    /**
     * Starts from the default instance, so every field begins unset or empty.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeleteProviderClientRequest deleteProviderClientRequest) {
        return DEFAULT_INSTANCE.createBuilder(deleteProviderClientRequest);
    }

    /**
     * Uses the empty extension registry. Parsing, the immutability step and the checks all act on
     * the one message taken from DEFAULT_INSTANCE.b(4), which is cast and returned only after all
     * of them finish.
     */
    public static DeleteProviderClientRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        CodedInputStream input = CodedInputStream.newInstance(byteBuffer);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        // Unlike the ByteString overloads, this path never calls checkLastTagWas on the input.
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DeleteProviderClientRequest) message;
    }

    /**
     * Same steps as the overload above, but uses the caller's extension registry instead of the
     * empty one.
     */
    public static DeleteProviderClientRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.newInstance(byteBuffer);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DeleteProviderClientRequest) message;
    }

    /**
     * Declares no checked exception. The outer catch passes every Throwable, including
     * InvalidProtocolBufferException, to sneakyThrow, so it still reaches the caller unwrapped.
     */
    public static DeleteProviderClientRequest parseFrom(ByteString data) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
            CodedInputStream input = data.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.b(4);
            try {
                Schema schema = Protobuf.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
                schema.makeImmutable(message);
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e.getMessage());
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            // Asks the input to confirm the last tag read was 0. The ByteBuffer, byte array,
            // InputStream and CodedInputStream overloads skip this step.
            input.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(message);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (DeleteProviderClientRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Caller-registry version of the ByteString overload. It runs the initialization check once
     * instead of twice.
     */
    public static DeleteProviderClientRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        try {
            CodedInputStream input = data.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.b(4);
            try {
                Schema schema = Protobuf.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
                schema.makeImmutable(message);
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e.getMessage());
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            input.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (DeleteProviderClientRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null array throws NullPointerException at bytes.length before any parsing. bytes.length is
     * passed as the length, so the whole array is offered.
     */
    public static DeleteProviderClientRequest parseFrom(byte[] bytes) {
        GeneratedMessageLite message = GeneratedMessageLite.a(DEFAULT_INSTANCE, bytes, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DeleteProviderClientRequest) message;
    }

    /**
     * Same as the byte array overload above, but with the caller's registry.
     */
    public static DeleteProviderClientRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) {
        GeneratedMessageLite message = GeneratedMessageLite.a(DEFAULT_INSTANCE, bytes, bytes.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DeleteProviderClientRequest) message;
    }

    /**
     * Declares InvalidProtocolBufferException. Errors are unwrapped as in the ByteBuffer overload,
     * and no last-tag check follows.
     */
    public static DeleteProviderClientRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.newInstance(inputStream);
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DeleteProviderClientRequest) message;
    }

    /**
     * Caller-registry form of the InputStream overload.
     */
    public static DeleteProviderClientRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.newInstance(inputStream);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DeleteProviderClientRequest) message;
    }

    /**
     * Reads one length-prefixed message from a stream that may hold several in a row. It declares
     * no checked exception and uses sneakyThrow instead.
     */
    public static DeleteProviderClientRequest parseDelimitedFrom(InputStream inputStream) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    // A single byte is read first so that a cleanly ended stream can be told apart
                    // from a message before any length is decoded.
                    int firstByte = inputStream.read();
                    if (firstByte == -1) {
                        // end of stream: no message
                        message = null;
                        // Skips the parse entirely, leaving message null for the shared check and
                        // cast after the labeled block.
                        break parse;
                    }
                    // Decodes the varint length using the byte already read as its start. For a
                    // one-byte prefix of 5, size is 5.
                    size = CodedInputStream.readRawVarint32(firstByte, inputStream);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
                // The stream is passed to LimitedInputStream together with size, so the reader
                // gets the length taken from the prefix.
                CodedInputStream input = CodedInputStream.newInstance(new LimitedInputStream(inputStream, size));
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.b(4);
                try {
                    Schema schema = Protobuf.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e.getMessage());
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                input.checkLastTagWas(0);
            }
            // Reached from both paths: after a parse, or with message null at end of stream.
            GeneratedMessageLite.checkMessageInitialized(message);
            return (DeleteProviderClientRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the delimited overload above, but uses the caller's registry for extensions.
     */
    public static DeleteProviderClientRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    int firstByte = inputStream.read();
                    if (firstByte == -1) {
                        // end of stream: no message
                        message = null;
                        break parse;
                    }
                    size = CodedInputStream.readRawVarint32(firstByte, inputStream);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
                CodedInputStream input = CodedInputStream.newInstance(new LimitedInputStream(inputStream, size));
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.b(4);
                try {
                    Schema schema = Protobuf.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e.getMessage());
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                input.checkLastTagWas(0);
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (DeleteProviderClientRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads from the stream's current position and leaves it where the merge stopped. No last-tag
     * check is made, so a caller that owns the stream can make its own.
     */
    public static DeleteProviderClientRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DeleteProviderClientRequest) message;
    }

    /**
     * Caller-registry form of the CodedInputStream overload, with the same unwrapping.
     */
    public static DeleteProviderClientRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DeleteProviderClientRequest) message;
    }

    /**
     * Comes from the default instance, so every caller gets the parser that instance reports.
     */
    public static Parser<DeleteProviderClientRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static DeleteProviderClientRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the stored string as it is. It is the empty string until a setter changes it.
     */
    @Override
    public String getName() {
        return this.name;
    }

    /**
     * True for any non-null metadata, even one equal to the ClientMetadata default. After
     * setMetadata(ClientMetadata.getDefaultInstance()) this returns true, while getMetadata looks
     * the same as when unset.
     */
    @Override
    public boolean hasMetadata() {
        return this.metadata != null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at run time, so any Throwable is
        // rethrown as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(x), so the compiler knows that path ends.
        throw (T) thrown;
    }

    /**
     * Reads are passed on to instance, so they reflect every change made so far. Each setter and
     * clear method first runs copyOnWriteInternal when isBuilt is set, then clears the flag so
     * later calls skip that step.
     */
    public static final class Builder extends unnamed.Builder<DeleteProviderClientRequest, Builder> implements DeleteProviderClientRequestOrBuilder {
        /**
         * Passes DEFAULT_INSTANCE to the superclass, so a new builder starts from the all-default
         * message.
         */
        public Builder() {
            super(DeleteProviderClientRequest.DEFAULT_INSTANCE);
        }

        /**
         * Puts metadata back to null, so hasMetadata turns false and getMetadata returns the
         * ClientMetadata default.
         */
        public Builder clearMetadata() {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            this.instance.metadata = null;
            return this;
        }

        public Builder clearName() {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            // Copies the name held by the default instance, which starts as the empty string.
            this.instance.name = DeleteProviderClientRequest.getDefaultInstance().getName();
            return this;
        }

        /**
         * Delegates to instance, so an unset field still yields the ClientMetadata default, never
         * null.
         */
        @Override // com.google.internal.gmbmobile.v1.DeleteProviderClientRequestOrBuilder
        public ClientMetadata getMetadata() {
            return this.instance.getMetadata();
        }

        @Override // com.google.internal.gmbmobile.v1.DeleteProviderClientRequestOrBuilder
        public String getName() {
            return this.instance.getName();
        }

        @Override // com.google.internal.gmbmobile.v1.DeleteProviderClientRequestOrBuilder
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        @Override // com.google.internal.gmbmobile.v1.DeleteProviderClientRequestOrBuilder
        public boolean hasMetadata() {
            return this.instance.hasMetadata();
        }

        /**
         * Merges instead of replacing. When the current metadata is null or the default instance,
         * the argument is stored as it is. Otherwise a builder seeded with the current value
         * merges the argument in, and the partial build becomes the new metadata. A null argument
         * throws NullPointerException before anything changes.
         */
        public Builder mergeMetadata(ClientMetadata clientMetadata) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            DeleteProviderClientRequest deleteProviderClientRequest = this.instance;
            Objects.requireNonNull(clientMetadata);
            ClientMetadata clientMetadata2 = deleteProviderClientRequest.metadata;
            // The identity check against the default instance sends a merge into an untouched
            // field straight to plain assignment.
            if (clientMetadata2 != null && clientMetadata2 != ClientMetadata.getDefaultInstance()) {
                unnamed.Builder newBuilder = ClientMetadata.newBuilder(deleteProviderClientRequest.metadata);
                newBuilder.mergeFrom(clientMetadata);
                clientMetadata = (ClientMetadata) newBuilder.buildPartial();
            }
            deleteProviderClientRequest.metadata = clientMetadata;
            return this;
        }

        /**
         * Replaces metadata outright, dropping any fields held before. Null is rejected with
         * NullPointerException.
         */
        public Builder setMetadata(ClientMetadata clientMetadata) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            DeleteProviderClientRequest deleteProviderClientRequest = this.instance;
            Objects.requireNonNull(clientMetadata);
            deleteProviderClientRequest.metadata = clientMetadata;
            return this;
        }

        /**
         * Rejects null, so name is never null through this path. The string is stored as given.
         */
        public Builder setName(String str) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            DeleteProviderClientRequest deleteProviderClientRequest = this.instance;
            Objects.requireNonNull(str);
            deleteProviderClientRequest.name = str;
            return this;
        }

        /**
         * The name is set only after checkByteStringIsUtf8 returns. It comes from toStringUtf8, so
         * a null bytes fails before the assignment.
         */
        public Builder setNameBytes(ByteString bytes) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            DeleteProviderClientRequest.checkByteStringIsUtf8(bytes);
            this.instance.name = bytes.toStringUtf8();
            return this;
        }

        /**
         * Calls build on the given builder at the moment of the call and stores the result. A null
         * builder throws NullPointerException at build().
         */
        public Builder setMetadata(ClientMetadata.Builder builder) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            DeleteProviderClientRequest deleteProviderClientRequest = this.instance;
            ClientMetadata clientMetadata = builder.build();
            Objects.requireNonNull(clientMetadata);
            deleteProviderClientRequest.metadata = clientMetadata;
            return this;
        }
    }
}
