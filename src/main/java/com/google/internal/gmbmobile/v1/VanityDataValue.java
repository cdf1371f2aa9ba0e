/*
 * Holds an immutable message with two fields, a nested VanityData value and a validation error
 * string, together with a Builder and many static parse entry points. Builder mutators write
 * straight into the builder's `instance`, first calling copyOnWrite and clearing isBuilt when that
 * flag is set. Every parse entry point gets a fresh empty message from the base runtime, merges
 * wire data into it through the schema from SchemaRegistry, calls makeImmutable, then checks
 * initialization. Getters never return null for the nested value: when it is unset, getValue
 * returns the VanityData default instance, and hasValue tells the two cases apart.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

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
import unnamed.LimitedInputStream;

public final class VanityDataValue extends GeneratedMessageLite<VanityDataValue, VanityDataValue.Builder> implements VanityDataValueOrBuilder {
    /**
     * Field number of validationError, which is field 2 on the wire even though its constant is
     * declared first.
     */
    public static final int VALIDATION_ERROR_FIELD_NUMBER = 2;
    /**
     * Field number of the nested value, field 1 on the wire.
     */
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Shared empty message set once in the static block; builders, parsers and dynamicMethod all
     * start from it.
     */
    public static final VanityDataValue DEFAULT_INSTANCE;
    /**
     * Filled lazily by dynamicMethod(7) under the class lock; volatile so the unlocked first read
     * in that double-checked pattern sees either null or a fully built parser.
     */
    private static volatile Parser PARSER;
    /**
     * Starts as the empty string rather than null, and both setters refuse null, so
     * getValidationError does not return null.
     */
    public String validationError_ = "";
    /**
     * Null means unset; hasValue reports exactly that, and getValue substitutes the VanityData
     * default instance.
     */
    public VanityData value_;

    /**
     * Mutable front end for building a VanityDataValue; reads delegate to the message being
     * edited, and writes go through the isBuilt guard before touching it.
     */
    public static final class Builder extends MessageBuilder<VanityDataValue, Builder> implements VanityDataValueOrBuilder {
        public Builder() {
            // Seeds the builder from the shared default, so a new builder starts with an empty
            // error string and no value.
            super(VanityDataValue.DEFAULT_INSTANCE);
        }

        public Builder clearValidationError() {
            // Guard repeated in every mutator: when isBuilt is set, copyOnWrite runs and the flag
            // is cleared, so only the first mutation after that calls it.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            VanityDataValue message = this.instance;
            // Resets to whatever the default instance holds, which is the empty string assigned
            // when the field was declared.
            message.validationError_ = VanityDataValue.getDefaultInstance().getValidationError();
            return this;
        }

        public Builder clearValue() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            VanityDataValue message = this.instance;
            // Sets null rather than the VanityData default, so hasValue becomes false afterwards.
            message.value_ = null;
            return this;
        }

        @Override // com.google.internal.gmbmobile.v1.VanityDataValueOrBuilder
        public String getValidationError() {
            // Read-only accessors skip the isBuilt guard and read the current instance directly.
            return this.instance.getValidationError();
        }

        @Override // com.google.internal.gmbmobile.v1.VanityDataValueOrBuilder
        public ByteSource getValidationErrorBytes() {
            return this.instance.getValidationErrorBytes();
        }

        @Override // com.google.internal.gmbmobile.v1.VanityDataValueOrBuilder
        public VanityData getValue() {
            return this.instance.getValue();
        }

        @Override // com.google.internal.gmbmobile.v1.VanityDataValueOrBuilder
        public boolean hasValue() {
            return this.instance.hasValue();
        }

        public Builder mergeValue(VanityData vanityData) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            VanityDataValue message = this.instance;
            // Throws NullPointerException on a null argument before value_ is read or written.
            vanityData.getClass();
            VanityData vanityData2 = message.value_;
            // Merging only happens when a real value is already stored; if value_ is null or is
            // the shared VanityData default, the argument replaces it as is. Example: with value_
            // already set to A, merging B stores a new message built from A with B's fields merged
            // over it.
            if (vanityData2 != null && vanityData2 != VanityData.getDefaultInstance()) {
                VanityData.Builder builder = VanityData.newBuilder(vanityData2);
                builder.mergeFrom(vanityData);
                // buildPartial is used here, so the merged nested message is stored without an
                // initialization check.
                vanityData = builder.buildPartial();
            }
            message.value_ = vanityData;
            return this;
        }

        public Builder setValidationError(String str) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            VanityDataValue message = this.instance;
            // Null check; a null string throws before the field is overwritten.
            str.getClass();
            message.validationError_ = str;
            return this;
        }

        public Builder setValidationErrorBytes(ByteSource byteSource) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            VanityDataValue message = this.instance;
            // The check runs before decoding, so if it throws, validationError_ keeps its previous
            // value.
            VanityDataValue.checkByteStringIsUtf8(byteSource);
            // Stored as a decoded String; getValidationErrorBytes re-encodes it on demand.
            message.validationError_ = byteSource.toStringUtf8();
            return this;
        }

        public Builder setValue(VanityData.Builder builder) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            VanityDataValue message = this.instance;
            // build() runs now, so the nested builder's state at this moment is what gets stored.
            VanityData vanityData = builder.build();
            vanityData.getClass();
            message.value_ = vanityData;
            return this;
        }

        public Builder setValue(VanityData vanityData) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            VanityDataValue message = this.instance;
            // Null check, matching the other setters; a null argument throws and value_ is left as
            // it was.
            vanityData.getClass();
            message.value_ = vanityData;
            return this;
        }
    }

    static {
        // Creates the one default instance and registers it with the base class under this class
        // key.
        VanityDataValue vanityDataValue = new VanityDataValue();
        DEFAULT_INSTANCE = vanityDataValue;
        GeneratedMessageLite.registerDefaultInstance(VanityDataValue.class, vanityDataValue);
    }

    /**
     * Private, so instances come only from this class: the static block and dynamicMethod(4).
     */
    private VanityDataValue() {
    }

    public static VanityDataValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The builder is created by the base runtime from the default instance; dynamicMethod(5)
        // is the hook that returns a new Builder.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.internal.gmbmobile.v1.VanityDataValueOrBuilder
    public String getValidationError() {
        return this.validationError_;
    }

    @Override // com.google.internal.gmbmobile.v1.VanityDataValueOrBuilder
    public ByteSource getValidationErrorBytes() {
        // Encodes the stored string to UTF-8 on each call; nothing is cached.
        return ByteSource.copyFromUtf8(this.validationError_);
    }

    @Override // com.google.internal.gmbmobile.v1.VanityDataValueOrBuilder
    public VanityData getValue() {
        VanityData vanityData = this.value_;
        // Substitutes the VanityData default for an unset value so callers can chain getters
        // without null checks.
        return vanityData == null ? VanityData.getDefaultInstance() : vanityData;
    }

    @Override // com.google.internal.gmbmobile.v1.VanityDataValueOrBuilder
    public boolean hasValue() {
        return this.value_ != null;
    }

    public static Builder newBuilder(VanityDataValue vanityDataValue) {
        // Builder seeded from the given message instead of the default.
        return DEFAULT_INSTANCE.createBuilder(vanityDataValue);
    }

    /**
     * Reads one length-prefixed message with an empty extension registry. The prefix is a varint
     * byte count, and only that many bytes are handed to the reader.
     */
    public static VanityDataValue parseDelimitedFrom(InputStream inputStream) {
        try {
            VanityDataValue defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            VanityDataValue message;
            parse: {
                int size;
                try {
                    // The first byte is read on its own so a stream already at its end can be told
                    // apart from a truncated prefix; at end of stream message stays null and the
                    // parse block is skipped.
                    int firstByte = inputStream.read();
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    // Continues the varint using firstByte. Example: bytes 0x96 0x01 give 22 from
                    // the low seven bits of 0x96 plus 1 shifted left by 7, so size is 150.
                    size = CodedReader.readRawVarint32(firstByte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    // Exceptions marked as coming from the stream are wrapped in a new
                    // InvalidProtocolBufferException; others are rethrown unchanged.
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // The stream is wrapped with the decoded size as its limit before the reader is
                // built on it.
                CodedReader codedReader = CodedReader.newInstance(new LimitedInputStream(inputStream, size));
                // dynamicMethod(4) maps to a new, mutable, empty VanityDataValue; merging into it
                // never touches DEFAULT_INSTANCE.
                message = (VanityDataValue) defaultInstance.dynamicMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    // Wire data is merged first and makeImmutable is called only after a
                    // successful merge, so a failed parse throws before freezing.
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    throw e.asInvalidProtocolBufferException();
                } catch (IOException e) {
                    // IOExceptions that wrap an InvalidProtocolBufferException are unwrapped so
                    // callers see the parse error itself; other IOExceptions are wrapped.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    // The same unwrapping applies to runtime exceptions; runtime exceptions
                    // without such a cause propagate unchanged.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw e;
                }
                try {
                    // Expects the last tag read to be 0; an InvalidProtocolBufferException from
                    // this check is rethrown as is.
                    codedReader.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return message;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown through sneakyThrow, so this
            // method throws them even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses the whole ByteSource with an empty extension registry, then runs the same last-tag
     * check as the delimited reader.
     */
    public static VanityDataValue parseFrom(ByteSource byteSource) {
        try {
            VanityDataValue defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            // The ByteSource provides its own reader over its bytes.
            CodedReader codedReader = byteSource.newCodedInput();
            VanityDataValue message = (VanityDataValue) defaultInstance.dynamicMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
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
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw e;
            }
            try {
                codedReader.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            GeneratedMessageLite.checkMessageInitialized(message);
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the lazily created shared parser, reached through dynamicMethod(7).
     */
    public static Parser<VanityDataValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Method numbers are shifted down by one before dispatch. Mapping: 1 returns byte 1, 3
        // message info, 4 a new empty message, 5 a new Builder, 6 DEFAULT_INSTANCE, 7 the shared
        // parser; 2 and any other number return null. The arg parameter is not used.
        int index = method - 1;
        if (index == 0) {
            // The same initialized marker, 1, is returned for every instance.
            return (byte) 1;
        }
        if (index == 2) {
            // Describes the message to the base runtime, built from DEFAULT_INSTANCE; the schema
            // used by the parse methods comes from SchemaRegistry.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (index == 3) {
            return new VanityDataValue();
        }
        if (index == 4) {
            return new Builder();
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        if (index != 6) {
            return null;
        }
        // Double-checked locking: a second read inside the lock stops two threads that both saw
        // null from each creating a parser.
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (VanityDataValue.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    /**
     * Parses from a reader the caller supplies, with an empty registry. Unlike the ByteSource and
     * delimited overloads, no last-tag check follows the merge.
     */
    public static VanityDataValue parseFrom(CodedReader codedReader) throws InvalidProtocolBufferException {
        VanityDataValue defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        // Fresh empty message from dynamicMethod(4), as in every other reader-based overload.
        VanityDataValue message = (VanityDataValue) defaultInstance.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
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
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        // Failures inside the merge surface as InvalidProtocolBufferException, which this overload
        // declares.
        GeneratedMessageLite.checkMessageInitialized(message);
        return message;
    }

    /**
     * Same flow as the one-argument parseDelimitedFrom, but the caller's extension registry is
     * passed to the merge.
     */
    public static VanityDataValue parseDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
        try {
            VanityDataValue defaultInstance = DEFAULT_INSTANCE;
            VanityDataValue message;
            parse: {
                int size;
                try {
                    int firstByte = inputStream.read();
                    if (firstByte == -1) {
                        message = null;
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
                message = (VanityDataValue) defaultInstance.dynamicMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    // The caller's registry is used here instead of the empty one.
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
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
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw e;
                }
                try {
                    codedReader.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            // The initialization check runs after the labeled block, also on the end-of-stream
            // path where message is null.
            GeneratedMessageLite.checkMessageInitialized(message);
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reader-based parse with the caller's registry; as with the other reader overload, no
     * last-tag check is made.
     */
    public static VanityDataValue parseFrom(CodedReader codedReader, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        VanityDataValue message = (VanityDataValue) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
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
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        GeneratedMessageLite.checkMessageInitialized(message);
        return message;
    }

    /**
     * Hands the whole stream to one reader without reading a length prefix, unlike
     * parseDelimitedFrom.
     */
    public static VanityDataValue parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        VanityDataValue defaultInstance = DEFAULT_INSTANCE;
        CodedReader codedReader = CodedReader.newInstance(inputStream);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        VanityDataValue message = (VanityDataValue) defaultInstance.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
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
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        GeneratedMessageLite.checkMessageInitialized(message);
        return message;
    }

    /**
     * Builds a reader over the ByteBuffer and parses with an empty registry.
     */
    public static VanityDataValue parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        VanityDataValue defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        CodedReader codedReader = CodedReader.newInstance(byteBuffer);
        VanityDataValue message = (VanityDataValue) defaultInstance.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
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
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return message;
    }

    public static VanityDataValue parseFrom(byte[] bArr) {
        // Delegates to the base class over the whole array, from offset 0 to bArr.length; a null
        // array throws NullPointerException when bArr.length is read, before any parsing.
        VanityDataValue message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return message;
    }

    /**
     * Whole-stream parse with the caller's registry and no length prefix.
     */
    public static VanityDataValue parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        VanityDataValue defaultInstance = DEFAULT_INSTANCE;
        CodedReader codedReader = CodedReader.newInstance(inputStream);
        VanityDataValue message = (VanityDataValue) defaultInstance.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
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
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        GeneratedMessageLite.checkMessageInitialized(message);
        return message;
    }

    /**
     * ByteBuffer parse with the caller's registry.
     */
    public static VanityDataValue parseFrom(ByteBuffer byteBuffer, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        VanityDataValue defaultInstance = DEFAULT_INSTANCE;
        CodedReader codedReader = CodedReader.newInstance(byteBuffer);
        VanityDataValue message = (VanityDataValue) defaultInstance.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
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
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return message;
    }

    /**
     * Byte array parse over the full array with the caller's registry instead of the empty one.
     */
    public static VanityDataValue parseFrom(byte[] bArr, ExtensionRegistry extensionRegistry) {
        VanityDataValue message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return message;
    }

    /**
     * ByteSource parse with the caller's registry, including the last-tag check and the catch-all
     * rethrow.
     */
    public static VanityDataValue parseFrom(ByteSource byteSource, ExtensionRegistry extensionRegistry) {
        try {
            VanityDataValue defaultInstance = DEFAULT_INSTANCE;
            CodedReader codedReader = byteSource.newCodedInput();
            VanityDataValue message = (VanityDataValue) defaultInstance.dynamicMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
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
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw e;
            }
            try {
                codedReader.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
