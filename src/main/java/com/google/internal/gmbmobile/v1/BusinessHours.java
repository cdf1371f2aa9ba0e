/*
 * Holds an ordered list of TimePeriod values as field 1 of a protocol-buffer-style message, with a
 * Builder for editing and static methods for decoding. The Builder changes its own BusinessHours
 * instance directly. Each mutator first runs a copy step when isBuilt is set, and every in-place
 * list change is preceded by ensurePeriodsIsMutable. Most parse paths get a fresh empty message
 * from operation code 4 of dynamicMethod, merge the input into it through the schema registry, run
 * makeImmutable and then checkMessageInitialized. dynamicMethod also returns the default instance,
 * new builders and a lazily created shared parser.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.AbstractMessageBase;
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
import unnamed.ReaderWrapper;
import unnamed.Schema;
import unnamed.SchemaRegistry;
import unnamed.UninitializedException;

public final class BusinessHours extends GeneratedMessageBase<BusinessHours, BusinessHours.Builder> implements BusinessHoursOrBuilder {
    /**
     * Shared empty prototype, built once in the static initializer. Builders start from it and the
     * parse methods ask it for fresh messages, so it must exist before any of them run.
     */
    public static final BusinessHours DEFAULT_INSTANCE;
    public static final int PERIODS_FIELD_NUMBER = 1;
    /**
     * Created the first time dynamicMethod receives code 7 and reused afterwards. It is volatile
     * so that a thread skipping the lock still sees a fully published parser.
     */
    private static volatile MessageParser PARSER;
    /**
     * Elements are TimePeriod values. It starts as the shared EMPTY_LIST, and
     * ensurePeriodsIsMutable swaps it for a mutable copy before the first in-place change.
     */
    public ProtoList periods;

    /**
     * Edits the BusinessHours held in this.instance. Reads delegate to that instance, and every
     * mutator returns this so calls can be chained.
     */
    public static final class Builder extends MessageBuilder<BusinessHours, Builder> implements BusinessHoursOrBuilder {

        /**
         * Hands DEFAULT_INSTANCE to the base builder, so it relies on the static initializer
         * having already set that field.
         */
        public Builder() {
            super(BusinessHours.DEFAULT_INSTANCE);
        }

        /**
         * Appends values in iteration order after the existing entries: [A] plus [B, C] gives [A,
         * B, C]. The mutable copy is made before AbstractMessageBase.addAll touches the list.
         */
        public Builder addAllPeriods(Iterable<? extends TimePeriod> values) {
            // When isBuilt is set, copyOnWriteInternal runs and the flag is cleared before
            // this.instance is read, so the edit lands on the instance left by the copy step.
            // Every mutator below opens with the same guard.
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            BusinessHours businessHours = this.instance;
            int fieldNumber = BusinessHours.PERIODS_FIELD_NUMBER;
            businessHours.ensurePeriodsIsMutable();
            AbstractMessageBase.addAll(values, businessHours.periods);
            return this;
        }

        /**
         * Builds the TimePeriod from builderForValue first, then inserts it at index and shifts
         * later entries right: [A, B] with index 1 and C gives [A, C, B]. index must lie between 0
         * and the current count.
         */
        public Builder addPeriods(int index, com.google.internal.gmbmobile.v1.TimePeriod.Builder builderForValue) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            BusinessHours businessHours = this.instance;
            TimePeriod build = builderForValue.build();
            int fieldNumber = BusinessHours.PERIODS_FIELD_NUMBER;
            // getClass() on a null reference throws NullPointerException, so a null value is
            // rejected before the list is copied or changed.
            build.getClass();
            businessHours.ensurePeriodsIsMutable();
            businessHours.periods.add(index, build);
            return this;
        }

        /**
         * Replaces the list with a fresh empty one instead of clearing it in place. No mutable
         * copy is needed, and a view handed out earlier by getPeriodsList keeps the old entries.
         */
        public Builder clearPeriods() {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            BusinessHours businessHours = this.instance;
            int fieldNumber = BusinessHours.PERIODS_FIELD_NUMBER;
            businessHours.periods = BusinessHours.emptyProtobufList();
            return this;
        }

        @Override
        public TimePeriod getPeriods(int index) {
            // Reads go straight to the working instance without the copy step, since they leave it
            // unchanged.
            return this.instance.getPeriods(index);
        }

        @Override
        public int getPeriodsCount() {
            return this.instance.getPeriodsCount();
        }

        @Override
        public List<TimePeriod> getPeriodsList() {
            // Wrapped read-only so that changes must go through the mutators. The view tracks the
            // list object held at call time, which a later ensurePeriodsIsMutable or clearPeriods
            // may replace.
            return Collections.unmodifiableList(this.instance.getPeriodsList());
        }

        /**
         * Removes the entry at index and shifts later ones left: [A, B, C] with index 0 gives [B,
         * C]. index must be below the current count.
         */
        public Builder removePeriods(int index) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            BusinessHours businessHours = this.instance;
            int fieldNumber = BusinessHours.PERIODS_FIELD_NUMBER;
            businessHours.ensurePeriodsIsMutable();
            businessHours.periods.remove(index);
            return this;
        }

        /**
         * Builds the value, then overwrites the entry at index without changing the count. index
         * must be below getPeriodsCount().
         */
        public Builder setPeriods(int index, com.google.internal.gmbmobile.v1.TimePeriod.Builder builderForValue) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            BusinessHours businessHours = this.instance;
            TimePeriod build = builderForValue.build();
            int fieldNumber = BusinessHours.PERIODS_FIELD_NUMBER;
            build.getClass();
            businessHours.ensurePeriodsIsMutable();
            businessHours.periods.set(index, build);
            return this;
        }

        /**
         * Same insertion as the builder-taking overload, but for a finished TimePeriod.
         * value.getClass() rejects null before the list changes.
         */
        public Builder addPeriods(int index, TimePeriod value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            BusinessHours businessHours = this.instance;
            int fieldNumber = BusinessHours.PERIODS_FIELD_NUMBER;
            value.getClass();
            businessHours.ensurePeriodsIsMutable();
            businessHours.periods.add(index, value);
            return this;
        }

        /**
         * Overwrites the entry at index in place after the null check. index must be below the
         * current count.
         */
        public Builder setPeriods(int index, TimePeriod value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            BusinessHours businessHours = this.instance;
            int fieldNumber = BusinessHours.PERIODS_FIELD_NUMBER;
            value.getClass();
            businessHours.ensurePeriodsIsMutable();
            businessHours.periods.set(index, value);
            return this;
        }

        /**
         * Builds the value from builderForValue and appends it after the last entry.
         */
        public Builder addPeriods(com.google.internal.gmbmobile.v1.TimePeriod.Builder builderForValue) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            BusinessHours businessHours = this.instance;
            TimePeriod build = builderForValue.build();
            int fieldNumber = BusinessHours.PERIODS_FIELD_NUMBER;
            build.getClass();
            businessHours.ensurePeriodsIsMutable();
            businessHours.periods.add(build);
            return this;
        }

        /**
         * Appends value after the last entry once the null check has passed.
         */
        public Builder addPeriods(TimePeriod value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            BusinessHours businessHours = this.instance;
            int fieldNumber = BusinessHours.PERIODS_FIELD_NUMBER;
            value.getClass();
            businessHours.ensurePeriodsIsMutable();
            businessHours.periods.add(value);
            return this;
        }
    }

    static {
        // Creates the single default instance when the class initializes and registers it with the
        // base class under BusinessHours.class.
        BusinessHours businessHours = new BusinessHours();
        DEFAULT_INSTANCE = businessHours;
        GeneratedMessageBase.registerDefaultInstance(BusinessHours.class, businessHours);
    }

    /**
     * Private; inside this class, new instances come from the static initializer and from
     * dynamicMethod code 4.
     */
    private BusinessHours() {
        this.periods = EmptyProtoList.EMPTY_LIST;
    }

    /**
     * Copies only when isModifiable() is false, so mutations after the first reuse the same copy.
     * It must run before any add, set or remove on periods.
     */
    public final void ensurePeriodsIsMutable() {
        ProtoList protoList = this.periods;
        if (!protoList.isModifiable()) {
            this.periods = GeneratedMessageBase.mutableCopy(protoList);
        }
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifts the operation code down by one before dispatch. Code 1 returns a constant byte 1,
        // 3 the message info, 4 a new empty BusinessHours, 5 a new Builder, 6 DEFAULT_INSTANCE and
        // 7 the shared parser. Any other code, including 2, returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i2 == 2) {
            Object[] objArr = new Object[]{"", TimePeriod.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new BusinessHours();
        } else {
            if (i2 == 4) {
                return new Builder();
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            // Lazily create the shared parser with double-checked locking.
            MessageParser parser = PARSER;
            if (parser == null) {
                synchronized (BusinessHours.class) {
                    // Reading PARSER again inside the lock stops two threads that both saw null
                    // from each creating and storing a parser.
                    parser = PARSER;
                    if (parser == null) {
                        parser = new LazyParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    @Override
    public TimePeriod getPeriods(int index) {
        // The cast is unchecked against the raw ProtoList. An index outside 0 to count minus 1
        // fails inside the list's get.
        return (TimePeriod) this.periods.get(index);
    }

    @Override
    public int getPeriodsCount() {
        return this.periods.size();
    }

    @Override
    public List<TimePeriod> getPeriodsList() {
        // Returns the field itself, with no copy or read-only wrapper, unlike the Builder's
        // version.
        return this.periods;
    }

    public TimePeriodOrBuilder getPeriodsOrBuilder(int index) {
        return (TimePeriodOrBuilder) this.periods.get(index);
    }

    public List<? extends TimePeriodOrBuilder> getPeriodsOrBuilderList() {
        return this.periods;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BusinessHours prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Reads one length-prefixed message: a varint size, then that many bytes, using an empty
     * extension registry. Failures become InvalidProtocolBufferException where possible and are
     * rethrown through sneakyThrow, since the method declares no exceptions.
     */
    public static BusinessHours parseDelimitedFrom(InputStream input) {
        try {
            GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageBase message;
            parse: {
                int size;
                try {
                    // A -1 from the first read means the stream ended before any message began.
                    // message stays null, the parse block is skipped, and that null is what
                    // reaches checkMessageInitialized.
                    int read = input.read();
                    if (read == -1) {
                        message = null;
                        break parse;
                    }
                    // The byte already read is the first varint byte of the length. A first byte
                    // below 128 is the whole value, so 5 means the message occupies the next five
                    // bytes.
                    size = CodedReader.readRawVarint32(read, input);
                } catch (InvalidProtocolBufferException e) {
                    // An exception flagged as raised by the stream is wrapped in a new
                    // InvalidProtocolBufferException; other ones pass through unchanged.
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // LimitedInputStream stops the reader after size bytes, so the merge cannot
                // consume data that follows the message in the stream.
                CodedReader codedInput = CodedReader.newInstance(new LimitedInputStream(input, size));
                // dynamicMethod answers operation code 4 with a new empty BusinessHours (4 - 1 =
                // 3), so input is merged into a fresh message rather than the prototype.
                message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
                    // Runs only after a successful merge. A failed merge leaves through the catch
                    // blocks, and the partly filled message is discarded.
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    throw e.asInvalidProtocolBufferException();
                } catch (IOException e) {
                    // An IOException whose cause is already an InvalidProtocolBufferException is
                    // unwrapped so callers see the original parse error. Any other IOException is
                    // wrapped.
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
                    // Throws unless the last tag the reader saw was 0.
                    codedInput.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageBase.checkMessageInitialized(message);
            return (BusinessHours) message;
        } catch (Throwable t) {
            // Rethrows whatever was caught, checked or not, without wrapping, even though the
            // signature declares nothing.
            throw sneakyThrow(t);
        }
    }

    /**
     * Same steps as the overload above, but merges with the caller's extensionRegistry instead of
     * an empty one.
     */
    public static BusinessHours parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
            GeneratedMessageBase message;
            parse: {
                int size;
                try {
                    int read = input.read();
                    if (read == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedReader.readRawVarint32(read, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedReader codedInput = CodedReader.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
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
            GeneratedMessageBase.checkMessageInitialized(message);
            return (BusinessHours) message;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes the whole ByteString with an empty extension registry. There is no length prefix,
     * and the same error mapping and sneakyThrow rethrow apply.
     */
    public static BusinessHours parseFrom(ByteString data) {
        try {
            GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            CodedReader codedInput = data.newCodedInput();
            GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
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
            GeneratedMessageBase.checkMessageInitialized(message);
            GeneratedMessageBase.checkMessageInitialized(message);
            return (BusinessHours) message;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * ByteString form that merges with the caller's registry.
     */
    public static BusinessHours parseFrom(ByteString data, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
            CodedReader codedInput = data.newCodedInput();
            GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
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
            GeneratedMessageBase.checkMessageInitialized(message);
            return (BusinessHours) message;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Merges from a reader the caller supplies. Unlike the ByteString forms, it does not call
     * checkLastTagWas afterwards, and it declares InvalidProtocolBufferException instead of
     * rethrowing through sneakyThrow.
     */
    public static BusinessHours parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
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
        GeneratedMessageBase.checkMessageInitialized(message);
        return (BusinessHours) message;
    }

    /**
     * Same as the overload above, with the caller's registry in place of the empty one.
     */
    public static BusinessHours parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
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
        GeneratedMessageBase.checkMessageInitialized(message);
        return (BusinessHours) message;
    }

    /**
     * Wraps the stream in a new reader and merges from it with no length prefix. Streams that hold
     * several messages need parseDelimitedFrom.
     */
    public static BusinessHours parseFrom(InputStream input) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
        CodedReader codedInput = CodedReader.newInstance(input);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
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
        GeneratedMessageBase.checkMessageInitialized(message);
        return (BusinessHours) message;
    }

    /**
     * Stream form that merges with the caller's registry.
     */
    public static BusinessHours parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
        CodedReader codedInput = CodedReader.newInstance(input);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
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
        GeneratedMessageBase.checkMessageInitialized(message);
        return (BusinessHours) message;
    }

    /**
     * Reads the buffer through a new reader and merges with an empty registry.
     */
    public static BusinessHours parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        CodedReader codedInput = CodedReader.newInstance(data);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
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
        GeneratedMessageBase.checkMessageInitialized(message);
        GeneratedMessageBase.checkMessageInitialized(message);
        return (BusinessHours) message;
    }

    /**
     * Buffer form that merges with the caller's registry.
     */
    public static BusinessHours parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
        CodedReader codedInput = CodedReader.newInstance(data);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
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
        GeneratedMessageBase.checkMessageInitialized(message);
        GeneratedMessageBase.checkMessageInitialized(message);
        return (BusinessHours) message;
    }

    /**
     * Parses the whole array, offset 0 to data.length, in one parsePartialFrom call, then checks
     * initialization. A null array fails at data.length with NullPointerException.
     */
    public static BusinessHours parseFrom(byte[] data) {
        GeneratedMessageBase q = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageBase.checkMessageInitialized(q);
        return (BusinessHours) q;
    }

    /**
     * Same whole-array parse with the caller's registry.
     */
    public static BusinessHours parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        GeneratedMessageBase q = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageBase.checkMessageInitialized(q);
        return (BusinessHours) q;
    }

    public static MessageParser<BusinessHours> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BusinessHours getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable is thrown as is. The RuntimeException return type only lets callers write
        // throw sneakyThrow(t).
        throw (T) thrown;
    }
}
