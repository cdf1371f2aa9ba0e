/*
 * Holds a repeated list of CallsSurvey messages as a lite protocol-buffer message, and turns
 * bytes, streams, buffers and readers into instances of it. Most parse methods take a fresh empty
 * message from the default instance, let the schema from SchemaRegistry merge the input into it
 * and freeze it, map any failure onto InvalidProtocolBufferException, and then check
 * initialization. The nested Builder edits the list of the message it wraps. It first runs
 * copyOnWrite when its isMutable flag is set, then ensureCallsSurveyIsMutable, which swaps a
 * non-modifiable list for a modifiable copy before any in-place change. The default instance is
 * created and registered in the static initializer, and the parser is created lazily on first
 * request.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.LimitedInputStream;
import unnamed.RepeatedFields;
import unnamed.ByteSource;
import unnamed.CodedReader;
import unnamed.ReaderWrapper;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.ProtoList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.SchemaRegistry;
import unnamed.ByteStrings;
import unnamed.Schema;
import unnamed.UninitializedException;

/**
 * The message and its Builder both implement ListCallsSurveysResponseOrBuilder, so the read
 * accessors (list, count, indexed get) can be called on either; on the Builder they read its
 * wrapped instance.
 */
public final class ListCallsSurveysResponse extends GeneratedMessageLite<ListCallsSurveysResponse, ListCallsSurveysResponse.Builder> implements ListCallsSurveysResponseOrBuilder {
    public static final int CALLS_SURVEY_FIELD_NUMBER = 1;
    /**
     * Assigned once in the static initializer; it is the starting point for every Builder, the
     * template for new instances in dispatchMethod and the object the lazily built parser is
     * created around.
     */
    public static final ListCallsSurveysResponse DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in dispatchMethod publishes a fully built
     * parser to other threads; it stays null until a parser is first requested.
     */
    private static volatile Parser<ListCallsSurveysResponse> PARSER = null;
    /**
     * Starts as the shared ByteStrings.EMPTY list; ensureCallsSurveyIsMutable replaces it with a
     * modifiable copy before any in-place edit, and clearCallsSurvey swaps in a fresh empty list.
     */
    public ProtoList callsSurvey = ByteStrings.EMPTY;

    /**
     * Every mutator works on this.instance, the message held by MessageBuilder, and returns this
     * so that calls can be chained.
     */
    public static final class Builder extends MessageBuilder<ListCallsSurveysResponse, Builder> implements ListCallsSurveysResponseOrBuilder {
        public Builder() {
            // Hands the shared default instance to MessageBuilder, which supplies the instance,
            // isMutable and copyOnWrite members used by every mutator below.
            super(DEFAULT_INSTANCE);
        }

        public Builder addCallsSurvey(CallsSurvey.Builder builderForValue) {
            // When isMutable is set, copyOnWrite runs and the flag is cleared, so later calls skip
            // the copy until something sets the flag again; the same prelude opens every mutator
            // in this Builder.
            if (this.isMutable) {
                copyOnWrite();
                this.isMutable = false;
            }
            ListCallsSurveysResponse response = this.instance;
            // The element is built from builderForValue at this point and is then stored exactly
            // as a plain value would be.
            CallsSurvey value = builderForValue.build();
            // getClass() serves as a null check: a null value throws NullPointerException here,
            // before the list is touched.
            value.getClass();
            // Copies the list first if it reports itself as not modifiable, so the add below works
            // either on a list whose isModifiable() held or on a fresh mutableCopy.
            response.ensureCallsSurveyIsMutable();
            response.callsSurvey.add(value);
            return this;
        }

        /**
         * Inserts at index and shifts later elements up; index may equal the current count to
         * append. For example, with 2 elements index 2 appends, while index 3 is out of range for
         * the list.
         */
        public Builder addCallsSurvey(int index, CallsSurvey value) {
            if (this.isMutable) {
                copyOnWrite();
                this.isMutable = false;
            }
            ListCallsSurveysResponse response = this.instance;
            value.getClass();
            response.ensureCallsSurveyIsMutable();
            response.callsSurvey.add(index, value);
            return this;
        }

        /**
         * Replaces the element at index; unlike insertion, index must name an existing element, so
         * with 2 elements only 0 and 1 are accepted.
         */
        public Builder setCallsSurvey(int index, CallsSurvey value) {
            if (this.isMutable) {
                copyOnWrite();
                this.isMutable = false;
            }
            ListCallsSurveysResponse response = this.instance;
            value.getClass();
            response.ensureCallsSurveyIsMutable();
            response.callsSurvey.set(index, value);
            return this;
        }

        /**
         * Appends to the end; the null check and copy steps match the variant that takes a
         * builder.
         */
        public Builder addCallsSurvey(CallsSurvey value) {
            if (this.isMutable) {
                copyOnWrite();
                this.isMutable = false;
            }
            ListCallsSurveysResponse response = this.instance;
            value.getClass();
            response.ensureCallsSurveyIsMutable();
            response.callsSurvey.add(value);
            return this;
        }

        /**
         * Builds first, then inserts at index under the same range rule as addCallsSurvey(int,
         * CallsSurvey).
         */
        public Builder addCallsSurvey(int index, CallsSurvey.Builder builderForValue) {
            if (this.isMutable) {
                copyOnWrite();
                this.isMutable = false;
            }
            ListCallsSurveysResponse response = this.instance;
            CallsSurvey value = builderForValue.build();
            value.getClass();
            response.ensureCallsSurveyIsMutable();
            response.callsSurvey.add(index, value);
            return this;
        }

        /**
         * Builds first, then overwrites an existing position under the same range rule as
         * setCallsSurvey(int, CallsSurvey).
         */
        public Builder setCallsSurvey(int index, CallsSurvey.Builder builderForValue) {
            if (this.isMutable) {
                copyOnWrite();
                this.isMutable = false;
            }
            ListCallsSurveysResponse response = this.instance;
            CallsSurvey value = builderForValue.build();
            value.getClass();
            response.ensureCallsSurveyIsMutable();
            response.callsSurvey.set(index, value);
            return this;
        }

        /**
         * Appends every element of values in iteration order through RepeatedFields.addAll; unlike
         * the single-element adders, this method makes no getClass() check on the elements itself.
         */
        public Builder addAllCallsSurvey(Iterable<? extends CallsSurvey> values) {
            if (this.isMutable) {
                copyOnWrite();
                this.isMutable = false;
            }
            ListCallsSurveysResponse response = this.instance;
            response.ensureCallsSurveyIsMutable();
            RepeatedFields.addAll(values, response.callsSurvey);
            return this;
        }

        public Builder clearCallsSurvey() {
            if (this.isMutable) {
                copyOnWrite();
                this.isMutable = false;
            }
            ListCallsSurveysResponse response = this.instance;
            // Replaces the list with a new empty one instead of clearing it in place, so a list
            // obtained earlier from getCallsSurveyList keeps its elements;
            // ensureCallsSurveyIsMutable is not needed because nothing is edited in place.
            response.callsSurvey = ListCallsSurveysResponse.emptyProtoList();
            return this;
        }

        /**
         * Removes the element at index and shifts later elements down; an index outside 0 to
         * count-1 is out of range for the list.
         */
        public Builder removeCallsSurvey(int index) {
            if (this.isMutable) {
                copyOnWrite();
                this.isMutable = false;
            }
            ListCallsSurveysResponse response = this.instance;
            response.ensureCallsSurveyIsMutable();
            response.callsSurvey.remove(index);
            return this;
        }

        @Override
        public List<CallsSurvey> getCallsSurveyList() {
            // Wraps the list object held right now in a read-only view. If a later mutator swaps
            // in a copy, or clearCallsSurvey replaces the list, this view keeps showing the old
            // list and no longer follows the builder.
            return Collections.unmodifiableList(this.instance.getCallsSurveyList());
        }

        @Override
        public int getCallsSurveyCount() {
            return this.instance.getCallsSurveyCount();
        }

        @Override
        public CallsSurvey getCallsSurvey(int index) {
            // Reads straight from the wrapped instance, so an index outside the list fails in the
            // list's get.
            return this.instance.getCallsSurvey(index);
        }
    }

    public static ListCallsSurveysResponse getDefaultInstance() {
        // Returns the same object on every call, the one built in the static initializer.
        return DEFAULT_INSTANCE;
    }

    public static Parser<ListCallsSurveysResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Private, so instances come only from the static initializer, from dispatchMethod or from
     * parsing; callsSurvey starts from its field initializer.
     */
    private ListCallsSurveysResponse() {
    }

    @Override
    public List<CallsSurvey> getCallsSurveyList() {
        // Returns the stored list itself, not a copy or a read-only view, unlike the Builder's
        // getter.
        return this.callsSurvey;
    }

    public List<? extends CallsSurveyOrBuilder> getCallsSurveyOrBuilderList() {
        // The same list object as getCallsSurveyList, typed with OrBuilder elements; no conversion
        // takes place.
        return this.callsSurvey;
    }

    @Override
    public int getCallsSurveyCount() {
        return this.callsSurvey.size();
    }

    @Override
    public CallsSurvey getCallsSurvey(int index) {
        // The cast is needed because callsSurvey is declared as a raw ProtoList; an index outside
        // 0 to count-1 fails in get.
        return (CallsSurvey) this.callsSurvey.get(index);
    }

    public CallsSurveyOrBuilder getCallsSurveyOrBuilder(int index) {
        return (CallsSurveyOrBuilder) this.callsSurvey.get(index);
    }

    public final void ensureCallsSurveyIsMutable() {
        // Repeated calls cost nothing once the list reports itself as modifiable, so a run of
        // edits copies a non-modifiable list at most once.
        if (!this.callsSurvey.isModifiable()) {
            this.callsSurvey = GeneratedMessageLite.mutableCopy(this.callsSurvey);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListCallsSurveysResponse prototype) {
        return DEFAULT_INSTANCE.createBuilderFrom(prototype);
    }

    public static ListCallsSurveysResponse parseFrom(ByteSource data) {
        try {
            // Parses with an empty extension registry; the ByteSource hands out a new reader for
            // this parse.
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            CodedReader reader = data.newReader();
            GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.invokeMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                // mergeFrom fills the empty message from the reader, and makeImmutable runs only
                // after a merge that completed, so a failed parse never reaches the freezing step.
                schema.mergeFrom(message, ReaderWrapper.of(reader), extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                // An exception flagged as coming from the underlying stream is wrapped in a new
                // one; any other parse error passes through unchanged.
                if (e.thrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedException e) {
                // Converted so that callers see InvalidProtocolBufferException rather than a
                // second exception type for bad input.
                throw e.toInvalidProtocolBufferException();
            } catch (IOException e) {
                // An IOException that only carries a parse error is unwrapped to that error; any
                // other I/O failure becomes the cause of a new InvalidProtocolBufferException.
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                // Runtime exceptions that wrap a parse error are unwrapped the same way; all
                // others propagate unchanged.
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            // Compares the last tag read against 0 after the merge, so a merge that ended on a
            // different tag makes the parse throw instead of returning.
            reader.checkLastTagWas(0);
            // Initialization is checked only after the tag check, on the frozen message.
            GeneratedMessageLite.checkMessageInitialized(message);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (ListCallsSurveysResponse) message;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through sneakyThrow, so the checked
            // InvalidProtocolBufferException escapes even though this method declares no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as the ByteSource variant above, except that mergeFrom receives the caller's
     * registry instead of an empty one.
     */
    public static ListCallsSurveysResponse parseFrom(ByteSource data, ExtensionRegistry extensionRegistry) {
        try {
            CodedReader reader = data.newReader();
            GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.invokeMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.of(reader), extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.thrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedException e) {
                throw e.toInvalidProtocolBufferException();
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
            GeneratedMessageLite.checkMessageInitialized(message);
            return (ListCallsSurveysResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ListCallsSurveysResponse parseFrom(byte[] data) {
        // Delegates to parsePartialFrom over the whole array, from offset 0 for data.length bytes;
        // a null array throws NullPointerException on data.length before any parsing starts.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (ListCallsSurveysResponse) message;
    }

    public static ListCallsSurveysResponse parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        // Same as the previous method but with the caller's registry; the initialization check
        // still follows the partial parse.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (ListCallsSurveysResponse) message;
    }

    /**
     * Reads straight from the stream; unlike the ByteSource variants, no last-tag check is made,
     * and failures surface as the declared InvalidProtocolBufferException or as unchanged runtime
     * exceptions.
     */
    public static ListCallsSurveysResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.fromStream(input);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.invokeMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.of(reader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.toInvalidProtocolBufferException();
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
        return (ListCallsSurveysResponse) message;
    }

    /**
     * Stream parse with the caller's registry; the exception mapping and the absence of a last-tag
     * check match the variant above.
     */
    public static ListCallsSurveysResponse parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.fromStream(input);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.invokeMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.of(reader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.toInvalidProtocolBufferException();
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
        return (ListCallsSurveysResponse) message;
    }

    /**
     * Reads a varint length prefix, then parses the message from a view of the stream limited to
     * that many bytes.
     */
    public static ListCallsSurveysResponse parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    // The first byte is read by hand so that end of stream can be told apart from
                    // a broken prefix. readRawVarint32 then continues from that byte: for a
                    // standard varint, a first byte of 5 has its high bit clear and is the whole
                    // size, 5.
                    int firstByte = input.read();
                    // End of stream before any length prefix yields no message
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.thrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    // I/O failures while reading the prefix become InvalidProtocolBufferException,
                    // wrapping the original exception.
                    throw new InvalidProtocolBufferException(e);
                }
                // Bounding the reader to size bytes keeps the merge from consuming whatever
                // follows this message in the stream.
                CodedReader reader = CodedReader.fromStream(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.invokeMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.of(reader), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.thrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    throw e.toInvalidProtocolBufferException();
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
                // Runs only when a prefix was read; the end-of-stream branch skips past it.
                reader.checkLastTagWas(0);
            }
            // Reached both after a parse and after the end-of-stream branch, where message is
            // still null.
            GeneratedMessageLite.checkMessageInitialized(message);
            return (ListCallsSurveysResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same length-prefixed parse as the method above, with the caller's registry passed to
     * mergeFrom.
     */
    public static ListCallsSurveysResponse parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    int firstByte = input.read();
                    // End of stream before any length prefix yields no message
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.thrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedReader reader = CodedReader.fromStream(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.invokeMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.of(reader), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.thrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    throw e.toInvalidProtocolBufferException();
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
            GeneratedMessageLite.checkMessageInitialized(message);
            return (ListCallsSurveysResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses from the caller's reader as it stands, with an empty registry; no last-tag check is
     * made afterward.
     */
    public static ListCallsSurveysResponse parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.invokeMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.of(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.toInvalidProtocolBufferException();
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
        return (ListCallsSurveysResponse) message;
    }

    /**
     * Reader-based parse with the caller's registry; otherwise identical to the variant above.
     */
    public static ListCallsSurveysResponse parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.invokeMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.of(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.toInvalidProtocolBufferException();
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
        return (ListCallsSurveysResponse) message;
    }

    public static ListCallsSurveysResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        // Reads from the buffer through CodedReader.fromBuffer; like the stream variants, no
        // last-tag check follows the merge.
        CodedReader reader = CodedReader.fromBuffer(data);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.invokeMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.of(reader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.toInvalidProtocolBufferException();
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
        return (ListCallsSurveysResponse) message;
    }

    public static ListCallsSurveysResponse parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Buffer-based parse with the caller's registry passed to mergeFrom.
        CodedReader reader = CodedReader.fromBuffer(data);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.invokeMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.of(reader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.toInvalidProtocolBufferException();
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
        return (ListCallsSurveysResponse) message;
    }

    // Operation codes are offset by one; code 4 creates a new mutable instance.
    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Subtracting one maps codes 1, 3, 4, 5, 6 and 7 onto these cases. For example, code 7
        // gives 6 and returns the parser, while code 2 gives 1, which has no case and returns
        // null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Code 3 returns message info built from the default instance, with an object
                // array that lists CallsSurvey.class.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CallsSurvey.class});
            case 3:
                return new ListCallsSurveysResponse();
            case 4:
                // Code 5 returns a fresh Builder, which starts from DEFAULT_INSTANCE.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the unlocked read of the volatile field serves every
                // call after the first, and the second read under the class lock keeps two racing
                // threads from each creating a parser.
                Parser<ListCallsSurveysResponse> parser = PARSER;
                if (parser == null) {
                    Class cls = ListCallsSurveysResponse.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            // Stored only inside the lock and only after construction, so a thread
                            // that sees it non-null gets a complete parser.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler treats that path as ending there.
        throw (T) thrown;
    }

    static {
        // The instance is created and assigned to DEFAULT_INSTANCE before it is registered under
        // this class, so the field is already set when registration happens; builders and the
        // parser all start from this object.
        ListCallsSurveysResponse defaultInstance = new ListCallsSurveysResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListCallsSurveysResponse.class, defaultInstance);
    }
}
