/*
 * Defines a request message with an optional ClientMetadata and a name string, plus a nested
 * Builder that edits it and a set of static parse methods that decode it from byte sources,
 * arrays, streams, buffers and coded readers. Each parse path takes a fresh message, has the
 * schema looked up in SchemaRegistry merge wire data into it, turns failures into
 * InvalidProtocolBufferException, and then runs the initialization check before returning. The
 * static block at the end must run first, because it creates DEFAULT_INSTANCE, which seeds
 * builders, parsing and getDefaultInstance. The dispatcher a(int, Object) answers the base class's
 * requests for new instances, builders, the default instance, message info and the parser.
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
 * Holds metadata_ and name_. A null metadata_ means unset and reads back as ClientMetadata's
 * default instance. The builder's name setters reject null, and clearName restores the empty
 * default.
 */
public final class DeleteLocationRequest extends GeneratedMessageLite<DeleteLocationRequest, DeleteLocationRequest.Builder> implements DeleteLocationRequestOrBuilder {
    /**
     * Wire field numbers are 1 for metadata and 2 for name. Renumbering them would make data that
     * is already encoded decode into the wrong fields.
     */
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Shared empty message, assigned once in the static block. The Builder constructor and the
     * parse and dispatch paths all start from it.
     */
    public static final DeleteLocationRequest DEFAULT_INSTANCE;
    /**
     * Created lazily in a() under the class lock. It is volatile so the unlocked read in the
     * double-checked path sees a fully constructed parser on any thread.
     */
    private static volatile Parser<DeleteLocationRequest> PARSER;
    /**
     * Presence is tracked only by null: hasMetadata tests exactly this, and getMetadata
     * substitutes ClientMetadata's default instance.
     */
    public ClientMetadata metadata_;
    /**
     * Starts as the empty string, so getName on a default message returns "" and not null.
     */
    public String name_ = "";

    /**
     * Reads delegate to the wrapped instance. Every mutator first checks isBuilt, calls
     * copyOnWriteInternal and clears the flag, and only then writes into this.instance. Keep that
     * step first in any new setter.
     */
    public static final class Builder extends MessageBuilder<DeleteLocationRequest, Builder> implements DeleteLocationRequestOrBuilder {
        public Builder() {
            // Seeded from DEFAULT_INSTANCE, so a new builder reports no metadata and an empty name
            // until a setter runs.
            super(DeleteLocationRequest.DEFAULT_INSTANCE);
        }

        @Override
        public final ClientMetadata getMetadata() {
            // Delegates to the instance, so an unset field reads as ClientMetadata's default
            // instance rather than null.
            return this.instance.getMetadata();
        }

        @Override
        public final boolean hasMetadata() {
            // True only after setMetadata or mergeMetadata has stored a value, and false again
            // after clearMetadata.
            return this.instance.hasMetadata();
        }

        @Override
        public final String getName() {
            return this.instance.getName();
        }

        @Override
        public final ByteSource getNameBytes() {
            // Encodes the current name to UTF-8 through the instance on every call.
            return this.instance.getNameBytes();
        }

        /**
         * Replaces the metadata outright, so fields held before are dropped. Use mergeMetadata to
         * combine fields instead.
         */
        public final Builder setMetadata(ClientMetadata value) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            DeleteLocationRequest deleteLocationRequest = this.instance;
            // A null value throws NullPointerException here, before the assignment, so metadata_
            // keeps its previous value.
            value.getClass(); // null check
            deleteLocationRequest.metadata_ = value;
            return this;
        }

        /**
         * Calls build() on builderForValue at this moment and stores the resulting message, so any
         * failure raised by build surfaces from this call.
         */
        public final Builder setMetadata(ClientMetadata.Builder builderForValue) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            DeleteLocationRequest deleteLocationRequest = this.instance;
            ClientMetadata metadata = builderForValue.build();
            // Guards against build() returning null, which would otherwise make hasMetadata report
            // false after a set.
            metadata.getClass(); // null check
            deleteLocationRequest.metadata_ = metadata;
            return this;
        }

        /**
         * Combines value with the metadata already present. For example, when metadata is unset,
         * value is stored as is. When earlier metadata exists, a builder is seeded from it, value
         * is merged over it, and the result is stored.
         */
        public final Builder mergeMetadata(ClientMetadata value) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            DeleteLocationRequest deleteLocationRequest = this.instance;
            // Null is rejected before any branch runs, so neither the direct store nor the merge
            // ever sees a null value.
            value.getClass(); // null check
            // The reference test against the default instance treats the shared empty message like
            // unset metadata, so nothing is copied through a builder for it.
            if (deleteLocationRequest.metadata_ == null || deleteLocationRequest.metadata_ == ClientMetadata.getDefaultInstance()) {
                deleteLocationRequest.metadata_ = value;
            } else {
                MessageBuilder metadataBuilder = ClientMetadata.newBuilder(deleteLocationRequest.metadata_);
                metadataBuilder.mergeFrom(value);
                // buildPartial stores the merged result without an initialization check on the
                // merged metadata.
                deleteLocationRequest.metadata_ = (ClientMetadata) metadataBuilder.buildPartial();
            }
            return this;
        }

        public final Builder clearMetadata() {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            // Stores null rather than the default instance so that hasMetadata becomes false
            // again.
            this.instance.metadata_ = null;
            return this;
        }

        /**
         * Takes a Java String, so no UTF-8 validation is needed here, unlike setNameBytes.
         */
        public final Builder setName(String value) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            DeleteLocationRequest deleteLocationRequest = this.instance;
            // Rejects null with NullPointerException, which keeps name_ non-null for getName and
            // getNameBytes.
            value.getClass(); // null check
            deleteLocationRequest.name_ = value;
            return this;
        }

        public final Builder clearName() {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            // Resets to the default instance's name, which is the empty string from the field
            // initializer.
            this.instance.name_ = DeleteLocationRequest.getDefaultInstance().getName();
            return this;
        }

        /**
         * Accepts the name as raw bytes and stores their UTF-8 decoding as a String.
         */
        public final Builder setNameBytes(ByteSource value) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            DeleteLocationRequest deleteLocationRequest = this.instance;
            // The UTF-8 check runs before the assignment, so a rejected byte string never reaches
            // name_.
            DeleteLocationRequest.checkByteStringIsUtf8(value);
            deleteLocationRequest.name_ = value.toStringUtf8();
            return this;
        }
    }

    /**
     * Private, so instances come only from the static block and from case 3 of a().
     */
    private DeleteLocationRequest() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.k();
    }

    public static DeleteLocationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeleteLocationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final ClientMetadata getMetadata() {
        // Read once into a local, so the null test and the returned value come from the same read.
        ClientMetadata clientMetadata = this.metadata_;
        return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
    }

    @Override
    public final boolean hasMetadata() {
        // Presence depends only on the reference. An empty ClientMetadata that was set explicitly
        // still counts as present.
        return this.metadata_ != null;
    }

    @Override
    public final String getName() {
        return this.name_;
    }

    @Override
    public final ByteSource getNameBytes() {
        // Builds a new UTF-8 ByteSource from name_ on each call. For example, "ab" yields two
        // bytes.
        return ByteSource.copyFromUtf8(this.name_);
    }

    /**
     * Decodes a complete ByteSource. It opens a coded reader over the bytes, fills a fresh message
     * through its schema, maps every failure to InvalidProtocolBufferException, and then requires
     * the last tag read to be 0.
     */
    public static DeleteLocationRequest parseFrom(ByteSource byteString) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            CodedReader input = byteString.newCodedInput();
            // 4 requests a new mutable instance
            GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // The schema is looked up for the message's runtime class, and it does the
                // field-by-field decoding from the wrapped reader.
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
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
            // A last tag of 0 means decoding stopped because the input ran out. A stray end-group
            // tag would leave another value and fail here.
            input.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(message);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (DeleteLocationRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same steps as the one-argument ByteSource form, but merges with the caller's
     * extension registry.
     */
    public static DeleteLocationRequest parseFrom(ByteSource byteString, ExtensionRegistryLite extensionRegistry) {
        try {
            CodedReader input = byteString.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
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
            input.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (DeleteLocationRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses the whole array, from offset 0 to data.length, through parsePartialFrom, then applies
     * the initialization check. A null array throws NullPointerException when data.length is read.
     */
    public static DeleteLocationRequest parseFrom(byte[] data) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DeleteLocationRequest) message;
    }

    /**
     * Same as the array form above, using the caller's extension registry.
     */
    public static DeleteLocationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DeleteLocationRequest) message;
    }

    /**
     * Decodes from the stream with no length prefix, so the message runs to the end of the stream.
     * Use parseDelimitedFrom when one stream holds several messages.
     */
    public static DeleteLocationRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedReader codedInput = CodedReader.newInstance(input);
        // The registry is obtained after the reader is created. Both are needed before the schema
        // merge below.
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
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
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DeleteLocationRequest) message;
    }

    /**
     * Stream form that merges with the caller's extension registry. The decode and error mapping
     * match the other forms.
     */
    public static DeleteLocationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader codedInput = CodedReader.newInstance(input);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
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
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DeleteLocationRequest) message;
    }

    /**
     * Decodes from a ByteBuffer using the same schema merge and error mapping as the stream form.
     */
    public static DeleteLocationRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        CodedReader codedInput = CodedReader.newInstance(buffer);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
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
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DeleteLocationRequest) message;
    }

    /**
     * ByteBuffer form that merges with the caller's extension registry.
     */
    public static DeleteLocationRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader codedInput = CodedReader.newInstance(buffer);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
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
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DeleteLocationRequest) message;
    }

    /**
     * Reads one length-prefixed message. A varint size comes first, then exactly that many bytes
     * are decoded, which leaves the stream at the start of the next message. For example, a prefix
     * byte 0x02 followed by four more bytes parses only the first two and leaves the last two
     * unread.
     */
    public static DeleteLocationRequest parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            GeneratedMessageLite message = null;
            int firstByte;
            int size = 0;
            try {
                // The first byte is read separately so that end of stream (-1) can be told apart
                // from a message whose size is 0.
                firstByte = input.read();
                if (firstByte != -1) {
                    // readRawVarint32 continues the varint from the stream after firstByte. A size
                    // of 0 decodes to a message with no fields set.
                    size = CodedReader.readRawVarint32(firstByte, input);
                }
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            // At the end of the stream no message is read and null is returned
            if (firstByte != -1) {
                // LimitedInputStream caps reading at size bytes, so decoding cannot run into the
                // following message.
                CodedReader codedInput = CodedReader.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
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
                // Checked only inside the branch, because codedInput exists only when a message
                // body was read.
                codedInput.checkLastTagWas(0);
            }
            // On the end-of-stream path this check receives the message that is still null.
            GeneratedMessageLite.checkMessageInitialized(message);
            return (DeleteLocationRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same length-prefixed read, but merging with the caller's extension registry.
     */
    public static DeleteLocationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessageLite message = null;
            int firstByte;
            int size = 0;
            try {
                firstByte = input.read();
                if (firstByte != -1) {
                    size = CodedReader.readRawVarint32(firstByte, input);
                }
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            // At the end of the stream no message is read and null is returned
            if (firstByte != -1) {
                CodedReader codedInput = CodedReader.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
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
                codedInput.checkLastTagWas(0);
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (DeleteLocationRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes from a CodedReader that the caller supplies, so the caller controls the reader's
     * limits and anything read afterwards.
     */
    public static DeleteLocationRequest parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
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
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DeleteLocationRequest) message;
    }

    /**
     * CodedReader form that merges with the caller's extension registry.
     */
    public static DeleteLocationRequest parseFrom(CodedReader input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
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
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DeleteLocationRequest) message;
    }

    public static Builder newBuilder(DeleteLocationRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // method - 1: 0 = memoized is-initialized, 2 = message info, 3 = new instance,
    // 4 = new builder, 5 = default instance, 6 = parser
    @Override
    protected final Object a(int method, Object arg0) {
        // Cases are keyed on method - 1. For example, method 1 selects case 0 and method 7 selects
        // case 6, while method 2 has no case and returns null through default.
        switch (method - 1) {
            case 0:
                // A constant 1, whatever the values of metadata_ and name_.
                return (byte) 1;
            case 2: {
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                // Fresh instance with no metadata and an empty name, separate from
                // DEFAULT_INSTANCE.
                return new DeleteLocationRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The unlocked read of the volatile PARSER is the fast path. The second read under
                // the class lock means that when threads race, only the first one stores a
                // DefaultInstanceParser and the others return it.
                Parser<DeleteLocationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteLocationRequest.class) {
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
                // Codes without a case return null instead of throwing.
                return null;
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        // Runs when the class loads, before any builder, parser or getDefaultInstance call can
        // read DEFAULT_INSTANCE.
        DeleteLocationRequest deleteLocationRequest = new DeleteLocationRequest();
        DEFAULT_INSTANCE = deleteLocationRequest;
        // Registers the default by class, so shared runtime code that looks a type up by its class
        // finds this instance.
        GeneratedMessageLite.registerDefaultInstance(DeleteLocationRequest.class, deleteLocationRequest);
    }
}
