/*
 * Defines a message type with three optional sub-message fields (a merchant value, a live value
 * and a diff state) and every way of reading one from bytes, buffers, streams or a reader. Each
 * parse overload takes a new empty message from the default instance and has the registry's schema
 * merge the input into it. It then freezes the message, turns failures into
 * InvalidProtocolBufferException and checks initialization before returning. Builder edits a
 * working instance field by field and calls copyOnWrite before the first change after a build.
 * DEFAULT_INSTANCE, created and registered in the static block, is the shared starting point for
 * builders, parsing and the lazily created PARSER that dispatch hands out.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteSource;
import unnamed.CodedReader;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.Parser;
import unnamed.ReaderWrapper;
import unnamed.Schema;
import unnamed.SchemaRegistry;
import unnamed.UninitializedException;

/**
 * Both the message and its Builder implement the read-only interface, so code that only calls has
 * and get methods can take either one.
 */
public final class JobDataValueComposite extends
        GeneratedMessageLite<
                JobDataValueComposite, JobDataValueComposite.Builder>
        implements
        JobDataValueCompositeOrBuilder {
    /**
     * Private, so every new instance is made inside this class, as in the static block and in
     * dispatch.
     */
    private JobDataValueComposite() {}
    public static final int MERCHANT_VALUE_FIELD_NUMBER = 1;
    /**
     * Null means unset; the field is public so the Builder can write it directly through its
     * working instance.
     */
    public JobDataValue merchantValue_;
    @Override
    public boolean hasMerchantValue() {
        // Tells unset apart from a value equal to the default: after
        // setMerchantValue(JobDataValue.getDefaultInstance()) this returns true, even though the
        // getter's result looks the same as when unset.
        return merchantValue_ != null;
    }
    @Override
    public JobDataValue getMerchantValue() {
        // Never returns null; an unset field reads as the shared JobDataValue default, so callers
        // can chain getters without null checks.
        return merchantValue_ == null ? JobDataValue.getDefaultInstance()
                : merchantValue_;
    }

    public static final int LIVE_VALUE_FIELD_NUMBER = 2;
    /**
     * Follows the same null-as-unset rule as merchantValue_, with its own has and get pair below.
     */
    public JobDataValue liveValue_;
    @Override
    public boolean hasLiveValue() {
        return liveValue_ != null;
    }
    @Override
    public JobDataValue getLiveValue() {
        return liveValue_ == null ? JobDataValue.getDefaultInstance()
                : liveValue_;
    }

    public static final int DIFF_STATE_FIELD_NUMBER = 3;
    /**
     * Null means unset; getDiffState falls back to DiffState's default instance, not to a
     * JobDataValue.
     */
    public DiffState diffState_;
    @Override
    public boolean hasDiffState() {
        return diffState_ != null;
    }
    @Override
    public DiffState getDiffState() {
        return diffState_ == null ? DiffState.getDefaultInstance()
                : diffState_;
    }

    public static JobDataValueComposite parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // No extensions can be resolved with the empty registry; use the two-argument overload to
        // supply one.
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        CodedReader codedInput = CodedReader.newBufferInstance(data);
        // The input is merged into the object returned here, and that same object is what the
        // method returns.
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            // makeImmutable runs only after mergeFrom has consumed the whole input; if mergeFrom
            // throws, the freeze is skipped and the half-filled message is dropped with the
            // exception.
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            // An exception flagged as coming from the underlying input is wrapped in a new one;
            // any other parse error is rethrown unchanged.
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            // A missing required field found during the merge is reported as a parse error, so
            // callers deal with a single checked exception type.
            throw e.asInvalidProtocolBufferException();
        } catch (IOException e) {
            // An I/O failure that only wraps a parse error is unwrapped to that parse error; any
            // other I/O failure is wrapped in a new one.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            // Runtime failures caused by a parse error are unwrapped in the same way; any other
            // runtime exception propagates as it is.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        // Initialization is checked only on a fully merged, frozen message, and the cast is safe
        // because the object came from this type's default instance.
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (JobDataValueComposite) message;
    }
    public static JobDataValueComposite parseFrom(
            ByteBuffer data,
            ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        // This overload matches the one above except that the caller's registry is passed to
        // mergeFrom in place of the empty one.
        CodedReader codedInput = CodedReader.newBufferInstance(data);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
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
        return (JobDataValueComposite) message;
    }
    /**
     * Declares no checked exception. The outer catch hands any Throwable, including
     * InvalidProtocolBufferException, to rethrow, which lets it out unchanged.
     */
    public static JobDataValueComposite parseFrom(ByteSource data) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            // A null source fails here with NullPointerException, which also leaves through
            // rethrow.
            CodedReader codedInput = data.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
            try {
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
            // Unlike the ByteBuffer overloads, this one also requires that the last tag the reader
            // saw was 0 before the message is accepted. A failure here is thrown like any other
            // parse error.
            codedInput.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(message);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (JobDataValueComposite) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * This is the ByteSource path with a caller-supplied registry; it runs the same steps,
     * including the last-tag check.
     */
    public static JobDataValueComposite parseFrom(
            ByteSource data,
            ExtensionRegistry extensionRegistry) {
        try {
            CodedReader codedInput = data.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
            try {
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
            codedInput.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (JobDataValueComposite) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public static JobDataValueComposite parseFrom(byte[] data) {
        // Parses the whole array, from offset 0 for data.length bytes. An empty array gives a
        // range of length zero, and a null array throws NullPointerException when data.length is
        // read.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
                DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (JobDataValueComposite) message;
    }
    public static JobDataValueComposite parseFrom(
            byte[] data,
            ExtensionRegistry extensionRegistry) {
        // Same as the one-argument byte array overload, but the caller's registry is passed to
        // parsePartialFrom.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
                DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (JobDataValueComposite) message;
    }
    public static JobDataValueComposite parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // The reader is built straight on the stream and no length prefix is read first, unlike
        // parseDelimitedFrom below.
        CodedReader codedInput = CodedReader.newInstance(input);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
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
        return (JobDataValueComposite) message;
    }
    public static JobDataValueComposite parseFrom(
            InputStream input,
            ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        // Stream overload with a caller-supplied registry; the rest of the steps match the
        // one-argument version.
        CodedReader codedInput = CodedReader.newInstance(input);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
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
        return (JobDataValueComposite) message;
    }
    /**
     * Reads a length-prefixed message: a size first, then that many bytes as the body. It declares
     * no checked exception, and failures leave through rethrow.
     */
    public static JobDataValueComposite parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageLite message;
            // The labeled block lets the end-of-stream case jump straight to the shared tail,
            // skipping both the size and the body reads.
            parse: {
                int size;
                try {
                    // The first byte is read on its own so that a stream already at its end (-1)
                    // can be told apart from a size that is cut short.
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        // End of stream: no message
                        message = null;
                        // Leaves message null and skips the body parse and the last-tag check.
                        break parse;
                    }
                    // Decodes the rest of the size, starting from the byte already read, by
                    // continuing to read from the same stream.
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    // Any other I/O error while reading the size is wrapped as a parse error.
                    throw new InvalidProtocolBufferException(e);
                }
                // The reader is given a stream built from the input and the decoded size, so the
                // body read is tied to this message's declared length rather than to the whole
                // remaining stream.
                CodedReader codedInput = CodedReader.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
                try {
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
                // The last-tag check runs only for a message that was actually read; the
                // end-of-stream jump never gets here.
                codedInput.checkLastTagWas(0);
            }
            // Reached both after a parsed body and after the end-of-stream jump, in which case
            // message is still null.
            GeneratedMessageLite.checkMessageInitialized(message);
            return (JobDataValueComposite) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Same length-prefixed read as above, with the caller's registry passed to mergeFrom.
     */
    public static JobDataValueComposite parseDelimitedFrom(
            InputStream input,
            ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        // End of stream: no message
                        message = null;
                        break parse;
                    }
                    // The size is decoded from the first byte plus any following bytes, just as in
                    // the one-argument version.
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // Only the decoded size's worth of the input is meant for this message's reader.
                CodedReader codedInput = CodedReader.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
                try {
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
                codedInput.checkLastTagWas(0);
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (JobDataValueComposite) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * The caller owns the reader and its position; this overload does no last-tag check, so it
     * does not require the reader to have ended on tag 0.
     */
    public static JobDataValueComposite parseFrom(
            CodedReader input) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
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
        return (JobDataValueComposite) message;
    }
    /**
     * Reader overload with a caller-supplied registry; otherwise identical to the one above.
     */
    public static JobDataValueComposite parseFrom(
            CodedReader input,
            ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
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
        return (JobDataValueComposite) message;
    }

    public static Builder newBuilder() {
        // Builders start from DEFAULT_INSTANCE through createBuilder.
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(JobDataValueComposite prototype) {
        // Starts a builder from DEFAULT_INSTANCE and the given prototype, through
        // createBuilderFrom.
        return DEFAULT_INSTANCE.createBuilderFrom(prototype);
    }

    /**
     * The setters, merges and clears all work on the inherited instance and return this so calls
     * can be chained.
     */
    public static final class Builder extends
            MessageBuilder<
                JobDataValueComposite, Builder>
            implements
            JobDataValueCompositeOrBuilder {
        // Construct using JobDataValueComposite.newBuilder()
        public Builder() {
            // Every builder, including those from the public constructor, starts from
            // DEFAULT_INSTANCE.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasMerchantValue() {
            // Reads go straight to the working instance, so they reflect every change made so far.
            return instance.hasMerchantValue();
        }
        @Override
        public JobDataValue getMerchantValue() {
            return instance.getMerchantValue();
        }
        public Builder setMerchantValue(JobDataValue value) {
            // Once isBuilt is set, the first change calls copyOnWrite and clears the flag, so
            // later changes skip the copy until the next build sets it again.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            // instance is read only after copyOnWrite, so the write lands on whatever object
            // instance refers to after that call.
            JobDataValueComposite message = instance;
            // getClass throws NullPointerException for a null argument before any field changes,
            // so a null never gets stored.
            value.getClass();
            message.merchantValue_ = value;
            return this;
        }
        public Builder setMerchantValue(
                        JobDataValue.Builder builderForValue) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            JobDataValueComposite message = instance;
            // The sub-builder is built once, at this call, and the resulting message is what gets
            // stored.
            JobDataValue value = builderForValue.build();
            value.getClass();
            message.merchantValue_ = value;
            return this;
        }
        public Builder mergeMerchantValue(JobDataValue value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            JobDataValueComposite message = instance;
            // The null check comes before the current field is read, so a null argument fails
            // without touching the field.
            value.getClass();
            JobDataValue current = message.merchantValue_;
            // Merging happens only when a real value is already present. If the field is null or
            // the shared default, value is stored as it is; for example, an unset field followed
            // by mergeMerchantValue(v) leaves merchantValue_ == v.
            if (current != null && current != JobDataValue.getDefaultInstance()) {
                MessageBuilder builder = JobDataValue.newBuilder(current);
                builder.mergeFrom(value);
                // buildPartial is used, so the merged sub-message is stored without an
                // initialization check here; parse and build paths do that check at their own
                // level.
                value = (JobDataValue) builder.buildPartial();
            }
            message.merchantValue_ = value;
            return this;
        }
        public Builder clearMerchantValue() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            JobDataValueComposite message = instance;
            // Setting the field to null makes hasMerchantValue false again and makes the getter
            // fall back to the default.
            message.merchantValue_ = null;
            return this;
        }

        /**
         * The live value accessors and mutators follow the same copy, null-check and merge rules
         * as the merchant value ones above.
         */
        @Override
        public boolean hasLiveValue() {
            return instance.hasLiveValue();
        }
        @Override
        public JobDataValue getLiveValue() {
            return instance.getLiveValue();
        }
        public Builder setLiveValue(JobDataValue value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            JobDataValueComposite message = instance;
            value.getClass();
            message.liveValue_ = value;
            return this;
        }
        public Builder setLiveValue(
                        JobDataValue.Builder builderForValue) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            JobDataValueComposite message = instance;
            JobDataValue value = builderForValue.build();
            value.getClass();
            message.liveValue_ = value;
            return this;
        }
        public Builder mergeLiveValue(JobDataValue value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            JobDataValueComposite message = instance;
            value.getClass();
            // The merge rule matches mergeMerchantValue: an unset or default current value is
            // replaced, and any other value is merged field by field with the argument.
            JobDataValue current = message.liveValue_;
            if (current != null && current != JobDataValue.getDefaultInstance()) {
                MessageBuilder builder = JobDataValue.newBuilder(current);
                builder.mergeFrom(value);
                value = (JobDataValue) builder.buildPartial();
            }
            message.liveValue_ = value;
            return this;
        }
        public Builder clearLiveValue() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            JobDataValueComposite message = instance;
            message.liveValue_ = null;
            return this;
        }

        /**
         * The diff state accessors and mutators follow the same rules but store a DiffState and
         * fall back to DiffState's default.
         */
        @Override
        public boolean hasDiffState() {
            return instance.hasDiffState();
        }
        @Override
        public DiffState getDiffState() {
            return instance.getDiffState();
        }
        public Builder setDiffState(DiffState value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            JobDataValueComposite message = instance;
            value.getClass();
            message.diffState_ = value;
            return this;
        }
        public Builder setDiffState(
                        DiffState.Builder builderForValue) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            JobDataValueComposite message = instance;
            DiffState value = builderForValue.build();
            value.getClass();
            message.diffState_ = value;
            return this;
        }
        public Builder mergeDiffState(DiffState value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            JobDataValueComposite message = instance;
            value.getClass();
            // As with the other merges, an unset or default current value is simply replaced by
            // the argument.
            DiffState current = message.diffState_;
            if (current != null && current != DiffState.getDefaultInstance()) {
                MessageBuilder builder = DiffState.newBuilder(current);
                builder.mergeFrom(value);
                value = (DiffState) builder.buildPartial();
            }
            message.diffState_ = value;
            return this;
        }
        public Builder clearDiffState() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            JobDataValueComposite message = instance;
            message.diffState_ = null;
            return this;
        }
    }
    // Method codes arrive offset by one; unhandled codes yield null.
    @Override
    protected final Object dispatch(int method, Object arg) {
      // After the subtraction, code 4 reaches case 3 and returns a new empty message, while code 7
      // reaches case 6 and returns the shared parser.
      switch (method - 1) {
        case 0: {
          return (byte) 1;
        }
        case 2: {
          Object[] objects = {"", "", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case 3: {
          // Each call makes a separate empty message rather than handing back the shared default.
          return new JobDataValueComposite();
        }
        case 4: {
          // Each call makes a new Builder, which starts from DEFAULT_INSTANCE.
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          // Double-checked locking: the volatile field is read once without the lock, then read
          // again under the class lock, so at most one parser is ever created and assigned.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (JobDataValueComposite.class) {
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
          return null;
      }
    }


    /**
     * Created before any other member of the class can be used, because the static block runs at
     * class initialization.
     */
    public static final JobDataValueComposite DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new JobDataValueComposite();
      // Registers the default instance under this class so the base class can find it by type.
      GeneratedMessageLite.registerDefaultInstance(
        JobDataValueComposite.class, DEFAULT_INSTANCE);
    }

    public static JobDataValueComposite getDefaultInstance() {
      // This is the same object that builders, parsing and PARSER are built from.
      return DEFAULT_INSTANCE;
    }

    /**
     * Starts as null and is filled on first demand through dispatch. Being volatile, the write
     * made under the lock is seen by threads that read it without the lock.
     */
    private static volatile Parser PARSER;

    public static Parser<JobDataValueComposite> parser() {
      // Goes through the base class's getParserForType instead of reading PARSER directly.
      return DEFAULT_INSTANCE.getParserForType();
    }

    // Lets checked exceptions pass through methods that declare none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast is unchecked and does no runtime check, so the original
      // Throwable is thrown as it is. The RuntimeException return type lets callers write throw
      // rethrow(thrown) to end a method.
      throw (T) thrown;
    }
}
