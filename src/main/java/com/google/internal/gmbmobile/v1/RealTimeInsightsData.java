/*
 * Holds one repeated list of PostsInsightsValue entries, with a Builder that edits a private
 * instance and a set of static parse methods for several input kinds. Every parse path gets a
 * blank message from dispatch(4), looks up its Schema in SchemaRegistry, merges the input through
 * ReaderWrapper, freezes the result with makeImmutable and then runs checkInitialized. Each
 * Builder mutator follows one order: settle the copy-on-write state, make the list modifiable,
 * then change it. The static initializer creates and registers the default instance, and
 * dispatchMethod creates the parser on first request.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.LimitedInputStream;
import unnamed.RepeatedFields;
import unnamed.ByteString;
import unnamed.CodedReader;
import unnamed.ReaderWrapper;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.LazyParser;
import unnamed.GeneratedMessageBase;
import unnamed.ProtoList;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageParser;
import unnamed.SchemaRegistry;
import unnamed.EmptyProtoList;
import unnamed.Schema;
import unnamed.UninitializedException;

/**
 * Message type whose only data is the insightValues list; besides the field accessors it offers
 * static entry points for building and parsing.
 */
public final class RealTimeInsightsData extends GeneratedMessageBase<RealTimeInsightsData, RealTimeInsightsData.Builder> implements RealTimeInsightsDataOrBuilder {
    /**
     * Wire field number of the repeated insight values field; it has to match the number the
     * schema uses when it reads and writes that field.
     */
    public static final int INSIGHT_VALUES_FIELD_NUMBER = 1;
    /**
     * Created on first request in dispatchMethod; volatile so a thread that sees it non-null also
     * sees a fully built parser.
     */
    private static volatile MessageParser<RealTimeInsightsData> PARSER;
    /**
     * Assigned once in the static initializer and then shared; parse methods and newBuilder start
     * from it rather than from the private constructor.
     */
    public static final RealTimeInsightsData defaultInstance;
    /**
     * Starts as the shared EMPTY list, so a fresh message has zero entries and does not allocate;
     * makeInsightValuesMutable swaps in a private copy before any write.
     */
    public ProtoList insightValues = EmptyProtoList.EMPTY;

    /**
     * Private so instances come only from the static initializer, from dispatchMethod or from the
     * parse and builder paths.
     */
    private RealTimeInsightsData() {
    }

    /**
     * Edits the message held in instance, starting from the default instance, and returns itself
     * from every mutator so calls can be chained.
     */
    public static final class Builder extends MessageBuilder<RealTimeInsightsData, Builder> implements RealTimeInsightsDataOrBuilder {
        /**
         * The default instance passed up is the template the builder's message starts from.
         */
        public Builder() {
            super(RealTimeInsightsData.defaultInstance);
        }

        /**
         * Adds every element of the iterable at the end of the list, in iteration order.
         */
        public Builder addAllInsightValues(Iterable<? extends PostsInsightsValue> iterable) {
            // When isBuilt is set, copyOnWrite runs and the flag is cleared before instance is
            // read, so the edit goes to whatever instance holds after that call; every mutator
            // below opens with the same three lines.
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RealTimeInsightsData message = this.instance;
            // Needed before the bulk add, because the field may still be the shared unmodifiable
            // EMPTY list.
            message.makeInsightValuesMutable();
            RepeatedFields.addAll(iterable, message.insightValues);
            return this;
        }

        /**
         * Builds the given builder at this moment and inserts the result at index, moving later
         * entries up by one; later edits to the builder do not reach the stored value.
         */
        public Builder addInsightValues(int index, PostsInsightsValue.Builder builder) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RealTimeInsightsData message = this.instance;
            PostsInsightsValue value = builder.build();
            // getClass() is here only so that a null value throws NullPointerException before the
            // list is touched.
            value.getClass();
            message.makeInsightValuesMutable();
            // index may range from 0 to the current count inclusive; inserting at the count
            // appends.
            message.insightValues.add(index, value);
            return this;
        }

        /**
         * Points the field at the value of emptyProtoList() instead of clearing the old list in
         * place, so any list already handed out is left as it was; a later add makes it modifiable
         * again through makeInsightValuesMutable.
         */
        public Builder clearInsightValues() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RealTimeInsightsData message = this.instance;
            message.insightValues = RealTimeInsightsData.emptyProtoList();
            return this;
        }

        /**
         * Reads go straight to the message being edited, so they reflect every mutation made so
         * far.
         */
        @Override
        public PostsInsightsValue getInsightValues(int index) {
            return this.instance.getInsightValues(index);
        }

        @Override
        public int getInsightValuesCount() {
            return this.instance.getInsightValuesCount();
        }

        /**
         * Wrapped as unmodifiable so callers cannot change the list behind the builder's
         * copy-on-write handling; the message's own getter returns the field itself.
         */
        @Override
        public List<PostsInsightsValue> getInsightValuesList() {
            return Collections.unmodifiableList(this.instance.getInsightValuesList());
        }

        /**
         * Removes the entry at index, moving later entries down by one; index must be between 0
         * and count minus 1.
         */
        public Builder removeInsightValues(int index) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RealTimeInsightsData message = this.instance;
            message.makeInsightValuesMutable();
            message.insightValues.remove(index);
            return this;
        }

        /**
         * Builds the builder now and replaces the entry at index; the count stays the same.
         */
        public Builder setInsightValues(int index, PostsInsightsValue.Builder builder) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RealTimeInsightsData message = this.instance;
            PostsInsightsValue value = builder.build();
            value.getClass();
            message.makeInsightValuesMutable();
            message.insightValues.set(index, value);
            return this;
        }

        /**
         * Inserts an already built value at index; a null value is rejected by getClass() before
         * the list changes.
         */
        public Builder addInsightValues(int index, PostsInsightsValue value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RealTimeInsightsData message = this.instance;
            value.getClass();
            message.makeInsightValuesMutable();
            message.insightValues.add(index, value);
            return this;
        }

        /**
         * Replaces the entry at index with an already built value; index must point at an existing
         * entry.
         */
        public Builder setInsightValues(int index, PostsInsightsValue value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RealTimeInsightsData message = this.instance;
            value.getClass();
            message.makeInsightValuesMutable();
            message.insightValues.set(index, value);
            return this;
        }

        /**
         * Builds the builder and appends the result at the end of the list.
         */
        public Builder addInsightValues(PostsInsightsValue.Builder builder) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RealTimeInsightsData message = this.instance;
            PostsInsightsValue value = builder.build();
            value.getClass();
            message.makeInsightValuesMutable();
            message.insightValues.add(value);
            return this;
        }

        /**
         * Appends an already built value; for example, on a list of 2 entries the new value ends
         * up at index 2 and the count becomes 3.
         */
        public Builder addInsightValues(PostsInsightsValue value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RealTimeInsightsData message = this.instance;
            value.getClass();
            message.makeInsightValuesMutable();
            message.insightValues.add(value);
            return this;
        }
    }

    // Message operations selected by number; dispatch(4) yields a new empty instance (case 3).
    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg0) {
        // methodToInvoke is shifted down by one, so for example 7 lands on case 6 and returns the
        // parser, while 1 lands on case 0 and returns 1 as a byte.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            // Case 1 and any number outside 1 to 7 return null.
            case 1:
            default:
                return null;
            case 2:
                // The object array passes PostsInsightsValue.class to newMessageInfo together with
                // the default instance so the schema knows which type the repeated field holds.
                Object[] objects = {"", PostsInsightsValue.class};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new RealTimeInsightsData();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once into a local so the fast path costs a single
                // volatile read once the parser exists.
                MessageParser<RealTimeInsightsData> parser = PARSER;
                if (parser == null) {
                    synchronized (RealTimeInsightsData.class) {
                        // Checks again under the class lock, so if two threads race on the first
                        // call, only one creates the LazyParser and both return that same object.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // Creates the default instance before registering it, so that defaultInstance is set by
        // the time any code looks the class up through GeneratedMessageBase.
        RealTimeInsightsData defaultInstance2 = new RealTimeInsightsData();
        defaultInstance = defaultInstance2;
        GeneratedMessageBase.registerDefaultInstance(RealTimeInsightsData.class, defaultInstance2);
    }

    @Override
    public List<PostsInsightsValue> getInsightValuesList() {
        return this.insightValues;
    }

    /**
     * Returns the same list as getInsightValuesList, typed so callers that accept either form can
     * use it.
     */
    public List<? extends PostsInsightsValueOrBuilder> getInsightValuesOrBuilderList() {
        return this.insightValues;
    }

    /**
     * Starts a builder from the default instance and hands it the prototype, so the new builder
     * begins with the prototype's data.
     */
    public static Builder newBuilder(RealTimeInsightsData prototype) {
        return defaultInstance.createBuilderFrom(prototype);
    }

    public static RealTimeInsightsData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Uses the empty registry, so no extensions are recognised while parsing.
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        CodedReader codedReader = CodedReader.fromBuffer(data);
        // dispatch(4) yields a blank message, never the shared default instance, so merging cannot
        // change defaultInstance.
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dispatch(4);
        try {
            Schema schemaFor = SchemaRegistry.INSTANCE.schemaFor(message);
            // Reads fields from the buffer into the blank message; makeImmutable after it freezes
            // the message, including its list.
            schemaFor.mergeFrom(message, ReaderWrapper.of(codedReader), extensionRegistry);
            schemaFor.makeImmutable(message);
        } catch (InvalidProtocolBufferException e2) {
            // When e2.a is set the exception is wrapped in a new InvalidProtocolBufferException;
            // otherwise it is rethrown unchanged.
            if (e2.a) {
                throw new InvalidProtocolBufferException(e2);
            }
            throw e2;
        } catch (UninitializedException e3) {
            throw e3.asInvalidProtocolBufferException();
        } catch (IOException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw new InvalidProtocolBufferException(e4);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e5.getCause());
            }
            throw e5;
        }
        GeneratedMessageBase.checkInitialized(message);
        GeneratedMessageBase.checkInitialized(message);
        return (RealTimeInsightsData) message;
    }

    /**
     * Same steps as the single-argument ByteBuffer parse, except that the caller chooses the
     * extension registry.
     */
    public static RealTimeInsightsData parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader codedReader = CodedReader.fromBuffer(data);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dispatch(4);
        try {
            Schema schemaFor = SchemaRegistry.INSTANCE.schemaFor(message);
            schemaFor.mergeFrom(message, ReaderWrapper.of(codedReader), extensionRegistry);
            schemaFor.makeImmutable(message);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.a) {
                throw new InvalidProtocolBufferException(e2);
            }
            throw e2;
        } catch (UninitializedException e3) {
            throw e3.asInvalidProtocolBufferException();
        } catch (IOException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw new InvalidProtocolBufferException(e4);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e5.getCause());
            }
            throw e5;
        }
        GeneratedMessageBase.checkInitialized(message);
        GeneratedMessageBase.checkInitialized(message);
        return (RealTimeInsightsData) message;
    }

    /**
     * Hands the whole array, from offset 0 to data.length, to parsePartialFrom with the empty
     * registry, then checks that the result is complete.
     */
    public static RealTimeInsightsData parseFrom(byte[] data) {
        GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageBase.checkInitialized(message);
        return (RealTimeInsightsData) message;
    }

    /**
     * Delegates to getParserForType on the default instance.
     */
    public static MessageParser<RealTimeInsightsData> parser() {
        return defaultInstance.getParserForType();
    }

    public static RealTimeInsightsData getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Same flow as the other parses, with a check that the last tag read was 0 before the
     * completeness check; the outer catch of Throwable sends every exception through rethrow, so
     * checked ones leave this method without a throws clause.
     */
    public static RealTimeInsightsData parseFrom(ByteString data, ExtensionRegistry extensionRegistry) {
        try {
            // Gets a CodedReader from the ByteString through its l() method.
            CodedReader codedReader = data.l();
            GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dispatch(4);
            try {
                Schema schemaFor = SchemaRegistry.INSTANCE.schemaFor(message);
                schemaFor.mergeFrom(message, ReaderWrapper.of(codedReader), extensionRegistry);
                schemaFor.makeImmutable(message);
            } catch (InvalidProtocolBufferException e2) {
                if (e2.a) {
                    throw new InvalidProtocolBufferException(e2);
                }
                throw e2;
            } catch (UninitializedException e3) {
                throw e3.asInvalidProtocolBufferException();
            } catch (IOException e4) {
                if (e4.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e4.getCause());
                }
                throw new InvalidProtocolBufferException(e4);
            } catch (RuntimeException e5) {
                if (e5.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e5.getCause());
                }
                throw e5;
            }
            try {
                // Fails with InvalidProtocolBufferException if the merge did not stop at the end
                // of the input.
                codedReader.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageBase.checkInitialized(message);
            return (RealTimeInsightsData) message;
        } catch (Throwable th) {
            rethrow(th);
            // rethrow never returns, so this throw is never reached; it is there only so the block
            // ends with a throw under the language's flow rules.
            throw null;
        }
    }

    /**
     * Starts an empty builder from the default instance.
     */
    public static Builder newBuilder() {
        return defaultInstance.createBuilder();
    }

    /**
     * Same as the single-argument byte array parse, except that the caller chooses the extension
     * registry.
     */
    public static RealTimeInsightsData parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(defaultInstance, data, 0, data.length, extensionRegistry);
        GeneratedMessageBase.checkInitialized(message);
        return (RealTimeInsightsData) message;
    }

    /**
     * Reads one length-prefixed message: a varint size first, then exactly that many bytes of
     * message data, using the empty registry.
     */
    public static RealTimeInsightsData parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageBase generatedMessageBase;
            parse:
            {
                int size;
                try {
                    // The first byte is read on its own so that end of stream can be told apart
                    // from a broken prefix.
                    int firstByte = input.read();
                    // End of stream before any byte skips the parse entirely and takes null
                    // straight to the final checkInitialized.
                    if (firstByte == -1) {
                        generatedMessageBase = null;
                        break parse;
                    }
                    // The first byte is passed in as the start of the varint; a single byte below
                    // 128 is the whole size, so a first byte of 3 means the message takes the next
                    // 3 bytes.
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e6) {
                    if (e6.a) {
                        throw new InvalidProtocolBufferException(e6);
                    }
                    throw e6;
                } catch (IOException e7) {
                    throw new InvalidProtocolBufferException(e7);
                }
                // LimitedInputStream keeps the reader from reading past the declared size, so
                // bytes that belong to the next message in the stream stay unread.
                CodedReader codedReader = CodedReader.fromStream(new LimitedInputStream(input, size));
                generatedMessageBase = (GeneratedMessageBase) defaultInstance.dispatch(4);
                try {
                    Schema schemaFor = SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase);
                    schemaFor.mergeFrom(generatedMessageBase, ReaderWrapper.of(codedReader), extensionRegistry);
                    schemaFor.makeImmutable(generatedMessageBase);
                } catch (InvalidProtocolBufferException e2) {
                    if (e2.a) {
                        throw new InvalidProtocolBufferException(e2);
                    }
                    throw e2;
                } catch (UninitializedException e3) {
                    throw e3.asInvalidProtocolBufferException();
                } catch (IOException e4) {
                    if (e4.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e4.getCause());
                    }
                    throw new InvalidProtocolBufferException(e4);
                } catch (RuntimeException e5) {
                    if (e5.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e5.getCause());
                    }
                    throw e5;
                }
                try {
                    // Fails if reading stopped before the limited input ended.
                    codedReader.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageBase.checkInitialized(generatedMessageBase);
            return (RealTimeInsightsData) generatedMessageBase;
        } catch (Throwable th) {
            // rethrow sends out the caught throwable unchanged, including checked ones this method
            // does not declare.
            rethrow(th);
            throw null;
        }
    }

    @Override
    public int getInsightValuesCount() {
        return this.insightValues.size();
    }

    @Override
    public PostsInsightsValue getInsightValues(int index) {
        return (PostsInsightsValue) this.insightValues.get(index);
    }

    /**
     * Returns the same element as getInsightValues, typed as the OrBuilder interface.
     */
    public PostsInsightsValueOrBuilder getInsightValuesOrBuilder(int index) {
        return (PostsInsightsValueOrBuilder) this.insightValues.get(index);
    }

    /**
     * Same as the single-argument delimited parse, except that the caller chooses the extension
     * registry for the message body.
     */
    public static RealTimeInsightsData parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageBase generatedMessageBase;
            parse:
            {
                int size;
                try {
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        generatedMessageBase = null;
                        break parse;
                    }
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e6) {
                    if (e6.a) {
                        throw new InvalidProtocolBufferException(e6);
                    }
                    throw e6;
                } catch (IOException e7) {
                    throw new InvalidProtocolBufferException(e7);
                }
                CodedReader codedReader = CodedReader.fromStream(new LimitedInputStream(input, size));
                generatedMessageBase = (GeneratedMessageBase) defaultInstance.dispatch(4);
                try {
                    Schema schemaFor = SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase);
                    schemaFor.mergeFrom(generatedMessageBase, ReaderWrapper.of(codedReader), extensionRegistry);
                    schemaFor.makeImmutable(generatedMessageBase);
                } catch (InvalidProtocolBufferException e2) {
                    if (e2.a) {
                        throw new InvalidProtocolBufferException(e2);
                    }
                    throw e2;
                } catch (UninitializedException e3) {
                    throw e3.asInvalidProtocolBufferException();
                } catch (IOException e4) {
                    if (e4.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e4.getCause());
                    }
                    throw new InvalidProtocolBufferException(e4);
                } catch (RuntimeException e5) {
                    if (e5.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e5.getCause());
                    }
                    throw e5;
                }
                try {
                    codedReader.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageBase.checkInitialized(generatedMessageBase);
            return (RealTimeInsightsData) generatedMessageBase;
        } catch (Throwable th) {
            rethrow(th);
            throw null;
        }
    }

    /**
     * Merges from a reader the caller already holds, using the empty registry; unlike the
     * ByteString and delimited paths, it does not call checkLastTagWas afterwards.
     */
    public static RealTimeInsightsData parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dispatch(4);
        try {
            Schema schemaFor = SchemaRegistry.INSTANCE.schemaFor(message);
            schemaFor.mergeFrom(message, ReaderWrapper.of(input), extensionRegistry);
            schemaFor.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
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
        GeneratedMessageBase.checkInitialized(message);
        return (RealTimeInsightsData) message;
    }

    /**
     * Same as the single-argument CodedReader parse, except that the caller chooses the extension
     * registry.
     */
    public static RealTimeInsightsData parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dispatch(4);
        try {
            Schema schemaFor = SchemaRegistry.INSTANCE.schemaFor(message);
            schemaFor.mergeFrom(message, ReaderWrapper.of(input), extensionRegistry);
            schemaFor.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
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
        GeneratedMessageBase.checkInitialized(message);
        return (RealTimeInsightsData) message;
    }

    /**
     * Wraps the whole stream in a CodedReader and reads until the reader stops, with no length
     * prefix; the empty registry is used.
     */
    public static RealTimeInsightsData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedReader codedReader = CodedReader.fromStream(input);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dispatch(4);
        try {
            Schema schemaFor = SchemaRegistry.INSTANCE.schemaFor(message);
            schemaFor.mergeFrom(message, ReaderWrapper.of(codedReader), extensionRegistry);
            schemaFor.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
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
        GeneratedMessageBase.checkInitialized(message);
        return (RealTimeInsightsData) message;
    }

    /**
     * Same as the single-argument stream parse, except that the caller chooses the extension
     * registry.
     */
    public static RealTimeInsightsData parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader codedReader = CodedReader.fromStream(input);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dispatch(4);
        try {
            Schema schemaFor = SchemaRegistry.INSTANCE.schemaFor(message);
            schemaFor.mergeFrom(message, ReaderWrapper.of(codedReader), extensionRegistry);
            schemaFor.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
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
        GeneratedMessageBase.checkInitialized(message);
        return (RealTimeInsightsData) message;
    }

    /**
     * Every add, set and remove in Builder calls this first; it replaces the field with a
     * modifiable copy only when the current list reports itself unmodifiable, so repeated calls
     * copy at most once.
     */
    public final void makeInsightValuesMutable() {
        ProtoList protoList = this.insightValues;
        if (!protoList.isModifiable()) {
            this.insightValues = GeneratedMessageBase.mutableCopy(protoList);
        }
    }

    /**
     * Same as the ByteString parse with a registry, but with the empty registry.
     */
    public static RealTimeInsightsData parseFrom(ByteString data) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            CodedReader codedReader = data.l();
            GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dispatch(4);
            try {
                Schema schemaFor = SchemaRegistry.INSTANCE.schemaFor(message);
                schemaFor.mergeFrom(message, ReaderWrapper.of(codedReader), extensionRegistry);
                schemaFor.makeImmutable(message);
            } catch (InvalidProtocolBufferException e2) {
                if (e2.a) {
                    throw new InvalidProtocolBufferException(e2);
                }
                throw e2;
            } catch (UninitializedException e3) {
                throw e3.asInvalidProtocolBufferException();
            } catch (IOException e4) {
                if (e4.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e4.getCause());
                }
                throw new InvalidProtocolBufferException(e4);
            } catch (RuntimeException e5) {
                if (e5.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e5.getCause());
                }
                throw e5;
            }
            try {
                codedReader.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageBase.checkInitialized(message);
            GeneratedMessageBase.checkInitialized(message);
            return (RealTimeInsightsData) message;
        } catch (Throwable th) {
            rethrow(th);
            throw null;
        }
    }

    // Rethrows any throwable without the caller having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
