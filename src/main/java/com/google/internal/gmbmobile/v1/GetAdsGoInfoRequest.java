/*
 * Holds a request message with three fields, a ClientMetadata submessage, a name string and a
 * supportExternalUrl flag, and reads it from wire-encoded input. Builder reads through to a
 * working instance and edits it in place; each setter first checks isBuilt and calls copyOnWrite
 * before touching that instance. Every stream, buffer and reader form of parseFrom takes the same
 * path: a fresh instance, a schema lookup, mergeFrom, makeImmutable, then translation of failures
 * into InvalidProtocolBufferException and an initialization check. The shared state is
 * defaultInstance, created and registered in the static initializer, and cachedParser, which
 * invokeMethod fills lazily under a class lock.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CodedReader;
import unnamed.ByteSource;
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

public final class GetAdsGoInfoRequest extends GeneratedMessageLite<GetAdsGoInfoRequest, GetAdsGoInfoRequest.Builder> implements GetAdsGoInfoRequestOrBuilder {
    /**
     * Single shared instance with every field unset, built in the static initializer; it is the
     * prototype for parsing, the seed for new builders and the value getDefaultInstance returns.
     */
    public static final GetAdsGoInfoRequest defaultInstance;
    /**
     * Volatile so the double-checked lazy creation in invokeMethod publishes a fully constructed
     * parser to other threads; it stays null until the parser is first requested.
     */
    private static volatile Parser<GetAdsGoInfoRequest> cachedParser;
    /**
     * Null means the submessage is absent: hasMetadata tests for null, and getMetadata hands back
     * ClientMetadata's default instance instead of null.
     */
    public ClientMetadata metadata;
    /**
     * Builder setters keep this non-null: setName rejects null, setNameBytes stores a decoded
     * string and clearName copies the default instance's value back.
     */
    public String name = "";
    /**
     * Not a compile-time constant; the static initializer assigns it 1 before defaultInstance is
     * created.
     */
    public static final int METADATA_FIELD_NUMBER;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int SUPPORT_EXTERNAL_URL_FIELD_NUMBER = 3;
    /**
     * Starts false, and clearSupportExternalUrl sets it back to false, so a cleared flag cannot be
     * told apart from one that was never set.
     */
    public boolean supportExternalUrl;

    /**
     * Mutable companion that shares its getters with the message through
     * GetAdsGoInfoRequestOrBuilder; reads go to this.instance, and each mutator returns this so
     * calls can be chained.
     */
    public static final class Builder extends MessageBuilder<GetAdsGoInfoRequest, Builder> implements GetAdsGoInfoRequestOrBuilder {

        /**
         * The superclass receives defaultInstance as the starting point, so a new builder reports
         * every field as unset.
         */
        public Builder() {
            super(GetAdsGoInfoRequest.defaultInstance);
        }

        /**
         * Delegates to the working instance, so the result is whatever the last setter or clear
         * left there.
         */
        @Override
        public boolean hasMetadata() {
            return this.instance.hasMetadata();
        }

        @Override
        public ClientMetadata getMetadata() {
            return this.instance.getMetadata();
        }

        /**
         * Stores the given message as the submessage; a null value throws NullPointerException
         * before the field changes.
         */
        public Builder setMetadata(ClientMetadata value) {
            // The copy step and the clearing of isBuilt happen before any field is written, so
            // only the first setter after a build pays for copyOnWrite and the next setters in a
            // chain skip it.
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetAdsGoInfoRequest message = this.instance;
            int i = GetAdsGoInfoRequest.METADATA_FIELD_NUMBER;
            // Calling getClass on null throws NullPointerException, so this line works as the null
            // check for the argument.
            value.getClass();
            message.metadata = value;
            return this;
        }

        /**
         * Calls builderForValue.build() at this point and stores that result; a null
         * builderForValue throws NullPointerException on that call.
         */
        public Builder setMetadata(ClientMetadata.Builder builderForValue) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetAdsGoInfoRequest message = this.instance;
            // The build happens here, so any later change to builderForValue plays no part in what
            // this setter stored.
            ClientMetadata value = builderForValue.build();
            int i = GetAdsGoInfoRequest.METADATA_FIELD_NUMBER;
            value.getClass();
            message.metadata = value;
            return this;
        }

        /**
         * Unlike setMetadata, this combines value with the submessage already present instead of
         * replacing it, unless nothing meaningful is there yet.
         */
        public Builder mergeMetadata(ClientMetadata value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetAdsGoInfoRequest message = this.instance;
            int i = GetAdsGoInfoRequest.METADATA_FIELD_NUMBER;
            value.getClass();
            ClientMetadata current = message.metadata;
            // Merge into an existing non-default value; otherwise just replace it.
            if (current != null && current != ClientMetadata.getDefaultInstance()) {
                // Starts a ClientMetadata builder from the current submessage and merges value
                // into it, leaving both the current and incoming messages as they were.
                MessageBuilder builder = ClientMetadata.newBuilder(current);
                builder.mergeFrom(value);
                // The result of buildPartial replaces value, so the assignment below stores the
                // merged message and not the argument.
                value = (ClientMetadata) builder.buildPartial();
            }
            message.metadata = value;
            return this;
        }

        /**
         * Setting the field to null makes hasMetadata false and makes getMetadata return
         * ClientMetadata's default instance.
         */
        public Builder clearMetadata() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetAdsGoInfoRequest message = this.instance;
            int i = GetAdsGoInfoRequest.METADATA_FIELD_NUMBER;
            message.metadata = null;
            return this;
        }

        @Override
        public String getName() {
            return this.instance.getName();
        }

        @Override
        public ByteSource getNameBytes() {
            return this.instance.getNameBytes();
        }

        /**
         * A null value throws NullPointerException at the getClass call, so the name can never
         * hold null.
         */
        public Builder setName(String value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetAdsGoInfoRequest message = this.instance;
            int i = GetAdsGoInfoRequest.METADATA_FIELD_NUMBER;
            value.getClass();
            message.name = value;
            return this;
        }

        /**
         * Copies the default instance's name instead of a literal, so a cleared field always
         * equals the value an untouched message reports.
         */
        public Builder clearName() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetAdsGoInfoRequest message = this.instance;
            int i = GetAdsGoInfoRequest.METADATA_FIELD_NUMBER;
            message.name = GetAdsGoInfoRequest.getDefaultInstance().getName();
            return this;
        }

        /**
         * Sets the name from raw bytes; they must pass the UTF-8 check before they are decoded
         * into the string that is stored.
         */
        public Builder setNameBytes(ByteSource value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetAdsGoInfoRequest message = this.instance;
            int i = GetAdsGoInfoRequest.METADATA_FIELD_NUMBER;
            // If this check throws, the assignment below is never reached and the name keeps its
            // old value.
            GetAdsGoInfoRequest.checkByteStringIsUtf8(value);
            message.name = value.toStringUtf8();
            return this;
        }

        @Override
        public boolean getSupportExternalUrl() {
            return this.instance.getSupportExternalUrl();
        }

        /**
         * Any boolean is accepted and no null check is needed for a primitive.
         */
        public Builder setSupportExternalUrl(boolean value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetAdsGoInfoRequest message = this.instance;
            int i = GetAdsGoInfoRequest.METADATA_FIELD_NUMBER;
            message.supportExternalUrl = value;
            return this;
        }

        /**
         * Restores false, the same value a freshly built message holds.
         */
        public Builder clearSupportExternalUrl() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetAdsGoInfoRequest message = this.instance;
            int i = GetAdsGoInfoRequest.METADATA_FIELD_NUMBER;
            message.supportExternalUrl = false;
            return this;
        }
    }

    /**
     * Instances come only from the static initializer (defaultInstance) and from invokeMethod's
     * new-instance case; outside code goes through newBuilder or parseFrom.
     */
    private GetAdsGoInfoRequest() {
    }

    @Override
    public boolean hasMetadata() {
        // Reports presence by reference only: a submessage set to ClientMetadata's default
        // instance still counts as present here.
        return this.metadata != null;
    }

    @Override
    public ClientMetadata getMetadata() {
        // Never returns null; callers that must tell an unset submessage from an empty one have to
        // use hasMetadata.
        return this.metadata == null ? ClientMetadata.getDefaultInstance() : this.metadata;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public ByteSource getNameBytes() {
        // Encodes the string again on every call, so each call returns a new ByteSource built from
        // the current name.
        return ByteSource.copyFromUtf8(this.name);
    }

    @Override
    public boolean getSupportExternalUrl() {
        return this.supportExternalUrl;
    }

    /**
     * Parses a whole ByteBuffer with the empty extension registry; unlike the ByteSource forms, it
     * does not check the last tag after merging.
     */
    public static GetAdsGoInfoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        GeneratedMessageLite prototype = GetAdsGoInfoRequest.defaultInstance;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        // The reader reads straight from the buffer, so the buffer's contents are what get parsed.
        CodedReader input = CodedReader.newBufferInstance(data);
        // Asks the default instance for a new mutable message to fill; the default instance itself
        // is never written to.
        GeneratedMessageLite message = (GeneratedMessageLite) prototype.invoke(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // Fields are filled by the schema that SchemaRegistry keeps for this message's class,
            // not by code in this class.
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
            // Runs only after mergeFrom completes without throwing, so a message is made immutable
            // only after a full parse.
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException ex) {
            // A failure flagged as coming from the underlying stream is wrapped in a new
            // InvalidProtocolBufferException instead of being rethrown as it is.
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ex) {
            throw ex.asInvalidProtocolBufferException();
        } catch (IOException ex) {
            // An IOException that only carries a parse error is unwrapped to that error; any other
            // I/O failure is wrapped.
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (RuntimeException ex) {
            // Runtime failures pass through unchanged unless their cause is a parse error, which
            // is thrown in their place.
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw ex;
        }
        // A final initialization check on the parsed message before it is cast and returned.
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (GetAdsGoInfoRequest) message;
    }

    /**
     * Same path as the single-argument ByteBuffer form, but uses the caller's extension registry
     * for mergeFrom.
     */
    public static GetAdsGoInfoRequest parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite prototype = GetAdsGoInfoRequest.defaultInstance;
        CodedReader input = CodedReader.newBufferInstance(data);
        GeneratedMessageLite message = (GeneratedMessageLite) prototype.invoke(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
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
        return (GetAdsGoInfoRequest) message;
    }

    /**
     * Declares no checked exceptions, yet parse errors still reach the caller as
     * InvalidProtocolBufferException through sneakyThrow in the outer catch.
     */
    public static GetAdsGoInfoRequest parseFrom(ByteSource data) {
        try {
            GeneratedMessageLite prototype = GetAdsGoInfoRequest.defaultInstance;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            // The reader comes from the ByteSource, so parsing covers the whole contents of data.
            CodedReader input = data.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) prototype.invoke(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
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
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // After the merge, the last tag read must be 0, which is what the reader records
                // when parsing stopped at the end of the input; a stop on any other tag throws
                // here.
                input.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException ex) {
                throw ex;
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (GetAdsGoInfoRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the ByteSource form above, but uses the caller's extension registry instead of the
     * empty one.
     */
    public static GetAdsGoInfoRequest parseFrom(ByteSource data, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite prototype = GetAdsGoInfoRequest.defaultInstance;
            CodedReader input = data.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) prototype.invoke(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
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
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                input.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException ex) {
                throw ex;
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (GetAdsGoInfoRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses the whole array, offset 0 through data.length, with the empty registry; a null array
     * throws NullPointerException when its length is read.
     */
    public static GetAdsGoInfoRequest parseFrom(byte[] data) {
        // Parsing and error translation happen inside parsePartialFrom; this method adds only the
        // initialization check and the cast.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (GetAdsGoInfoRequest) message;
    }

    /**
     * Same as the array form above, but the caller's registry is used for extensions.
     */
    public static GetAdsGoInfoRequest parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (GetAdsGoInfoRequest) message;
    }

    /**
     * Reads from the stream until mergeFrom stops; there is no length prefix, so the stream should
     * carry exactly one message.
     */
    public static GetAdsGoInfoRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        GeneratedMessageLite prototype = GetAdsGoInfoRequest.defaultInstance;
        // The reader wraps the caller's stream directly, so bytes it consumes are gone from that
        // stream.
        CodedReader reader = CodedReader.newInstance(input);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) prototype.invoke(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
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
        return (GetAdsGoInfoRequest) message;
    }

    /**
     * Same as the stream form above, but extensions are looked up in the caller's registry.
     */
    public static GetAdsGoInfoRequest parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite prototype = GetAdsGoInfoRequest.defaultInstance;
        CodedReader reader = CodedReader.newInstance(input);
        GeneratedMessageLite message = (GeneratedMessageLite) prototype.invoke(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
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
        return (GetAdsGoInfoRequest) message;
    }

    /**
     * Reads one length-prefixed message, so several messages can be written back to back on one
     * stream and read one at a time.
     */
    public static GetAdsGoInfoRequest parseDelimitedFrom(InputStream input) {
        try {
            GeneratedMessageLite prototype = GetAdsGoInfoRequest.defaultInstance;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    // A varint length prefix precedes the message; end of stream yields null.
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    // Continues the varint from the byte already read: for example 0x96 has its
                    // high bit set, so the next byte 0x01 is read and the size comes to 22 + 1 ×
                    // 128 = 150.
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (IOException ex) {
                    // A plain I/O failure while reading the length prefix is wrapped as a parse
                    // error.
                    throw new InvalidProtocolBufferException(ex);
                }
                // Reads are capped at size bytes, so the parser cannot run into the next message
                // on the stream.
                CodedReader reader = CodedReader.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) prototype.invoke(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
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
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The tag check applies inside the limited stream, so the message must end
                    // exactly at its declared length.
                    reader.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException ex) {
                    throw ex;
                }
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (GetAdsGoInfoRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same delimited read as above, but extensions are looked up in the caller's registry.
     */
    public static GetAdsGoInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite prototype = GetAdsGoInfoRequest.defaultInstance;
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    // A varint length prefix precedes the message; end of stream yields null.
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    // With a single byte below 0x80, such as 0x05, there is no continuation and
                    // the size is 5.
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex);
                }
                // A fresh reader for each call, limited to this message's bytes.
                CodedReader reader = CodedReader.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) prototype.invoke(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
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
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    reader.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException ex) {
                    throw ex;
                }
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (GetAdsGoInfoRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses from the caller's own reader and leaves it positioned wherever the merge stopped; no
     * end-tag check is made here.
     */
    public static GetAdsGoInfoRequest parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        GeneratedMessageLite prototype = GetAdsGoInfoRequest.defaultInstance;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) prototype.invoke(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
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
        return (GetAdsGoInfoRequest) message;
    }

    /**
     * The only form that takes the prototype straight from defaultInstance without a local;
     * otherwise it matches the reader form above but uses the caller's registry.
     */
    public static GetAdsGoInfoRequest parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.invoke(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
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
        return (GetAdsGoInfoRequest) message;
    }

    /**
     * Returns a builder whose working instance starts from the default, so every field begins
     * unset.
     */
    public static Builder newBuilder() {
        return defaultInstance.createBuilder();
    }

    /**
     * Passes prototype to createBuilder, so the new builder can start from that message's field
     * values instead of the defaults.
     */
    public static Builder newBuilder(GetAdsGoInfoRequest prototype) {
        return defaultInstance.createBuilder(prototype);
    }

    // Dispatches the generic message operations by their number.
    @Override
    protected final Object invokeMethod(int method, Object arg) {
        // The operation number is shifted down by one before matching, so case 3 answers operation
        // 4, the number the parse methods use to get a new instance.
        switch (method - 1) {
        case 0:
            return (byte) 1;
        case 2: {
            Object[] objects = new Object[] {
                "", "", ""
            };
            return newMessageInfo(defaultInstance, "", objects);
        }
        case 3:
            // A new empty message for the parser to fill; it never returns defaultInstance, which
            // keeps the shared default unchanged.
            return new GetAdsGoInfoRequest();
        case 4:
            // A new builder for each request.
            return new Builder();
        case 5:
            // The shared default instance, not a copy.
            return defaultInstance;
        case 6: {
            // Double-checked creation: the unsynchronized read avoids the lock once the parser
            // exists, and the second read under the lock keeps two threads from each building one.
            Parser<GetAdsGoInfoRequest> parser = cachedParser;
            if (parser == null) {
                synchronized (GetAdsGoInfoRequest.class) {
                    parser = cachedParser;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(defaultInstance);
                        cachedParser = parser;
                    }
                }
            }
            return parser;
        }
        default:
            // Operation 2 and any number outside the cases above fall through here and get null.
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op at run time, so the original exception
        // propagates unchanged; the declared return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        // Runs before defaultInstance is created, so the field number is set by the time any
        // instance exists.
        METADATA_FIELD_NUMBER = 1;
        defaultInstance = new GetAdsGoInfoRequest();
        // Registers the default instance under this class so the message library can look it up by
        // class later.
        GeneratedMessageLite.registerDefaultInstance(GetAdsGoInfoRequest.class, defaultInstance);
    }

    /**
     * Returns the shared instance that holds every field's default value, which callers should
     * treat as read-only.
     */
    public static GetAdsGoInfoRequest getDefaultInstance() {
        return GetAdsGoInfoRequest.defaultInstance;
    }

    /**
     * Gets the parser from the default instance's getParserForType, so every caller receives the
     * parser for this message type.
     */
    public static Parser<GetAdsGoInfoRequest> parser() {
        return GetAdsGoInfoRequest.defaultInstance.getParserForType();
    }
}
