/*
 * Holds one page of media item search results as a protocol buffer message: a repeated list of
 * MediaItem values, a total item count and a token for the next page. The nested Builder changes a
 * working instance, and every mutating Builder method follows the same steps: handle the built
 * flag, then edit fields on that instance, calling ensureMediaItemsIsMutable before any list
 * change. Most static parse methods create a fresh instance through dynamicMethod, let the
 * registered Schema merge wire data into it, then call makeImmutable and checkMessageInitialized.
 * The byte array overloads hand the work to parsePartialFrom instead. dynamicMethod is the single
 * dispatch point the base class uses to get new instances, builders, message info, the default
 * instance and the cached parser.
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
 * Wire field numbers are 1 for media items, 2 for the total count and 3 for the page token.
 * Getters on the message read the public fields directly, with no copying.
 */
public final class SearchMediaItemsResponse extends GeneratedMessageBase<SearchMediaItemsResponse, SearchMediaItemsResponse.Builder> implements SearchMediaItemsResponseOrBuilder {
    /**
     * A blank final that the static block sets to 1, unlike the two field numbers below, which are
     * set where they are declared.
     */
    public static final int MEDIA_ITEMS_FIELD_NUMBER;
    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 3;
    public static final int TOTAL_MEDIA_ITEM_COUNT_FIELD_NUMBER = 2;
    /**
     * Holds the lazily created parser for dispatch case 6; volatile so the double-checked locking
     * there publishes a fully built parser to other threads.
     */
    private static volatile MessageParser parserCache;
    /**
     * Shared empty message used as the prototype for builders, for parsing and for default field
     * values; it is created and registered in the static block.
     */
    public static final SearchMediaItemsResponse defaultInstance;
    public int totalMediaItemCount;
    /**
     * Starts as the shared EMPTY_LIST; ensureMediaItemsIsMutable swaps it for a modifiable copy
     * before the first add, set or remove.
     */
    public ProtoList mediaItems = EmptyProtoList.EMPTY_LIST;
    public String nextPageToken = "";

    /**
     * Every mutator returns this for chaining and works on the inherited instance field rather
     * than on a finished message.
     */
    public static final class Builder extends MessageBuilder<SearchMediaItemsResponse, Builder> implements SearchMediaItemsResponseOrBuilder {
        public Builder() {
            // Passes the default instance to MessageBuilder; how the working copy kept in instance
            // is prepared is left to that base class.
            super(SearchMediaItemsResponse.defaultInstance);
        }

        public Builder addAllMediaItems(Iterable<? extends MediaItem> values) {
            // After a build the flag is set, so the next mutation calls copyOnWriteInternal once
            // and clears the flag; later mutations skip the call until the next build.
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            SearchMediaItemsResponse response = this.instance;
            response.ensureMediaItemsIsMutable();
            // The list was made modifiable on the line before, so appending every element of
            // values cannot hit the shared empty list.
            RepeatedFields.addAll(values, response.mediaItems);
            return this;
        }

        public Builder addMediaItems(int index, MediaItem value) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            SearchMediaItemsResponse response = this.instance;
            // getClass() on a null reference throws NullPointerException, so a null item is
            // rejected before the list is touched.
            value.getClass();
            response.ensureMediaItemsIsMutable();
            // Inserts at index and shifts later items right, following the list's add(index,
            // value) contract for indexes out of range.
            response.mediaItems.add(index, value);
            return this;
        }

        public Builder addMediaItems(MediaItem value) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            SearchMediaItemsResponse response = this.instance;
            value.getClass();
            response.ensureMediaItemsIsMutable();
            response.mediaItems.add(value);
            return this;
        }

        public Builder addMediaItems(int index, MediaItem.Builder builderForValue) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            SearchMediaItemsResponse response = this.instance;
            // The nested builder is built first; the result is then null-checked and stored as a
            // finished MediaItem, so later edits to builderForValue do not reach this list.
            MediaItem value = builderForValue.build();
            value.getClass();
            response.ensureMediaItemsIsMutable();
            response.mediaItems.add(index, value);
            return this;
        }

        public Builder addMediaItems(MediaItem.Builder builderForValue) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            SearchMediaItemsResponse response = this.instance;
            MediaItem value = builderForValue.build();
            value.getClass();
            response.ensureMediaItemsIsMutable();
            response.mediaItems.add(value);
            return this;
        }

        public Builder clearMediaItems() {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            SearchMediaItemsResponse response = this.instance;
            // Assigns a fresh empty list instead of clearing the current one, so
            // ensureMediaItemsIsMutable is not needed here.
            response.mediaItems = SearchMediaItemsResponse.emptyProtobufList();
            return this;
        }

        public Builder clearNextPageToken() {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            SearchMediaItemsResponse response = this.instance;
            // Resets to whatever the default instance holds, which is the field initializer value.
            response.nextPageToken = SearchMediaItemsResponse.getDefaultInstance().getNextPageToken();
            return this;
        }

        public Builder clearTotalMediaItemCount() {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            SearchMediaItemsResponse response = this.instance;
            // Zero is the int default, the same value a fresh message starts with.
            response.totalMediaItemCount = 0;
            return this;
        }

        @Override
        public MediaItem getMediaItems(int index) {
            return this.instance.getMediaItems(index);
        }

        @Override
        public int getMediaItemsCount() {
            return this.instance.getMediaItemsCount();
        }

        @Override
        public List<MediaItem> getMediaItemsList() {
            // Wraps the working list so callers cannot change it directly and bypass the
            // built-flag handling in the mutators.
            return Collections.unmodifiableList(this.instance.getMediaItemsList());
        }

        @Override
        public String getNextPageToken() {
            return this.instance.getNextPageToken();
        }

        @Override
        public ByteString getNextPageTokenBytes() {
            return this.instance.getNextPageTokenBytes();
        }

        @Override
        public int getTotalMediaItemCount() {
            return this.instance.getTotalMediaItemCount();
        }

        public Builder removeMediaItems(int index) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            SearchMediaItemsResponse response = this.instance;
            response.ensureMediaItemsIsMutable();
            // Removes the item at index and shifts later items left; the list is made modifiable
            // first, as for every write.
            response.mediaItems.remove(index);
            return this;
        }

        public Builder setMediaItems(int index, MediaItem value) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            SearchMediaItemsResponse response = this.instance;
            value.getClass();
            response.ensureMediaItemsIsMutable();
            // Replaces the item at index without changing the list size.
            response.mediaItems.set(index, value);
            return this;
        }

        public Builder setMediaItems(int index, MediaItem.Builder builderForValue) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            SearchMediaItemsResponse response = this.instance;
            MediaItem value = builderForValue.build();
            value.getClass();
            response.ensureMediaItemsIsMutable();
            response.mediaItems.set(index, value);
            return this;
        }

        public Builder setNextPageToken(String value) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            SearchMediaItemsResponse response = this.instance;
            // Rejects a null token with NullPointerException through getClass().
            value.getClass();
            response.nextPageToken = value;
            return this;
        }

        public Builder setNextPageTokenBytes(ByteString value) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            SearchMediaItemsResponse response = this.instance;
            // The bytes go through checkByteString before they are decoded as UTF-8 and stored as
            // a String.
            SearchMediaItemsResponse.checkByteString(value);
            response.nextPageToken = value.toStringUtf8();
            return this;
        }

        public Builder setTotalMediaItemCount(int value) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            SearchMediaItemsResponse response = this.instance;
            response.totalMediaItemCount = value;
            return this;
        }
    }

    static {
        // Runs once at class load. The default instance must exist and be registered before any
        // Builder is created or any parse method calls dynamicMethod on it.
        MEDIA_ITEMS_FIELD_NUMBER = 1;
        defaultInstance = new SearchMediaItemsResponse();
        GeneratedMessageBase.registerDefaultInstance(SearchMediaItemsResponse.class, defaultInstance);
    }

    /**
     * Private, so instances come only from the static block and from dispatch case 3.
     */
    private SearchMediaItemsResponse() {
    }

    /**
     * Copy-on-first-write for the repeated field: an unmodifiable list, such as the initial
     * EMPTY_LIST, is replaced with a mutable copy, and a list that is already modifiable is kept.
     */
    public final void ensureMediaItemsIsMutable() {
        ProtoList tmp = this.mediaItems;
        if (!tmp.isModifiable()) {
            this.mediaItems = GeneratedMessageBase.mutableCopy(tmp);
        }
    }

    public static SearchMediaItemsResponse getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        // Each call gets a new Builder from the default instance.
        return defaultInstance.createBuilder();
    }

    public static Builder newBuilder(SearchMediaItemsResponse prototype) {
        // Creates a builder that starts from the given message instead of the empty default.
        return defaultInstance.createBuilder(prototype);
    }

    /**
     * Reads one length-prefixed message so several messages can be read in turn from one stream;
     * uses an empty extension registry.
     */
    public static SearchMediaItemsResponse parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageBase message = null;
            int firstByte;
            int size = 0;
            try {
                // A single read() returning -1 means the stream ended before any prefix byte.
                firstByte = input.read();
                if (firstByte != -1) {
                    // The length is a varint whose first byte has already been read. For example,
                    // a first byte of 5 is a complete varint, so size is 5 and the next five bytes
                    // form the message.
                    size = CodedReader.readRawVarint32(firstByte, input);
                }
            } catch (InvalidProtocolBufferException e) {
                // Errors marked as coming from the stream are wrapped in a new
                // InvalidProtocolBufferException; other parse errors pass through unchanged.
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            // End of stream yields a null message
            if (firstByte != -1) {
                // LimitedInputStream caps reading at size bytes, so the parse stops at this
                // message's end and leaves following bytes in input for the next call.
                CodedReader reader = CodedReader.newInstance(new LimitedInputStream(input, size));
                // 4 creates a new mutable instance
                message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    // The schema fills the new instance from the wire data, and makeImmutable then
                    // freezes it, which includes its repeated list.
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    // A missing-field failure is turned into an InvalidProtocolBufferException, so
                    // callers see one parse exception type.
                    throw e.asInvalidProtocolBufferException();
                } catch (IOException e) {
                    // An IOException that only wraps a parse error is unwrapped to that parse
                    // error; any other IOException is wrapped.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    // Runtime exceptions are unwrapped only when their cause is a parse error; any
                    // other runtime exception propagates as is.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Requires the last tag the reader saw to be 0; otherwise the parse fails.
                    reader.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageBase.checkMessageInitialized(message);
            return (SearchMediaItemsResponse) message;
        } catch (Throwable thrown) {
            // The method declares no checked exceptions, so sneakyThrow lets
            // InvalidProtocolBufferException and others leave it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as the one-argument form, but the caller's extension registry is passed to the
     * schema.
     */
    public static SearchMediaItemsResponse parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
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
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            // End of stream yields a null message
            if (firstByte != -1) {
                CodedReader reader = CodedReader.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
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
                    reader.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageBase.checkMessageInitialized(message);
            return (SearchMediaItemsResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses the whole ByteString as one message, with no length prefix, and checks the last tag
     * like the delimited readers.
     */
    public static SearchMediaItemsResponse parseFrom(ByteString data) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            CodedReader reader = data.newCodedInput();
            GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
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
                reader.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageBase.checkMessageInitialized(message);
            GeneratedMessageBase.checkMessageInitialized(message);
            return (SearchMediaItemsResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the ByteString form above, using the caller's registry.
     */
    public static SearchMediaItemsResponse parseFrom(ByteString data, ExtensionRegistry extensionRegistry) {
        try {
            CodedReader reader = data.newCodedInput();
            GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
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
                reader.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageBase.checkMessageInitialized(message);
            return (SearchMediaItemsResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike the ByteString and delimited forms, this one does not check the last tag, and it
     * declares InvalidProtocolBufferException instead of rethrowing through sneakyThrow.
     */
    public static SearchMediaItemsResponse parseFrom(CodedReader input) throws InvalidProtocolBufferException {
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
        return (SearchMediaItemsResponse) message;
    }

    /**
     * Same as the CodedReader form above, with the caller's registry.
     */
    public static SearchMediaItemsResponse parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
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
        return (SearchMediaItemsResponse) message;
    }

    /**
     * Reads the stream with no length prefix, so the message runs to wherever the reader stops;
     * the last tag is not checked.
     */
    public static SearchMediaItemsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.newInstance(input);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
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
        return (SearchMediaItemsResponse) message;
    }

    /**
     * Same as the InputStream form above, with the caller's registry.
     */
    public static SearchMediaItemsResponse parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.newInstance(input);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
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
        return (SearchMediaItemsResponse) message;
    }

    /**
     * Parses the buffer's contents through a CodedReader; like the InputStream forms, it does not
     * check the last tag.
     */
    public static SearchMediaItemsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        CodedReader reader = CodedReader.newInstance(data);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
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
        return (SearchMediaItemsResponse) message;
    }

    /**
     * Same as the ByteBuffer form above, with the caller's registry.
     */
    public static SearchMediaItemsResponse parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.newInstance(data);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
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
        return (SearchMediaItemsResponse) message;
    }

    public static SearchMediaItemsResponse parseFrom(byte[] data) {
        // Parses the full array from offset 0 to data.length through the base class, then checks
        // initialization; a null array fails at data.length with NullPointerException.
        GeneratedMessageBase parseFrom = GeneratedMessageBase.parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageBase.checkMessageInitialized(parseFrom);
        return (SearchMediaItemsResponse) parseFrom;
    }

    public static SearchMediaItemsResponse parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        // Same as the one-argument byte array form, using the caller's registry.
        GeneratedMessageBase parseFrom = GeneratedMessageBase.parsePartialFrom(defaultInstance, data, 0, data.length, extensionRegistry);
        GeneratedMessageBase.checkMessageInitialized(parseFrom);
        return (SearchMediaItemsResponse) parseFrom;
    }

    public static MessageParser<SearchMediaItemsResponse> parser() {
        // Returns the parser held by the message; the lazily created, cached LazyParser of
        // dispatch case 6 is the one built in this class.
        return defaultInstance.getParserForType();
    }

    // Dispatch by method - 1: 0 initialized flag, 2 message info, 3 new message, 4 new builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps the incoming method code onto the case labels, so a code of 4
        // reaches case 3 and yields a new empty message.
        switch (method - 1) {
            case 0:
                // Every instance reports 1 here; no field is inspected.
                return (byte) 1;
            case 2: {
                // Describes the fields to the schema; MediaItem.class gives the element type of
                // the repeated media items field.
                Object[] objects = new Object[]{"", MediaItem.class, "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                // A new mutable message, used by the parse methods as the target that the schema
                // fills.
                return new SearchMediaItemsResponse();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                // Double-checked locking: a quick read of the volatile cache first, then a second
                // read under the class lock, so at most one LazyParser is ever stored.
                MessageParser parser = parserCache;
                if (parser == null) {
                    synchronized (SearchMediaItemsResponse.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new LazyParser(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Codes with no matching case, including case 1, return null.
                return null;
        }
    }

    @Override
    public MediaItem getMediaItems(int index) {
        // Casts the stored element; an out-of-range index fails in the list's get.
        return (MediaItem) this.mediaItems.get(index);
    }

    @Override
    public int getMediaItemsCount() {
        return this.mediaItems.size();
    }

    @Override
    public List<MediaItem> getMediaItemsList() {
        // Returns the backing list itself; after a parse it has gone through makeImmutable.
        return this.mediaItems;
    }

    /**
     * The same element as getMediaItems, typed as the OrBuilder interface.
     */
    public MediaItemOrBuilder getMediaItemsOrBuilder(int index) {
        return (MediaItemOrBuilder) this.mediaItems.get(index);
    }

    public List<? extends MediaItemOrBuilder> getMediaItemsOrBuilderList() {
        return this.mediaItems;
    }

    @Override
    public String getNextPageToken() {
        return this.nextPageToken;
    }

    @Override
    public ByteString getNextPageTokenBytes() {
        // Encodes the String to UTF-8 on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(this.nextPageToken);
    }

    @Override
    public int getTotalMediaItemCount() {
        return this.totalMediaItemCount;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as
        // is, and the declared RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
