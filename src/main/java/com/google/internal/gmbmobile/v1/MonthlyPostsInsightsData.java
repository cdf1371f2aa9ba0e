/*
 * Holds a message with two optional sub-message fields, month of type Size and insights of type
 * PostsInsightsData, and offers parse entry points for ByteBuffer, ByteString, byte array,
 * InputStream and CodedInputStream input, plus a nested Builder. Most parse overloads take an
 * instance from DEFAULT_INSTANCE.B(4), fetch a Schema through Protobuf.a.b, call its h and then
 * its f method on that instance, and turn failures into InvalidProtocolBufferException. The
 * Builder edits the month and insights fields of the message it reads from its inherited field a.
 * DEFAULT_INSTANCE, built in the static initializer, and the lazily created PARSER are shared by
 * every caller, so the static initializer must run before either is used.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LimitedInputStream;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.UninitializedMessageException;
import unnamed.SizeBuilder;
import unnamed.Size;

public final class MonthlyPostsInsightsData extends
        GeneratedMessage<MonthlyPostsInsightsData, MonthlyPostsInsightsData.Builder> implements
        MonthlyPostsInsightsDataOrBuilder {
    /**
     * Private, so instances are created only inside this class; the static initializer and case 3
     * of the dispatch method a are the two places that call it.
     */
    private MonthlyPostsInsightsData() {
    }

    /**
     * Blank final, given the value 1 in the static initializer rather than here;
     * INSIGHTS_FIELD_NUMBER below is 2.
     */
    public static final int MONTH_FIELD_NUMBER;
    /**
     * Null means unset: hasMonth reports it, and getMonth substitutes Size.getDefaultInstance().
     * In the Builder, the setters and mergeMonth reject a null argument, so clearMonth is the only
     * one that stores null.
     */
    public Size month;

    @Override
    public Size getMonth() {
        // Never returns null, so use hasMonth to tell an unset field from one holding an empty
        // value.
        return month == null ? Size.getDefaultInstance() : month;
    }

    @Override
    public boolean hasMonth() {
        return month != null;
    }
    public static final int INSIGHTS_FIELD_NUMBER = 2;
    /**
     * Follows the same null-means-unset rule as month: getInsights falls back to
     * PostsInsightsData.getDefaultInstance(), hasInsights tests for null, and within the Builder
     * only clearInsights stores null.
     */
    public PostsInsightsData insights;

    @Override
    public PostsInsightsData getInsights() {
        return insights == null ? PostsInsightsData.getDefaultInstance() : insights;
    }

    @Override
    public boolean hasInsights() {
        return insights != null;
    }

    /**
     * Builds its CodedInputStream with CodedInputStream.J and takes its registry from
     * ExtensionRegistryLite.a(). The next overload does the same with the caller's registry.
     */
    public static MonthlyPostsInsightsData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        CodedInputStream codedInput = CodedInputStream.J(data);
        GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            // h receives the message, a reader from CodedInputStreamReader.p over codedInput, and
            // the registry; f is then called on the same message. Any exception from these three
            // calls is sorted by the handlers below.
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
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
        GeneratedMessage.C(message);
        GeneratedMessage.C(message);
        return (MonthlyPostsInsightsData) message;
    }
    /**
     * Same steps as the overload above, except that the caller's extensionRegistry is what h
     * receives.
     */
    public static MonthlyPostsInsightsData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.J(data);
        GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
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
        GeneratedMessage.C(message);
        GeneratedMessage.C(message);
        return (MonthlyPostsInsightsData) message;
    }
    /**
     * Declares no checked exception. The outer catch hands every Throwable to rethrow, so an
     * InvalidProtocolBufferException from the inner handlers still reaches the caller, just
     * unchecked by the compiler.
     */
    public static MonthlyPostsInsightsData parseFrom(
            ByteString data) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            CodedInputStream codedInput = data.l();
            GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
            try {
                Schema schema = Protobuf.a.b(message);
                schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
                throw e.a();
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
            // Runs only after all three schema calls finish without exception; if z itself throws,
            // the outer catch passes that exception on unchanged.
            codedInput.z(0);
            GeneratedMessage.C(message);
            GeneratedMessage.C(message);
            return (MonthlyPostsInsightsData) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Same as the overload above, but with the caller's registry.
     */
    public static MonthlyPostsInsightsData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) {
        try {
            CodedInputStream codedInput = data.l();
            GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
            try {
                Schema schema = Protobuf.a.b(message);
                schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
                throw e.a();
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
            codedInput.z(0);
            GeneratedMessage.C(message);
            return (MonthlyPostsInsightsData) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Hands the whole array to GeneratedMessage.q, from offset 0 for data.length bytes; for a
     * 10-byte array that is offset 0, length 10. A null array throws NullPointerException at
     * data.length, before q runs.
     */
    public static MonthlyPostsInsightsData parseFrom(byte[] data) {
        GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (MonthlyPostsInsightsData) message;
    }
    public static MonthlyPostsInsightsData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) {
        GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessage.C(message);
        return (MonthlyPostsInsightsData) message;
    }
    /**
     * The stream is wrapped by CodedInputStream.I and only codedInput is passed on; unlike the
     * ByteString and delimited overloads, z(0) is not called afterwards.
     */
    public static MonthlyPostsInsightsData parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.I(input);
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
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
        GeneratedMessage.C(message);
        return (MonthlyPostsInsightsData) message;
    }
    public static MonthlyPostsInsightsData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.I(input);
        GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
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
        GeneratedMessage.C(message);
        return (MonthlyPostsInsightsData) message;
    }
    /**
     * Reads one length prefix and then one message. The labeled block lets the end-of-stream case
     * skip the parse and go straight to the final steps.
     */
    public static MonthlyPostsInsightsData parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            GeneratedMessage message;
            parsing: {
                int size;
                try {
                    // A result of -1 means the stream ended before any prefix byte. No parse is
                    // attempted, and the null left in message is what C and the return statement
                    // receive.
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        message = null;
                        break parsing;
                    }
                    // G gets the first byte already taken from input together with the stream
                    // itself, and its result becomes size, which sets the LimitedInputStream
                    // wrapped around input below.
                    size = CodedInputStream.G(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
                message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
                try {
                    Schema schema = Protobuf.a.b(message);
                    schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.a();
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
                codedInput.z(0);
            }
            GeneratedMessage.C(message);
            return (MonthlyPostsInsightsData) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Same delimited read, using the caller's registry.
     */
    public static MonthlyPostsInsightsData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessage message;
            parsing: {
                int size;
                try {
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        message = null;
                        break parsing;
                    }
                    size = CodedInputStream.G(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
                message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
                try {
                    Schema schema = Protobuf.a.b(message);
                    schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.a();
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
                codedInput.z(0);
            }
            GeneratedMessage.C(message);
            return (MonthlyPostsInsightsData) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * The caller's stream goes straight to CodedInputStreamReader.p. No new CodedInputStream is
     * created and z(0) is not called afterwards.
     */
    public static MonthlyPostsInsightsData parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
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
        GeneratedMessage.C(message);
        return (MonthlyPostsInsightsData) message;
    }
    public static MonthlyPostsInsightsData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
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
        GeneratedMessage.C(message);
        return (MonthlyPostsInsightsData) message;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.k();
    }
    public static Builder newBuilder(MonthlyPostsInsightsData prototype) {
        return DEFAULT_INSTANCE.l(prototype);
    }

    /**
     * Each mutator first checks the inherited flag b and, when it is true, calls d() and clears b
     * before it touches the message taken from a. Any new setter should keep that check ahead of
     * its write.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<MonthlyPostsInsightsData, Builder> implements
            MonthlyPostsInsightsDataOrBuilder {
        /**
         * Reading DEFAULT_INSTANCE here means the outer class's static initializer has run before
         * any Builder exists.
         */
        public Builder() {
            super(MonthlyPostsInsightsData.DEFAULT_INSTANCE);
        }


        @Override
        public Size getMonth() {
            // Reads go straight to the message in a, so they follow the same rule that an unset
            // field reads as the default instance.
            return a.getMonth();
        }

        public Builder setMonth(Size value) {
            if (b) {
                d();
                b = false;
            }
            MonthlyPostsInsightsData message = a;
            int unused = MonthlyPostsInsightsData.MONTH_FIELD_NUMBER;
            // Called only for its side effect. A null value throws NullPointerException here,
            // before month changes, although d() may already have run.
            value.getClass();
            message.month = value;
            return this;
        }

        public Builder setMonth(SizeBuilder builderForValue) {
            if (b) {
                d();
                b = false;
            }
            MonthlyPostsInsightsData message = a;
            // A null builderForValue throws NullPointerException at build(), before month is
            // touched.
            Size value = (Size) builderForValue.build();
            int unused = MonthlyPostsInsightsData.MONTH_FIELD_NUMBER;
            value.getClass();
            message.month = value;
            return this;
        }

        public Builder mergeMonth(Size value) {
            if (b) {
                d();
                b = false;
            }
            MonthlyPostsInsightsData message = a;
            int unused = MonthlyPostsInsightsData.MONTH_FIELD_NUMBER;
            value.getClass();
            Size current = message.month;
            // Merges only when a month other than the default is already set. The comparison is by
            // reference, so an unset field, or one holding the exact Size.getDefaultInstance()
            // object, is simply replaced. For example, with month unset, mergeMonth(v) stores v
            // itself; with month set to m, it stores the buildPartial result of the builder from
            // Size.DEFAULT_INSTANCE.l(m) after mergeFrom(v).
            if (current != null && current != Size.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = (SizeBuilder) Size.DEFAULT_INSTANCE.l(current);
                builder.mergeFrom(value);
                value = (Size) builder.buildPartial();
            }
            message.month = value;
            return this;
        }

        public Builder clearMonth() {
            if (b) {
                d();
                b = false;
            }
            MonthlyPostsInsightsData message = a;
            int unused = MonthlyPostsInsightsData.MONTH_FIELD_NUMBER;
            // Storing null rather than the default instance is what makes hasMonth false again.
            message.month = null;
            return this;
        }

        @Override
        public boolean hasMonth() {
            return a.hasMonth();
        }

        @Override
        public PostsInsightsData getInsights() {
            return a.getInsights();
        }

        public Builder setInsights(PostsInsightsData value) {
            if (b) {
                d();
                b = false;
            }
            MonthlyPostsInsightsData message = a;
            int unused = MonthlyPostsInsightsData.MONTH_FIELD_NUMBER;
            // As with month, a null value throws here before insights is written.
            value.getClass();
            message.insights = value;
            return this;
        }

        public Builder setInsights(PostsInsightsData.Builder builderForValue) {
            if (b) {
                d();
                b = false;
            }
            MonthlyPostsInsightsData message = a;
            PostsInsightsData value = builderForValue.build();
            int unused = MonthlyPostsInsightsData.MONTH_FIELD_NUMBER;
            value.getClass();
            message.insights = value;
            return this;
        }

        public Builder mergeInsights(PostsInsightsData value) {
            if (b) {
                d();
                b = false;
            }
            MonthlyPostsInsightsData message = a;
            int unused = MonthlyPostsInsightsData.MONTH_FIELD_NUMBER;
            value.getClass();
            PostsInsightsData current = message.insights;
            // Follows the same reference-based rule as mergeMonth, but the builder that merges the
            // new value into the current one comes from PostsInsightsData.newBuilder(current).
            if (current != null && current != PostsInsightsData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = PostsInsightsData.newBuilder(current);
                builder.mergeFrom(value);
                value = (PostsInsightsData) builder.buildPartial();
            }
            message.insights = value;
            return this;
        }

        public Builder clearInsights() {
            if (b) {
                d();
                b = false;
            }
            MonthlyPostsInsightsData message = a;
            int unused = MonthlyPostsInsightsData.MONTH_FIELD_NUMBER;
            // With null stored, hasInsights reports unset and getInsights falls back to the
            // default instance.
            message.insights = null;
            return this;
        }

        @Override
        public boolean hasInsights() {
            return a.hasInsights();
        }

    }

    // Dispatches the message runtime's operations, selected by number.
    @Override
    protected final Object a(int method, Object arg) {
        // Subtracting one maps method 1 to case 0. Traced: a(1, x) returns the byte 1, a(3, x)
        // returns the result of y, a(4, x) a new instance, a(5, x) a new Builder, a(6, x)
        // DEFAULT_INSTANCE and a(7, x) the shared parser. a(2, x) and any number outside 1 to 7
        // fall to default and return null; arg is never read.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", ""};
                return y(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new MonthlyPostsInsightsData();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking. The unlocked read of the volatile PARSER is the fast
                // path, and the second read inside the lock stops two threads that both saw null
                // from each storing a parser, so only one DefaultInstanceBasedParser is ever
                // created.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MonthlyPostsInsightsData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }


    public static final MonthlyPostsInsightsData DEFAULT_INSTANCE;
    static {
        // Order matters here: MONTH_FIELD_NUMBER is assigned, then the single default instance is
        // created and stored in DEFAULT_INSTANCE before being passed with the class to
        // GeneratedMessage.z. Every parse method, newBuilder and the Builder constructor depend on
        // this block having run.
        MONTH_FIELD_NUMBER = 1;
        MonthlyPostsInsightsData defaultInstance = new MonthlyPostsInsightsData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.z(
                MonthlyPostsInsightsData.class, defaultInstance);
    }

    public static MonthlyPostsInsightsData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Written only by case 6 of a, under the class lock; volatile so a thread reading it outside
     * the lock sees a fully constructed parser.
     */
    private static volatile Parser PARSER;

    /**
     * Goes through getParserForType on the default instance instead of reading PARSER directly.
     */
    public static Parser<MonthlyPostsInsightsData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and thrown leaves with its
        // own type. The RuntimeException return type only lets callers write throw rethrow(...);
        // no value is ever returned.
        throw (T) thrown;
    }
}
