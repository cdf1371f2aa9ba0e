/*
 * Defines a request message carrying a name string (field 1) and an optional ClientMetadata (field
 * 2), together with the code that reads it from bytes and the Builder that edits it. Most
 * parseFrom and parseDelimitedFrom overloads follow the same path: ask the shared DEFAULT_INSTANCE
 * for a fresh instance, let the schema from SchemaRegistry merge the wire data into it, freeze it
 * with makeImmutable, and turn every failure into an InvalidProtocolBufferException. The
 * byte-array overloads hand that work to GeneratedMessageLite.parsePartialFrom. DEFAULT_INSTANCE
 * is created and registered in the static block, so it exists before any parse, builder or parser
 * call uses it. The parser is created lazily and shared.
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

public final class GetPostRequest extends GeneratedMessageLite<GetPostRequest, GetPostRequest.Builder> implements GetPostRequestOrBuilder {
    public static final int METADATA_FIELD_NUMBER = 2;
    /**
     * Null means the field is unset, which is the state hasMetadata tests; getMetadata hides the
     * null by returning ClientMetadata's default instance instead.
     */
    public ClientMetadata metadata;
    /**
     * One shared empty message: the parse methods take fresh instances from it, the Builder starts
     * from it, and dynamicMethod returns it for code 6.
     */
    public static final GetPostRequest DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads without a lock on the fast path.
     */
    private static volatile Parser<GetPostRequest> PARSER;
    /**
     * Holds the name as a String; getNameBytes encodes it to UTF-8 again on each call.
     */
    public String name_ = "";
    public static final int NAME_FIELD_NUMBER = 1;

    /**
     * Parses a whole ByteSource with no extensions and checks that the result is initialized;
     * checked exceptions come out unchecked through sneakyThrow.
     */
    public static GetPostRequest parseFrom(ByteSource data) {
        try {
            GetPostRequest unsafeGetDefaultInstance = getDefaultInstance();
            // An empty registry means extension fields in the data are not resolved as extensions.
            ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
            CodedReader input = data.newCodedInput();
            // Code 4 reaches case 3 of the switch in dynamicMethod (i - 1 == 3), which returns a
            // new GetPostRequest, so the data is merged into a fresh message and never into
            // DEFAULT_INSTANCE.
            Object obj = unsafeGetDefaultInstance.dynamicMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor((GeneratedMessageLite) obj);
                // mergeFrom must finish before makeImmutable; if mergeFrom throws, the catch
                // blocks below run and makeImmutable is skipped, so a half-read message is never
                // frozen or returned.
                schema.mergeFrom((GeneratedMessageLite) obj, ReaderWrapper.forCodedInput(input), registry);
                schema.makeImmutable((GeneratedMessageLite) obj);
            } catch (InvalidProtocolBufferException e) {
                // When the flag is set, the exception is wrapped as the cause of a new
                // InvalidProtocolBufferException instead of being rethrown as is.
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException((IOException) e);
                }
                throw e;
            } catch (UninitializedException e2) {
                // An UninitializedException from the merge is converted, so callers only have to
                // handle InvalidProtocolBufferException.
                throw e2.asInvalidProtocolBufferException();
            } catch (IOException e3) {
                // If the IOException only wraps a parse error, that inner error is thrown
                // directly; any other I/O failure is wrapped in a new
                // InvalidProtocolBufferException.
                if (e3.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e3.getCause());
                }
                throw new InvalidProtocolBufferException(e3);
            } catch (RuntimeException e4) {
                // Runtime errors that carry a parse error as their cause are unwrapped the same
                // way; all other runtime errors pass through unchanged.
                if (e4.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e4.getCause());
                }
                throw e4;
            }
            // Requires that the last tag read was 0, the value a reader reports when the input
            // ends, so data that stops on some other tag is rejected.
            input.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized((GeneratedMessageLite) obj);
            GeneratedMessageLite.checkMessageInitialized((GeneratedMessageLite) obj);
            return (GetPostRequest) obj;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves this method as is; the throw keyword in front
            // only tells the compiler the method cannot return normally here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same path as the one-argument ByteSource overload, but extension fields are resolved against
     * the caller's registry.
     */
    public static GetPostRequest parseFrom(ByteSource data, ExtensionRegistry extensionRegistry) {
        try {
            GetPostRequest unsafeGetDefaultInstance = getDefaultInstance();
            ExtensionRegistry registry = extensionRegistry;
            CodedReader input = data.newCodedInput();
            Object obj = unsafeGetDefaultInstance.dynamicMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor((GeneratedMessageLite) obj);
                schema.mergeFrom((GeneratedMessageLite) obj, ReaderWrapper.forCodedInput(input), registry);
                schema.makeImmutable((GeneratedMessageLite) obj);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException((IOException) e);
                }
                throw e;
            } catch (UninitializedException e2) {
                throw e2.asInvalidProtocolBufferException();
            } catch (IOException e3) {
                if (e3.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e3.getCause());
                }
                throw new InvalidProtocolBufferException(e3);
            } catch (RuntimeException e4) {
                if (e4.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e4.getCause());
                }
                throw e4;
            }
            input.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized((GeneratedMessageLite) obj);
            return (GetPostRequest) obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses the whole array, from offset 0 to data.length; a null array fails with a
     * NullPointerException at data.length before any parsing starts.
     */
    public static GetPostRequest parseFrom(byte[] data) {
        // parsePartialFrom does the merge without checking required fields; the next line then
        // checks the result.
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(getDefaultInstance(), data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (GetPostRequest) parsed;
    }

    /**
     * Same as parseFrom(byte[]), but extension fields are resolved against the given registry.
     */
    public static GetPostRequest parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(getDefaultInstance(), data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (GetPostRequest) parsed;
    }

    /**
     * Reads the message from the stream until the reader reports end of input, so the stream must
     * hold exactly one message with no length prefix; for several messages use parseDelimitedFrom.
     */
    public static GetPostRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.newInstance(input);
        ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageLite parsed = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(parsed);
            schema.mergeFrom(parsed, ReaderWrapper.forCodedInput(reader), registry);
            schema.makeImmutable(parsed);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException((IOException) e);
            }
            throw e;
        } catch (UninitializedException e2) {
            throw e2.asInvalidProtocolBufferException();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw e4;
        }
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (GetPostRequest) parsed;
    }

    /**
     * Stream version that resolves extensions against the given registry; the error handling
     * matches the other overloads.
     */
    public static GetPostRequest parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.newInstance(input);
        GeneratedMessageLite parsed = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(parsed);
            schema.mergeFrom(parsed, ReaderWrapper.forCodedInput(reader), extensionRegistry);
            schema.makeImmutable(parsed);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException((IOException) e);
            }
            throw e;
        } catch (UninitializedException e2) {
            throw e2.asInvalidProtocolBufferException();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw e4;
        }
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (GetPostRequest) parsed;
    }

    /**
     * Reads one length-prefixed message: a varint byte count, then that many bytes of message,
     * which lets several messages follow one another in one stream.
     */
    public static GetPostRequest parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    // The first byte is read apart from the rest so that a stream already at its
                    // end can be told apart from a corrupt length prefix.
                    int firstByte = input.read();
                    // End of stream: there is no further message.
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    // Decodes the varint whose first byte was already read: a byte below 0x80 is
                    // the whole length (0x05 gives 5), while 0x96 0x01 gives 22 + 1 × 128 = 150.
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException((IOException) e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // LimitedInputStream stops the reader after size bytes, so the merge cannot run
                // into the bytes of the next message in the stream.
                CodedReader reader = CodedReader.newInstance(new LimitedInputStream(input, size));
                // A fresh instance again comes from code 4; it is also the value returned at the
                // end.
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), registry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException((IOException) e);
                    }
                    throw e;
                } catch (UninitializedException e2) {
                    throw e2.asInvalidProtocolBufferException();
                } catch (IOException e3) {
                    if (e3.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e3.getCause());
                    }
                    throw new InvalidProtocolBufferException(e3);
                } catch (RuntimeException e4) {
                    if (e4.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e4.getCause());
                    }
                    throw e4;
                }
                // The last-tag check is made on the limited reader, so it tests the end of this
                // one message and not the end of the whole stream.
                reader.checkLastTagWas(0);
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (GetPostRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same length-prefixed read as the overload above, but extension fields are resolved against
     * the caller's registry.
     */
    public static GetPostRequest parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    int firstByte = input.read();
                    // End of stream: there is no further message.
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException((IOException) e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedReader reader = CodedReader.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException((IOException) e);
                    }
                    throw e;
                } catch (UninitializedException e2) {
                    throw e2.asInvalidProtocolBufferException();
                } catch (IOException e3) {
                    if (e3.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e3.getCause());
                    }
                    throw new InvalidProtocolBufferException(e3);
                } catch (RuntimeException e4) {
                    if (e4.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e4.getCause());
                    }
                    throw e4;
                }
                reader.checkLastTagWas(0);
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (GetPostRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Merges from a CodedReader the caller already holds; the reader is advanced by this call, and
     * no last-tag check is made on it here.
     */
    public static GetPostRequest parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageLite parsed = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(parsed);
            schema.mergeFrom(parsed, ReaderWrapper.forCodedInput(input), registry);
            schema.makeImmutable(parsed);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException((IOException) e);
            }
            throw e;
        } catch (UninitializedException e2) {
            throw e2.asInvalidProtocolBufferException();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw e4;
        }
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (GetPostRequest) parsed;
    }

    /**
     * CodedReader variant with a caller-supplied registry; otherwise it matches the overload
     * above.
     */
    public static GetPostRequest parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite parsed = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(parsed);
            schema.mergeFrom(parsed, ReaderWrapper.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(parsed);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException((IOException) e);
            }
            throw e;
        } catch (UninitializedException e2) {
            throw e2.asInvalidProtocolBufferException();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw e4;
        }
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (GetPostRequest) parsed;
    }

    /**
     * Wraps the ByteBuffer in a CodedReader and parses it with an empty registry; the result is
     * typed as GetPostRequest straight away, so no cast is needed at the return.
     */
    public static GetPostRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        GetPostRequest defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
        CodedReader input = CodedReader.newInstance(data);
        GetPostRequest parsedMessage = (GetPostRequest) defaultInstance.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(parsedMessage);
            schema.mergeFrom(parsedMessage, ReaderWrapper.forCodedInput(input), registry);
            schema.makeImmutable(parsedMessage);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException((IOException) e);
            }
            throw e;
        } catch (UninitializedException e2) {
            throw e2.asInvalidProtocolBufferException();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw e4;
        }
        GeneratedMessageLite.checkMessageInitialized(parsedMessage);
        GeneratedMessageLite.checkMessageInitialized(parsedMessage);
        return parsedMessage;
    }

    /**
     * ByteBuffer variant that resolves extension fields against the given registry.
     */
    public static GetPostRequest parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader input = CodedReader.newInstance(data);
        GetPostRequest parsedMessage = (GetPostRequest) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(parsedMessage);
            schema.mergeFrom(parsedMessage, ReaderWrapper.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(parsedMessage);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException((IOException) e);
            }
            throw e;
        } catch (UninitializedException e2) {
            throw e2.asInvalidProtocolBufferException();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw e4;
        }
        GeneratedMessageLite.checkMessageInitialized(parsedMessage);
        GeneratedMessageLite.checkMessageInitialized(parsedMessage);
        return parsedMessage;
    }

    // Runtime operations requested by the message runtime, selected by a numeric code.
    @Override
    protected final Object dynamicMethod(int i, Object arg0) {
        // The switch works on i - 1, so code 1 lands on case 0: code 1 returns 1 as a byte, 3
        // returns the message info, 4 a new message, 5 a new Builder, 6 DEFAULT_INSTANCE and 7 the
        // shared parser; code 2 and any other code fall to default and get null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = {"", ""};
                // The message info is built for DEFAULT_INSTANCE from these constant strings.
                return newMessageInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new GetPostRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the unlocked read serves every call after the first;
                // the second read inside the lock stops two threads that both saw null from each
                // creating a parser.
                Parser<GetPostRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPostRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        // The default instance is created and registered with GeneratedMessageLite when the class
        // loads, before any static method here can run.
        GetPostRequest defaultInstance = new GetPostRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetPostRequest.class, defaultInstance);
    }

    /**
     * Private, so new instances come only from the static block, from code 4 in dynamicMethod, or
     * through the Builder.
     */
    private GetPostRequest() {}

    /**
     * Edits a working GetPostRequest held in instance; the getters read that instance and the
     * setters return this so calls can be chained.
     */
    public static final class Builder extends MessageBuilder<GetPostRequest, Builder> implements GetPostRequestOrBuilder {
        public Builder() {
            // The builder starts from the shared empty message; newBuilder(prototype) in the outer
            // class starts from a given message instead.
            super(GetPostRequest.DEFAULT_INSTANCE);
        }

        @Override // com.google.internal.gmbmobile.v1.GetPostRequestOrBuilder
        public final String getName() {
            return this.instance.getName();
        }

        @Override // com.google.internal.gmbmobile.v1.GetPostRequestOrBuilder
        public final ByteSource getNameBytes() {
            return this.instance.getNameBytes();
        }

        public final Builder clearName() {
            // Every mutator starts with this step: after a build has set isBuilt, the first change
            // calls copyOnWrite and clears the flag, and later changes skip the step until the
            // next build.
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            // Resets the name to whatever the default instance holds, not to null, so getName
            // never returns null after a clear.
            this.instance.name_ = GetPostRequest.getDefaultInstance().getName();
            return this;
        }

        public final Builder clearMetadata() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            // Null makes the field unset again: hasMetadata becomes false and getMetadata falls
            // back to ClientMetadata's default instance.
            this.instance.metadata = null;
            return this;
        }

        @Override // com.google.internal.gmbmobile.v1.GetPostRequestOrBuilder
        public final ClientMetadata getMetadata() {
            return this.instance.getMetadata();
        }

        @Override // com.google.internal.gmbmobile.v1.GetPostRequestOrBuilder
        public final boolean hasMetadata() {
            return this.instance.hasMetadata();
        }

        /**
         * Combines value with any metadata already present instead of replacing it; a null value
         * fails at value.getClass() with a NullPointerException.
         */
        public final Builder mergeMetadata(ClientMetadata value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetPostRequest message = this.instance;
            value.getClass();
            ClientMetadata current = message.metadata;
            // Merging happens only when real metadata is already set; if the field is null or
            // holds the default instance, value is stored as it stands.
            if (current != null && current != ClientMetadata.getDefaultInstance()) {
                MessageBuilder builder = ClientMetadata.newBuilder(current);
                // Fields set in value are merged on top of a builder seeded from current, and
                // buildPartial gives the combined result without a required-field check.
                builder.mergeFrom(value);
                value = (ClientMetadata) builder.buildPartial();
            }
            message.metadata = value;
            return this;
        }

        /**
         * Builds the given builder first and stores the result; changes made to that builder
         * afterwards do not reach this field.
         */
        public final Builder setMetadata(ClientMetadata.Builder builder) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetPostRequest message = this.instance;
            ClientMetadata metadata = builder.build();
            // Throws a NullPointerException if build() returned null, before the field is touched.
            metadata.getClass();
            message.metadata = metadata;
            return this;
        }

        /**
         * Replaces the name; getClass() throws a NullPointerException for a null value, so name_
         * is never null.
         */
        public final Builder setName(String value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetPostRequest message = this.instance;
            value.getClass();
            message.name_ = value;
            return this;
        }

        /**
         * Sets the name from raw bytes: checkByteStringIsUtf8 runs before decoding, so name_ is
         * set only if that check returns normally.
         */
        public final Builder setNameBytes(ByteSource value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetPostRequest message = this.instance;
            GetPostRequest.checkByteStringIsUtf8(value);
            message.name_ = value.toStringUtf8();
            return this;
        }

        /**
         * Stores value as is, with no merge; a null value throws a NullPointerException at
         * getClass().
         */
        public final Builder setMetadata(ClientMetadata value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetPostRequest message = this.instance;
            value.getClass();
            message.metadata = value;
            return this;
        }
    }

    @Override // com.google.internal.gmbmobile.v1.GetPostRequestOrBuilder
    public final ClientMetadata getMetadata() {
        // Callers never get null: unset metadata reads as ClientMetadata's default instance, and
        // hasMetadata is the way to tell unset from set-but-empty.
        ClientMetadata result = this.metadata;
        if (result == null) {
            return ClientMetadata.getDefaultInstance();
        }
        return result;
    }

    /**
     * Returns a builder from the shared default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns a builder that starts from the contents of prototype.
     */
    public static Builder newBuilder(GetPostRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetPostRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.internal.gmbmobile.v1.GetPostRequestOrBuilder
    public final String getName() {
        return this.name_;
    }

    @Override // com.google.internal.gmbmobile.v1.GetPostRequestOrBuilder
    public final ByteSource getNameBytes() {
        // Encodes name_ to UTF-8 on each call, so repeated calls each create a new ByteSource.
        return ByteSource.copyFromUtf8(this.name_);
    }

    @Override // com.google.internal.gmbmobile.v1.GetPostRequestOrBuilder
    public final boolean hasMetadata() {
        // Only a null field counts as unset; metadata set to the default instance still counts as
        // present.
        return this.metadata != null;
    }

    public static Parser<GetPostRequest> parser() {
        // Returns the parser from getParserForType on the shared default instance.
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no cast happens at run time; T is inferred as an
        // unchecked type at the call sites, which lets checked exceptions pass without a throws
        // clause.
        throw (T) thrown;
    }
}
