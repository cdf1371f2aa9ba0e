/*
 * A protocol buffer lite message holding a repeated list of AvailableTime entries and a next-page
 * token string, with a nested Builder to edit it and many static parse entry points. Builder reads
 * go to the wrapped message this.a, and each Builder mutator first runs the same guard on flag b,
 * then changes this.a. List mutators call ensureAvailableTimesMutable before touching the list.
 * Every parse method except the byte-array forms gets a fresh message from DEFAULT_INSTANCE.b(4),
 * fills it through a Schema from Protobuf.a, and calls schema.d; all parse methods pass the result
 * to ShortNamedMessageLite.b before returning it. The a(int, Object) dispatch hands out a new
 * instance, a builder, the default instance and a lazily cached parser.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.LimitedInputStream;
import unnamed.ShortNamedListUtil;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.ShortNamedMessageBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ShortNamedMessageLite;
import unnamed.ShortNamedProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.ProtobufArrayList;
import unnamed.Schema;

/**
 * Read access goes through the ListAvailableTimesResponseOrBuilder methods, and the Builder shares
 * that interface, so code that only reads can take either the message or a builder.
 */
public final class ListAvailableTimesResponse extends ShortNamedMessageLite<ListAvailableTimesResponse, ListAvailableTimesResponse.Builder> implements ListAvailableTimesResponseOrBuilder {
    /**
     * Wire field number of the repeated availableTimes field.
     */
    public static final int AVAILABLE_TIMES_FIELD_NUMBER = 1;
    /**
     * Declared volatile so that a parser stored under the lock in case 6 of a(int, Object) is seen
     * fully built by threads that read it without locking.
     */
    private static volatile Parser<ListAvailableTimesResponse> cachedParser;
    /**
     * Created during class initialization, before the static block runs, so the registration there
     * never receives null. Builders and most parses start from this instance.
     */
    public static final ListAvailableTimesResponse DEFAULT_INSTANCE = new ListAvailableTimesResponse();
    /**
     * Wire field number of the nextPageToken string field.
     */
    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
    /**
     * Starts as the static ProtobufArrayList.b, one object shared by every instance that has not
     * replaced it, so in-place changes must go through ensureAvailableTimesMutable first. The
     * double cast only adjusts the generic type.
     */
    public ShortNamedProtobufList<AvailableTime> availableTimes = (ShortNamedProtobufList<AvailableTime>) (ShortNamedProtobufList) ProtobufArrayList.b;
    /**
     * setNextPageToken rejects null before assigning, so that setter cannot make this field null.
     */
    public String nextPageToken = "";

    /**
     * Each mutator opens with the same guard: when b is set, a() runs and b is cleared. a()
     * therefore runs at most once until b is set again, and always before this.a is changed.
     */
    public static final class Builder extends ShortNamedMessageBuilder<ListAvailableTimesResponse, Builder> implements ListAvailableTimesResponseOrBuilder {
        public Builder() {
            super(ListAvailableTimesResponse.DEFAULT_INSTANCE);
        }

        /**
         * The list is prepared by ensureAvailableTimesMutable before ShortNamedListUtil.a receives
         * the iterable and the list, so the list handed over is the one that method leaves in
         * place.
         */
        public Builder addAllAvailableTimes(Iterable<? extends AvailableTime> iterable) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListAvailableTimesResponse listAvailableTimesResponse = this.a;
            listAvailableTimesResponse.ensureAvailableTimesMutable();
            ShortNamedListUtil.a(iterable, listAvailableTimesResponse.availableTimes);
            return this;
        }

        /**
         * Builds the entry first, then inserts it at index i, shifting later entries right. For
         * example, [A, B] with i = 1 and C gives [A, C, B]. As with any List insert, i must lie in
         * 0..size.
         */
        public Builder addAvailableTimes(int i, AvailableTime.Builder builder) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListAvailableTimesResponse listAvailableTimesResponse = this.a;
            AvailableTime availableTime = builder.build();
            // The null check runs before the list is prepared or touched, so a rejected value
            // leaves availableTimes unchanged.
            if (availableTime == null) {
                throw new NullPointerException();
            }
            listAvailableTimesResponse.ensureAvailableTimesMutable();
            listAvailableTimesResponse.availableTimes.add(i, availableTime);
            return this;
        }

        public Builder clearAvailableTimes() {
            if (this.b) {
                a();
                this.b = false;
            }
            ListAvailableTimesResponse listAvailableTimesResponse = this.a;
            // Assigns a new list from k() instead of clearing in place, so a list object returned
            // earlier by getAvailableTimesList keeps its entries.
            listAvailableTimesResponse.availableTimes = ListAvailableTimesResponse.k();
            return this;
        }

        public Builder clearNextPageToken() {
            if (this.b) {
                a();
                this.b = false;
            }
            ListAvailableTimesResponse listAvailableTimesResponse = this.a;
            // Resets to the default instance's token rather than to a literal, so the cleared
            // value always matches the default.
            listAvailableTimesResponse.nextPageToken = ListAvailableTimesResponse.getDefaultInstance().getNextPageToken();
            return this;
        }

        @Override
        public AvailableTime getAvailableTimes(int i) {
            return this.a.getAvailableTimes(i);
        }

        @Override
        public int getAvailableTimesCount() {
            return this.a.getAvailableTimesCount();
        }

        @Override
        public List<AvailableTime> getAvailableTimesList() {
            // Wrapped read-only so callers cannot change the builder's list through it. It is a
            // view, so later builder changes still show through it.
            return Collections.unmodifiableList(this.a.getAvailableTimesList());
        }

        @Override
        public String getNextPageToken() {
            return this.a.getNextPageToken();
        }

        @Override
        public ByteString getNextPageTokenBytes() {
            return this.a.getNextPageTokenBytes();
        }

        /**
         * Removes the entry at i and shifts later entries left. For example, [A, B, C] with i = 1
         * gives [A, C]. The index must lie in 0..size-1.
         */
        public Builder removeAvailableTimes(int i) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListAvailableTimesResponse listAvailableTimesResponse = this.a;
            listAvailableTimesResponse.ensureAvailableTimesMutable();
            listAvailableTimesResponse.availableTimes.remove(i);
            return this;
        }

        /**
         * Replaces the entry at i with the built value; the size stays the same, and i must
         * already exist.
         */
        public Builder setAvailableTimes(int i, AvailableTime.Builder builder) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListAvailableTimesResponse listAvailableTimesResponse = this.a;
            AvailableTime availableTime = builder.build();
            if (availableTime == null) {
                throw new NullPointerException();
            }
            listAvailableTimesResponse.ensureAvailableTimesMutable();
            listAvailableTimesResponse.availableTimes.set(i, availableTime);
            return this;
        }

        public Builder setNextPageToken(String value) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListAvailableTimesResponse listAvailableTimesResponse = this.a;
            // This check runs after the guard, so a() may already have run even when null is then
            // rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            listAvailableTimesResponse.nextPageToken = value;
            return this;
        }

        public Builder setNextPageTokenBytes(ByteString value) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListAvailableTimesResponse listAvailableTimesResponse = this.a;
            // The value first goes to ListAvailableTimesResponse.a, then the result of value.k()
            // becomes the token.
            ListAvailableTimesResponse.a(value);
            listAvailableTimesResponse.nextPageToken = value.k();
            return this;
        }

        /**
         * Same as the builder-taking insert, except the caller supplies the finished
         * AvailableTime.
         */
        public Builder addAvailableTimes(int i, AvailableTime availableTime) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListAvailableTimesResponse listAvailableTimesResponse = this.a;
            if (availableTime == null) {
                throw new NullPointerException();
            }
            listAvailableTimesResponse.ensureAvailableTimesMutable();
            listAvailableTimesResponse.availableTimes.add(i, availableTime);
            return this;
        }

        /**
         * Same as the builder-taking set, except the caller supplies the finished AvailableTime.
         */
        public Builder setAvailableTimes(int i, AvailableTime availableTime) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListAvailableTimesResponse listAvailableTimesResponse = this.a;
            if (availableTime == null) {
                throw new NullPointerException();
            }
            listAvailableTimesResponse.ensureAvailableTimesMutable();
            listAvailableTimesResponse.availableTimes.set(i, availableTime);
            return this;
        }

        /**
         * Appends the built entry at the end of the list; the size grows by one.
         */
        public Builder addAvailableTimes(AvailableTime.Builder builder) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListAvailableTimesResponse listAvailableTimesResponse = this.a;
            AvailableTime availableTime = builder.build();
            if (availableTime == null) {
                throw new NullPointerException();
            }
            listAvailableTimesResponse.ensureAvailableTimesMutable();
            listAvailableTimesResponse.availableTimes.add(availableTime);
            return this;
        }

        /**
         * Appends a finished entry; null is rejected before the list is prepared.
         */
        public Builder addAvailableTimes(AvailableTime availableTime) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListAvailableTimesResponse listAvailableTimesResponse = this.a;
            if (availableTime == null) {
                throw new NullPointerException();
            }
            listAvailableTimesResponse.ensureAvailableTimesMutable();
            listAvailableTimesResponse.availableTimes.add(availableTime);
            return this;
        }
    }

    static {
        // Passes the class and DEFAULT_INSTANCE to ShortNamedMessageLite.a once, when the class is
        // initialized.
        ShortNamedMessageLite.a(ListAvailableTimesResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from this class: DEFAULT_INSTANCE, case 3 of a(int,
     * Object), and the parse paths.
     */
    private ListAvailableTimesResponse() {
    }

    public static Builder newBuilder() {
        // The cast assumes h() on the default instance yields this type's Builder.
        return (Builder) ((ShortNamedMessageBuilder) DEFAULT_INSTANCE.h());
    }

    /**
     * Reads one leading byte. If the stream is already at its end, no message is built and message
     * stays null. Otherwise that byte and the stream give size, and parsing runs over a
     * LimitedInputStream built with that size.
     */
    public static ListAvailableTimesResponse parseDelimitedFrom(InputStream inputStream) {
        try {
            ExtensionRegistryLite registry = ExtensionRegistryLite.b();
            int firstByte;
            int size = 0;
            try {
                firstByte = inputStream.read();
                // InputStream.read returns -1 at end of stream; size then stays 0 and the parse
                // block below is skipped.
                if (firstByte != -1) {
                    size = CodedInputStream.a(firstByte, inputStream);
                }
            } catch (IOException e) {
                // A read failure becomes the checked InvalidProtocolBufferException, which the
                // outer catch forwards through sneakyThrow.
                throw new InvalidProtocolBufferException(e.getMessage());
            }
            ShortNamedMessageLite message = null;
            if (firstByte != -1) {
                // The LimitedInputStream is built with the size just read, so parsing works on
                // that wrapped stream, not the raw one.
                CodedInputStream input = CodedInputStream.a(new LimitedInputStream(inputStream, size));
                message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
                try {
                    // the parsing calls declare no checked exceptions; this keeps the IOException handler legal
                    if (false) {
                        throw (IOException) null;
                    }
                    // The schema fills the message from a reader over the input and then runs d on
                    // it. Both steps must finish before input.a(0) runs.
                    Schema schema = Protobuf.a.a(message);
                    schema.a(message, CodedInputStreamReader.a(input), registry);
                    schema.d(message);
                } catch (IOException e) {
                    // If the IOException wraps an InvalidProtocolBufferException, the inner one is
                    // thrown so callers see the parse error itself; otherwise only the message
                    // text is kept.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw new InvalidProtocolBufferException(e.getMessage());
                } catch (RuntimeException e) {
                    // A RuntimeException whose cause is InvalidProtocolBufferException is
                    // unwrapped the same way; any other runtime exception propagates unchanged.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw e;
                }
                // Reached only after a parse that threw nothing.
                input.a(0);
            }
            ShortNamedMessageLite.b(message);
            return (ListAvailableTimesResponse) message;
        } catch (Throwable thrown) {
            // Every throwable, including the checked InvalidProtocolBufferException, leaves
            // unchanged even though this method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as the single-argument form, except the caller's registry is used instead of
     * ExtensionRegistryLite.b().
     */
    public static ListAvailableTimesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) {
        try {
            int firstByte;
            int size = 0;
            try {
                firstByte = inputStream.read();
                if (firstByte != -1) {
                    size = CodedInputStream.a(firstByte, inputStream);
                }
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage());
            }
            ShortNamedMessageLite message = null;
            if (firstByte != -1) {
                CodedInputStream input = CodedInputStream.a(new LimitedInputStream(inputStream, size));
                message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    Schema schema = Protobuf.a.a(message);
                    schema.a(message, CodedInputStreamReader.a(input), registry);
                    schema.d(message);
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw new InvalidProtocolBufferException(e.getMessage());
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw e;
                }
                input.a(0);
            }
            ShortNamedMessageLite.b(message);
            return (ListAvailableTimesResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ListAvailableTimesResponse parseFrom(ByteString bytes) {
        try {
            ExtensionRegistryLite registry = ExtensionRegistryLite.b();
            // The ByteString supplies its own CodedInputStream through g(); the rest follows the
            // delimited parse without any length prefix.
            CodedInputStream input = bytes.g();
            ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
            try {
                if (false) {
                    throw (IOException) null;
                }
                Schema schema = Protobuf.a.a(message);
                schema.a(message, CodedInputStreamReader.a(input), registry);
                schema.d(message);
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw new InvalidProtocolBufferException(e.getMessage());
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw e;
            }
            input.a(0);
            ShortNamedMessageLite.b(message);
            ShortNamedMessageLite.b(message);
            return (ListAvailableTimesResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the parser cached by case 6 of a(int, Object), through getParserForType on the
     * default instance.
     */
    public static Parser<ListAvailableTimesResponse> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object a(int i, Object obj) {
        // The argument is shifted by one, so i = 1 reaches case 0 and returns byte 1, and i = 7
        // reaches case 6 and returns the parser. Any i outside 1..7 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", AvailableTime.class, ""};
                // Passes the default instance and an array that names AvailableTime.class to the
                // static a, and returns that result.
                return a(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ListAvailableTimesResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each storing a
                // different parser.
                Parser<ListAvailableTimesResponse> parser = cachedParser;
                if (parser == null) {
                    synchronized (ListAvailableTimesResponse.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    @Override
    public final AvailableTime getAvailableTimes(int i) {
        return this.availableTimes.get(i);
    }

    @Override
    public final int getAvailableTimesCount() {
        return this.availableTimes.size();
    }

    /**
     * Returns the same element as getAvailableTimes, typed as the read interface.
     */
    public final AvailableTimeOrBuilder getAvailableTimesOrBuilder(int i) {
        return this.availableTimes.get(i);
    }

    @Override
    public final String getNextPageToken() {
        return this.nextPageToken;
    }

    @Override
    public final ByteString getNextPageTokenBytes() {
        // Derived from nextPageToken through ByteString.a on each call; nothing is stored.
        return ByteString.a(this.nextPageToken);
    }

    public static Builder newBuilder(ListAvailableTimesResponse listAvailableTimesResponse) {
        // Passes the given message to a on the default instance and returns the resulting Builder.
        return DEFAULT_INSTANCE.a(listAvailableTimesResponse);
    }

    public final void ensureAvailableTimesMutable() {
        ShortNamedProtobufList<AvailableTime> list = this.availableTimes;
        // Replaces the list with ShortNamedMessageLite.a(list) only when list.a() is false;
        // otherwise the current list is kept.
        if (!list.a()) {
            this.availableTimes = ShortNamedMessageLite.a(list);
        }
    }

    public static ListAvailableTimesResponse parseFrom(ByteString bytes, ExtensionRegistryLite registry) {
        try {
            // Same as parseFrom(ByteString), except the caller's registry is used.
            CodedInputStream input = bytes.g();
            ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
            try {
                if (false) {
                    throw (IOException) null;
                }
                Schema schema = Protobuf.a.a(message);
                schema.a(message, CodedInputStreamReader.a(input), registry);
                schema.d(message);
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw new InvalidProtocolBufferException(e.getMessage());
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw e;
            }
            input.a(0);
            ShortNamedMessageLite.b(message);
            return (ListAvailableTimesResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ListAvailableTimesResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        // Delegates with ExtensionRegistryLite.b() as the registry.
        return parseFrom(input, ExtensionRegistryLite.b());
    }

    public static ListAvailableTimesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Parses from the caller's CodedInputStream; unlike the ByteString and delimited forms, no
        // input.a(0) call follows here.
        ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
            if (false) {
                throw (IOException) null;
            }
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), registry);
            schema.d(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        ShortNamedMessageLite.b(message);
        return (ListAvailableTimesResponse) message;
    }

    public static ListAvailableTimesResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Wraps the whole stream; there is no length prefix, so parsing works on everything the
        // stream yields.
        CodedInputStream input = CodedInputStream.a(inputStream);
        ExtensionRegistryLite registry = ExtensionRegistryLite.b();
        ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
            if (false) {
                throw (IOException) null;
            }
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), registry);
            schema.d(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        ShortNamedMessageLite.b(message);
        return (ListAvailableTimesResponse) message;
    }

    public static ListAvailableTimesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        ExtensionRegistryLite registry = ExtensionRegistryLite.b();
        // Builds the CodedInputStream from the ByteBuffer, then parses with the default registry.
        CodedInputStream input = CodedInputStream.a(byteBuffer);
        ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
            if (false) {
                throw (IOException) null;
            }
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), registry);
            schema.d(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        ShortNamedMessageLite.b(message);
        ShortNamedMessageLite.b(message);
        return (ListAvailableTimesResponse) message;
    }

    public static ListAvailableTimesResponse parseFrom(byte[] bArr) {
        // The whole array is parsed, since bArr.length is passed as the length. A null array fails
        // with NullPointerException at bArr.length.
        ShortNamedMessageLite message = ShortNamedMessageLite.a(DEFAULT_INSTANCE, bArr, bArr.length, ExtensionRegistryLite.b());
        ShortNamedMessageLite.b(message);
        return (ListAvailableTimesResponse) message;
    }

    public static ListAvailableTimesResponse parseFrom(byte[] bArr, ExtensionRegistryLite registry) {
        // Same as the one-argument byte-array form, except the caller's registry is used.
        ShortNamedMessageLite message = ShortNamedMessageLite.a(DEFAULT_INSTANCE, bArr, bArr.length, registry);
        ShortNamedMessageLite.b(message);
        return (ListAvailableTimesResponse) message;
    }

    public static ListAvailableTimesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Same as parseFrom(InputStream), except the caller's registry is used.
        CodedInputStream input = CodedInputStream.a(inputStream);
        ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
            if (false) {
                throw (IOException) null;
            }
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), registry);
            schema.d(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        ShortNamedMessageLite.b(message);
        return (ListAvailableTimesResponse) message;
    }

    public static ListAvailableTimesResponse getDefaultInstance() {
        // Returns the shared instance; changes made to it would be seen by every caller that uses
        // the default.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final List<AvailableTime> getAvailableTimesList() {
        // Returns the live list, not a copy, unlike the Builder's read-only view.
        return this.availableTimes;
    }

    public final List<? extends AvailableTimeOrBuilder> getAvailableTimesOrBuilderList() {
        // The same live list, typed as the read interface.
        return this.availableTimes;
    }

    public static ListAvailableTimesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Same as parseFrom(ByteBuffer), except the caller's registry is used.
        CodedInputStream input = CodedInputStream.a(byteBuffer);
        ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
            if (false) {
                throw (IOException) null;
            }
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), registry);
            schema.d(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        ShortNamedMessageLite.b(message);
        ShortNamedMessageLite.b(message);
        return (ListAvailableTimesResponse) message;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable is
        // thrown as is. Returning RuntimeException lets callers write throw sneakyThrow(...), so
        // the compiler sees that the call site does not complete.
        throw (T) thrown;
    }
}
