/*
 * Defines an immutable protobuf-lite message with one optional GenericUrl sub-message (field
 * number 1), a copy-on-write Builder and a family of static parse entry points. All of these start
 * from the shared DEFAULT_INSTANCE, which the static initializer creates and registers before any
 * builder or parser can use it. The dispatch method a hands out fresh instances, builders, the
 * default instance and a lazily created parser by operation code. The stream, buffer and
 * ByteString parsers merge input through a schema and freeze the result before returning, while
 * the byte-array parsers delegate to the library's partial parse. An unset field is stored as
 * null, which getArcUrl hides behind GenericUrl's default instance.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

public final class AdminRoleClaimUrls extends GeneratedMessageLite<AdminRoleClaimUrls, AdminRoleClaimUrls.Builder> implements AdminRoleClaimUrlsOrBuilder {
    public static final int ARC_URL_FIELD_NUMBER = 1;
    /**
     * Shared empty message: the prototype for every builder, the parser and the stream-parse
     * paths, and the value returned by getDefaultInstance.
     */
    public static final AdminRoleClaimUrls DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in a publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser PARSER;
    /**
     * Null means the field is unset; the Builder writes this field directly on its working
     * instance.
     */
    public GenericUrl arcUrl_;

    public static final class Builder extends MessageBuilder<AdminRoleClaimUrls, Builder> implements AdminRoleClaimUrlsOrBuilder {
        public Builder() {
            // Each new builder starts as an empty message based on the default instance.
            super(AdminRoleClaimUrls.DEFAULT_INSTANCE);
        }

        @Override
        public GenericUrl getArcUrl() {
            // Reads the builder's working instance, so it reflects edits made since the last
            // build.
            return this.instance.getArcUrl();
        }

        public Builder setArcUrl(GenericUrl value) {
            // After build has handed out the working instance, the builder copies it before
            // writing, so a message already returned keeps its value.
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            AdminRoleClaimUrls message = this.instance;
            // Calling getClass on null throws NullPointerException, so a null argument is rejected
            // before the field changes.
            value.getClass();
            message.arcUrl_ = value;
            return this;
        }

        public Builder setArcUrl(GenericUrl.Builder builderForValue) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            AdminRoleClaimUrls message = this.instance;
            // build runs before anything is assigned, so if it throws, arcUrl_ keeps its previous
            // value.
            GenericUrl value = builderForValue.build();
            value.getClass();
            message.arcUrl_ = value;
            return this;
        }

        public Builder mergeArcUrl(GenericUrl value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            AdminRoleClaimUrls message = this.instance;
            value.getClass();
            GenericUrl genericUrl = message.arcUrl_;
            // An unset field or one still holding the shared default has nothing to merge into, so
            // the argument is stored as it stands.
            if (genericUrl == null || genericUrl == GenericUrl.getDefaultInstance()) {
                message.arcUrl_ = value;
            } else {
                // Otherwise the existing URL is copied into a builder and the argument's set
                // fields are merged over it. buildPartial skips the initialization check that
                // build would make.
                MessageBuilder urlBuilder = GenericUrl.newBuilder(genericUrl);
                urlBuilder.mergeFrom(value);
                message.arcUrl_ = (GenericUrl) urlBuilder.buildPartial();
            }
            return this;
        }

        public Builder clearArcUrl() {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            AdminRoleClaimUrls message = this.instance;
            // Null restores the unset state: hasArcUrl then returns false and getArcUrl returns
            // the default instance.
            message.arcUrl_ = null;
            return this;
        }

        @Override
        public boolean hasArcUrl() {
            // Answers from the working instance, so a clearArcUrl made after the last build is
            // already visible.
            return this.instance.hasArcUrl();
        }
    }

    /**
     * Private, so instances come only from the static initializer, operation code 4 in a, and the
     * parse paths.
     */
    private AdminRoleClaimUrls() {
    }

    public static AdminRoleClaimUrls getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Produces a builder through the dispatch method a rather than by calling the Builder
        // constructor directly.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AdminRoleClaimUrls prototype) {
        // The builder starts with the prototype's field values, so later setters change only the
        // builder's copy.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<AdminRoleClaimUrls> parser() {
        // Returns the same lazily created parser that operation code 7 of a hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AdminRoleClaimUrls parseFrom(InputStream input) throws InvalidProtocolBufferException {
        // No length prefix is read, so the message runs to the end of the stream and the stream
        // must hold exactly one message.
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        AdminRoleClaimUrls adminRoleClaimUrls = (AdminRoleClaimUrls) DEFAULT_INSTANCE.B(4);
        try {
            Schema<AdminRoleClaimUrls> schema = Protobuf.INSTANCE.schemaFor(adminRoleClaimUrls);
            schema.mergeFrom(adminRoleClaimUrls, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
            // Freezes the parsed message before it is returned; after this it must not be
            // modified.
            schema.makeImmutable(adminRoleClaimUrls);
        } catch (InvalidProtocolBufferException e) {
            // An exception raised by the underlying stream is wrapped in a new one rather than
            // passed on unchanged.
            if (e.wasThrownFromInputStream) {
                e = new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
            // A message that is missing required data surfaces as the same checked exception type
            // as malformed bytes.
            throw e2.asInvalidProtocolBufferException();
        } catch (IOException e3) {
            // I/O failures whose cause is already a protocol exception are unwrapped, so callers
            // see one exception type with the real reason.
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            // Runtime exceptions that wrap a protocol error are unwrapped the same way; any other
            // runtime exception propagates unchanged.
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw e4;
        }
        // Last check that the finished message is initialized before it reaches the caller.
        return GeneratedMessageLite.checkMessageInitialized(adminRoleClaimUrls);
    }

    /**
     * Same flow as the single-argument stream variant, but extensions are resolved against the
     * caller's registry instead of an empty one.
     */
    public static AdminRoleClaimUrls parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        AdminRoleClaimUrls adminRoleClaimUrls = (AdminRoleClaimUrls) DEFAULT_INSTANCE.B(4);
        try {
            Schema<AdminRoleClaimUrls> schema = Protobuf.INSTANCE.schemaFor(adminRoleClaimUrls);
            schema.mergeFrom(adminRoleClaimUrls, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(adminRoleClaimUrls);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                e = new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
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
        return GeneratedMessageLite.checkMessageInitialized(adminRoleClaimUrls);
    }

    /**
     * The caller owns this CodedInputStream; parsing advances its position and does not close it.
     */
    public static AdminRoleClaimUrls parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        AdminRoleClaimUrls adminRoleClaimUrls = (AdminRoleClaimUrls) DEFAULT_INSTANCE.B(4);
        try {
            Schema<AdminRoleClaimUrls> schema = Protobuf.INSTANCE.schemaFor(adminRoleClaimUrls);
            schema.mergeFrom(adminRoleClaimUrls, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(adminRoleClaimUrls);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                e = new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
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
        return GeneratedMessageLite.checkMessageInitialized(adminRoleClaimUrls);
    }

    /**
     * Used when the caller already has a positioned CodedInputStream and a registry, so nothing is
     * wrapped or created here.
     */
    public static AdminRoleClaimUrls parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        AdminRoleClaimUrls adminRoleClaimUrls = (AdminRoleClaimUrls) DEFAULT_INSTANCE.B(4);
        try {
            Schema<AdminRoleClaimUrls> schema = Protobuf.INSTANCE.schemaFor(adminRoleClaimUrls);
            schema.mergeFrom(adminRoleClaimUrls, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(adminRoleClaimUrls);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                e = new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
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
        return GeneratedMessageLite.checkMessageInitialized(adminRoleClaimUrls);
    }

    public static AdminRoleClaimUrls parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        // Delegates to the two-argument form with an empty extension registry.
        return parseFrom(input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static AdminRoleClaimUrls parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Reads from the buffer's current position; the buffer must hold one complete message.
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        AdminRoleClaimUrls adminRoleClaimUrls = (AdminRoleClaimUrls) DEFAULT_INSTANCE.B(4);
        try {
            Schema<AdminRoleClaimUrls> schema = Protobuf.INSTANCE.schemaFor(adminRoleClaimUrls);
            schema.mergeFrom(adminRoleClaimUrls, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(adminRoleClaimUrls);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                e = new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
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
        return GeneratedMessageLite.checkMessageInitialized(adminRoleClaimUrls);
    }

    /**
     * Declares no checked exception, but a parse failure still escapes through sneakyThrow as an
     * InvalidProtocolBufferException.
     */
    public static AdminRoleClaimUrls parseFrom(ByteString input) {
        return parseFrom(input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static AdminRoleClaimUrls parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) {
        try {
            // The ByteString provides its own coded reader over its bytes, so no copy is made
            // here.
            CodedInputStream codedInput = input.newCodedInput();
            AdminRoleClaimUrls adminRoleClaimUrls = (AdminRoleClaimUrls) DEFAULT_INSTANCE.B(4);
            try {
                Schema<AdminRoleClaimUrls> schema = Protobuf.INSTANCE.schemaFor(adminRoleClaimUrls);
                schema.mergeFrom(adminRoleClaimUrls, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
                schema.makeImmutable(adminRoleClaimUrls);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    e = new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e2) {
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
            // Passes only if parsing stopped at the true end of input (last tag 0) and not on a
            // stray end-group tag.
            codedInput.checkLastTagWas(0);
            return GeneratedMessageLite.checkMessageInitialized(adminRoleClaimUrls);
        } catch (Throwable t) {
            // Rethrows every failure, checked ones included, without wrapping, even though the
            // method declares no throws clause.
            throw sneakyThrow(t);
        }
    }

    public static AdminRoleClaimUrls parseFrom(byte[] data) {
        // Always parses the whole array from offset 0 to data.length; a null array fails on
        // data.length before any parsing starts.
        AdminRoleClaimUrls adminRoleClaimUrls = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        return GeneratedMessageLite.checkMessageInitialized(adminRoleClaimUrls);
    }

    public static AdminRoleClaimUrls parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        AdminRoleClaimUrls adminRoleClaimUrls = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        return GeneratedMessageLite.checkMessageInitialized(adminRoleClaimUrls);
    }

    /**
     * Reads one length-prefixed message, so several messages can be read from one stream in a row.
     */
    public static AdminRoleClaimUrls parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
            AdminRoleClaimUrls parsedMessage = null;
            int firstByte;
            int bytesLimit = 0;
            try {
                // A single byte is read first so that a clean end of stream (-1) can be told apart
                // from a truncated prefix.
                firstByte = input.read();
                if (firstByte != -1) {
                    // The length is a base-128 varint whose first byte has already been read. For
                    // example, the bytes 0x96 0x01 give 22 + 1 × 128 = 150.
                    bytesLimit = CodedInputStream.readRawVarint32(firstByte, input);
                }
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    e = new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                // An I/O failure while reading the prefix is reported as a protocol exception.
                throw new InvalidProtocolBufferException(e);
            }
            // End of stream yields a null message.
            if (firstByte != -1) {
                // LimitedInputStream stops the parser after bytesLimit bytes, so it cannot consume
                // the next message in the stream.
                CodedInputStream codedInput = CodedInputStream.newInstance(new LimitedInputStream(input, bytesLimit));
                parsedMessage = (AdminRoleClaimUrls) DEFAULT_INSTANCE.B(4);
                try {
                    Schema<AdminRoleClaimUrls> schema = Protobuf.INSTANCE.schemaFor(parsedMessage);
                    schema.mergeFrom(parsedMessage, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
                    schema.makeImmutable(parsedMessage);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        e = new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedMessageException e2) {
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
                // Checks that the bounded region ended on a clean tag boundary.
                codedInput.checkLastTagWas(0);
            }
            return GeneratedMessageLite.checkMessageInitialized(parsedMessage);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same framing as the one-argument delimited reader, but with the caller's extension registry.
     */
    public static AdminRoleClaimUrls parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            AdminRoleClaimUrls parsedMessage = null;
            int firstByte;
            int bytesLimit = 0;
            try {
                firstByte = input.read();
                if (firstByte != -1) {
                    bytesLimit = CodedInputStream.readRawVarint32(firstByte, input);
                }
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    e = new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            // End of stream yields a null message.
            if (firstByte != -1) {
                CodedInputStream codedInput = CodedInputStream.newInstance(new LimitedInputStream(input, bytesLimit));
                parsedMessage = (AdminRoleClaimUrls) DEFAULT_INSTANCE.B(4);
                try {
                    Schema<AdminRoleClaimUrls> schema = Protobuf.INSTANCE.schemaFor(parsedMessage);
                    schema.mergeFrom(parsedMessage, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
                    schema.makeImmutable(parsedMessage);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        e = new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedMessageException e2) {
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
                codedInput.checkLastTagWas(0);
            }
            return GeneratedMessageLite.checkMessageInitialized(parsedMessage);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Operation codes: 1 memoized-initialized flag, 3 message info, 4 new instance,
    // 5 new builder, 6 default instance, 7 parser.
    @Override
    protected final Object a(int method, Object arg) {
        // Codes are shifted down by one before matching. For example, method 7 becomes case 6 and
        // returns the parser, and method 1 becomes case 0.
        switch (method - 1) {
            case 0:
                // Always reports the message as initialized, because it declares nothing that must
                // be set.
                return (byte) 1;
            case 2: {
                Object[] objects = {""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new AdminRoleClaimUrls();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // Double-checked locking: the unsynchronized read handles the common case, and the
                // second read under the class lock stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (AdminRoleClaimUrls.class) {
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
                // Any code not handled above gets null.
                return null;
        }
    }

    @Override
    public GenericUrl getArcUrl() {
        GenericUrl genericUrl = this.arcUrl_;
        // Readers never see null: an unset field reads as GenericUrl's default instance. hasArcUrl
        // tells unset apart from set-to-default.
        return genericUrl == null ? GenericUrl.getDefaultInstance() : genericUrl;
    }

    @Override
    public boolean hasArcUrl() {
        // True only after a setter or merge stored a value. Setting the default instance
        // explicitly also counts.
        return this.arcUrl_ != null;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so even a checked exception is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(t), so the
        // compiler sees that path end.
        throw (T) thrown;
    }

    static {
        // The default instance must exist before any builder or parser touches DEFAULT_INSTANCE,
        // which this static block ensures when the class loads.
        AdminRoleClaimUrls defaultInstance = new AdminRoleClaimUrls();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(AdminRoleClaimUrls.class, defaultInstance);
    }
}
