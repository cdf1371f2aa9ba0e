/*
 * Holds three optional sub-messages as nullable public fields: a merchant value and a live value,
 * both ServiceAreaBusinessValue, plus a DiffState. Getters substitute the type's default instance
 * for null, and the has-methods test for null. The nested Builder changes the instance held by its
 * MessageBuilder base and offers set, merge and clear for each field. Before any change it calls
 * copyOnWrite whenever isBuilt is set. Most static parse methods follow one path: get a message
 * through DEFAULT_INSTANCE, let the Protobuf schema merge the encoded input into it, call
 * makeImmutable, turn failures into InvalidProtocolBufferException, and check initialization
 * before returning. The dispatcher a returns the default instance, new instances and builders, and
 * a shared parser created on first request.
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

/**
 * Protocol buffer representing a service area business value along with the diff state.
 */
public final class ServiceAreaBusinessValueComposite extends GeneratedMessageLite<ServiceAreaBusinessValueComposite, ServiceAreaBusinessValueComposite.Builder> implements ServiceAreaBusinessValueCompositeOrBuilder {
    /**
     * Private, so in the shown code instances come only from the static initializer and from case
     * 3 of the dispatcher; other code goes through newBuilder or the parse methods.
     */
    private ServiceAreaBusinessValueComposite() {
    }

    /**
     * Wire field numbers: merchantValue is 1, liveValue is 2 and diffState is 3.
     */
    public static final int DIFF_STATE_FIELD_NUMBER = 3;
    public static final int LIVE_VALUE_FIELD_NUMBER = 2;
    public static final int MERCHANT_VALUE_FIELD_NUMBER = 1;
    /**
     * Volatile, so a parser published under the class lock in the dispatcher is seen by threads
     * that read it without taking the lock; it stays null until case 6 first runs.
     */
    private static volatile Parser<ServiceAreaBusinessValueComposite> PARSER;
    /**
     * Assigned once in the static initializer with all three fields null; newBuilder,
     * getDefaultInstance and every parse method start from it.
     */
    public static final ServiceAreaBusinessValueComposite DEFAULT_INSTANCE;
    /**
     * Null means unset; getDiffState then returns DiffState.getDefaultInstance() and hasDiffState
     * returns false.
     */
    public DiffState diffState;
    /**
     * Null means unset, and getLiveValue then returns the ServiceAreaBusinessValue default
     * instance.
     */
    public ServiceAreaBusinessValue liveValue;
    /**
     * Null means unset, and getMerchantValue then returns the ServiceAreaBusinessValue default
     * instance.
     */
    public ServiceAreaBusinessValue merchantValue;

    /**
     * Each mutator first checks isBuilt, runs copyOnWrite and clears the flag, then writes
     * this.instance directly and returns this so calls can be chained.
     */
    public static final class Builder extends MessageBuilder<ServiceAreaBusinessValueComposite, Builder> implements ServiceAreaBusinessValueCompositeOrBuilder {
        public Builder() {
            // Seeds the builder with the shared default instance; the first mutation after a build
            // goes through the isBuilt guard before touching the instance.
            super(ServiceAreaBusinessValueComposite.DEFAULT_INSTANCE);
        }

        /**
         * Sets the field back to null, so hasDiffState becomes false and getDiffState falls back
         * to the default instance.
         */
        public Builder clearDiffState() {
            // When isBuilt is set, copyOnWrite runs before the write and the flag is cleared;
            // later mutators skip this step until isBuilt is set again.
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            this.instance.diffState = null;
            return this;
        }

        /**
         * Unsets liveValue; getLiveValue afterwards yields the default instance rather than null.
         */
        public Builder clearLiveValue() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            this.instance.liveValue = null;
            return this;
        }

        /**
         * Unsets merchantValue the same way clearLiveValue unsets liveValue.
         */
        public Builder clearMerchantValue() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            this.instance.merchantValue = null;
            return this;
        }

        /**
         * Reads through the current instance, so an unset field shows up as DiffState's default
         * instance, never as null.
         */
        public DiffState getDiffState() {
            return this.instance.getDiffState();
        }

        public ServiceAreaBusinessValue getLiveValue() {
            return this.instance.getLiveValue();
        }

        public ServiceAreaBusinessValue getMerchantValue() {
            return this.instance.getMerchantValue();
        }

        /**
         * True only while the instance's diffState field is non-null, whether it got there by set,
         * merge or parsing.
         */
        public boolean hasDiffState() {
            return this.instance.hasDiffState();
        }

        public boolean hasLiveValue() {
            return this.instance.hasLiveValue();
        }

        public boolean hasMerchantValue() {
            return this.instance.hasMerchantValue();
        }

        /**
         * Combines the argument with any existing diffState instead of replacing it. If the field
         * is null or is exactly the default instance, the argument is stored as given. Otherwise a
         * builder over the current value merges the argument in, and the buildPartial result is
         * stored. Example: with diffState null, mergeDiffState(d) stores d itself.
         */
        public Builder mergeDiffState(DiffState diffState) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ServiceAreaBusinessValueComposite message = this.instance;
            // getClass() on a null argument throws NullPointerException, so a null is rejected
            // before the field is touched.
            diffState.getClass();
            DiffState current = message.diffState;
            // The check is identity with the default instance, not equality, so only that exact
            // shared object is treated as having nothing to merge.
            if (current != null && current != DiffState.getDefaultInstance()) {
                MessageBuilder builder = DiffState.newBuilder(current);
                builder.mergeFrom(diffState);
                // The merged result replaces the local argument, so the single assignment below
                // covers both branches.
                diffState = (DiffState) builder.buildPartial();
            }
            message.diffState = diffState;
            return this;
        }

        /**
         * Same merge rule as mergeDiffState, applied to liveValue. A null or default-instance
         * current value is simply replaced by the argument.
         */
        public Builder mergeLiveValue(ServiceAreaBusinessValue serviceAreaBusinessValue) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ServiceAreaBusinessValueComposite message = this.instance;
            serviceAreaBusinessValue.getClass();
            ServiceAreaBusinessValue current = message.liveValue;
            // Identity test against the shared default; any other existing value, even an empty
            // copy, goes through newBuilder and mergeFrom.
            if (current != null && current != ServiceAreaBusinessValue.getDefaultInstance()) {
                MessageBuilder builder = ServiceAreaBusinessValue.newBuilder(current);
                builder.mergeFrom(serviceAreaBusinessValue);
                serviceAreaBusinessValue = (ServiceAreaBusinessValue) builder.buildPartial();
            }
            message.liveValue = serviceAreaBusinessValue;
            return this;
        }

        /**
         * Same merge rule as mergeLiveValue, applied to merchantValue.
         */
        public Builder mergeMerchantValue(ServiceAreaBusinessValue serviceAreaBusinessValue) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ServiceAreaBusinessValueComposite message = this.instance;
            serviceAreaBusinessValue.getClass();
            ServiceAreaBusinessValue current = message.merchantValue;
            if (current != null && current != ServiceAreaBusinessValue.getDefaultInstance()) {
                MessageBuilder builder = ServiceAreaBusinessValue.newBuilder(current);
                builder.mergeFrom(serviceAreaBusinessValue);
                serviceAreaBusinessValue = (ServiceAreaBusinessValue) builder.buildPartial();
            }
            message.merchantValue = serviceAreaBusinessValue;
            return this;
        }

        /**
         * builder.build() runs before the getClass null check, so a null builder fails at the
         * build call; the built message replaces any existing diffState without merging.
         */
        public Builder setDiffState(DiffState.Builder builder) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ServiceAreaBusinessValueComposite message = this.instance;
            DiffState diffState = builder.build();
            diffState.getClass();
            message.diffState = diffState;
            return this;
        }

        /**
         * Builds the given ServiceAreaBusinessValue builder and stores the result as liveValue,
         * discarding any previous value without merging.
         */
        public Builder setLiveValue(ServiceAreaBusinessValue.Builder builder) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ServiceAreaBusinessValueComposite message = this.instance;
            ServiceAreaBusinessValue value = builder.build();
            value.getClass();
            message.liveValue = value;
            return this;
        }

        /**
         * Builds the given builder and stores the result as merchantValue, discarding any previous
         * value without merging.
         */
        public Builder setMerchantValue(ServiceAreaBusinessValue.Builder builder) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ServiceAreaBusinessValueComposite message = this.instance;
            ServiceAreaBusinessValue value = builder.build();
            value.getClass();
            message.merchantValue = value;
            return this;
        }

        /**
         * Replaces diffState outright, unlike mergeDiffState; a null argument throws
         * NullPointerException at getClass().
         */
        public Builder setDiffState(DiffState diffState) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            diffState.getClass();
            this.instance.diffState = diffState;
            return this;
        }

        /**
         * Replaces liveValue outright; null is rejected by the getClass() call.
         */
        public Builder setLiveValue(ServiceAreaBusinessValue serviceAreaBusinessValue) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            serviceAreaBusinessValue.getClass();
            this.instance.liveValue = serviceAreaBusinessValue;
            return this;
        }

        /**
         * Replaces merchantValue outright; null is rejected by the getClass() call.
         */
        public Builder setMerchantValue(ServiceAreaBusinessValue serviceAreaBusinessValue) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            serviceAreaBusinessValue.getClass();
            this.instance.merchantValue = serviceAreaBusinessValue;
            return this;
        }
    }

    static {
        // The default instance is built with the private constructor, leaving every field null.
        ServiceAreaBusinessValueComposite serviceAreaBusinessValueComposite = new ServiceAreaBusinessValueComposite();
        DEFAULT_INSTANCE = serviceAreaBusinessValueComposite;
        // Registers the default instance under this class with GeneratedMessageLite, after
        // DEFAULT_INSTANCE has been assigned.
        GeneratedMessageLite.registerDefaultInstance(ServiceAreaBusinessValueComposite.class, serviceAreaBusinessValueComposite);
    }

    /**
     * Returns a fresh Builder made by createBuilder on the shared default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads one length-prefixed message from the stream with an empty extension registry. The
     * first byte is read on its own so that end of stream can be told apart from a message. The
     * rest of the length is read as a varint, and parsing is then confined to that many bytes. Any
     * throwable, checked or not, is rethrown through sneakyThrow.
     */
    public static ServiceAreaBusinessValueComposite parseDelimitedFrom(InputStream inputStream) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            GeneratedMessageLite message;
            readMessage: {
                int size;
                try {
                    int firstByte = inputStream.read();
                    // read() returns -1 at end of stream; message stays null and the labeled block
                    // is left without reading a length or parsing.
                    if (firstByte == -1) {
                        // End of stream: no message to read
                        message = null;
                        break readMessage;
                    }
                    // The byte already consumed is passed in as the start of the length varint.
                    size = CodedInputStream.readRawVarint32(firstByte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    // Errors raised by the underlying stream are wrapped in a new
                    // InvalidProtocolBufferException; others are rethrown unchanged.
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    // Any other I/O failure while reading the length is reported as
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e);
                }
                // LimitedInputStream caps reads at size bytes, so a length prefix of 5 lets the
                // parser see only the next 5 bytes and leaves any later message in the stream
                // unread.
                CodedInputStream input = CodedInputStream.newInstance(new LimitedInputStream(inputStream, size));
                message = (GeneratedMessageLite) defaultInstance.B(4);
                try {
                    Schema schema = Protobuf.INSTANCE.schemaFor(message);
                    // The schema merges fields from the reader into the message; makeImmutable
                    // then runs only if the merge finished without throwing.
                    schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), registry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedMessageException e) {
                    // A missing-field error from the schema is converted into the protocol-buffer
                    // exception type callers expect.
                    throw e.asInvalidProtocolBufferException();
                } catch (IOException e) {
                    // An IOException that wraps an InvalidProtocolBufferException is unwrapped, so
                    // callers see the inner exception rather than the wrapper.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    // Runtime exceptions are unwrapped the same way when their cause is an
                    // InvalidProtocolBufferException; otherwise they propagate as they are.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw e;
                }
                try {
                    // Under the protocol buffer wire format, parsing stops at tag 0 when input
                    // runs out; any other last tag means parsing ended early, and this call
                    // throws.
                    input.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            // Initialization is checked after the labeled block, so it also runs on the
            // end-of-stream path.
            GeneratedMessageLite.checkMessageInitialized(message);
            return (ServiceAreaBusinessValueComposite) message;
        } catch (Throwable thrown) {
            // Lets a checked exception escape even though the method declares none; the
            // surrounding throw only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses a whole ByteString with an empty extension registry, using the same merge, error
     * translation and last-tag check as the delimited reader, but with no length prefix.
     */
    public static ServiceAreaBusinessValueComposite parseFrom(ByteString byteString) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            // The coded input covers the whole byte string, so every byte must belong to this
            // message.
            CodedInputStream input = byteString.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
            try {
                Schema schema = Protobuf.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), registry);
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
                // Requires the parse to have ended at the end of the bytes rather than on an
                // unmatched end-group tag.
                input.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (ServiceAreaBusinessValueComposite) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the parser from getParserForType on the default instance.
     */
    public static Parser<ServiceAreaBusinessValueComposite> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches the message runtime's operations by their method number.
    @Override
    protected final Object a(int i, Object obj) {
        // Case k handles method number k + 1. For example, a(7, obj) lands in case 6 and returns
        // the shared parser, while a(4, obj) lands in case 3 and returns a new empty message; obj
        // is not read in any branch.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Case 2 builds message info for DEFAULT_INSTANCE from the given string and object
                // array.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ServiceAreaBusinessValueComposite();
            case 4:
                // Case 4 returns a new Builder, which starts from DEFAULT_INSTANCE.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read is cheap once PARSER is set, and the
                // second read inside the lock stops two threads that both saw null from each
                // creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceAreaBusinessValueComposite.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser is built on DEFAULT_INSTANCE, so it parses into messages
                            // of this type.
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method number 2 (case 1) and any number outside 1 to 7 return null.
                return null;
        }
    }

    /**
     * Never returns null; an unset field is reported as DiffState's default instance, so use
     * hasDiffState to tell unset apart from an empty value.
     */
    public DiffState getDiffState() {
        DiffState diffState = this.diffState;
        return diffState == null ? DiffState.getDefaultInstance() : diffState;
    }

    /**
     * Never returns null; an unset liveValue reads as the ServiceAreaBusinessValue default
     * instance.
     */
    public ServiceAreaBusinessValue getLiveValue() {
        ServiceAreaBusinessValue serviceAreaBusinessValue = this.liveValue;
        return serviceAreaBusinessValue == null ? ServiceAreaBusinessValue.getDefaultInstance() : serviceAreaBusinessValue;
    }

    /**
     * Never returns null; an unset merchantValue reads as the ServiceAreaBusinessValue default
     * instance.
     */
    public ServiceAreaBusinessValue getMerchantValue() {
        ServiceAreaBusinessValue serviceAreaBusinessValue = this.merchantValue;
        return serviceAreaBusinessValue == null ? ServiceAreaBusinessValue.getDefaultInstance() : serviceAreaBusinessValue;
    }

    /**
     * Presence is a plain null test on the field, so a stored default instance still counts as
     * present.
     */
    public boolean hasDiffState() {
        return this.diffState != null;
    }

    public boolean hasLiveValue() {
        return this.liveValue != null;
    }

    public boolean hasMerchantValue() {
        return this.merchantValue != null;
    }

    /**
     * Returns a builder from createBuilder on the default instance, seeded with the given message.
     */
    public static Builder newBuilder(ServiceAreaBusinessValueComposite serviceAreaBusinessValueComposite) {
        return DEFAULT_INSTANCE.createBuilder(serviceAreaBusinessValueComposite);
    }

    /**
     * Same as parseFrom(ByteString) but uses the caller's extension registry instead of the empty
     * one.
     */
    public static ServiceAreaBusinessValueComposite parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            CodedInputStream input = byteString.newCodedInput();
            // The message is obtained through DEFAULT_INSTANCE in the same way as in the other
            // parse methods, so this overload differs only in the registry.
            GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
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
                input.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (ServiceAreaBusinessValueComposite) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same length-prefixed read as the single-argument parseDelimitedFrom, with the caller's
     * extension registry passed to the schema merge.
     */
    public static ServiceAreaBusinessValueComposite parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            GeneratedMessageLite message;
            readMessage: {
                int size;
                try {
                    int firstByte = inputStream.read();
                    // End of stream before any length byte leaves message null and skips parsing.
                    if (firstByte == -1) {
                        // End of stream: no message to read
                        message = null;
                        break readMessage;
                    }
                    size = CodedInputStream.readRawVarint32(firstByte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // Confines parsing to size bytes, so later bytes stay in the stream for the next
                // read.
                CodedInputStream input = CodedInputStream.newInstance(new LimitedInputStream(inputStream, size));
                message = (GeneratedMessageLite) defaultInstance.B(4);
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
                    // Parsing must end because the limited input ran out, not on a stray end-group
                    // tag.
                    input.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (ServiceAreaBusinessValueComposite) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses from the caller's CodedInputStream with an empty registry and declares
     * InvalidProtocolBufferException directly instead of rethrowing through sneakyThrow.
     */
    public static ServiceAreaBusinessValueComposite parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            // The caller's stream is wrapped, not copied, so it is advanced by however many bytes
            // the merge consumes.
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInputStream), registry);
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
        return (ServiceAreaBusinessValueComposite) message;
    }

    /**
     * Same as parseFrom(CodedInputStream) but passes the caller's extension registry to the merge.
     */
    public static ServiceAreaBusinessValueComposite parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInputStream), extensionRegistry);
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
        return (ServiceAreaBusinessValueComposite) message;
    }

    /**
     * Wraps the whole InputStream in a CodedInputStream and parses with an empty registry; unlike
     * parseDelimitedFrom there is no length prefix to bound the read.
     */
    public static ServiceAreaBusinessValueComposite parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedInputStream input = CodedInputStream.newInstance(inputStream);
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), registry);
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
        return (ServiceAreaBusinessValueComposite) message;
    }

    /**
     * Stream variant that takes the caller's extension registry; otherwise the same as
     * parseFrom(InputStream).
     */
    public static ServiceAreaBusinessValueComposite parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedInputStream input = CodedInputStream.newInstance(inputStream);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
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
        return (ServiceAreaBusinessValueComposite) message;
    }

    /**
     * Parses from a ByteBuffer through CodedInputStream.newInstance with an empty registry;
     * failures surface as InvalidProtocolBufferException or as the original runtime exception.
     */
    public static ServiceAreaBusinessValueComposite parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        CodedInputStream input = CodedInputStream.newInstance(byteBuffer);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), registry);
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
        return (ServiceAreaBusinessValueComposite) message;
    }

    /**
     * ByteBuffer variant that takes the caller's extension registry.
     */
    public static ServiceAreaBusinessValueComposite parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedInputStream input = CodedInputStream.newInstance(byteBuffer);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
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
        return (ServiceAreaBusinessValueComposite) message;
    }

    /**
     * Parses the whole array, from offset 0 to bytes.length, through parsePartialFrom, then checks
     * initialization; a null array throws NullPointerException at bytes.length, which is rethrown
     * through sneakyThrow.
     */
    public static ServiceAreaBusinessValueComposite parseFrom(byte[] bytes) {
        try {
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(message);
            return (ServiceAreaBusinessValueComposite) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as parseFrom(byte[]) but with the caller's extension registry.
     */
    public static ServiceAreaBusinessValueComposite parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, extensionRegistry);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (ServiceAreaBusinessValueComposite) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the shared instance with every field null; getters on it return the nested default
     * instances.
     */
    public static ServiceAreaBusinessValueComposite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time and the original throwable is
        // thrown unchanged, whatever its type.
        throw (T) thrown;
    }
}
