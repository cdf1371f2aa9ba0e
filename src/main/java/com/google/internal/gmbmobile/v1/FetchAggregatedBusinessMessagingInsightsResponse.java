/*
 * Holds an immutable response message with one repeated field of TimePeriodMessagingInsightsData
 * entries, a Builder that edits a private instance of it, and a set of static parse entry points.
 * Apart from the byte[] overloads, which hand off to GeneratedMessageBase.parsePartialFrom, each
 * parse method that reaches the body creates an empty instance through DEFAULT_INSTANCE, merges
 * wire data into it with the schema that SchemaRegistry returns, freezes it with makeImmutable,
 * and then checks initialization. Each Builder mutator first runs copyOnWrite when isBuilt is set;
 * all of them except clear then make the list modifiable before editing it. The static initializer
 * must run before any builder or parser is used, because both start from DEFAULT_INSTANCE.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.ByteString;
import unnamed.CodedReader;
import unnamed.EmptyProtoList;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.InvalidProtocolBufferException;
import unnamed.LazyParser;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.ProtoList;
import unnamed.RepeatedFields;
import unnamed.ReaderWrapper;
import unnamed.Schema;
import unnamed.SchemaRegistry;
import unnamed.UninitializedException;

public final class FetchAggregatedBusinessMessagingInsightsResponse extends GeneratedMessageBase<FetchAggregatedBusinessMessagingInsightsResponse, FetchAggregatedBusinessMessagingInsightsResponse.Builder> implements FetchAggregatedBusinessMessagingInsightsResponseOrBuilder {
    /**
     * Assigned once in the static initializer; it is the starting instance for every builder and
     * for the fresh instances the parse methods create.
     */
    public static final FetchAggregatedBusinessMessagingInsightsResponse DEFAULT_INSTANCE;
    /**
     * Wire field number of the repeated insights field, the only field this message declares.
     */
    public static final int TIME_PERIOD_MESSAGING_INSIGHTS_FIELD_NUMBER = 1;
    /**
     * Created on first request in dynamicMethod; volatile so a parser published by one thread is
     * seen fully built by others.
     */
    private static volatile MessageParser<FetchAggregatedBusinessMessagingInsightsResponse> PARSER;
    /**
     * Starts as the shared EmptyProtoList.EMPTY_LIST, so it must be replaced with a modifiable
     * copy before any in-place write.
     */
    public ProtoList<TimePeriodMessagingInsightsData> timePeriodMessagingInsights_ = EmptyProtoList.EMPTY_LIST;

    /**
     * Edits the message in the inherited instance field; read methods forward to that instance,
     * and every mutator returns this so calls can be chained.
     */
    public static final class Builder extends MessageBuilder<FetchAggregatedBusinessMessagingInsightsResponse, Builder> implements FetchAggregatedBusinessMessagingInsightsResponseOrBuilder {
        /**
         * Seeds the builder from DEFAULT_INSTANCE, which is why the static initializer has to have
         * completed first.
         */
        public Builder() {
            super(FetchAggregatedBusinessMessagingInsightsResponse.DEFAULT_INSTANCE);
        }

        @Override
        public TimePeriodMessagingInsightsData getTimePeriodMessagingInsights(int index) {
            return this.instance.getTimePeriodMessagingInsights(index);
        }

        @Override
        public int getTimePeriodMessagingInsightsCount() {
            return this.instance.getTimePeriodMessagingInsightsCount();
        }

        @Override
        public List<TimePeriodMessagingInsightsData> getTimePeriodMessagingInsightsList() {
            // Wraps the list so callers of the builder cannot edit the held instance's list
            // without going through the mutators and their copy checks.
            return Collections.unmodifiableList(this.instance.getTimePeriodMessagingInsightsList());
        }

        /**
         * Appends the elements in iteration order; an empty iterable adds nothing, though the list
         * may still have been swapped for a modifiable copy.
         */
        public Builder addAllTimePeriodMessagingInsights(Iterable<? extends TimePeriodMessagingInsightsData> iterable) {
            // Runs copyOnWrite before the first change after isBuilt was set, then clears the flag
            // so further edits in the same round skip the copy; every mutator below repeats this
            // step.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            FetchAggregatedBusinessMessagingInsightsResponse message = this.instance;
            // Must come before the write, since the field may still hold the shared empty list or
            // a list frozen by makeImmutable.
            message.ensureTimePeriodMessagingInsightsIsMutable();
            RepeatedFields.addAll(iterable, message.timePeriodMessagingInsights_);
            return this;
        }

        /**
         * Resets the field to zero elements.
         */
        public Builder clearTimePeriodMessagingInsights() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            FetchAggregatedBusinessMessagingInsightsResponse message = this.instance;
            // Assigns a new empty list instead of clearing in place, so no ensure call is needed
            // and the list object held before is left untouched.
            message.timePeriodMessagingInsights_ = FetchAggregatedBusinessMessagingInsightsResponse.emptyProtobufList();
            return this;
        }

        /**
         * Removes one element and shifts later ones down: removing index 1 from [a, b, c] leaves
         * [a, c].
         */
        public Builder removeTimePeriodMessagingInsights(int index) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            FetchAggregatedBusinessMessagingInsightsResponse message = this.instance;
            message.ensureTimePeriodMessagingInsightsIsMutable();
            message.timePeriodMessagingInsights_.remove(index);
            return this;
        }

        public Builder setTimePeriodMessagingInsights(int index, TimePeriodMessagingInsightsData.Builder builderForValue) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            FetchAggregatedBusinessMessagingInsightsResponse message = this.instance;
            // The builder argument is built first, so the list is only touched once a finished
            // value exists.
            TimePeriodMessagingInsightsData value = builderForValue.build();
            // Calling getClass on a null value throws NullPointerException here, before the list
            // is copied or changed.
            value.getClass();
            message.ensureTimePeriodMessagingInsightsIsMutable();
            // Replaces the element at index; the count stays the same.
            message.timePeriodMessagingInsights_.set(index, value);
            return this;
        }

        public Builder setTimePeriodMessagingInsights(int index, TimePeriodMessagingInsightsData value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            FetchAggregatedBusinessMessagingInsightsResponse message = this.instance;
            value.getClass();
            message.ensureTimePeriodMessagingInsightsIsMutable();
            message.timePeriodMessagingInsights_.set(index, value);
            return this;
        }

        /**
         * Appends the built value at the end, so the count grows by one.
         */
        public Builder addTimePeriodMessagingInsights(TimePeriodMessagingInsightsData.Builder builderForValue) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            FetchAggregatedBusinessMessagingInsightsResponse message = this.instance;
            TimePeriodMessagingInsightsData value = builderForValue.build();
            value.getClass();
            message.ensureTimePeriodMessagingInsightsIsMutable();
            message.timePeriodMessagingInsights_.add(value);
            return this;
        }

        /**
         * Appends value at the end; a null value is rejected by the getClass call before any
         * change.
         */
        public Builder addTimePeriodMessagingInsights(TimePeriodMessagingInsightsData value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            FetchAggregatedBusinessMessagingInsightsResponse message = this.instance;
            value.getClass();
            message.ensureTimePeriodMessagingInsightsIsMutable();
            message.timePeriodMessagingInsights_.add(value);
            return this;
        }

        /**
         * Inserts at index and shifts later elements up: inserting x at 1 into [a, b] gives [a, x,
         * b], and an index equal to the count appends.
         */
        public Builder addTimePeriodMessagingInsights(int index, TimePeriodMessagingInsightsData.Builder builderForValue) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            FetchAggregatedBusinessMessagingInsightsResponse message = this.instance;
            TimePeriodMessagingInsightsData value = builderForValue.build();
            value.getClass();
            message.ensureTimePeriodMessagingInsightsIsMutable();
            message.timePeriodMessagingInsights_.add(index, value);
            return this;
        }

        /**
         * Same insertion as the builder overload, but takes an already built value.
         */
        public Builder addTimePeriodMessagingInsights(int index, TimePeriodMessagingInsightsData value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            FetchAggregatedBusinessMessagingInsightsResponse message = this.instance;
            value.getClass();
            message.ensureTimePeriodMessagingInsightsIsMutable();
            message.timePeriodMessagingInsights_.add(index, value);
            return this;
        }
    }

    /**
     * Private so instances come only from the static initializer, dynamicMethod and the parse
     * paths.
     */
    private FetchAggregatedBusinessMessagingInsightsResponse() {
    }

    @Override
    public List<TimePeriodMessagingInsightsData> getTimePeriodMessagingInsightsList() {
        // Returns the field itself, not a copy; on a parsed message it is the list makeImmutable
        // left behind.
        return this.timePeriodMessagingInsights_;
    }

    /**
     * Returns the same list seen through its OrBuilder supertype, which compiles because the
     * element type is a subtype of it.
     */
    public List<? extends TimePeriodMessagingInsightsDataOrBuilder> getTimePeriodMessagingInsightsOrBuilderList() {
        return this.timePeriodMessagingInsights_;
    }

    @Override
    public int getTimePeriodMessagingInsightsCount() {
        // Zero for the default instance, whose field is the shared empty list.
        return this.timePeriodMessagingInsights_.size();
    }

    @Override
    public TimePeriodMessagingInsightsData getTimePeriodMessagingInsights(int index) {
        return this.timePeriodMessagingInsights_.get(index);
    }

    public TimePeriodMessagingInsightsDataOrBuilder getTimePeriodMessagingInsightsOrBuilder(int index) {
        // Casts the stored element to its OrBuilder interface; the list holds only
        // TimePeriodMessagingInsightsData values.
        return (TimePeriodMessagingInsightsDataOrBuilder) this.timePeriodMessagingInsights_.get(index);
    }

    public final void ensureTimePeriodMessagingInsightsIsMutable() {
        // Copies only when the current list reports it cannot be modified, so repeated calls after
        // the first copy cost nothing.
        if (!this.timePeriodMessagingInsights_.isModifiable()) {
            this.timePeriodMessagingInsights_ = GeneratedMessageBase.mutableCopy(this.timePeriodMessagingInsights_);
        }
    }

    /**
     * Parses a whole message from the buffer using an empty extension registry.
     */
    public static FetchAggregatedBusinessMessagingInsightsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        CodedReader reader = CodedReader.fromByteBuffer(data);
        // dynamicMethod maps code 4 to case 3, a new empty instance, so parsing never writes into
        // DEFAULT_INSTANCE.
        GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            // Reads fields from the buffer into the fresh instance through the schema chosen for
            // its class.
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
            // Freezes the instance after merging, so the list it holds can no longer be edited in
            // place.
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            // An exception flagged as coming from the input stream is wrapped in a new
            // InvalidProtocolBufferException; otherwise the same one is rethrown.
            if (e.thrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            // Missing required data surfaces as InvalidProtocolBufferException, keeping one
            // checked type for callers.
            throw e.asInvalidProtocolBufferException();
        } catch (IOException e) {
            // An IOException that only carries an InvalidProtocolBufferException is unwrapped; any
            // other is wrapped.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            // Unchecked exceptions are rethrown as they are unless their cause is an
            // InvalidProtocolBufferException, which is unwrapped and thrown instead.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        // Runs after the merge and freeze, once the parsed instance is complete.
        GeneratedMessageBase.checkMessageInitialized(message);
        GeneratedMessageBase.checkMessageInitialized(message);
        return (FetchAggregatedBusinessMessagingInsightsResponse) message;
    }

    /**
     * Same steps as the overload above, but extensions are resolved with the caller's registry.
     */
    public static FetchAggregatedBusinessMessagingInsightsResponse parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.fromByteBuffer(data);
        GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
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
        GeneratedMessageBase.checkMessageInitialized(message);
        GeneratedMessageBase.checkMessageInitialized(message);
        return (FetchAggregatedBusinessMessagingInsightsResponse) message;
    }

    /**
     * Declares no checked exceptions, so the outer catch sends any failure, checked or not,
     * through sneakyThrow unchanged.
     */
    public static FetchAggregatedBusinessMessagingInsightsResponse parseFrom(ByteString data) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            CodedReader reader = data.newCodedInput();
            GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.thrownFromInputStream) {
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
            // Requires the last tag the reader saw to be 0; the ByteBuffer, InputStream and
            // CodedReader overloads make no such check.
            reader.checkLastTagWas(0);
            GeneratedMessageBase.checkMessageInitialized(message);
            GeneratedMessageBase.checkMessageInitialized(message);
            return (FetchAggregatedBusinessMessagingInsightsResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the ByteString overload above, but uses the caller's registry.
     */
    public static FetchAggregatedBusinessMessagingInsightsResponse parseFrom(ByteString data, ExtensionRegistry extensionRegistry) {
        try {
            CodedReader reader = data.newCodedInput();
            GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.thrownFromInputStream) {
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
            reader.checkLastTagWas(0);
            GeneratedMessageBase.checkMessageInitialized(message);
            return (FetchAggregatedBusinessMessagingInsightsResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses the whole array, offset 0 through data.length, with an empty registry; a null array
     * fails on data.length.
     */
    public static FetchAggregatedBusinessMessagingInsightsResponse parseFrom(byte[] data) {
        GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageBase.checkMessageInitialized(message);
        return (FetchAggregatedBusinessMessagingInsightsResponse) message;
    }

    /**
     * Same whole-array parse, with the caller's registry.
     */
    public static FetchAggregatedBusinessMessagingInsightsResponse parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageBase.checkMessageInitialized(message);
        return (FetchAggregatedBusinessMessagingInsightsResponse) message;
    }

    /**
     * Reads the message from the stream through a new CodedReader, using an empty registry.
     */
    public static FetchAggregatedBusinessMessagingInsightsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.newInstance(input);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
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
        GeneratedMessageBase.checkMessageInitialized(message);
        return (FetchAggregatedBusinessMessagingInsightsResponse) message;
    }

    /**
     * Same stream parse, with the caller's registry.
     */
    public static FetchAggregatedBusinessMessagingInsightsResponse parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.newInstance(input);
        GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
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
        GeneratedMessageBase.checkMessageInitialized(message);
        return (FetchAggregatedBusinessMessagingInsightsResponse) message;
    }

    /**
     * Reads one length-prefixed message: a varint size first, then that many bytes of message.
     */
    public static FetchAggregatedBusinessMessagingInsightsResponse parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageBase message = null;
            int firstByte;
            int size = 0;
            try {
                // The first byte is read separately so that end of stream can be told apart from a
                // malformed prefix.
                firstByte = input.read();
                if (firstByte != -1) {
                    // Decodes the rest of the varint starting from the byte already read: a single
                    // byte 0x05 gives size 5, and the pair 0xAC 0x02 gives 300.
                    size = CodedReader.readRawVarint32(firstByte, input);
                }
            } catch (InvalidProtocolBufferException e) {
                if (e.thrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                // Any I/O failure while reading the prefix becomes an
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e);
            }
            // A stream that is already at its end yields null.
            if (firstByte != -1) {
                // The decoded size is handed to LimitedInputStream together with the stream, and
                // the reader reads only through that wrapper.
                CodedReader reader = CodedReader.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.thrownFromInputStream) {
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
                // Requires the last tag value seen inside the bounded body to be 0.
                reader.checkLastTagWas(0);
            }
            GeneratedMessageBase.checkMessageInitialized(message);
            return (FetchAggregatedBusinessMessagingInsightsResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same length-prefixed read, with the caller's registry.
     */
    public static FetchAggregatedBusinessMessagingInsightsResponse parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageBase message = null;
            int firstByte;
            int size = 0;
            try {
                firstByte = input.read();
                if (firstByte != -1) {
                    size = CodedReader.readRawVarint32(firstByte, input);
                }
            } catch (InvalidProtocolBufferException e) {
                if (e.thrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            // A stream that is already at its end yields null.
            if (firstByte != -1) {
                CodedReader reader = CodedReader.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.thrownFromInputStream) {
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
                reader.checkLastTagWas(0);
            }
            GeneratedMessageBase.checkMessageInitialized(message);
            return (FetchAggregatedBusinessMessagingInsightsResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the caller's reader directly and does not check the last tag, so the reader is left
     * where the merge stopped.
     */
    public static FetchAggregatedBusinessMessagingInsightsResponse parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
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
        GeneratedMessageBase.checkMessageInitialized(message);
        return (FetchAggregatedBusinessMessagingInsightsResponse) message;
    }

    /**
     * Same as the overload above, with the caller's registry.
     */
    public static FetchAggregatedBusinessMessagingInsightsResponse parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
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
        GeneratedMessageBase.checkMessageInitialized(message);
        return (FetchAggregatedBusinessMessagingInsightsResponse) message;
    }

    /**
     * Returns a builder that starts from the default, empty message.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns a builder that starts from the given message.
     */
    public static Builder newBuilder(FetchAggregatedBusinessMessagingInsightsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Dispatches on a numeric code; the parse methods use code 4 for a fresh instance, and codes
     * not listed return null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Cases are keyed on method minus one: code 7 lands on case 6 (the parser), and code 2
        // lands on case 1, which is not listed and so returns null.
        switch (method - 1) {
            case 0:
                // Code 1 returns the byte value 1.
                return (byte) 1;
            case 2:
                // Code 3 builds message info from DEFAULT_INSTANCE, a string and an object array
                // that names TimePeriodMessagingInsightsData.class.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", TimePeriodMessagingInsightsData.class});
            case 3:
                return new FetchAggregatedBusinessMessagingInsightsResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once into a local, then read
                // again under the class lock, so only one LazyParser is created and stored.
                MessageParser<FetchAggregatedBusinessMessagingInsightsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FetchAggregatedBusinessMessagingInsightsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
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
        // Creates the single default instance, publishes it in DEFAULT_INSTANCE, then registers it
        // under this class.
        FetchAggregatedBusinessMessagingInsightsResponse defaultInstance = new FetchAggregatedBusinessMessagingInsightsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(FetchAggregatedBusinessMessagingInsightsResponse.class, defaultInstance);
    }

    /**
     * Returns the shared empty message; its list is the shared empty list.
     */
    public static FetchAggregatedBusinessMessagingInsightsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Asks the default instance for its parser.
     */
    public static MessageParser<FetchAggregatedBusinessMessagingInsightsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) and satisfy the
        // compiler.
        throw (T) thrown;
    }
}
