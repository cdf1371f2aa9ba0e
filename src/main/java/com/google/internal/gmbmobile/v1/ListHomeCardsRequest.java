/*
 * Defines a request message with four fields: a name string, a list of card kinds kept as raw enum
 * numbers, an optional metadata sub-message and a boolean flag. It also provides the builder and
 * the parse entry points. Builder mutators copy the shared instance first when it has already been
 * built, then write into its fields, and builder getters read through to that same instance. Parse
 * methods create a fresh object, let the runtime schema merge input bytes into it, freeze it, and
 * turn most failures into InvalidProtocolBufferException. One default instance, made in the static
 * block, is the starting point for builders and parsers and supplies empty field values.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.Converter;
import unnamed.DefaultInstanceBasedParser;
import unnamed.EnumConverter;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.IntArrayList;
import unnamed.IntList;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.ListAdapter;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

/**
 * Message class whose four fields are public and are normally changed through Builder, which works
 * on a private instance and hands it out from build.
 */
public final class ListHomeCardsRequest extends GeneratedMessageLite<ListHomeCardsRequest, ListHomeCardsRequest.Builder>
        implements ListHomeCardsRequestOrBuilder {
    public static final int BUILD_UNLOCK_SERVICES_CARD_FIELD_NUMBER = 4;
    public boolean buildUnlockServicesCard;
    public static final ListHomeCardsRequest DEFAULT_INSTANCE;
    /**
     * Left without an initializer and set to 1 in the static block, so it is not a compile-time
     * constant and reading it runs the class initializer first.
     */
    public static final int METADATA_FIELD_NUMBER;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int REQUIRED_CARDS_FIELD_NUMBER = 3;
    /**
     * Created lazily by the parser case in a(...); volatile so a thread that sees a non-null value
     * also sees a fully constructed parser.
     */
    private static volatile Parser PARSER = null;
    /**
     * Turns stored ints back into HomeCardFeatureType values for the list view returned by
     * getRequiredCardsList; built once in the static block.
     */
    private static final Converter requiredCardsConverter;
    public String name;
    /**
     * Holds enum numbers, not enum objects, so numbers the enum does not know survive a round
     * trip. It starts as a shared empty list and must go through ensureRequiredCardsMutable before
     * any write.
     */
    public IntList requiredCards;
    /**
     * Null means unset: hasMetadata reports false and getMetadata substitutes the default
     * ClientMetadata, so callers never see null from the getter.
     */
    public ClientMetadata metadata;

    /**
     * Every mutator begins the same way: when isBuilt is set, copyOnWriteInternal runs and the
     * flag is cleared before the change, so a message already returned by build keeps the values
     * it had.
     */
    public static final class Builder extends unnamed.Builder<ListHomeCardsRequest, Builder>
            implements ListHomeCardsRequestOrBuilder {
        /**
         * Starts from the all-default instance; the first mutation copies it because of the
         * isBuilt check in each setter.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Appends each value's number in iteration order. A null element throws at getNumber, and
         * the elements already added before that point stay in the list.
         */
        public Builder addAllRequiredCards(Iterable<? extends HomeCardFeatureType> values) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ListHomeCardsRequest instance = this.instance;
            // the value is not used
            int ignored = ListHomeCardsRequest.METADATA_FIELD_NUMBER;

            // Called once before the loop because the list may still be the shared empty list,
            // which addInt cannot change.
            instance.ensureRequiredCardsMutable();
            for (HomeCardFeatureType value : values) {
                instance.requiredCards.addInt(value.getNumber());
            }
            return this;
        }

        /**
         * Takes raw numbers and does not check them against the enum, so any int is kept and later
         * reads back as UNRECOGNIZED through the enum getters.
         */
        public Builder addAllRequiredCardsValue(Iterable<Integer> values) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ListHomeCardsRequest instance = this.instance;
            int ignored = ListHomeCardsRequest.METADATA_FIELD_NUMBER;

            instance.ensureRequiredCardsMutable();
            for (Integer value : values) {
                // Unboxing a null Integer throws NullPointerException here, after earlier elements
                // were already appended.
                int intValue = value;
                instance.requiredCards.addInt(intValue);
            }
            return this;
        }

        public Builder addRequiredCards(HomeCardFeatureType value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ListHomeCardsRequest instance = this.instance;
            int ignored = ListHomeCardsRequest.METADATA_FIELD_NUMBER;
            // getClass() serves as a null check, so a null value throws before the list is
            // touched.
            value.getClass();
            instance.ensureRequiredCardsMutable();
            instance.requiredCards.addInt(value.getNumber());
            return this;
        }

        /**
         * Stores the int as given; for example, a number with no matching constant is kept, and
         * getRequiredCards on its index then returns UNRECOGNIZED.
         */
        public Builder addRequiredCardsValue(int value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ListHomeCardsRequest instance = this.instance;
            int ignored = ListHomeCardsRequest.METADATA_FIELD_NUMBER;
            instance.ensureRequiredCardsMutable();
            instance.requiredCards.addInt(value);
            return this;
        }

        /**
         * Resets the flag to false, the Java default it had in a new instance.
         */
        public Builder clearBuildUnlockServicesCard() {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ListHomeCardsRequest instance = this.instance;
            int ignored = ListHomeCardsRequest.METADATA_FIELD_NUMBER;
            instance.buildUnlockServicesCard = false;
            return this;
        }

        /**
         * Setting null rather than the default instance makes hasMetadata return false again.
         */
        public Builder clearMetadata() {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ListHomeCardsRequest instance = this.instance;
            int ignored = ListHomeCardsRequest.METADATA_FIELD_NUMBER;
            instance.metadata = null;
            return this;
        }

        /**
         * Restores the value the private constructor gives every new instance, read from the
         * shared default instance.
         */
        public Builder clearName() {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ListHomeCardsRequest instance = this.instance;
            int ignored = ListHomeCardsRequest.METADATA_FIELD_NUMBER;
            instance.name = ListHomeCardsRequest.getDefaultInstance().getName();
            return this;
        }

        /**
         * Swaps in an empty list instead of clearing in place; the next add then goes through
         * ensureRequiredCardsMutable and gets its own writable copy.
         */
        public Builder clearRequiredCards() {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ListHomeCardsRequest instance = this.instance;
            int ignored = ListHomeCardsRequest.METADATA_FIELD_NUMBER;
            instance.requiredCards = ListHomeCardsRequest.emptyIntList();
            return this;
        }

        /**
         * These getters read the instance under construction, so they reflect every change made
         * through this builder so far.
         */
        @Override
        public boolean getBuildUnlockServicesCard() {
            return this.instance.getBuildUnlockServicesCard();
        }

        @Override
        public ClientMetadata getMetadata() {
            return this.instance.getMetadata();
        }

        @Override
        public String getName() {
            return this.instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        @Override
        public HomeCardFeatureType getRequiredCards(int index) {
            return this.instance.getRequiredCards(index);
        }

        @Override
        public int getRequiredCardsCount() {
            return this.instance.getRequiredCardsCount();
        }

        @Override
        public List<HomeCardFeatureType> getRequiredCardsList() {
            return this.instance.getRequiredCardsList();
        }

        @Override
        public int getRequiredCardsValue(int index) {
            return this.instance.getRequiredCardsValue(index);
        }

        /**
         * Wrapped because the instance getter returns its backing list directly; without the
         * wrapper a caller could write into builder storage while skipping the copy-on-write
         * check.
         */
        @Override
        public List<Integer> getRequiredCardsValueList() {
            return Collections.unmodifiableList(this.instance.getRequiredCardsValueList());
        }

        @Override
        public boolean hasMetadata() {
            return this.instance.hasMetadata();
        }

        /**
         * Merges into the current metadata field by field instead of replacing it. When nothing is
         * set yet, or the current value is the shared default instance, value is stored as is.
         */
        public Builder mergeMetadata(ClientMetadata value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ListHomeCardsRequest instance = this.instance;
            int ignored = ListHomeCardsRequest.METADATA_FIELD_NUMBER;
            // Rejects null before the current metadata is read or changed.
            value.getClass();
            ClientMetadata currentValue = instance.metadata;
            // An identity test: only the exact default object is treated as empty, so an equal but
            // distinct empty message still goes through the merge path.
            if (currentValue != null && currentValue != ClientMetadata.getDefaultInstance()) {
                // Fields set in value override the copy of the current metadata and other fields
                // are kept; buildPartial skips the initialization check that build would do.
                ClientMetadata.Builder newBuilder = ClientMetadata.newBuilder(currentValue);
                newBuilder.mergeFrom(value);
                value = newBuilder.buildPartial();
            }
            instance.metadata = value;
            return this;
        }

        public Builder setBuildUnlockServicesCard(boolean v) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ListHomeCardsRequest instance = this.instance;
            int ignored = ListHomeCardsRequest.METADATA_FIELD_NUMBER;
            instance.buildUnlockServicesCard = v;
            return this;
        }

        public Builder setMetadata(ClientMetadata.Builder builderP) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ListHomeCardsRequest instance = this.instance;
            // The builder is built before the null check, so a null builderP throws here after the
            // copy-on-write step has already run.
            ClientMetadata metadata = builderP.build();
            int ignored = ListHomeCardsRequest.METADATA_FIELD_NUMBER;
            metadata.getClass();
            instance.metadata = metadata;
            return this;
        }

        public Builder setName(String value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ListHomeCardsRequest instance = this.instance;
            int ignored = ListHomeCardsRequest.METADATA_FIELD_NUMBER;
            // getClass() rejects a null name before the field is assigned.
            value.getClass();
            instance.name = value;
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ListHomeCardsRequest instance = this.instance;
            int ignored = ListHomeCardsRequest.METADATA_FIELD_NUMBER;
            // Invalid UTF-8 is rejected before name is changed, so decoding below never has to
            // replace bad sequences.
            ListHomeCardsRequest.checkByteStringIsUtf8(value);
            instance.name = value.toStringUtf8();
            return this;
        }

        /**
         * The index must be within 0 to count minus 1; setInt throws for any other index, after
         * the list has been made mutable.
         */
        public Builder setRequiredCards(int index, HomeCardFeatureType value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ListHomeCardsRequest instance = this.instance;
            int ignored = ListHomeCardsRequest.METADATA_FIELD_NUMBER;
            // Null check done before the list is copied or changed.
            value.getClass();
            instance.ensureRequiredCardsMutable();
            instance.requiredCards.setInt(index, value.getNumber());
            return this;
        }

        /**
         * Replaces the number at index with v unchecked, so an unknown number reads back as
         * UNRECOGNIZED through getRequiredCards.
         */
        public Builder setRequiredCardsValue(int index, int v) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ListHomeCardsRequest instance = this.instance;
            int ignored = ListHomeCardsRequest.METADATA_FIELD_NUMBER;
            instance.ensureRequiredCardsMutable();
            instance.requiredCards.setInt(index, v);
            return this;
        }

        public Builder setMetadata(ClientMetadata v) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ListHomeCardsRequest instance = this.instance;
            int ignored = ListHomeCardsRequest.METADATA_FIELD_NUMBER;
            // Rejects null; clearing the field is done with clearMetadata instead.
            v.getClass();
            instance.metadata = v;
            return this;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before it is registered, so anything that looks it up by
        // class during registration finds the field already set.
        ListHomeCardsRequest defaultInstance = new ListHomeCardsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListHomeCardsRequest.class, defaultInstance);
        METADATA_FIELD_NUMBER = 1;
        requiredCardsConverter = new EnumConverter(8);
    }

    /**
     * Gives every new instance an empty name and the shared immutable empty list. The boolean
     * starts false and metadata starts null by Java defaults, which is what hasMetadata relies on.
     */
    private ListHomeCardsRequest() {
        super();
        this.name = "";
        this.requiredCards = IntArrayList.EMPTY_LIST;
    }

    /**
     * A new builder starts from the default instance, so every field begins unset.
     */
    public static Builder newBuilder() {
        return ListHomeCardsRequest.DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads one length-prefixed message and leaves any bytes after it in the stream, so several
     * messages can be read from one stream in turn.
     */
    public static ListHomeCardsRequest parseDelimitedFrom(InputStream inputStream) {
        try {
            ListHomeCardsRequest defaultInstance = ListHomeCardsRequest.DEFAULT_INSTANCE;
            ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.getEmptyRegistry();
            ListHomeCardsRequest instance;
            int read;
            int n;
            try {
                // -1 here means the stream is already at its end. In that case no length is read
                // and the instance below stays null instead of an error being raised at this
                // point.
                read = inputStream.read();
                // The first byte starts a varint length. For example, a first byte of 0x05 is
                // below 0x80, so n is 5 and exactly five more bytes are read as the message.
                n = read == -1 ? 0 : CodedInputStream.readRawVarint32(read, inputStream);
            } catch (InvalidProtocolBufferException e5) {
                // A failure raised by the underlying stream is wrapped in a new exception, while
                // one raised by the decoder itself is rethrown unchanged.
                if (!e5.wasThrownFromInputStream) {
                    throw e5;
                }
                throw new InvalidProtocolBufferException(e5);
            } catch (IOException e8) {
                throw new InvalidProtocolBufferException(e8);
            }
            if (read == -1) {
                instance = null;
            } else {
                // LimitedInputStream stops the decoder after n bytes so it cannot consume the next
                // message's prefix.
                CodedInputStream newInstance = CodedInputStream.newInstance(new LimitedInputStream(inputStream, n));
                instance = (ListHomeCardsRequest) defaultInstance.B(4);
                try {
                    // The schema reads tags from the reader and sets the matching fields on
                    // instance. makeImmutable then freezes it, so a builder made from it later has
                    // to copy the repeated list before writing.
                    Schema schema = Protobuf.INSTANCE.schemaFor(instance);
                    schema.mergeFrom(instance, CodedInputStreamReader.forCodedInput(newInstance), emptyRegistry);
                    schema.makeImmutable(instance);
                } catch (InvalidProtocolBufferException e) {
                    if (!e.wasThrownFromInputStream) {
                        throw e;
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (UninitializedMessageException e4) {
                    // Missing required fields are reported as a protocol buffer error instead of a
                    // separate exception type.
                    throw e4.asInvalidProtocolBufferException();
                } catch (IOException e2) {
                    // Errors that arrive wrapped in an IOException are unwrapped so callers see
                    // the original decoding error.
                    if (e2.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e2.getCause();
                    }
                    throw new InvalidProtocolBufferException(e2);
                } catch (RuntimeException e3) {
                    if (e3.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e3.getCause();
                    }
                    // A runtime exception without a decoding cause is passed through unchanged.
                    throw e3;
                }
                // Checks that parsing stopped at the end of input and not on an end-group tag.
                newInstance.checkLastTagWas(0);
            }
            GeneratedMessageLite.checkMessageInitialized(instance);
            return instance;
        } catch (Throwable th) {
            // Lets the checked InvalidProtocolBufferException escape although the method declares
            // no throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Parses the whole ByteString with an empty extension registry, using the same merge, freeze
     * and exception mapping as the delimited reader.
     */
    public static ListHomeCardsRequest parseFrom(ByteString byteString) {
        try {
            ListHomeCardsRequest defaultInstance = ListHomeCardsRequest.DEFAULT_INSTANCE;
            ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.getEmptyRegistry();
            CodedInputStream newCodedInput = byteString.newCodedInput();
            ListHomeCardsRequest instance = (ListHomeCardsRequest) defaultInstance.B(4);
            try {
                Schema schema = Protobuf.INSTANCE.schemaFor(instance);
                schema.mergeFrom(instance, CodedInputStreamReader.forCodedInput(newCodedInput), emptyRegistry);
                schema.makeImmutable(instance);
            } catch (InvalidProtocolBufferException ex) {
                if (!ex.wasThrownFromInputStream) {
                    throw ex;
                }
                throw new InvalidProtocolBufferException(ex);
            } catch (UninitializedMessageException ex6) {
                throw ex6.asInvalidProtocolBufferException();
            } catch (IOException ex3) {
                if (ex3.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) ex3.getCause();
                }
                throw new InvalidProtocolBufferException(ex3);
            } catch (RuntimeException ex5) {
                if (ex5.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) ex5.getCause();
                }
                throw ex5;
            }
            // Rejects input whose last read tag was an end-group marker, which would mean the
            // bytes ended mid-group.
            newCodedInput.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(instance);
            GeneratedMessageLite.checkMessageInitialized(instance);
            return instance;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the parser for this type taken from the default instance.
     */
    public static Parser<ListHomeCardsRequest> parser() {
        return ListHomeCardsRequest.DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Dispatches on method minus 1. For example, method 1 gives case 0 and returns byte 1, and
     * method 7 gives case 6 and returns the shared parser. Method 2 and any value outside 1 to 7
     * fall to default and return null.
     */
    @Override
    protected final Object a(int method, Object arg0) {
        int ix = method - 1;
        switch (ix) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectInfo = new Object[] {
                    "", "", "", ""
                };
                // Builds the schema description from DEFAULT_INSTANCE and the object array above;
                // the runtime schema used by every parse method comes from it.
                return newMessageInfo(ListHomeCardsRequest.DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3: {
                // A fresh instance with constructor defaults, separate from DEFAULT_INSTANCE.
                return new ListHomeCardsRequest();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return ListHomeCardsRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read once without the lock and
                // read again under the class lock, so threads that race still store only one
                // parser.
                Parser parser = ListHomeCardsRequest.PARSER;
                if (parser == null) {
                    synchronized(ListHomeCardsRequest.class) {
                        parser = ListHomeCardsRequest.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ListHomeCardsRequest.DEFAULT_INSTANCE);
                            ListHomeCardsRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    /**
     * Replaces a list that cannot be changed, such as the shared empty list from the constructor
     * or clearRequiredCards, with a writable copy. When the list is already writable, nothing
     * happens. Each add and set path calls it before writing.
     */
    public final void ensureRequiredCardsMutable() {
        if (!this.requiredCards.isModifiable()) {
            this.requiredCards = ListHomeCardsRequest.mutableCopy(this.requiredCards);
        }
    }

    @Override
    public boolean getBuildUnlockServicesCard() {
        return this.buildUnlockServicesCard;
    }

    @Override
    public ClientMetadata getMetadata() {
        ClientMetadata clientMetadata = this.metadata;
        // Substitutes the default message for null, so the getter never returns null; hasMetadata
        // is the way to tell unset from empty.
        return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public ByteString getNameBytes() {
        // Encodes name to UTF-8 again on every call; the string itself is the only stored form.
        return ByteString.copyFromUtf8(this.name);
    }

    @Override
    public HomeCardFeatureType getRequiredCards(int index) {
        // forNumber gives null for a number with no constant, which is mapped to UNRECOGNIZED
        // instead of being returned as null.
        HomeCardFeatureType type = HomeCardFeatureType.forNumber(this.requiredCards.getInt(index));
        return type == null ? HomeCardFeatureType.UNRECOGNIZED : type;
    }

    @Override
    public int getRequiredCardsCount() {
        // Counts stored numbers, including ones the enum does not recognize.
        return this.requiredCards.size();
    }

    @Override
    public List<HomeCardFeatureType> getRequiredCardsList() {
        // A new adapter on each call over the live int list; values are converted when read, so
        // later changes to the list show through it.
        return new ListAdapter(this.requiredCards, ListHomeCardsRequest.requiredCardsConverter);
    }

    @Override
    public int getRequiredCardsValue(int index) {
        // Returns the stored number as is, even when no enum constant matches it.
        return this.requiredCards.getInt(index);
    }

    @Override
    public List<Integer> getRequiredCardsValueList() {
        // Hands back the backing list itself; the builder's version wraps it to stop writes.
        return this.requiredCards;
    }

    @Override
    public boolean hasMetadata() {
        // True only when metadata was set to a non-null message, even an empty one.
        return this.metadata != null;
    }

    /**
     * The builder starts with the values of request, so changes go to a copy and request itself is
     * not altered.
     */
    public static Builder newBuilder(ListHomeCardsRequest request) {
        return ListHomeCardsRequest.DEFAULT_INSTANCE.createBuilder(request);
    }

    /**
     * Same as the registry-free ByteString overload, except that extensionRegistry is handed to
     * the schema merge.
     */
    public static ListHomeCardsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) {
        try {
            ListHomeCardsRequest defaultInstance = ListHomeCardsRequest.DEFAULT_INSTANCE;
            CodedInputStream newCodedInput = byteString.newCodedInput();
            ListHomeCardsRequest instance = (ListHomeCardsRequest) defaultInstance.B(4);
            try {
                Schema schema = Protobuf.INSTANCE.schemaFor(instance);
                schema.mergeFrom(instance, CodedInputStreamReader.forCodedInput(newCodedInput), extensionRegistry);
                schema.makeImmutable(instance);
            } catch (InvalidProtocolBufferException ex) {
                if (!ex.wasThrownFromInputStream) {
                    throw ex;
                }
                throw new InvalidProtocolBufferException(ex);
            } catch (UninitializedMessageException ex6) {
                throw ex6.asInvalidProtocolBufferException();
            } catch (IOException ex3) {
                if (ex3.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) ex3.getCause();
                }
                throw new InvalidProtocolBufferException(ex3);
            } catch (RuntimeException ex5) {
                if (ex5.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) ex5.getCause();
                }
                throw ex5;
            }
            newCodedInput.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(instance);
            return instance;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same delimited framing as the overload above, with extensionRegistry passed to the merge
     * instead of an empty registry.
     */
    public static ListHomeCardsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        try {
            ListHomeCardsRequest defaultInstance = ListHomeCardsRequest.DEFAULT_INSTANCE;
            ListHomeCardsRequest instance;
            int read;
            int n;
            try {
                read = inputStream.read();
                n = read == -1 ? 0 : CodedInputStream.readRawVarint32(read, inputStream);
            } catch (InvalidProtocolBufferException e5) {
                if (!e5.wasThrownFromInputStream) {
                    throw e5;
                }
                throw new InvalidProtocolBufferException(e5);
            } catch (IOException e8) {
                throw new InvalidProtocolBufferException(e8);
            }
            // At end of stream there is no length prefix, so no limited stream is built and the
            // instance remains null.
            if (read == -1) {
                instance = null;
            } else {
                CodedInputStream newInstance = CodedInputStream.newInstance(new LimitedInputStream(inputStream, n));
                instance = (ListHomeCardsRequest) defaultInstance.B(4);
                try {
                    Schema schema = Protobuf.INSTANCE.schemaFor(instance);
                    schema.mergeFrom(instance, CodedInputStreamReader.forCodedInput(newInstance), extensionRegistry);
                    schema.makeImmutable(instance);
                } catch (InvalidProtocolBufferException e) {
                    if (!e.wasThrownFromInputStream) {
                        throw e;
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (UninitializedMessageException e4) {
                    throw e4.asInvalidProtocolBufferException();
                } catch (IOException e2) {
                    if (e2.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e2.getCause();
                    }
                    throw new InvalidProtocolBufferException(e2);
                } catch (RuntimeException e3) {
                    if (e3.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e3.getCause();
                    }
                    throw e3;
                }
                newInstance.checkLastTagWas(0);
            }
            GeneratedMessageLite.checkMessageInitialized(instance);
            return instance;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads fields from the caller's stream and does not call checkLastTagWas, so the stream's
     * state after the message stays with the caller. Decoding errors are declared instead of
     * rethrown with sneakyThrow.
     */
    public static ListHomeCardsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        ListHomeCardsRequest defaultInstance = ListHomeCardsRequest.DEFAULT_INSTANCE;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.getEmptyRegistry();
        ListHomeCardsRequest instance = (ListHomeCardsRequest) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(instance);
            schema.mergeFrom(instance, CodedInputStreamReader.forCodedInput(input), emptyRegistry);
            schema.makeImmutable(instance);
        } catch (InvalidProtocolBufferException ex) {
            if (!ex.wasThrownFromInputStream) {
                throw ex;
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (UninitializedMessageException ex6) {
            throw ex6.asInvalidProtocolBufferException();
        } catch (IOException ex3) {
            if (ex3.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex3.getCause();
            }
            throw new InvalidProtocolBufferException(ex3);
        } catch (RuntimeException ex5) {
            if (ex5.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex5.getCause();
            }
            throw ex5;
        }
        GeneratedMessageLite.checkMessageInitialized(instance);
        return instance;
    }

    /**
     * Same as the CodedInputStream overload above but with the given extension registry.
     */
    public static ListHomeCardsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ListHomeCardsRequest instance = (ListHomeCardsRequest) ListHomeCardsRequest.DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(instance);
            schema.mergeFrom(instance, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(instance);
        } catch (InvalidProtocolBufferException ex) {
            if (!ex.wasThrownFromInputStream) {
                throw ex;
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (UninitializedMessageException ex6) {
            throw ex6.asInvalidProtocolBufferException();
        } catch (IOException ex3) {
            if (ex3.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex3.getCause();
            }
            throw new InvalidProtocolBufferException(ex3);
        } catch (RuntimeException ex5) {
            if (ex5.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex5.getCause();
            }
            throw ex5;
        }
        GeneratedMessageLite.checkMessageInitialized(instance);
        return instance;
    }

    /**
     * Wraps the whole stream with no length prefix, so fields are read until the stream ends. It
     * does not stop at a message boundary the way parseDelimitedFrom does.
     */
    public static ListHomeCardsRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        ListHomeCardsRequest defaultInstance = ListHomeCardsRequest.DEFAULT_INSTANCE;
        CodedInputStream input = CodedInputStream.newInstance(inputStream);
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.getEmptyRegistry();
        ListHomeCardsRequest instance = (ListHomeCardsRequest) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(instance);
            schema.mergeFrom(instance, CodedInputStreamReader.forCodedInput(input), emptyRegistry);
            schema.makeImmutable(instance);
        } catch (InvalidProtocolBufferException ex) {
            if (!ex.wasThrownFromInputStream) {
                throw ex;
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (UninitializedMessageException ex6) {
            throw ex6.asInvalidProtocolBufferException();
        } catch (IOException ex3) {
            if (ex3.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex3.getCause();
            }
            throw new InvalidProtocolBufferException(ex3);
        } catch (RuntimeException ex5) {
            if (ex5.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex5.getCause();
            }
            throw ex5;
        }
        GeneratedMessageLite.checkMessageInitialized(instance);
        return instance;
    }

    /**
     * Reads the stream to its end like the overload above, passing extensionRegistry to the merge.
     */
    public static ListHomeCardsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ListHomeCardsRequest defaultInstance = ListHomeCardsRequest.DEFAULT_INSTANCE;
        CodedInputStream input = CodedInputStream.newInstance(inputStream);
        ListHomeCardsRequest instance = (ListHomeCardsRequest) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(instance);
            schema.mergeFrom(instance, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(instance);
        } catch (InvalidProtocolBufferException ex) {
            if (!ex.wasThrownFromInputStream) {
                throw ex;
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (UninitializedMessageException ex6) {
            throw ex6.asInvalidProtocolBufferException();
        } catch (IOException ex3) {
            if (ex3.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex3.getCause();
            }
            throw new InvalidProtocolBufferException(ex3);
        } catch (RuntimeException ex5) {
            if (ex5.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex5.getCause();
            }
            throw ex5;
        }
        GeneratedMessageLite.checkMessageInitialized(instance);
        return instance;
    }

    /**
     * Decodes the bytes of the buffer with an empty registry; the same merge and exception mapping
     * apply.
     */
    public static ListHomeCardsRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        ListHomeCardsRequest defaultInstance = ListHomeCardsRequest.DEFAULT_INSTANCE;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.getEmptyRegistry();
        CodedInputStream input = CodedInputStream.newInstance(buffer);
        ListHomeCardsRequest instance = (ListHomeCardsRequest) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(instance);
            schema.mergeFrom(instance, CodedInputStreamReader.forCodedInput(input), emptyRegistry);
            schema.makeImmutable(instance);
        } catch (InvalidProtocolBufferException ex) {
            if (!ex.wasThrownFromInputStream) {
                throw ex;
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (UninitializedMessageException ex6) {
            throw ex6.asInvalidProtocolBufferException();
        } catch (IOException ex3) {
            if (ex3.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex3.getCause();
            }
            throw new InvalidProtocolBufferException(ex3);
        } catch (RuntimeException ex5) {
            if (ex5.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex5.getCause();
            }
            throw ex5;
        }
        GeneratedMessageLite.checkMessageInitialized(instance);
        GeneratedMessageLite.checkMessageInitialized(instance);
        return instance;
    }

    /**
     * Buffer variant that passes the given extension registry to the merge.
     */
    public static ListHomeCardsRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ListHomeCardsRequest defaultInstance = ListHomeCardsRequest.DEFAULT_INSTANCE;
        CodedInputStream input = CodedInputStream.newInstance(buffer);
        ListHomeCardsRequest instance = (ListHomeCardsRequest) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(instance);
            schema.mergeFrom(instance, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(instance);
        } catch (InvalidProtocolBufferException ex) {
            if (!ex.wasThrownFromInputStream) {
                throw ex;
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (UninitializedMessageException ex6) {
            throw ex6.asInvalidProtocolBufferException();
        } catch (IOException ex3) {
            if (ex3.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex3.getCause();
            }
            throw new InvalidProtocolBufferException(ex3);
        } catch (RuntimeException ex5) {
            if (ex5.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex5.getCause();
            }
            throw ex5;
        }
        GeneratedMessageLite.checkMessageInitialized(instance);
        GeneratedMessageLite.checkMessageInitialized(instance);
        return instance;
    }

    /**
     * Hands the full range from 0 to bytes.length to parsePartialFrom and then checks
     * initialization; a null array throws at bytes.length before any parsing.
     */
    public static ListHomeCardsRequest parseFrom(byte[] bytes) {
        ListHomeCardsRequest instance = GeneratedMessageLite.parsePartialFrom(
                ListHomeCardsRequest.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(instance);
        return instance;
    }

    /**
     * Same as the byte array overload above, with extensionRegistry in place of the empty
     * registry.
     */
    public static ListHomeCardsRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) {
        ListHomeCardsRequest instance = GeneratedMessageLite.parsePartialFrom(
                ListHomeCardsRequest.DEFAULT_INSTANCE, bytes, 0, bytes.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(instance);
        return instance;
    }

    /**
     * Shared instance holding only default values; builders and getters use it as the empty value.
     */
    public static ListHomeCardsRequest getDefaultInstance() {
        return ListHomeCardsRequest.DEFAULT_INSTANCE;
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable travels on unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(th) and satisfy the
        // compiler.
        throw (T) thrown;
    }
}
