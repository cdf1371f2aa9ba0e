/*
 * Holds a request message with two fields, a nested ClientMetadata and a text name, in the lite
 * message runtime, and turns bytes from several kinds of source into immutable instances of it. A
 * Builder edits a working copy of the message through setters. Once a result has been built, the
 * next setter copies before writing. The message getters read the fields directly, and an unset
 * metadata is reported as the ClientMetadata default. All but the byte-array parse overloads
 * follow one path: ask the shared default instance for a fresh mutable instance, let the
 * registry's schema merge the input into it, freeze it, then check initialization. The default
 * instance and the lazily created parser are static state shared by all these paths, and the
 * static initializer must run before any builder or parser is made.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LimitedInputStream;
import unnamed.ByteSource;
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

public final class DisableBusinessMessagingRequest extends GeneratedMessageLite<DisableBusinessMessagingRequest, DisableBusinessMessagingRequest.Builder> implements DisableBusinessMessagingRequestOrBuilder {
    /**
     * Shared empty instance assigned in the static block. Builders start from it, the parse
     * methods ask it for fresh instances, and getDefaultInstance returns it as is.
     */
    public static final DisableBusinessMessagingRequest defaultInstance;
    /**
     * Wire field number of metadata. As a length-delimited field, its tag byte is (1 << 3) | 2 =
     * 10.
     */
    public static final int METADATA_FIELD_NUMBER = 1;
    /**
     * Wire field number of name. As a length-delimited string, its tag byte is (2 << 3) | 2 = 18.
     */
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Volatile so the double-checked initialization in dynamicMethod publishes a fully constructed
     * parser to other threads. It stays null until a parser is first requested.
     */
    private static volatile Parser<DisableBusinessMessagingRequest> parser;
    /**
     * Null means unset. hasMetadata tests for null, and getMetadata substitutes the ClientMetadata
     * default instead of returning null.
     */
    public ClientMetadata metadata_;
    /**
     * Starts as an empty string, so a fresh or default message reports a name that is empty rather
     * than null.
     */
    public String name_ = "";

    /**
     * Works on the message held in this.message by MessageBuilder. Its getters delegate to that
     * message, so they reflect every edit made since the builder was created.
     */
    public static final class Builder extends MessageBuilder<DisableBusinessMessagingRequest, Builder> implements DisableBusinessMessagingRequestOrBuilder {
        public Builder() {
            // Seeds the builder from the shared default instance, so it depends on the outer
            // class's static initializer having already set defaultInstance.
            super(DisableBusinessMessagingRequest.defaultInstance);
        }

        @Override
        public final boolean hasMetadata() {
            return this.message.hasMetadata();
        }

        @Override
        public final ClientMetadata getMetadata() {
            return this.message.getMetadata();
        }

        /**
         * Replaces any existing metadata outright; mergeMetadata combines instead.
         */
        public final Builder setMetadata(ClientMetadata value) {
            // isBuilt marks that the current message was already handed out by a build.
            // copyOnWrite runs before the write and the flag is cleared, so further setters in a
            // row skip the copy.
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            DisableBusinessMessagingRequest disableBusinessMessagingRequest = this.message;
            // Dereferences value only to reject null with a NullPointerException before anything
            // is stored.
            value.getClass();
            disableBusinessMessagingRequest.metadata_ = value;
            return this;
        }

        public final Builder setMetadata(ClientMetadata.Builder builderForValue) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            DisableBusinessMessagingRequest disableBusinessMessagingRequest = this.message;
            // Builds the nested builder first, so the field receives a finished ClientMetadata
            // rather than the builder itself. A null builderForValue fails here with a
            // NullPointerException.
            ClientMetadata value = builderForValue.build();
            value.getClass();
            disableBusinessMessagingRequest.metadata_ = value;
            return this;
        }

        /**
         * Combines value with whatever metadata is already present instead of replacing it.
         */
        public final Builder mergeMetadata(ClientMetadata value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            DisableBusinessMessagingRequest disableBusinessMessagingRequest = (DisableBusinessMessagingRequest) ((GeneratedMessageLite) this.message);
            // A null value falls through to the throw below, which raises a NullPointerException
            // and leaves the field unchanged.
            if (value != null) {
                // With nothing worth merging into, either unset or still the shared default, value
                // is stored as it is. For example, on a fresh builder the merge simply adopts
                // value.
                if (disableBusinessMessagingRequest.metadata_ == null || disableBusinessMessagingRequest.metadata_ == ClientMetadata.getDefaultInstance()) {
                    disableBusinessMessagingRequest.metadata_ = value;
                } else {
                    // Otherwise copies the current metadata into a builder and merges value over
                    // it, so fields set in value win and the rest keep their old contents.
                    ClientMetadata.Builder metadataBuilder = ClientMetadata.newBuilder(disableBusinessMessagingRequest.metadata_);
                    metadataBuilder.mergeFrom(value);
                    // buildPartial keeps the merged result without running an initialization
                    // check.
                    disableBusinessMessagingRequest.metadata_ = metadataBuilder.buildPartial();
                }
                return this;
            }
            throw null;
        }

        public final Builder clearMetadata() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ((DisableBusinessMessagingRequest) ((GeneratedMessageLite) this.message)).metadata_ = null;
            return this;
        }

        @Override
        public final String getName() {
            return this.message.getName();
        }

        @Override
        public final ByteSource getNameBytes() {
            return this.message.getNameBytes();
        }

        public final Builder setName(String value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            DisableBusinessMessagingRequest disableBusinessMessagingRequest = this.message;
            // Null goes to the throw below as a NullPointerException. Any other string, including
            // an empty one, is stored without further checks.
            if (value != null) {
                disableBusinessMessagingRequest.name_ = value;
                return this;
            }
            throw null;
        }

        public final Builder clearName() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ((DisableBusinessMessagingRequest) ((GeneratedMessageLite) this.message)).name_ = DisableBusinessMessagingRequest.getDefaultInstance().getName();
            return this;
        }

        /**
         * Takes raw bytes but stores decoded text, so name_ keeps its String form whichever setter
         * was used.
         */
        public final Builder setNameBytes(ByteSource value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            DisableBusinessMessagingRequest disableBusinessMessagingRequest = this.message;
            // The UTF-8 check runs before the assignment, so if it rejects the bytes the previous
            // name is left in place.
            DisableBusinessMessagingRequest.checkByteStringIsUtf8(value);
            disableBusinessMessagingRequest.name_ = value.toStringUtf8();
            return this;
        }
    }

    // method - 1: 0 initialized flag, 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        // The runtime's method codes are shifted down by one. A code with no matching case, such
        // as 2 (case 1), returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", ""};
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                // Each call makes a new mutable message. The parse methods get their working
                // instance through this case, via dynamicMethod(4).
                return new DisableBusinessMessagingRequest();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                // First read without locking avoids the monitor once the parser exists. The second
                // read inside the lock stops two racing threads from each creating and storing a
                // parser.
                Parser<DisableBusinessMessagingRequest> parser2 = parser;
                if (parser2 == null) {
                    synchronized (DisableBusinessMessagingRequest.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            default:
                return null;
        }
    }

    static {
        // Runs once when the class is initialized, so defaultInstance is set before any builder,
        // parser or getDefaultInstance call can read it.
        DisableBusinessMessagingRequest disableBusinessMessagingRequest = new DisableBusinessMessagingRequest();
        defaultInstance = disableBusinessMessagingRequest;
        // Registers the instance with the runtime under this class, so the runtime can find the
        // default by type.
        GeneratedMessageLite.registerDefaultInstance(DisableBusinessMessagingRequest.class, disableBusinessMessagingRequest);
    }

    /**
     * Private, so outside code obtains instances through builders, the parse methods or
     * getDefaultInstance.
     */
    private DisableBusinessMessagingRequest() {
    }

    @Override
    public final boolean hasMetadata() {
        return this.metadata_ != null;
    }

    @Override
    public final ClientMetadata getMetadata() {
        // An unset field yields ClientMetadata's default instance. Use hasMetadata to tell unset
        // apart from set to a default-valued message.
        return this.metadata_ == null ? ClientMetadata.getDefaultInstance() : this.metadata_;
    }

    @Override
    public final String getName() {
        return this.name_;
    }

    @Override
    public final ByteSource getNameBytes() {
        // Encodes name_ anew on every call with nothing cached. For example, a name "é" yields two
        // bytes each time.
        return ByteSource.copyFromUtf8(this.name_);
    }

    public static Builder newBuilder() {
        // The builder starts from the default instance, so metadata is unset and name is empty.
        return defaultInstance.createBuilder();
    }

    public static Builder newBuilder(DisableBusinessMessagingRequest prototype) {
        // Starts the builder from prototype's field values instead of the empty default.
        return defaultInstance.createBuilder(prototype);
    }

    /**
     * Parses the whole ByteBuffer as one message, with an empty extension registry. A CodedReader
     * reads the buffer, the schema merges it into a fresh instance, makeImmutable freezes it, and
     * initialization is checked last.
     */
    public static DisableBusinessMessagingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultMessage = DisableBusinessMessagingRequest.defaultInstance;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        CodedReader codedInput = CodedReader.newInstance(data);
        // 4 creates a new mutable instance
        GeneratedMessageLite message = (GeneratedMessageLite) defaultMessage.dynamicMethod(4);
        try {
            // keeps the checked-exception handlers reachable
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // The schema looked up for this message type drives the field-by-field merge.
            // makeImmutable then freezes the instance before it is returned.
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            // An InvalidProtocolBufferException raised while reading the underlying input is
            // wrapped in a new one. Any other is rethrown unchanged.
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            // Initialization failures are converted, so callers handle one checked exception type.
            throw e.asInvalidProtocolBufferException();
        } catch (IOException e) {
            // IO errors whose cause is already an InvalidProtocolBufferException are unwrapped to
            // that cause. Other IO errors are wrapped in a new one.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            // Runtime exceptions are unwrapped only when their cause is an
            // InvalidProtocolBufferException. Any other, such as a NullPointerException,
            // propagates as it is.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DisableBusinessMessagingRequest) message;
    }

    /**
     * Same path as the one-argument ByteBuffer overload, except that the caller's extension
     * registry is passed to the merge.
     */
    public static DisableBusinessMessagingRequest parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultMessage = DisableBusinessMessagingRequest.defaultInstance;
        CodedReader codedInput = CodedReader.newInstance(data);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultMessage.dynamicMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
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
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DisableBusinessMessagingRequest) message;
    }

    /**
     * Declares no checked exception. The outer catch passes every failure through
     * rethrowUnchecked, so an InvalidProtocolBufferException still reaches the caller, just
     * undeclared.
     */
    public static DisableBusinessMessagingRequest parseFrom(ByteSource data) {
        try {
            GeneratedMessageLite defaultMessage = DisableBusinessMessagingRequest.defaultInstance;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            // The ByteSource supplies its own reader positioned at the start of its contents.
            CodedReader codedInput = data.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) defaultMessage.dynamicMethod(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
                schema.makeImmutable(message);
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
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Tag 0 means the reader stopped because the data ran out. If merging ended on any
                // other tag, such as an end-group tag, this throws InvalidProtocolBufferException.
                codedInput.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (DisableBusinessMessagingRequest) message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Extension-aware form of the ByteSource parse, with the same end-of-data tag check and the
     * same unchecked rethrow of failures.
     */
    public static DisableBusinessMessagingRequest parseFrom(ByteSource data, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite defaultMessage = DisableBusinessMessagingRequest.defaultInstance;
            CodedReader codedInput = data.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) defaultMessage.dynamicMethod(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
                schema.makeImmutable(message);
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
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                codedInput.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (DisableBusinessMessagingRequest) message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Parses the whole array, from offset 0 to data.length, through the runtime's parsePartialFrom
     * rather than a schema merge written out here. A null array fails on data.length with a
     * NullPointerException.
     */
    public static DisableBusinessMessagingRequest parseFrom(byte[] data) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DisableBusinessMessagingRequest) message;
    }

    /**
     * Same as the one-argument array overload, but merges with the given extension registry.
     */
    public static DisableBusinessMessagingRequest parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DisableBusinessMessagingRequest) message;
    }

    /**
     * Reads the stream to its end and treats everything read as a single message. To read several
     * messages from one stream, use parseDelimitedFrom.
     */
    public static DisableBusinessMessagingRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultMessage = DisableBusinessMessagingRequest.defaultInstance;
        CodedReader codedInput = CodedReader.newInstance(input);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) defaultMessage.dynamicMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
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
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DisableBusinessMessagingRequest) message;
    }

    /**
     * Stream parse with a caller-supplied extension registry. The error mapping is the same as in
     * the one-argument form.
     */
    public static DisableBusinessMessagingRequest parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultMessage = DisableBusinessMessagingRequest.defaultInstance;
        CodedReader codedInput = CodedReader.newInstance(input);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultMessage.dynamicMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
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
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DisableBusinessMessagingRequest) message;
    }

    /**
     * Reads one length-prefixed message: a varint byte count, then exactly that many bytes. This
     * lets several messages be read from one stream in sequence.
     */
    public static DisableBusinessMessagingRequest parseDelimitedFrom(InputStream input) {
        try {
            GeneratedMessageLite defaultMessage = DisableBusinessMessagingRequest.defaultInstance;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    // The first byte is read on its own so a clean end of stream (-1) can be told
                    // apart from a length prefix that breaks off.
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        // At end of stream the labelled block is left with message still null. The
                        // initialization check and cast below then receive null.
                        message = null;
                        break parse;
                    }
                    // Finishes the varint from the first byte. A first byte below 128 is the whole
                    // length, so 0x05 gives 5. 0x96 followed by 0x01 gives 22 + 1 * 128 = 150.
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // Caps reading at size bytes, so the merge stops at this message's end and leaves
                // the following bytes on the stream for the next call.
                CodedReader codedInput = CodedReader.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) defaultMessage.dynamicMethod(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
                    schema.makeImmutable(message);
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
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Confirms the limited stream was consumed to its end rather than the merge
                    // stopping early on some other tag.
                    codedInput.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (DisableBusinessMessagingRequest) message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Delimited read with a caller-supplied extension registry. An exhausted stream likewise
     * leaves message null.
     */
    public static DisableBusinessMessagingRequest parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite defaultMessage = DisableBusinessMessagingRequest.defaultInstance;
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedReader codedInput = CodedReader.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) defaultMessage.dynamicMethod(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
                    schema.makeImmutable(message);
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
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    codedInput.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (DisableBusinessMessagingRequest) message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Parses from the reader's current position, using whatever limits the caller has set on it.
     * The reader is advanced past what was consumed and stays with the caller.
     */
    public static DisableBusinessMessagingRequest parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultMessage = DisableBusinessMessagingRequest.defaultInstance;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) defaultMessage.dynamicMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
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
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DisableBusinessMessagingRequest) message;
    }

    /**
     * Extension-aware form of the CodedReader parse. It asks defaultInstance directly for the
     * fresh message.
     */
    public static DisableBusinessMessagingRequest parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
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
        GeneratedMessageLite.checkMessageInitialized(message);
        return (DisableBusinessMessagingRequest) message;
    }

    /**
     * Returns the shared instance created in the static block, not a copy.
     */
    public static DisableBusinessMessagingRequest getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<DisableBusinessMessagingRequest> parser() {
        // Goes through the default instance, so the class and its static block are initialized
        // before the parser is handed out.
        return defaultInstance.getParserForType();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. Callers write throw rethrowUnchecked(...) only so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
