/*
 * Holds a repeated list of HomeCard messages, gives read access to it, and turns encoded input
 * into instances of it. Reads go straight to the cards list. The nested Builder edits its own
 * instance through copyOnWrite and ensureCardsMutable, so a list that reports itself unmodifiable
 * is replaced by a copy before add, set or remove touches it. Most parse entry points follow one
 * path: take a target from invoke(4) on the default instance, let the ParseSchema from
 * SchemaRegistry merge the input into it and apply makeImmutable, then run checkInitialized. The
 * static block must run first, since DEFAULT_INSTANCE anchors building, parsing and dispatch.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.LengthLimitedInputStream;
import unnamed.MessageLiteHelper;
import unnamed.ProtoBytes;
import unnamed.CodedReader;
import unnamed.ReaderWrapper;
import unnamed.ExtensionLookup;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageBase;
import unnamed.ProtoList;
import unnamed.InvalidProtoException;
import unnamed.MessageParser;
import unnamed.SchemaRegistry;
import unnamed.ProtoArrayList;
import unnamed.ParseSchema;
import unnamed.UninitializedException;

/**
 * Extends GeneratedMessageBase with itself and its Builder as type arguments, and shares its read
 * interface with Builder, so callers can read cards the same way from a finished message or one
 * still being built.
 */
public final class ListHomeCardsResponse extends GeneratedMessageBase<ListHomeCardsResponse, ListHomeCardsResponse.Builder>
        implements ListHomeCardsResponseOrBuilder {
    /**
     * Filled lazily by dispatch under the class lock; volatile, so a thread that reads it as
     * non-null also sees the parser fully constructed.
     */
    private static volatile MessageParser parserCache;
    /**
     * Field number of cards, assigned 1 in the static block and read into locals by the Builder
     * mutators.
     */
    public static final int CARDS_FIELD_NUMBER;
    /**
     * Shared prototype created once in the static block; newBuilder, every parse method, dispatch
     * and getDefaultInstance all start from this one object.
     */
    public static final ListHomeCardsResponse DEFAULT_INSTANCE;
    /**
     * Each new instance starts with ProtoArrayList.EMPTY; in-place edits must go through
     * ensureCardsMutable first, while clearCards swaps the reference instead of editing.
     */
    public ProtoList cards = ProtoArrayList.EMPTY;

    static {
        // Order matters: the field number is set, then DEFAULT_INSTANCE is constructed, and only
        // then is it handed to registerDefault together with the class, so registration never sees
        // a null instance.
        CARDS_FIELD_NUMBER = 1;
        DEFAULT_INSTANCE = new ListHomeCardsResponse();
        GeneratedMessageBase.registerDefault(ListHomeCardsResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    public List<HomeCard> getCardsList() {
        // Returns the stored list itself rather than a copy; once ensureCardsMutable replaces the
        // field with a copy, a list obtained earlier no longer reflects later edits.
        return this.cards;
    }

    /**
     * Same object as getCardsList, typed with OrBuilder elements.
     */
    public List<? extends HomeCardOrBuilder> getCardsOrBuilderList() {
        return this.cards;
    }

    @Override
    public HomeCard getCards(int i) {
        // Valid indexes run from 0 to getCardsCount() minus 1; anything else fails inside the
        // list's get. The cast is needed because ProtoList is used as a raw type.
        return (HomeCard) this.cards.get(i);
    }

    @Override
    public int getCardsCount() {
        return this.cards.size();
    }

    public HomeCardOrBuilder getCardsOrBuilder(int i) {
        // Same element as getCards(i), cast to the OrBuilder interface instead.
        return (HomeCardOrBuilder) this.cards.get(i);
    }

    /**
     * Copy-on-write guard for cards that every in-place add, set or remove relies on.
     */
    public final void ensureCardsMutable() {
        ProtoList protoList = this.cards;
        // A list that reports itself not modifiable is never edited in place; it is swapped for
        // mutableCopy of itself, leaving the original object unchanged for anyone still holding
        // it.
        if(!protoList.isModifiable()) {
            this.cards = GeneratedMessageBase.mutableCopy(protoList);
        }
    }

    // <editor-fold defaultstate="collapsed" desc="builder related">
    public static Builder newBuilder() {
        // createBuilder is called on DEFAULT_INSTANCE, so the builder starts from the shared
        // prototype.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListHomeCardsResponse response) {
        // createBuilderFrom on DEFAULT_INSTANCE receives the given response to start the builder
        // from.
        return DEFAULT_INSTANCE.createBuilderFrom(response);
    }

    /**
     * Edits go to this.instance, inherited from MessageBuilder and seeded from DEFAULT_INSTANCE by
     * the constructor. Each mutator runs copyOnWrite when isBuilt is set and then clears the flag,
     * so only the first edit after that point makes a copy.
     */
    public static final class Builder extends MessageBuilder<ListHomeCardsResponse, Builder>
            implements ListHomeCardsResponseOrBuilder {
        public Builder() {
            // Passes DEFAULT_INSTANCE to MessageBuilder as the starting message.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<HomeCard> getCardsList() {
            // Wrapped in an unmodifiable view so callers cannot change the instance's list around
            // copyOnWrite and ensureCardsMutable.
            return Collections.unmodifiableList(this.instance.getCardsList());
        }

        @Override
        public HomeCard getCards(int i) {
            // Delegates to the instance, so the same index range and failures apply.
            return this.instance.getCards(i);
        }

        @Override
        public int getCardsCount() {
            return this.instance.getCardsCount();
        }

        // <editor-fold defaultstate="collapsed" desc="add/remove list">
        public Builder addCards(int i, HomeCard homeCard) {
            // Guard shared by every mutator below: copy once if isBuilt is set, then clear it so
            // later edits in this run work on the copy.
            if(this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ListHomeCardsResponse message = this.instance;

            int i2 = ListHomeCardsResponse.CARDS_FIELD_NUMBER;
            // Called only for its side effect: a null homeCard throws NullPointerException here,
            // before the list is made mutable or changed.
            homeCard.getClass();
            message.ensureCardsMutable();
            // Inserts at i and shifts later cards right; i may equal getCardsCount() to append,
            // and anything outside 0 to count fails in the list.
            message.cards.add(i, homeCard);
            return this;
        }

        public Builder setCards(int i, HomeCard homeCard) {
            if(this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ListHomeCardsResponse message = this.instance;

            int i2 = ListHomeCardsResponse.CARDS_FIELD_NUMBER;
            homeCard.getClass();
            message.ensureCardsMutable();
            // set replaces in place, so i must already be a valid index from 0 to count minus 1
            // and the size stays the same.
            message.cards.set(i, homeCard);
            return this;
        }

        public Builder setCards(int i, HomeCard.Builder builder) {
            if(this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ListHomeCardsResponse message = this.instance;

            // build runs after the copy step but before cards is changed, so if it throws, the
            // list is left as it was.
            HomeCard homeCard = builder.build();
            int i2 = ListHomeCardsResponse.CARDS_FIELD_NUMBER;
            homeCard.getClass();
            message.ensureCardsMutable();
            message.cards.set(i, homeCard);
            return this;
        }

        public Builder addCards(HomeCard homeCard) {
            if(this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ListHomeCardsResponse message = this.instance;

            int i = ListHomeCardsResponse.CARDS_FIELD_NUMBER;
            homeCard.getClass();
            message.ensureCardsMutable();
            // Appends at the end; with 2 cards already present, the new one lands at index 2.
            message.cards.add(homeCard);
            return this;
        }

        public Builder addCards(int i, HomeCard.Builder builder) {
            if(this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ListHomeCardsResponse message = this.instance;

            HomeCard homeCard = builder.build();
            int i2 = ListHomeCardsResponse.CARDS_FIELD_NUMBER;
            homeCard.getClass();
            message.ensureCardsMutable();
            // Same insertion rule as the HomeCard overload: i may run from 0 up to and including
            // the current count.
            message.cards.add(i, homeCard);
            return this;
        }

        public Builder addCards(HomeCard.Builder builder) {
            if(this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ListHomeCardsResponse message = this.instance;

            // The card is built from the builder at this moment; later edits to that builder do
            // not reach the list through this call.
            HomeCard homeCard = builder.build();
            int i = ListHomeCardsResponse.CARDS_FIELD_NUMBER;
            homeCard.getClass();
            message.ensureCardsMutable();
            message.cards.add(homeCard);
            return this;
        }

        public Builder addAllCards(Iterable<? extends HomeCard> iterable) {
            if(this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ListHomeCardsResponse message = this.instance;

            int i = ListHomeCardsResponse.CARDS_FIELD_NUMBER;
            // Must precede addAll, since MessageLiteHelper.addAll is given message.cards directly
            // as the list to append into.
            message.ensureCardsMutable();
            MessageLiteHelper.addAll(iterable, message.cards);
            return this;
        }

        public Builder clearCards() {
            if(this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ListHomeCardsResponse message = this.instance;

            int i = ListHomeCardsResponse.CARDS_FIELD_NUMBER;
            // Replaces the reference instead of clearing the old list, so a list shared elsewhere
            // is left intact; the next add or set goes through ensureCardsMutable again.
            message.cards = ListHomeCardsResponse.emptyList();
            return this;
        }

        public Builder removeCards(int i) {
            if(this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ListHomeCardsResponse message = this.instance;

            int i2 = ListHomeCardsResponse.CARDS_FIELD_NUMBER;
            message.ensureCardsMutable();
            // Because i is an int, remove(int) is chosen over remove(Object) and later cards shift
            // left; removing index 0 from 3 cards leaves 2, with the old index 1 now at 0.
            message.cards.remove(i);
            return this;
        }
        // </editor-fold>
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="delimited operations">
    public static ListHomeCardsResponse parseDelimitedFrom(InputStream inputStream) {
        // Reads one length-prefixed message; the first byte is read by hand so an empty stream can
        // be told apart from a bad prefix.
        try {
            GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
            ExtensionLookup registry = ExtensionLookup.getDefault();
            GeneratedMessageBase message;
            parsing: {
                int size;
                try {
                    int read = inputStream.read();
                    // A read of -1 means the stream ended before any prefix: message stays null
                    // and control jumps past parsing straight to checkInitialized.
                    if(read == -1) {
                        message = null;
                        break parsing;
                    }
                    // The byte already consumed is passed along with the stream, so it counts as
                    // the start of the size prefix instead of being lost.
                    size = CodedReader.readRawVarint32(read, inputStream);
                } catch (InvalidProtoException e) {
                    // An InvalidProtoException flagged needsWrapping is wrapped in a new one, any
                    // other is rethrown as it is, and a plain IOException is wrapped.
                    if(e.needsWrapping) {
                        throw new InvalidProtoException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtoException(e);
                }
                // The reader sees the stream only through a LengthLimitedInputStream built with
                // size as its limit; a prefix of 5 gives the schema a five-byte window.
                CodedReader reader = CodedReader.fromStream(new LengthLimitedInputStream(inputStream, size));
                // The object returned by invoke(4) on the default instance is the target the
                // schema merges into.
                message = (GeneratedMessageBase) defaultInstance.invoke(4);
                try {
                    if(false) {
                        throw (InvalidProtoException) null;
                    }
                    ParseSchema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    // mergeFrom fills the message from the wrapped reader using the default
                    // registry; makeImmutable is then applied before the tag check.
                    schema.mergeFrom(message, ReaderWrapper.wrap(reader), registry);
                    schema.makeImmutable(message);
                } catch (InvalidProtoException e) {
                    if(e.needsWrapping) {
                        throw new InvalidProtoException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    throw e.toInvalidProtoException();
                } catch (IOException e) {
                    if(e.getCause() instanceof InvalidProtoException) {
                        throw (InvalidProtoException) e.getCause();
                    }
                    throw new InvalidProtoException(e);
                } catch (RuntimeException e) {
                    if(e.getCause() instanceof InvalidProtoException) {
                        throw (InvalidProtoException) e.getCause();
                    }
                    throw e;
                }
                try {
                    if(false) {
                        throw (InvalidProtoException) null;
                    }
                    // checkLastTag receives 0 to compare with the last tag the reader returned,
                    // after the merge has finished.
                    reader.checkLastTag(0);
                } catch (InvalidProtoException e) {
                    throw e;
                }
            }
            GeneratedMessageBase.checkInitialized(message);
            return (ListHomeCardsResponse) message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same flow as the one-argument overload, but merges with the caller's registry instead of
     * ExtensionLookup.getDefault().
     */
    public static ListHomeCardsResponse parseDelimitedFrom(InputStream inputStream, ExtensionLookup registry) {
        try {
            GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
            GeneratedMessageBase message;
            parsing: {
                int size;
                try {
                    int read = inputStream.read();
                    if(read == -1) {
                        message = null;
                        break parsing;
                    }
                    size = CodedReader.readRawVarint32(read, inputStream);
                } catch (InvalidProtoException e) {
                    if(e.needsWrapping) {
                        throw new InvalidProtoException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtoException(e);
                }
                CodedReader reader = CodedReader.fromStream(new LengthLimitedInputStream(inputStream, size));
                message = (GeneratedMessageBase) defaultInstance.invoke(4);
                try {
                    if(false) {
                        throw (InvalidProtoException) null;
                    }
                    ParseSchema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.wrap(reader), registry);
                    schema.makeImmutable(message);
                } catch (InvalidProtoException e) {
                    if(e.needsWrapping) {
                        throw new InvalidProtoException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    throw e.toInvalidProtoException();
                } catch (IOException e) {
                    if(e.getCause() instanceof InvalidProtoException) {
                        throw (InvalidProtoException) e.getCause();
                    }
                    throw new InvalidProtoException(e);
                } catch (RuntimeException e) {
                    if(e.getCause() instanceof InvalidProtoException) {
                        throw (InvalidProtoException) e.getCause();
                    }
                    throw e;
                }
                try {
                    if(false) {
                        throw (InvalidProtoException) null;
                    }
                    reader.checkLastTag(0);
                } catch (InvalidProtoException e) {
                    throw e;
                }
            }
            GeneratedMessageBase.checkInitialized(message);
            return (ListHomeCardsResponse) message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="parseFrom methods">
    // <editor-fold defaultstate="collapsed" desc="ProtoBytes">
    public static ListHomeCardsResponse parseFrom(ProtoBytes byteString) {
        // Parses a whole ProtoBytes value with no size prefix; the reader comes from
        // byteString.newCodedReader().
        try {
            GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
            ExtensionLookup registry = ExtensionLookup.getDefault();
            CodedReader reader = byteString.newCodedReader();
            GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.invoke(4);
            try {
                if(false) {
                    throw (InvalidProtoException) null;
                }
                ParseSchema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.wrap(reader), registry);
                schema.makeImmutable(message);
            } catch (InvalidProtoException e) {
                if(e.needsWrapping) {
                    throw new InvalidProtoException(e);
                }
                throw e;
            } catch (UninitializedException e) {
                throw e.toInvalidProtoException();
            } catch (IOException e) {
                if(e.getCause() instanceof InvalidProtoException) {
                    throw (InvalidProtoException) e.getCause();
                }
                throw new InvalidProtoException(e);
            } catch (RuntimeException e) {
                if(e.getCause() instanceof InvalidProtoException) {
                    throw (InvalidProtoException) e.getCause();
                }
                throw e;
            }
            try {
                if(false) {
                    throw (InvalidProtoException) null;
                }
                // The tag check runs only after a successful merge, so a merge error is reported
                // first.
                reader.checkLastTag(0);
            } catch (InvalidProtoException e) {
                throw e;
            }
            GeneratedMessageBase.checkInitialized(message);
            GeneratedMessageBase.checkInitialized(message);
            return (ListHomeCardsResponse) message;
        } catch (Throwable thrown) {
            // As in the delimited form, any throwable leaves unchecked through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Identical to the overload above except that the caller's registry replaces the default one.
     */
    public static ListHomeCardsResponse parseFrom(ProtoBytes byteString, ExtensionLookup registry) {
        try {
            GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
            CodedReader reader = byteString.newCodedReader();
            GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.invoke(4);
            try {
                if(false) {
                    throw (InvalidProtoException) null;
                }
                ParseSchema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.wrap(reader), registry);
                schema.makeImmutable(message);
            } catch (InvalidProtoException e) {
                if(e.needsWrapping) {
                    throw new InvalidProtoException(e);
                }
                throw e;
            } catch (UninitializedException e) {
                throw e.toInvalidProtoException();
            } catch (IOException e) {
                if(e.getCause() instanceof InvalidProtoException) {
                    throw (InvalidProtoException) e.getCause();
                }
                throw new InvalidProtoException(e);
            } catch (RuntimeException e) {
                if(e.getCause() instanceof InvalidProtoException) {
                    throw (InvalidProtoException) e.getCause();
                }
                throw e;
            }
            try {
                if(false) {
                    throw (InvalidProtoException) null;
                }
                reader.checkLastTag(0);
            } catch (InvalidProtoException e) {
                throw e;
            }
            GeneratedMessageBase.checkInitialized(message);
            return (ListHomeCardsResponse) message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="ByteBuffer">
    public static ListHomeCardsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtoException {
        // The ByteBuffer variants declare InvalidProtoException and have no catch-all, so
        // exceptions outside the mapped cases propagate as they are.
        GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
        ExtensionLookup registry = ExtensionLookup.getDefault();
        // The reader is built from the given buffer; no size prefix is read.
        CodedReader reader = CodedReader.fromBuffer(byteBuffer);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.invoke(4);
        try {
            if(false) {
                throw (InvalidProtoException) null;
            }
            ParseSchema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.wrap(reader), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtoException e) {
            if(e.needsWrapping) {
                throw new InvalidProtoException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.toInvalidProtoException();
        } catch (IOException e) {
            if(e.getCause() instanceof InvalidProtoException) {
                throw (InvalidProtoException) e.getCause();
            }
            throw new InvalidProtoException(e);
        } catch (RuntimeException e) {
            if(e.getCause() instanceof InvalidProtoException) {
                throw (InvalidProtoException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageBase.checkInitialized(message);
        GeneratedMessageBase.checkInitialized(message);
        return (ListHomeCardsResponse) message;
    }

    /**
     * Same as the one-argument ByteBuffer form, using the caller's registry.
     */
    public static ListHomeCardsResponse parseFrom(ByteBuffer byteBuffer, ExtensionLookup registry) throws InvalidProtoException {
        GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
        CodedReader reader = CodedReader.fromBuffer(byteBuffer);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.invoke(4);
        try {
            if(false) {
                throw (InvalidProtoException) null;
            }
            ParseSchema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.wrap(reader), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtoException e) {
            if(e.needsWrapping) {
                throw new InvalidProtoException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.toInvalidProtoException();
        } catch (IOException e) {
            if(e.getCause() instanceof InvalidProtoException) {
                throw (InvalidProtoException) e.getCause();
            }
            throw new InvalidProtoException(e);
        } catch (RuntimeException e) {
            if(e.getCause() instanceof InvalidProtoException) {
                throw (InvalidProtoException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageBase.checkInitialized(message);
        GeneratedMessageBase.checkInitialized(message);
        return (ListHomeCardsResponse) message;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="byte[]">
    public static ListHomeCardsResponse parseFrom(byte[] bArr) {
        // parsePartial is given the whole array, from offset 0 for bArr.length bytes, and
        // checkInitialized then runs on its result; a null array throws NullPointerException at
        // bArr.length before parsing starts.
        GeneratedMessageBase message = GeneratedMessageBase.parsePartial(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionLookup.getDefault());
        GeneratedMessageBase.checkInitialized(message);
        return (ListHomeCardsResponse) message;
    }

    public static ListHomeCardsResponse parseFrom(byte[] bArr, ExtensionLookup registry) {
        // Same whole-array range, with the caller's registry.
        GeneratedMessageBase message = GeneratedMessageBase.parsePartial(DEFAULT_INSTANCE, bArr, 0, bArr.length, registry);
        GeneratedMessageBase.checkInitialized(message);
        return (ListHomeCardsResponse) message;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="InputStream">
    public static ListHomeCardsResponse parseFrom(InputStream inputStream) throws InvalidProtoException {
        // No size prefix is read here, in contrast to parseDelimitedFrom; the reader wraps the
        // stream directly.
        GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
        CodedReader reader = CodedReader.fromStream(inputStream);
        ExtensionLookup registry = ExtensionLookup.getDefault();
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.invoke(4);
        try {
            if(false) {
                throw (InvalidProtoException) null;
            }
            ParseSchema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.wrap(reader), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtoException e) {
            if(e.needsWrapping) {
                throw new InvalidProtoException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.toInvalidProtoException();
        } catch (IOException e) {
            if(e.getCause() instanceof InvalidProtoException) {
                throw (InvalidProtoException) e.getCause();
            }
            throw new InvalidProtoException(e);
        } catch (RuntimeException e) {
            if(e.getCause() instanceof InvalidProtoException) {
                throw (InvalidProtoException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageBase.checkInitialized(message);
        return (ListHomeCardsResponse) message;
    }

    /**
     * Same as the one-argument stream form, using the caller's registry.
     */
    public static ListHomeCardsResponse parseFrom(InputStream inputStream, ExtensionLookup registry) throws InvalidProtoException {
        GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
        CodedReader reader = CodedReader.fromStream(inputStream);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.invoke(4);
        try {
            if(false) {
                throw (InvalidProtoException) null;
            }
            ParseSchema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.wrap(reader), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtoException e) {
            if(e.needsWrapping) {
                throw new InvalidProtoException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.toInvalidProtoException();
        } catch (IOException e) {
            if(e.getCause() instanceof InvalidProtoException) {
                throw (InvalidProtoException) e.getCause();
            }
            throw new InvalidProtoException(e);
        } catch (RuntimeException e) {
            if(e.getCause() instanceof InvalidProtoException) {
                throw (InvalidProtoException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageBase.checkInitialized(message);
        return (ListHomeCardsResponse) message;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="CodedReader">
    public static ListHomeCardsResponse parseFrom(CodedReader codedReader) throws InvalidProtoException {
        // Parses from a CodedReader the caller supplies, wrapped by ReaderWrapper for the schema.
        GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
        ExtensionLookup registry = ExtensionLookup.getDefault();
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.invoke(4);
        try {
            if(false) {
                throw (InvalidProtoException) null;
            }
            ParseSchema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.wrap(codedReader), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtoException e) {
            if(e.needsWrapping) {
                throw new InvalidProtoException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.toInvalidProtoException();
        } catch (IOException e) {
            if(e.getCause() instanceof InvalidProtoException) {
                throw (InvalidProtoException) e.getCause();
            }
            throw new InvalidProtoException(e);
        } catch (RuntimeException e) {
            if(e.getCause() instanceof InvalidProtoException) {
                throw (InvalidProtoException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageBase.checkInitialized(message);
        return (ListHomeCardsResponse) message;
    }

    public static ListHomeCardsResponse parseFrom(CodedReader codedReader, ExtensionLookup registry) throws InvalidProtoException {
        // Same steps as the one-argument form, with the target taken from DEFAULT_INSTANCE
        // directly and the caller's registry used for the merge.
        GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.invoke(4);
        try {
            if(false) {
                throw (InvalidProtoException) null;
            }
            ParseSchema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.wrap(codedReader), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtoException e) {
            if(e.needsWrapping) {
                throw new InvalidProtoException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.toInvalidProtoException();
        } catch (IOException e) {
            if(e.getCause() instanceof InvalidProtoException) {
                throw (InvalidProtoException) e.getCause();
            }
            throw new InvalidProtoException(e);
        } catch (RuntimeException e) {
            if(e.getCause() instanceof InvalidProtoException) {
                throw (InvalidProtoException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageBase.checkInitialized(message);
        return (ListHomeCardsResponse) message;
    }
    // </editor-fold>
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="base methods">
    public static ListHomeCardsResponse getDefaultInstance() {
        // Returns the shared instance created in the static block, not a copy.
        return DEFAULT_INSTANCE;
    }

    public static MessageParser<ListHomeCardsResponse> parser() {
        // Obtained through getParserForType on the default instance.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Maps request codes by switching on methodToInvoke minus 1: 1 gives the byte 1, 3 gives
     * message info built from DEFAULT_INSTANCE and HomeCard.class, 4 a new message whose cards is
     * EMPTY, 5 a new Builder, 6 DEFAULT_INSTANCE and 7 the cached parser; 2 and any other code
     * give null.
     */
    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0) {
        switch(methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", HomeCard.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ListHomeCardsResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser;
                // Double-checked locking: the volatile field is read once without the lock, and on
                // null the class lock is taken and the field read again, so two racing threads
                // still store and return the same DefaultInstanceParser.
                MessageParser cachedParser = parserCache;
                messageParser = cachedParser;
                if(cachedParser == null) {
                    Class cls = ListHomeCardsResponse.class;
                    synchronized(cls) {
                        MessageParser lockedParser = parserCache;
                        messageParser = lockedParser;
                        if(lockedParser == null) {
                            DefaultInstanceParser defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            messageParser = defaultInstanceParser;
                            parserCache = defaultInstanceParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
    // </editor-fold>

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred at each call site and the cast is unchecked after erasure, so the original
        // throwable is thrown unchanged; the RuntimeException return type only lets callers write
        // throw rethrowUnchecked(...).
        throw (T) thrown;
    }

    /**
     * Private, so instances are created only inside this class: in the static block and in
     * dispatch.
     */
    private ListHomeCardsResponse() {
    }

}
