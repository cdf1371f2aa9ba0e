/*
 * Holds one page of product sections and a token for the next page as a protocol-buffer lite
 * message, and turns wire bytes from streams, byte strings, buffers, arrays or coded readers into
 * instances. Most parse overloads follow the same path: they ask the default instance for a fresh
 * message through dispatch, let the registered Schema merge the input into it, freeze it with
 * makeImmutable, and map read failures onto InvalidProtocolBufferException. The nested Builder
 * edits a message instance held by its base class. It copies that instance first when it has
 * already been built, and calls ensureSectionsIsMutable before adding, setting or removing list
 * elements. DEFAULT_INSTANCE is created and registered in the static block, and is the template
 * for new messages, builders and the lazily made parser.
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

/**
 * Implements ListProductSectionsResponseOrBuilder, as the Builder does, so read code can take
 * either a finished message or a Builder; the generic parameters bind the base class to this
 * message and its Builder.
 */
public final class ListProductSectionsResponse
        extends GeneratedMessageBase<ListProductSectionsResponse, ListProductSectionsResponse.Builder>
        implements ListProductSectionsResponseOrBuilder {
    /**
     * Wire field numbers: the page token is field 2, and the repeated sections field is field 1,
     * whose value is assigned in the static block.
     */
    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
    public static final int SECTION_FIELD_NUMBER;
    /**
     * Null until dispatch case 6 first runs; volatile so that a thread reading a non-null value
     * there also sees a fully constructed parser.
     */
    private static volatile MessageParser PARSER;
    /**
     * Shared empty message used as a template: dispatch on it yields fresh messages and builders,
     * and clearNextPageToken copies its token.
     */
    public static final ListProductSectionsResponse DEFAULT_INSTANCE;
    /**
     * Repeated section messages; ensureSectionsIsMutable swaps in a modifiable copy before any
     * element change, so a list frozen by parsing is never edited in place.
     */
    public ProtoList sections;
    /**
     * Token text kept as a String; through the Builder it is never null, since setNextPageToken
     * rejects null and the bytes setter decodes validated UTF-8.
     */
    public String nextPageToken;

    static {
        SECTION_FIELD_NUMBER = 1;
        DEFAULT_INSTANCE = new ListProductSectionsResponse();
        // Registration comes after construction, so the base class maps this class to a ready
        // template for generic parsing and building.
        GeneratedMessageBase.registerDefaultInstance(ListProductSectionsResponse.class, DEFAULT_INSTANCE);
    }

    {
        // Instance initializer runs before the constructor body, so every new message,
        // DEFAULT_INSTANCE included, starts with the shared empty list rather than null.
        this.sections = EmptyProtoList.EMPTY_LIST;
    }

    /**
     * Private, so within this class new instances come only from the static block and from
     * dispatch case 3.
     */
    private ListProductSectionsResponse() {
        this.nextPageToken = "";
    }

    @Override
    public final String getNextPageToken() {
        return this.nextPageToken;
    }

    @Override
    public final ByteString getNextPageTokenBytes() {
        // Builds a new ByteString on every call, so each call pays the UTF-8 encoding again.
        return ByteString.copyFromUtf8(this.nextPageToken);
    }

    @Override
    public final ProductSection getSection(int index) {
        // Casts the stored element; index must be from 0 to getSectionCount() minus one.
        return (ProductSection) this.sections.get(index);
    }

    @Override
    public final int getSectionCount() {
        return this.sections.size();
    }

    @Override
    public final List<ProductSection> getSectionList() {
        // Returns the backing list itself rather than a copy, whereas the Builder's getter wraps
        // it in an unmodifiable view.
        return this.sections;
    }

    /**
     * Same element as getSection, typed through the read interface so callers can handle messages
     * and builders alike.
     */
    public final ProductSectionOrBuilder getSectionOrBuilder(int index) {
        return (ProductSectionOrBuilder) this.sections.get(index);
    }

    public final List<? extends ProductSectionOrBuilder> getSectionOrBuilderList() {
        return this.sections;
    }

    /**
     * The new builder starts from the default instance, so it has no sections and the default
     * token.
     */
    public static Builder newBuilder() {
        return ListProductSectionsResponse.DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Builder seeded from the default instance and the given message via createBuilder.
     */
    public static Builder newBuilder(ListProductSectionsResponse listProductSectionsResponse) {
        return ListProductSectionsResponse.DEFAULT_INSTANCE.createBuilder(listProductSectionsResponse);
    }

    /**
     * Reads one length-prefixed message with no extensions: the first byte starts a varint length,
     * and a LimitedInputStream caps the parse at that many bytes so the stream is left at the next
     * message. For example, a first byte of 5 is below 128, so it is the whole prefix and exactly
     * 5 bytes are parsed.
     */
    public static ListProductSectionsResponse parseDelimitedFrom(InputStream inputStream) {
        try {
            GeneratedMessageBase defaultInstance = ListProductSectionsResponse.DEFAULT_INSTANCE;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageBase generatedMessageBase;
            int read;
            int size = 0;
            try {
                // Reading the first byte by hand lets a clean end of stream (-1) be told apart
                // before any varint decoding starts.
                read = inputStream.read();
                if (read != -1) {
                    size = CodedReader.readRawVarint32(read, inputStream);
                }
            } catch (InvalidProtocolBufferException e) {
                // Errors flagged as coming from the stream get a fresh
                // InvalidProtocolBufferException wrapper; other parse errors pass through
                // unchanged.
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                // Plain I/O failures while reading the prefix are reported as
                // InvalidProtocolBufferException, the single error type callers handle.
                throw new InvalidProtocolBufferException(e);
            }
            if (read != -1) {
                CodedReader codedReader = CodedReader.newInstance(new LimitedInputStream(inputStream, size));
                // dispatch(4) lands on case 3 (4 minus 1) and returns a new, empty, mutable
                // message, leaving DEFAULT_INSTANCE untouched.
                generatedMessageBase = (GeneratedMessageBase) defaultInstance.dispatch(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase);
                    // The schema merges the fields read from the capped stream into the new
                    // message; makeImmutable then freezes it before it is returned.
                    schema.mergeFrom(generatedMessageBase, ReaderWrapper.forCodedInput(codedReader),
                            extensionRegistry);
                    schema.makeImmutable(generatedMessageBase);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    // Missing required fields surface as InvalidProtocolBufferException rather
                    // than as a separate exception type.
                    throw e.asInvalidProtocolBufferException();
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    // A RuntimeException whose cause is already an InvalidProtocolBufferException
                    // is unwrapped, so malformed input gives callers one exception type.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                try {
                    // Requires that the reader stopped on tag 0, meaning end of input, rather than
                    // on some other terminating tag; otherwise it throws.
                    codedReader.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            } else {
                // End of stream before any byte: nothing is parsed and the message reference stays
                // null.
                generatedMessageBase = null;
            }
            // Checks that the parsed message is initialized before it is handed back.
            checkMessageInitialized(generatedMessageBase);
            return (ListProductSectionsResponse) generatedMessageBase;
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions leave this method unchanged even though it declares
            // none.
            throw rethrow(throwable);
        }
    }

    /**
     * Same length-prefixed read as the overload above, but extensions are resolved with the
     * caller's registry.
     */
    public static ListProductSectionsResponse parseDelimitedFrom(InputStream inputStream,
                                                                 ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageBase generatedMessageBase = ListProductSectionsResponse.DEFAULT_INSTANCE;
            int read;
            int size = 0;
            try {
                read = inputStream.read();
                if (read != -1) {
                    size = CodedReader.readRawVarint32(read, inputStream);
                }
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            GeneratedMessageBase generatedMessageBase2;
            if (read != -1) {
                CodedReader codedReader = CodedReader.newInstance(new LimitedInputStream(inputStream, size));
                generatedMessageBase2 = (GeneratedMessageBase) generatedMessageBase.dispatch(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase2);
                    schema.mergeFrom(generatedMessageBase2, ReaderWrapper.forCodedInput(codedReader),
                            extensionRegistry);
                    schema.makeImmutable(generatedMessageBase2);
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
                    codedReader.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            } else {
                generatedMessageBase2 = null;
            }
            checkMessageInitialized(generatedMessageBase2);
            return (ListProductSectionsResponse) generatedMessageBase2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Parses a whole ByteString with no extensions, using a reader over exactly the string's
     * bytes; the later checkLastTagWas(0) rejects input that stopped on a nonzero tag.
     */
    public static ListProductSectionsResponse parseFrom(ByteString byteString) {
        try {
            GeneratedMessageBase defaultInstance = ListProductSectionsResponse.DEFAULT_INSTANCE;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            CodedReader codedReader = byteString.newCodedInput();
            GeneratedMessageBase generatedMessageBase = (GeneratedMessageBase) defaultInstance.dispatch(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase);
                schema.mergeFrom(generatedMessageBase, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
                schema.makeImmutable(generatedMessageBase);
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
                codedReader.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            C(generatedMessageBase);
            C(generatedMessageBase);
            return (ListProductSectionsResponse) generatedMessageBase;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * As the overload above, but with the caller's extension registry.
     */
    public static ListProductSectionsResponse parseFrom(ByteString byteString,
                                                        ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageBase defaultInstance = ListProductSectionsResponse.DEFAULT_INSTANCE;
            CodedReader codedReader = byteString.newCodedInput();
            GeneratedMessageBase generatedMessageBase = (GeneratedMessageBase) defaultInstance.dispatch(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase);
                schema.mergeFrom(generatedMessageBase, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
                schema.makeImmutable(generatedMessageBase);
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
                codedReader.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            checkMessageInitialized(generatedMessageBase);
            return (ListProductSectionsResponse) generatedMessageBase;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Parses from a reader the caller supplies, with no extensions; unlike the ByteString and
     * delimited overloads it makes no checkLastTagWas call.
     */
    public static ListProductSectionsResponse parseFrom(CodedReader codedReader)
            throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = ListProductSectionsResponse.DEFAULT_INSTANCE;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageBase generatedMessageBase = (GeneratedMessageBase) defaultInstance.dispatch(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase);
            schema.mergeFrom(generatedMessageBase, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(generatedMessageBase);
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
        checkMessageInitialized(generatedMessageBase);
        return (ListProductSectionsResponse) generatedMessageBase;
    }

    /**
     * Same as the overload above with the caller's registry; the fresh message comes straight from
     * DEFAULT_INSTANCE.dispatch(4).
     */
    public static ListProductSectionsResponse parseFrom(CodedReader codedReader, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        GeneratedMessageBase generatedMessageBase =
                (GeneratedMessageBase) ListProductSectionsResponse.DEFAULT_INSTANCE.dispatch(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase);
            schema.mergeFrom(generatedMessageBase, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(generatedMessageBase);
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
        checkMessageInitialized(generatedMessageBase);
        return (ListProductSectionsResponse) generatedMessageBase;
    }

    /**
     * Wraps the whole stream in one reader with no extensions; for several messages on one stream,
     * parseDelimitedFrom reads one length-capped message at a time.
     */
    public static ListProductSectionsResponse parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = ListProductSectionsResponse.DEFAULT_INSTANCE;
        CodedReader codedReader = CodedReader.newInstance(inputStream);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageBase generatedMessageBase = (GeneratedMessageBase) defaultInstance.dispatch(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase);
            schema.mergeFrom(generatedMessageBase, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(generatedMessageBase);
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
        checkMessageInitialized(generatedMessageBase);
        return (ListProductSectionsResponse) generatedMessageBase;
    }

    /**
     * Whole-stream parse, resolving extensions with the caller's registry.
     */
    public static ListProductSectionsResponse parseFrom(InputStream inputStream,
                                                        ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = ListProductSectionsResponse.DEFAULT_INSTANCE;
        CodedReader codedReader = CodedReader.newInstance(inputStream);
        GeneratedMessageBase generatedMessageBase = (GeneratedMessageBase) defaultInstance.dispatch(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase);
            schema.mergeFrom(generatedMessageBase, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(generatedMessageBase);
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
        checkMessageInitialized(generatedMessageBase);
        return (ListProductSectionsResponse) generatedMessageBase;
    }

    /**
     * Parses the buffer through a reader built on the ByteBuffer, with no extensions and no
     * last-tag check.
     */
    public static ListProductSectionsResponse parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = ListProductSectionsResponse.DEFAULT_INSTANCE;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        CodedReader codedReader = CodedReader.newInstance(byteBuffer);
        GeneratedMessageBase generatedMessageBase = (GeneratedMessageBase) defaultInstance.dispatch(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase);
            schema.mergeFrom(generatedMessageBase, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(generatedMessageBase);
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
        checkMessageInitialized(generatedMessageBase);
        checkMessageInitialized(generatedMessageBase);
        return (ListProductSectionsResponse) generatedMessageBase;
    }

    /**
     * Buffer parse with the caller's extension registry.
     */
    public static ListProductSectionsResponse parseFrom(ByteBuffer byteBuffer,
                                                        ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = ListProductSectionsResponse.DEFAULT_INSTANCE;
        CodedReader codedReader = CodedReader.newInstance(byteBuffer);
        GeneratedMessageBase generatedMessageBase = (GeneratedMessageBase) defaultInstance.dispatch(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase);
            schema.mergeFrom(generatedMessageBase, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(generatedMessageBase);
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
        checkMessageInitialized(generatedMessageBase);
        checkMessageInitialized(generatedMessageBase);
        return (ListProductSectionsResponse) generatedMessageBase;
    }

    /**
     * Parses the whole array, offset 0 to bytes.length, through the base class's parsePartialFrom,
     * then checks initialization; a null array fails at bytes.length with NullPointerException.
     */
    public static ListProductSectionsResponse parseFrom(byte[] bytes) {
        GeneratedMessageBase generatedMessageBase = parsePartialFrom(
                ListProductSectionsResponse.DEFAULT_INSTANCE, bytes, 0, bytes.length,
                ExtensionRegistry.getEmptyRegistry());
        checkMessageInitialized(generatedMessageBase);
        return (ListProductSectionsResponse) generatedMessageBase;
    }

    /**
     * Same whole-array parse, resolving extensions with the given registry.
     */
    public static ListProductSectionsResponse parseFrom(byte[] bytes,
                                                        ExtensionRegistry extensionRegistry) {
        GeneratedMessageBase generatedMessageBase = parsePartialFrom(
                ListProductSectionsResponse.DEFAULT_INSTANCE, bytes, 0, bytes.length,
                extensionRegistry);
        checkMessageInitialized(generatedMessageBase);
        return (ListProductSectionsResponse) generatedMessageBase;
    }

    /**
     * Returns the parser that the default instance reports for this type.
     */
    public static MessageParser<ListProductSectionsResponse> parser() {
        return ListProductSectionsResponse.DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Answers the base class's numbered requests. The switch subtracts 1, so 1 returns the byte 1,
     * 3 builds schema info, 4 returns a new message, 5 a new Builder, 6 the default instance and 7
     * the parser; any other number, 2 included, falls through to null.
     */
    @Override
    protected final Object dispatch(int method, Object object) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // ProductSection.class is passed to newMessageInfo along with the default
                // instance, so the schema knows which message type it builds for the section list.
                Object[] objects = new Object[]{"", ProductSection.class, ""};
                return newMessageInfo(ListProductSectionsResponse.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ListProductSectionsResponse();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return ListProductSectionsResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: a volatile read first, then a second read under the
                // class lock, so concurrent first callers create only one LazyParser.
                MessageParser messageParser = ListProductSectionsResponse.PARSER;
                if (messageParser == null) {
                    Class monitor = ListProductSectionsResponse.class;
                    synchronized (monitor) {
                        messageParser = ListProductSectionsResponse.PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyParser(ListProductSectionsResponse.DEFAULT_INSTANCE);
                            ListProductSectionsResponse.PARSER = messageParser;
                        }
                    }

                }
                return messageParser;
            }
        }
        return null;
    }

    public static ListProductSectionsResponse getDefaultInstance() {
        return ListProductSectionsResponse.DEFAULT_INSTANCE;
    }

    /**
     * Copy-on-write for the list: an unmodifiable list is replaced by a mutable copy, while a list
     * that is already modifiable is kept, so a run of edits copies only once.
     */
    public final void ensureSectionsIsMutable() {
        ProtoList protoList = this.sections;
        if (!protoList.isModifiable()) {
            this.sections = GeneratedMessageBase.mutableCopy(protoList);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and checks nothing, so a checked exception passes
        // through as is; the RuntimeException return type lets callers write throw rethrow(...) to
        // end a branch.
        throw (T) thrown;
    }

    /**
     * Mutable companion: each mutator first checks isBuilt and, if it is set, calls
     * copyOnWriteInternal and clears the flag, so edits do not reach a message already returned
     * from build; getters delegate to the held instance.
     */
    public static final class Builder extends MessageBuilder<ListProductSectionsResponse, Builder>
            implements ListProductSectionsResponseOrBuilder {
        public Builder() {
            super(ListProductSectionsResponse.DEFAULT_INSTANCE);
        }

        /**
         * Makes the list mutable, then appends every element of the iterable; checks on the
         * elements are left to RepeatedFields.addAll.
         */
        public final Builder addAllSection(Iterable<? extends ProductSection> iterable) {
            if (this.isBuilt) {
                this.copyOnWriteInternal();
                this.isBuilt = false;
            }
            this.instance.ensureSectionsIsMutable();
            RepeatedFields.addAll(iterable, this.instance.sections);
            return this;
        }

        /**
         * Builds the given section builder first, then inserts its message at index and shifts
         * later elements right; a null result throws NullPointerException before the list is
         * touched.
         */
        public final Builder addSection(int index, ProductSection.Builder builder) {
            if (this.isBuilt) {
                this.copyOnWriteInternal();
                this.isBuilt = false;
            }
            ProductSection productSection = builder.build();
            if (productSection != null) {
                this.instance.ensureSectionsIsMutable();
                this.instance.sections
                        .add(index, productSection);
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        /**
         * Resets the token to the default instance's value rather than to null, so
         * getNextPageToken keeps returning a String.
         */
        public final Builder clearNextPageToken() {
            if (this.isBuilt) {
                this.copyOnWriteInternal();
                this.isBuilt = false;
            }
            this.instance.nextPageToken =
                    ListProductSectionsResponse.getDefaultInstance().getNextPageToken();
            return this;
        }

        /**
         * Swaps in the list from emptyProtobufList instead of clearing the current list, so the
         * old list object is left as it was.
         */
        public final Builder clearSection() {
            if (this.isBuilt) {
                this.copyOnWriteInternal();
                this.isBuilt = false;
            }
            this.instance.sections = ListProductSectionsResponse.emptyProtobufList();
            return this;
        }

        @Override
        public final String getNextPageToken() {
            return this.instance
                    .getNextPageToken();
        }

        @Override
        public final ByteString getNextPageTokenBytes() {
            return this.instance
                    .getNextPageTokenBytes();
        }

        @Override
        public final ProductSection getSection(int index) {
            return this.instance.getSection(index);
        }

        @Override
        public final int getSectionCount() {
            return this.instance.getSectionCount();
        }

        @Override
        public final List<ProductSection> getSectionList() {
            // Unmodifiable view, so changes must go through the Builder's mutators, which handle
            // copy-on-write.
            return Collections.unmodifiableList(
                    this.instance.getSectionList());
        }

        /**
         * Removes the element at index and shifts later ones down; for example, removing index 0
         * from three sections leaves two, with the former index 1 now at 0.
         */
        public final Builder removeSection(int index) {
            if (this.isBuilt) {
                this.copyOnWriteInternal();
                this.isBuilt = false;
            }
            this.instance.ensureSectionsIsMutable();
            this.instance.sections
                    .remove(index);
            return this;
        }

        public final Builder setNextPageToken(String s) {
            if (this.isBuilt) {
                this.copyOnWriteInternal();
                this.isBuilt = false;
            }
            // getClass() serves as a null check: a null token throws NullPointerException before
            // the field is assigned.
            s.getClass();
            this.instance.nextPageToken = s;
            return this;
        }

        public final Builder setNextPageTokenBytes(ByteString byteString) {
            if (this.isBuilt) {
                this.copyOnWriteInternal();
                this.isBuilt = false;
            }
            // Rejects bytes that are not valid UTF-8 before decoding, so the stored String encodes
            // back to the same bytes in getNextPageTokenBytes.
            ListProductSectionsResponse.checkByteStringIsUtf8(byteString);
            this.instance.nextPageToken =
                    byteString.toStringUtf8();
            return this;
        }

        /**
         * Replaces the element at index with the builder's built message; the list size does not
         * change.
         */
        public final Builder setSection(int index, ProductSection.Builder builder) {
            if (this.isBuilt) {
                this.copyOnWriteInternal();
                this.isBuilt = false;
            }
            ProductSection productSection = builder.build();
            if (productSection != null) {
                this.instance.ensureSectionsIsMutable();
                this.instance.sections
                        .set(index, productSection);
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        /**
         * Inserts an already built section at index; null is rejected with NullPointerException.
         */
        public final Builder addSection(int index, ProductSection productSection) {
            if (this.isBuilt) {
                this.copyOnWriteInternal();
                this.isBuilt = false;
            }
            if (productSection != null) {
                this.instance.ensureSectionsIsMutable();
                this.instance.sections
                        .add(index, productSection);
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Overwrites the element at index with the given section; null throws before the list is
         * made mutable.
         */
        public final Builder setSection(int index, ProductSection productSection) {
            if (this.isBuilt) {
                this.copyOnWriteInternal();
                this.isBuilt = false;
            }
            if (productSection != null) {
                this.instance.ensureSectionsIsMutable();
                this.instance.sections
                        .set(index, productSection);
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Appends the builder's built message at the end of the list.
         */
        public final Builder addSection(ProductSection.Builder builder) {
            if (this.isBuilt) {
                this.copyOnWriteInternal();
                this.isBuilt = false;
            }
            ProductSection productSection = builder.build();
            if (productSection != null) {
                this.instance.ensureSectionsIsMutable();
                this.instance.sections
                        .add(productSection);
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        /**
         * Appends a built section at the end; null throws NullPointerException before the list is
         * made mutable.
         */
        public final Builder addSection(ProductSection productSection) {
            if (this.isBuilt) {
                this.copyOnWriteInternal();
                this.isBuilt = false;
            }
            if (productSection != null) {
                this.instance.ensureSectionsIsMutable();
                this.instance.sections
                        .add(productSection);
                return this;
            }
            throw new NullPointerException();
        }
    }

}
