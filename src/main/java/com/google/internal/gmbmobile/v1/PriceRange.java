/*
 * Holds a price range message with two optional Record fields, a minimum and a maximum, each unset
 * while its field is null, and turns protocol buffer wire bytes into it. Every parseFrom and
 * parseDelimitedFrom overload gets a message object from DEFAULT_INSTANCE, has the library schema
 * merge the input into it, freezes it with makeImmutable, then runs the initialization check
 * before casting the result to PriceRange. The nested Builder edits a PriceRange held in its
 * inherited instance field, copying it first when it has already been built. The method a answers
 * library requests by number, handing out new instances, builders, the shared default and a lazily
 * created parser, while DEFAULT_INSTANCE is created in the static block during class
 * initialization.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;

import unnamed.LimitedInputStream;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.UninitializedMessageException;
import unnamed.RecordBuilder;
import unnamed.Record;

/**
 * <pre>
 * Object PriceRange
 * The price range object defining a minimum and maximum value
 * </pre>
 *
 * Protobuf type {@code com.google.internal.gmbmobile.v1.PriceRange}
 */
public final class PriceRange extends
    GeneratedMessageLite<PriceRange, PriceRange.Builder> implements
    PriceRangeOrBuilder {
    /**
     * Private, so new objects come only from the static block and the new-instance case of a;
     * callers go through a builder or a parse method.
     */
    private PriceRange() {
    }
    /**
     * Wire field numbers: minimum_price is tag 1 and maximum_price is tag 2 in the encoded bytes.
     */
    public static final int MINIMUM_PRICE_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; hasMinimumPrice and the getter both key off that null, and
     * the builder's clear method restores it.
     */
    public Record minimumPrice_;
    /**
     * <code>minimum_price = 1;</code>
     */
    @java.lang.Override
    public boolean hasMinimumPrice() {
        return minimumPrice_ != null;
    }
    /**
     * <code>minimum_price = 1;</code>
     */
    @java.lang.Override
    public Record getMinimumPrice() {
        // Never returns null: an unset field reads as the shared Record default, so use
        // hasMinimumPrice to tell an unset field from one explicitly set to the default value.
        return minimumPrice_ == null ? Record.getDefaultInstance() : minimumPrice_;
    }

    public static final int MAXIMUM_PRICE_FIELD_NUMBER = 2;
    /**
     * Same null-means-unset rule as minimumPrice_; the two fields are independent, and nothing in
     * this class compares them or requires the minimum to be below the maximum.
     */
    public Record maximumPrice_;
    /**
     * <code>maximum_price = 2;</code>
     */
    @java.lang.Override
    public boolean hasMaximumPrice() {
        return maximumPrice_ != null;
    }
    /**
     * <code>maximum_price = 2;</code>
     */
    @java.lang.Override
    public Record getMaximumPrice() {
        // Mirrors getMinimumPrice, falling back to the Record default when the maximum is unset.
        return maximumPrice_ == null ? Record.getDefaultInstance() : maximumPrice_;
    }

    /**
     * Parses a whole buffer with an empty extension registry; the same steps and error mapping
     * repeat in most overloads below, which differ only in input source and registry.
     */
    public static PriceRange parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        CodedInputStream input = CodedInputStream.newInstance(data);
        // The cast result is the object the schema fills and that is finally returned as
        // PriceRange.
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            // The schema reads fields from the coded input into the message; makeImmutable then
            // freezes it so the returned message is not changed by later parsing code.
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            // A parse error flagged as coming from the underlying stream is rethrown inside a
            // fresh InvalidProtocolBufferException with the original as its cause; any other parse
            // error passes through unchanged.
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            // A message with missing required parts surfaces as an InvalidProtocolBufferException,
            // so callers need to catch only that one type.
            throw e.asInvalidProtocolBufferException();
        } catch (IOException e) {
            // Plain I/O failures are wrapped, but one that merely carries a parse error as its
            // cause is unwrapped so the caller sees that parse error directly.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            // Runtime failures keep their own type unless they wrap a parse error, which is
            // unwrapped in the same way.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        // Runs outside the try, on the finished and frozen message, so an error thrown here is not
        // remapped by the handlers above.
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (PriceRange) message;
    }
    /**
     * Same steps as the single-argument ByteBuffer version, but extensions are resolved through
     * the given registry.
     */
    public static PriceRange parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        return (PriceRange) message;
    }
    /**
     * Declares no checked exception: the outer catch hands every failure, checked or not, to
     * sneakyThrow, so an InvalidProtocolBufferException still reaches the caller unchanged.
     */
    public static PriceRange parseFrom(ByteString data) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
            CodedInputStream input = data.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
            try {
                Schema schema = Protobuf.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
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
            // Of the overloads here, only the ByteString and delimited ones make this check; it
            // fails when parsing stopped on a tag other than end of input, such as a stray
            // end-group tag.
            input.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(message);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (PriceRange) message;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * Registry-taking twin of the ByteString parse, with the same last-tag check and the same
     * undeclared rethrow through sneakyThrow.
     */
    public static PriceRange parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
        try {
            CodedInputStream input = data.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
            try {
                Schema schema = Protobuf.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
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
            return (PriceRange) message;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * Delegates the whole parse to the library's parsePartialFrom over the full array, from offset
     * 0 for data.length bytes; a null array fails with NullPointerException while data.length is
     * read, before any parsing starts.
     */
    public static PriceRange parseFrom(byte[] data) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
            DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (PriceRange) message;
    }
    /**
     * Like the previous overload but with a caller-supplied extension registry.
     */
    public static PriceRange parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
            DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (PriceRange) message;
    }
    /**
     * Reads from a plain stream with no length prefix, so the message runs as far as the schema
     * keeps reading from the coded input.
     */
    public static PriceRange parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        return (PriceRange) message;
    }
    /**
     * Stream parse with a caller-supplied registry; the error mapping and initialization check
     * match the single-argument version.
     */
    public static PriceRange parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        return (PriceRange) message;
    }
    /**
     * Reads one length-prefixed message, so several messages can sit back to back in one stream;
     * the prefix is a varint byte count.
     */
    public static PriceRange parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    // Reading the first byte by hand lets a clean end of stream, where read()
                    // returns -1, be told apart from a truncated length prefix.
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        // end of stream: no message
                        message = null;
                        // Leaves the labelled block and skips the parse entirely; message stays
                        // null and goes on to the initialization check and cast below.
                        break parse;
                    }
                    // Finishes the varint whose first byte was already read: for bytes 0x96 0x01
                    // the low seven bits of 0x96 give 22, the next byte adds 1 shifted left by 7,
                    // so size is 150.
                    size = CodedInputStream.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    // Any I/O failure while reading the length prefix becomes a parse exception.
                    throw new InvalidProtocolBufferException(e);
                }
                // LimitedInputStream caps reads at size bytes, so parsing cannot run into the next
                // message and the bytes after this one stay in the stream.
                CodedInputStream codedInput = CodedInputStream.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
                try {
                    Schema schema = Protobuf.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedMessageException e) {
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
                // Checks that the message ended at the end of its size bytes and not on an
                // end-group tag.
                codedInput.checkLastTagWas(0);
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (PriceRange) message;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * Same length-prefixed read as the one-argument version, resolving extensions through the
     * given registry.
     */
    public static PriceRange parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        // end of stream: no message
                        message = null;
                        break parse;
                    }
                    size = CodedInputStream.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedInputStream codedInput = CodedInputStream.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
                try {
                    Schema schema = Protobuf.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedMessageException e) {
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
            return (PriceRange) message;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * Parses from a caller-owned CodedInputStream with an empty registry; unlike the ByteString
     * and delimited paths, no last-tag check is made here.
     */
    public static PriceRange parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        return (PriceRange) message;
    }
    /**
     * Same as the previous overload with the extension registry supplied by the caller.
     */
    public static PriceRange parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        return (PriceRange) message;
    }

    /**
     * The builder starts from the shared default, whose fields are both null, so every field
     * begins unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * The builder starts with the prototype's field values, so only changes made afterwards differ
     * from it.
     */
    public static Builder newBuilder(PriceRange prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Object PriceRange
     * The price range object defining a minimum and maximum value
     * </pre>
     *
     * Protobuf type {@code com.google.internal.gmbmobile.v1.PriceRange}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            PriceRange, Builder> implements
        PriceRangeOrBuilder {
        // Construct using com.google.internal.gmbmobile.v1.PriceRange.newBuilder()
        public Builder() {
            // Handing DEFAULT_INSTANCE to the superclass ties this builder to PriceRange; the
            // message being edited is then held in the inherited instance field that every setter
            // below writes to.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>minimum_price = 1;</code>
         */
        @java.lang.Override
        public boolean hasMinimumPrice() {
            // Reads go straight to the message under construction, so they reflect every set,
            // merge and clear made so far.
            return instance.hasMinimumPrice();
        }
        /**
         * <code>minimum_price = 1;</code>
         */
        @java.lang.Override
        public Record getMinimumPrice() {
            return instance.getMinimumPrice();
        }
        /**
         * <code>minimum_price = 1;</code>
         */
        public Builder setMinimumPrice(Record value) {
            // Once build() has handed out the current instance, isBuilt is true; copying first
            // keeps that built message from changing when this builder is edited again.
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            PriceRange result = instance;
            // getClass() throws NullPointerException on a null value before anything is stored, so
            // no setter stores null; among these builder methods only clearMinimumPrice unsets the
            // field.
            value.getClass();
            result.minimumPrice_ = value;
            return this;
        }
        /**
         * <code>minimum_price = 1;</code>
         */
        public Builder setMinimumPrice(
            RecordBuilder builderForValue) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            PriceRange result = instance;
            // Takes the Record built by the given builder; the null check after it also rejects a
            // null result.
            Record value = (Record) builderForValue.build();
            value.getClass();
            result.minimumPrice_ = value;
            return this;
        }
        /**
         * <code>minimum_price = 1;</code>
         */
        public Builder mergeMinimumPrice(Record value) {
            // Merges into what is already set instead of replacing it outright.
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            PriceRange result = instance;
            value.getClass();
            Record current = result.minimumPrice_;
            // With nothing set, or only the shared Record default set, the incoming value is
            // stored as is; otherwise the two are combined.
            if (current != null &&
                current != Record.getDefaultInstance()) {
                // Combining goes through a Record builder seeded with the current value: mergeFrom
                // lays value's set fields over it, and buildPartial returns the result without the
                // initialization check that build runs.
                GeneratedMessageLite.Builder builder = (RecordBuilder) Record.DEFAULT_INSTANCE.createBuilder(current);
                builder.mergeFrom(value);
                value = (Record) builder.buildPartial();
            }
            result.minimumPrice_ = value;
            return this;
        }
        /**
         * <code>minimum_price = 1;</code>
         */
        public Builder clearMinimumPrice() {
            // Setting the field back to null makes hasMinimumPrice false and the getter fall back
            // to the Record default.
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            instance
                .minimumPrice_ = null;
            return this;
        }

        /**
         * <code>maximum_price = 2;</code>
         */
        @java.lang.Override
        public boolean hasMaximumPrice() {
            return instance.hasMaximumPrice();
        }
        /**
         * <code>maximum_price = 2;</code>
         */
        @java.lang.Override
        public Record getMaximumPrice() {
            return instance.getMaximumPrice();
        }
        /**
         * <code>maximum_price = 2;</code>
         */
        public Builder setMaximumPrice(Record value) {
            // Same copy-before-write, null check and store steps as setMinimumPrice, applied to
            // the maximum field.
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            PriceRange result = instance;
            value.getClass();
            result.maximumPrice_ = value;
            return this;
        }
        /**
         * <code>maximum_price = 2;</code>
         */
        public Builder setMaximumPrice(
            RecordBuilder builderForValue) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            PriceRange result = instance;
            Record value = (Record) builderForValue.build();
            value.getClass();
            result.maximumPrice_ = value;
            return this;
        }
        /**
         * <code>maximum_price = 2;</code>
         */
        public Builder mergeMaximumPrice(Record value) {
            // Merge rule matches mergeMinimumPrice: an unset or default-valued maximum is replaced
            // outright, otherwise value is merged over it, so if the current maximum has one field
            // set and value sets a different one, the stored result carries both.
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            PriceRange result = instance;
            value.getClass();
            Record current = result.maximumPrice_;
            if (current != null &&
                current != Record.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = (RecordBuilder) Record.DEFAULT_INSTANCE.createBuilder(current);
                builder.mergeFrom(value);
                value = (Record) builder.buildPartial();
            }
            result.maximumPrice_ = value;
            return this;
        }
        /**
         * <code>maximum_price = 2;</code>
         */
        public Builder clearMaximumPrice() {
            // Clears only the maximum; the minimum is left as it is.
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            instance
                .maximumPrice_ = null;
            return this;
        }
    }

    /**
     * Answers library requests by number, switching on method - 1, so method 4 lands on case 3 and
     * yields a new empty PriceRange, method 1 lands on case 0, and so on; arg0 is never read.
     */
    @java.lang.Override
    protected final java.lang.Object a(
        int method,
        java.lang.Object arg0) {
        switch (method - 1) {
            case 3: {
                // new mutable instance
                return new PriceRange();
            }
            // The value 1 is returned for every instance, whichever fields are set.
            case 0: {
                // always initialized
                return (byte) 1;
            }
            // Method 2 leads here and returns null.
            case 1: {
                return null;
            }
            // Method 5 creates a new Builder, which starts from DEFAULT_INSTANCE.
            case 4: {
                return new Builder();
            }
            // Method 3 builds message info through newMessageInfo from DEFAULT_INSTANCE, the info
            // string and the objects array.
            case 2: {
                // message info
                java.lang.Object[] objects = new java.lang.Object[] {
                    "",
                    "",
                };
                java.lang.String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // Method 6 returns the shared default itself, not a new object.
            case 5: {
                return DEFAULT_INSTANCE;
            }
            // Method 7 returns the parser, creating it on first use.
            case 6: {
                // lazily created parser
                Parser<PriceRange> parser = PARSER;
                // Double-checked locking: the volatile PARSER is read once without a lock and
                // again under the class lock, so two threads racing here create only one parser.
                if (parser == null) {
                    synchronized (PriceRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            // Published through the volatile field, so threads that later skip the
                            // lock see a fully constructed parser.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any number outside 1 to 7 falls through to null.
        return null;
    }


    /**
     * Shared empty message with both fields null; builders, parse methods and unset reads of this
     * class all start from it.
     */
    public static final com.google.internal.gmbmobile.v1.PriceRange DEFAULT_INSTANCE;
    static {
        // Created and registered during class initialization, so it exists before any static
        // method of the class can run.
        DEFAULT_INSTANCE = new PriceRange();
        // Registering with the library lets code that only holds the class object find this
        // default instance.
        registerDefaultInstance(PriceRange.class, DEFAULT_INSTANCE);
    }

    public static PriceRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Asks the shared default for its parser rather than reading PARSER directly.
     */
    public static Parser<PriceRange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null until first requested; volatile for the double-checked locking in a.
     */
    private static volatile Parser<PriceRange> PARSER;

    // Rethrows a checked exception without declaring it.
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original Throwable,
        // checked or not, is thrown unchanged; the RuntimeException return type only lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
