/*
 * Holds a protocol-buffer response whose only content is a repeated list of
 * MonthlyMessagingInsightsData entries, with a Builder to assemble it and many static parse entry
 * points. Most parse paths ask the default instance for a fresh empty message, let the Schema from
 * SchemaRegistry merge wire data into it, make it immutable, check initialization and return it,
 * mapping failures onto InvalidProtocolBufferException where a cause allows. The Builder edits the
 * message held in this.instance, calling copyOnWrite() first whenever isBuilt is set, and every
 * edit that writes into the list first calls ensureMonthlyMessagingInsightsIsMutable.
 * DEFAULT_INSTANCE, set in the static block, seeds builders, new instances and every parse path.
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
 * The constructor is private, so instances come only from the static block and from
 * dispatchMethod; the list field is public and replaced rather than copied by the edit methods.
 */
public final class FetchMonthlyBusinessMessagingInsightsResponse extends GeneratedMessageBase<FetchMonthlyBusinessMessagingInsightsResponse, FetchMonthlyBusinessMessagingInsightsResponse.Builder> implements FetchMonthlyBusinessMessagingInsightsResponseOrBuilder {
    /**
     * Wire field number of the repeated list; since each entry is a length-delimited message, its
     * tag byte is (1 << 3) | 2 = 0x0A.
     */
    public static final int MONTHLY_MESSAGING_INSIGHTS_FIELD_NUMBER = 1;
    /**
     * Created lazily in dispatchMethod; volatile so a thread that reads a non-null value also sees
     * the fully constructed parser.
     */
    private static volatile MessageParser PARSER = null;
    /**
     * Assigned once in the static block; Builder constructors and every static parse method start
     * from it, and Java runs that block before any of them.
     */
    public static final FetchMonthlyBusinessMessagingInsightsResponse DEFAULT_INSTANCE;
    /**
     * Reassigned, not copied, by ensureMonthlyMessagingInsightsIsMutable and
     * clearMonthlyMessagingInsights, so a reference kept across edits may no longer be the
     * message's current list.
     */
    public ProtoList monthlyMessagingInsights;

    /**
     * Each mutator keeps one order: undo the built state when isBuilt is set, validate the
     * argument, make the list mutable, then change it, returning this for chaining.
     */
    public static final class Builder extends MessageBuilder<FetchMonthlyBusinessMessagingInsightsResponse, Builder> implements FetchMonthlyBusinessMessagingInsightsResponseOrBuilder {
        public Builder() {
            // Every builder starts from the shared empty default; the working message is read
            // afterwards through this.instance.
            super(FetchMonthlyBusinessMessagingInsightsResponse.DEFAULT_INSTANCE);
        }

        /**
         * Appends every element of iterable in iteration order after any existing entries.
         */
        public Builder addAllMonthlyMessagingInsights(Iterable<? extends MonthlyMessagingInsightsData> iterable) {
            // When isBuilt is set, copyOnWrite() runs before the edit and the flag is cleared, so
            // later edits on this builder skip that call until isBuilt is set again.
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            FetchMonthlyBusinessMessagingInsightsResponse message = this.instance;
            // Made mutable first because RepeatedFields.addAll writes into the list object it is
            // given as its second argument.
            message.ensureMonthlyMessagingInsightsIsMutable();
            RepeatedFields.addAll(iterable, message.monthlyMessagingInsights);
            return this;
        }

        /**
         * Inserts at position i the message produced by builder.build(), shifting later entries
         * right.
         */
        public Builder addMonthlyMessagingInsights(int i, MonthlyMessagingInsightsData.Builder builder) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            FetchMonthlyBusinessMessagingInsightsResponse message = this.instance;
            // build() is called before the null check, so a null builder fails right here with
            // NullPointerException from the call itself.
            MonthlyMessagingInsightsData monthlyMessagingInsightsData = builder.build();
            // A null result is rejected before the list is touched, so the list keeps its old
            // contents; copyOnWrite may already have run by then.
            if (monthlyMessagingInsightsData == null) {
                throw new NullPointerException();
            }
            message.ensureMonthlyMessagingInsightsIsMutable();
            // Valid i runs from 0 to the count inclusive; with 3 entries, i = 3 appends and i = 1
            // pushes the old entries 1 and 2 to positions 2 and 3.
            message.monthlyMessagingInsights.add(i, monthlyMessagingInsightsData);
            return this;
        }

        /**
         * Leaves the builder with zero entries by swapping in a new empty list.
         */
        public Builder clearMonthlyMessagingInsights() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            FetchMonthlyBusinessMessagingInsightsResponse message = this.instance;
            // The old list object is not emptied, so a list obtained earlier from
            // getMonthlyMessagingInsightsList keeps its entries; no mutability step is needed
            // since nothing is written into the new list.
            message.monthlyMessagingInsights = FetchMonthlyBusinessMessagingInsightsResponse.emptyProtobufList();
            return this;
        }

        @Override
        public MonthlyMessagingInsightsData getMonthlyMessagingInsights(int i) {
            // Reads the working message directly; i must lie between 0 and count - 1.
            return this.instance.getMonthlyMessagingInsights(i);
        }

        @Override
        public int getMonthlyMessagingInsightsCount() {
            return this.instance.getMonthlyMessagingInsightsCount();
        }

        @Override
        public List<MonthlyMessagingInsightsData> getMonthlyMessagingInsightsList() {
            // Wrapped so callers cannot change the builder's list through the result; it is a view
            // of the list held at call time, so later in-place edits to that same list show
            // through it.
            return Collections.unmodifiableList(this.instance.getMonthlyMessagingInsightsList());
        }

        /**
         * Deletes the entry at i and shifts later entries left.
         */
        public Builder removeMonthlyMessagingInsights(int i) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            FetchMonthlyBusinessMessagingInsightsResponse message = this.instance;
            message.ensureMonthlyMessagingInsightsIsMutable();
            // The int argument picks List.remove(int), removal by position; with entries [a, b,
            // c], remove(1) leaves [a, c].
            message.monthlyMessagingInsights.remove(i);
            return this;
        }

        /**
         * Overwrites the entry at i with builder.build(); the count stays the same.
         */
        public Builder setMonthlyMessagingInsights(int i, MonthlyMessagingInsightsData.Builder builder) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            FetchMonthlyBusinessMessagingInsightsResponse message = this.instance;
            MonthlyMessagingInsightsData monthlyMessagingInsightsData = builder.build();
            if (monthlyMessagingInsightsData == null) {
                throw new NullPointerException();
            }
            message.ensureMonthlyMessagingInsightsIsMutable();
            // set needs an existing index: with 3 entries only 0, 1 and 2 are valid, whereas add
            // also accepts 3.
            message.monthlyMessagingInsights.set(i, monthlyMessagingInsightsData);
            return this;
        }

        /**
         * Same insert as the builder-taking overload, but the element is given ready-made.
         */
        public Builder addMonthlyMessagingInsights(int i, MonthlyMessagingInsightsData monthlyMessagingInsightsData) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            FetchMonthlyBusinessMessagingInsightsResponse message = this.instance;
            // Here the element itself is null-checked, since no build() call stands in between.
            if (monthlyMessagingInsightsData == null) {
                throw new NullPointerException();
            }
            message.ensureMonthlyMessagingInsightsIsMutable();
            message.monthlyMessagingInsights.add(i, monthlyMessagingInsightsData);
            return this;
        }

        /**
         * Ready-made counterpart of the builder-taking set; the null check again precedes any
         * change to the list.
         */
        public Builder setMonthlyMessagingInsights(int i, MonthlyMessagingInsightsData monthlyMessagingInsightsData) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            FetchMonthlyBusinessMessagingInsightsResponse message = this.instance;
            if (monthlyMessagingInsightsData == null) {
                throw new NullPointerException();
            }
            message.ensureMonthlyMessagingInsightsIsMutable();
            message.monthlyMessagingInsights.set(i, monthlyMessagingInsightsData);
            return this;
        }

        /**
         * Appends the built message at the end of the list.
         */
        public Builder addMonthlyMessagingInsights(MonthlyMessagingInsightsData.Builder builder) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            FetchMonthlyBusinessMessagingInsightsResponse message = this.instance;
            // A null builder fails on this call, before the null check on its result.
            MonthlyMessagingInsightsData monthlyMessagingInsightsData = builder.build();
            if (monthlyMessagingInsightsData == null) {
                throw new NullPointerException();
            }
            message.ensureMonthlyMessagingInsightsIsMutable();
            // Appending equals inserting at index count; with 2 entries the new one becomes index
            // 2.
            message.monthlyMessagingInsights.add(monthlyMessagingInsightsData);
            return this;
        }

        /**
         * Appends a ready-made element, rejecting null before the list is made mutable.
         */
        public Builder addMonthlyMessagingInsights(MonthlyMessagingInsightsData monthlyMessagingInsightsData) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            FetchMonthlyBusinessMessagingInsightsResponse message = this.instance;
            if (monthlyMessagingInsightsData == null) {
                throw new NullPointerException();
            }
            message.ensureMonthlyMessagingInsightsIsMutable();
            message.monthlyMessagingInsights.add(monthlyMessagingInsightsData);
            return this;
        }
    }

    static {
        // Created before registration so the registry and every Builder constructor find a
        // non-null default.
        DEFAULT_INSTANCE = new FetchMonthlyBusinessMessagingInsightsResponse();
        GeneratedMessageBase.registerDefaultInstance(FetchMonthlyBusinessMessagingInsightsResponse.class, DEFAULT_INSTANCE);
    }

    private FetchMonthlyBusinessMessagingInsightsResponse() {
        // New messages share the empty list constant; edits go through
        // ensureMonthlyMessagingInsightsIsMutable, which swaps in a mutable copy whenever the list
        // reports it is not modifiable.
        this.monthlyMessagingInsights = EmptyProtoList.EMPTY_LIST;
    }

    /**
     * Returns a builder created by the default instance, so its working message starts from that
     * default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads one length-prefixed message from the stream, with no extensions registered.
     */
    public static FetchMonthlyBusinessMessagingInsightsResponse parseDelimitedFrom(InputStream inputStream) {
        try {
            GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageBase message;
            // An exhausted stream yields null instead of a message
            read: {
                int size;
                try {
                    // The first byte is read on its own so an end of stream before any data can be
                    // told apart from a truncated length prefix.
                    int firstByte = inputStream.read();
                    if (firstByte == -1) {
                        message = null;
                        break read;
                    }
                    // Completes the varint length from the first byte and those that follow; bytes
                    // 0x96 0x01 give 0x16 + 1 × 128 = 22 + 128 = 150 bytes of message.
                    size = CodedReader.readRawVarint32(firstByte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    // An exception that came from the stream is rewrapped in a new
                    // InvalidProtocolBufferException; any other is rethrown unchanged.
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    // Plain read failures while reading the prefix become
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e);
                }
                // The reader gets the stream together with size, so the merge is bounded by the
                // length prefix rather than by the end of the stream.
                CodedReader input = CodedReader.fromStream(new LimitedInputStream(inputStream, size));
                // Index 4 in dispatchMethod reaches case 3, which returns a new empty message for
                // the schema to fill.
                message = (GeneratedMessageBase) defaultInstance.callMethod(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    // The merge must succeed before makeImmutable runs; any failure leaves through
                    // a catch clause, so no half-filled message is returned.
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
                    // An IOException that only carries an InvalidProtocolBufferException is
                    // unwrapped so callers see the parse error itself.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    // Runtime failures pass through unchanged unless their cause is an
                    // InvalidProtocolBufferException.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Parsing must have stopped with last tag 0, that is at the end of the input
                    // rather than on some other terminating tag.
                    input.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            // This check sits after the labeled block, so it also runs when the stream was empty
            // and message is null.
            GeneratedMessageBase.checkMessageInitialized(message);
            return (FetchMonthlyBusinessMessagingInsightsResponse) message;
        } catch (Throwable undeclared) {
            // The caught Throwable is rethrown as is, so a checked InvalidProtocolBufferException
            // escapes although this method declares no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Parses the whole ByteString with an empty extension registry, using the same merge, error
     * mapping and last-tag check as the delimited reader, without a length prefix.
     */
    public static FetchMonthlyBusinessMessagingInsightsResponse parseFrom(ByteString byteString) {
        try {
            GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            // A new reader is made for each call, so parsing starts at the first byte of the
            // ByteString.
            CodedReader input = byteString.newCodedInput();
            GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.callMethod(4);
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
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // A leftover non-zero last tag here means the bytes did not end cleanly after the
                // message.
                input.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageBase.checkMessageInitialized(message);
            GeneratedMessageBase.checkMessageInitialized(message);
            return (FetchMonthlyBusinessMessagingInsightsResponse) message;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Gives static access to the shared parser obtained through the default instance.
     */
    public static MessageParser<FetchMonthlyBusinessMessagingInsightsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Serves the base class's requests by index: initialization state, message info, new instance, builder, default instance and parser
    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        // Cases are offset by one: request index 1 lands on case 0, and index 2 falls to default
        // and yields null because case 1 is absent.
        switch (i - 1) {
            case 0:
                // Index 1 always yields byte 1, whatever the message contents.
                return Byte.valueOf((byte) 1);
            case 2:
                // Index 3: message info built against DEFAULT_INSTANCE, with
                // MonthlyMessagingInsightsData.class as the class of the list entries.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", MonthlyMessagingInsightsData.class});
            case 3:
                // Index 4: a new empty message, the index every parse method in this class passes
                // to callMethod.
                return new FetchMonthlyBusinessMessagingInsightsResponse();
            case 4:
                // Index 5: a new Builder, which itself starts from DEFAULT_INSTANCE.
                return new Builder();
            case 5:
                // Index 6: the shared default, not a copy.
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the unlocked read skips the lock once PARSER is set, and
                // the second read inside the lock keeps two racing threads from each creating a
                // parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FetchMonthlyBusinessMessagingInsightsResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default:
                // Any index other than 1 and 3 to 7 yields null.
                return null;
        }
    }

    /**
     * Only a list whose isModifiable() is false is replaced, by a mutable copy from the base
     * class; a modifiable list is edited in place, so every holder of that object sees the change.
     * Call this before any add, set or remove on the field.
     */
    public final void ensureMonthlyMessagingInsightsIsMutable() {
        ProtoList protoList = this.monthlyMessagingInsights;
        if (!protoList.isModifiable()) {
            this.monthlyMessagingInsights = GeneratedMessageBase.mutableCopy(protoList);
        }
    }

    @Override
    public MonthlyMessagingInsightsData getMonthlyMessagingInsights(int i) {
        // Cast from the raw list; i must lie between 0 and count - 1.
        return (MonthlyMessagingInsightsData) this.monthlyMessagingInsights.get(i);
    }

    @Override
    public int getMonthlyMessagingInsightsCount() {
        // Zero for a new or cleared message.
        return this.monthlyMessagingInsights.size();
    }

    @Override
    public List<MonthlyMessagingInsightsData> getMonthlyMessagingInsightsList() {
        // Returns the field itself, not a wrapper, unlike the Builder's getter.
        return this.monthlyMessagingInsights;
    }

    public MonthlyMessagingInsightsDataOrBuilder getMonthlyMessagingInsightsOrBuilder(int i) {
        // Same element as getMonthlyMessagingInsights(i), typed through the OrBuilder interface.
        return (MonthlyMessagingInsightsDataOrBuilder) this.monthlyMessagingInsights.get(i);
    }

    public List<? extends MonthlyMessagingInsightsDataOrBuilder> getMonthlyMessagingInsightsOrBuilderList() {
        // Same list object as getMonthlyMessagingInsightsList, typed through the OrBuilder
        // interface.
        return this.monthlyMessagingInsights;
    }

    public static FetchMonthlyBusinessMessagingInsightsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Creates a builder from the default instance, seeded with the given message.
     */
    public static Builder newBuilder(FetchMonthlyBusinessMessagingInsightsResponse fetchMonthlyBusinessMessagingInsightsResponse) {
        return DEFAULT_INSTANCE.createBuilderFrom(fetchMonthlyBusinessMessagingInsightsResponse);
    }

    /**
     * Same steps as the one-argument ByteString overload, but extensions are resolved through the
     * caller's registry.
     */
    public static FetchMonthlyBusinessMessagingInsightsResponse parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
            // Each call reads from the start of the ByteString.
            CodedReader input = byteString.newCodedInput();
            GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.callMethod(4);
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
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                input.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageBase.checkMessageInitialized(message);
            return (FetchMonthlyBusinessMessagingInsightsResponse) message;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same as the one-argument delimited reader, including the null path for an exhausted stream,
     * but extensions come from the caller's registry.
     */
    public static FetchMonthlyBusinessMessagingInsightsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
            GeneratedMessageBase message;
            // An exhausted stream yields null instead of a message
            read: {
                int size;
                try {
                    int firstByte = inputStream.read();
                    if (firstByte == -1) {
                        message = null;
                        break read;
                    }
                    // Same varint length decoding as in the one-argument overload.
                    size = CodedReader.readRawVarint32(firstByte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // As there, the merge is bounded by the decoded size.
                CodedReader input = CodedReader.fromStream(new LimitedInputStream(inputStream, size));
                message = (GeneratedMessageBase) defaultInstance.callMethod(4);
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
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Confirms the bounded read ended on tag 0.
                    input.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageBase.checkMessageInitialized(message);
            return (FetchMonthlyBusinessMessagingInsightsResponse) message;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads from a reader the caller owns and moves its position forward; no last-tag check
     * follows the merge, and exceptions are declared rather than rethrown through sneakyThrow.
     */
    public static FetchMonthlyBusinessMessagingInsightsResponse parseFrom(CodedReader codedReader) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        // The fresh message again comes from index 4 in dispatchMethod.
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.callMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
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
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        // After a successful merge, initialization is still checked before the cast.
        GeneratedMessageBase.checkMessageInitialized(message);
        return (FetchMonthlyBusinessMessagingInsightsResponse) message;
    }

    /**
     * Caller's reader and caller's registry; otherwise the same steps as the overload above.
     */
    public static FetchMonthlyBusinessMessagingInsightsResponse parseFrom(CodedReader codedReader, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.callMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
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
        return (FetchMonthlyBusinessMessagingInsightsResponse) message;
    }

    /**
     * No length prefix is read, so the whole stream is parsed as one message with an empty
     * registry.
     */
    public static FetchMonthlyBusinessMessagingInsightsResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
        // The reader is built over the caller's stream; the stream is not closed here.
        CodedReader input = CodedReader.fromStream(inputStream);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.callMethod(4);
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
        return (FetchMonthlyBusinessMessagingInsightsResponse) message;
    }

    /**
     * Stream counterpart that resolves extensions through the caller's registry.
     */
    public static FetchMonthlyBusinessMessagingInsightsResponse parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
        CodedReader input = CodedReader.fromStream(inputStream);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.callMethod(4);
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
        return (FetchMonthlyBusinessMessagingInsightsResponse) message;
    }

    /**
     * Same merge and error mapping as the stream overloads, with the reader built from the buffer.
     */
    public static FetchMonthlyBusinessMessagingInsightsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        CodedReader input = CodedReader.fromBuffer(byteBuffer);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.callMethod(4);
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
        GeneratedMessageBase.checkMessageInitialized(message);
        return (FetchMonthlyBusinessMessagingInsightsResponse) message;
    }

    /**
     * Buffer counterpart that resolves extensions through the caller's registry.
     */
    public static FetchMonthlyBusinessMessagingInsightsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
        CodedReader input = CodedReader.fromBuffer(byteBuffer);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.callMethod(4);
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
        GeneratedMessageBase.checkMessageInitialized(message);
        return (FetchMonthlyBusinessMessagingInsightsResponse) message;
    }

    /**
     * Parses the range 0 up to bytes.length through the base class's partial parse, then checks
     * initialization; a null array fails on bytes.length with NullPointerException.
     */
    public static FetchMonthlyBusinessMessagingInsightsResponse parseFrom(byte[] bytes) {
        GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageBase.checkMessageInitialized(message);
        return (FetchMonthlyBusinessMessagingInsightsResponse) message;
    }

    public static FetchMonthlyBusinessMessagingInsightsResponse parseFrom(byte[] bytes, ExtensionRegistry extensionRegistry) {
        // Same range and steps as the overload above, with extensions resolved through the
        // caller's registry.
        GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, extensionRegistry);
        GeneratedMessageBase.checkMessageInitialized(message);
        return (FetchMonthlyBusinessMessagingInsightsResponse) message;
    }

    // Rethrows a checked exception from a method that does not declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged; the
        // declared RuntimeException return type lets callers write throw sneakyThrow(...) as a
        // statement.
        throw (T) thrown;
    }
}
