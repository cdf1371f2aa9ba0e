/*
 * FetchAggregatedPostsInsightsResponse holds one optional nested AggregatedPostsInsights message,
 * read through has/get methods and edited through a Builder that writes straight into the message
 * it wraps. The static parseFrom and parseDelimitedFrom entry points turn a ByteSource,
 * CodedReader, ByteBuffer, byte array or InputStream into an instance. Most of them share one
 * path: obtain a fresh message from DEFAULT_INSTANCE.B(4), look up its Schema in SchemaRegistry,
 * call schema.h with a ReaderWrapper around the reader, then schema.f, and convert failures into
 * InvalidProtocolBufferException. Every parse result then passes through GeneratedMessageLite.C
 * before it is cast and returned. DEFAULT_INSTANCE is built once in the static initializer, and
 * PARSER is created lazily in a() under a class-wide lock.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteSource;
import unnamed.CodedReader;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceParser;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.ReaderWrapper;
import unnamed.Schema;
import unnamed.SchemaRegistry;
import unnamed.UninitializedException;

/**
 * Presence of the one field is tracked by a null check rather than a separate bit, so the field
 * reference alone decides both hasAggregatedInsights and what getAggregatedInsights returns.
 */
public final class FetchAggregatedPostsInsightsResponse extends GeneratedMessageLite<FetchAggregatedPostsInsightsResponse, FetchAggregatedPostsInsightsResponse.Builder> implements FetchAggregatedPostsInsightsResponseOrBuilder {
    public static final int AGGREGATED_INSIGHTS_FIELD_NUMBER = 1;
    /**
     * Assigned exactly once in the static initializer; newBuilder, every parse path,
     * getDefaultInstance and case 5 of a() all read it, so it must be set before any of them runs.
     */
    public static final FetchAggregatedPostsInsightsResponse DEFAULT_INSTANCE;
    /**
     * Written only inside the synchronized block in a(); volatile so the unlocked first read in
     * the double-checked pattern sees a fully published parser.
     */
    private static volatile Parser<FetchAggregatedPostsInsightsResponse> PARSER;
    /**
     * Null means unset; the getter substitutes AggregatedPostsInsights.getDefaultInstance() in
     * that case. The field is public so the nested Builder can assign it directly on the message
     * it wraps.
     */
    public AggregatedPostsInsights aggregatedInsights;

    /**
     * Every mutator follows the same order: check flag b, call d() and clear b if it was set, then
     * change the message held in a. Reads go straight to a, so they reflect every edit made so
     * far.
     */
    public static final class Builder extends MessageBuilder<FetchAggregatedPostsInsightsResponse, Builder> implements FetchAggregatedPostsInsightsResponseOrBuilder {
        public Builder() {
            super(FetchAggregatedPostsInsightsResponse.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasAggregatedInsights() {
            // Delegates to the wrapped message, so the answer changes as soon as a setter or clear
            // call runs.
            return this.a.hasAggregatedInsights();
        }

        @Override
        public AggregatedPostsInsights getAggregatedInsights() {
            return this.a.getAggregatedInsights();
        }

        public Builder setAggregatedInsights(AggregatedPostsInsights value) {
            // When b is set, d() runs once and b is cleared before the field is written, so later
            // mutators on the same builder skip this step; each mutator repeats the check because
            // any of them may be the first call.
            if (this.b) {
                d();
                this.b = false;
            }
            FetchAggregatedPostsInsightsResponse fetchAggregatedPostsInsightsResponse = this.a;
            // throw null raises a NullPointerException; it happens after the b check but before
            // the assignment, so a rejected null leaves aggregatedInsights holding its previous
            // value.
            if (value == null) {
                throw null;
            }
            fetchAggregatedPostsInsightsResponse.aggregatedInsights = value;
            return this;
        }

        public Builder setAggregatedInsights(AggregatedPostsInsights.Builder value) {
            if (this.b) {
                d();
                this.b = false;
            }
            FetchAggregatedPostsInsightsResponse fetchAggregatedPostsInsightsResponse = this.a;
            // The builder argument is built first and only the resulting message is stored; a null
            // result is rejected the same way as a null value in the other setter.
            AggregatedPostsInsights insights = value.build();
            if (insights == null) {
                throw null;
            }
            fetchAggregatedPostsInsightsResponse.aggregatedInsights = insights;
            return this;
        }

        public Builder mergeAggregatedInsights(AggregatedPostsInsights value) {
            if (this.b) {
                d();
                this.b = false;
            }
            FetchAggregatedPostsInsightsResponse fetchAggregatedPostsInsightsResponse = this.a;
            if (value == null) {
                throw null;
            }
            // The comparison with the default instance is by reference. Example: with the field
            // null or the exact default object, merging Y just stores Y; with the field holding X,
            // the result is newBuilder(X).mergeFrom(Y).buildPartial(), so fields set in Y override
            // those in X.
            if (fetchAggregatedPostsInsightsResponse.aggregatedInsights == null || fetchAggregatedPostsInsightsResponse.aggregatedInsights == AggregatedPostsInsights.getDefaultInstance()) {
                fetchAggregatedPostsInsightsResponse.aggregatedInsights = value;
            } else {
                fetchAggregatedPostsInsightsResponse.aggregatedInsights = AggregatedPostsInsights.newBuilder(fetchAggregatedPostsInsightsResponse.aggregatedInsights).mergeFrom(value).buildPartial();
            }
            return this;
        }

        public Builder clearAggregatedInsights() {
            if (this.b) {
                d();
                this.b = false;
            }
            // Setting null rather than the default instance makes hasAggregatedInsights false
            // again while the getter still returns a non-null default.
            this.a.aggregatedInsights = null;
            return this;
        }
    }

    static {
        // Within this class, new instances are created only here and in case 3 of a(); this one
        // becomes the shared default and is passed with the class object to
        // GeneratedMessageLite.z.
        FetchAggregatedPostsInsightsResponse fetchAggregatedPostsInsightsResponse = new FetchAggregatedPostsInsightsResponse();
        DEFAULT_INSTANCE = fetchAggregatedPostsInsightsResponse;
        GeneratedMessageLite.z(FetchAggregatedPostsInsightsResponse.class, fetchAggregatedPostsInsightsResponse);
    }

    /**
     * Private, so outside code cannot create instances except through newBuilder, the parse
     * methods or the default instance.
     */
    private FetchAggregatedPostsInsightsResponse() {
    }

    @Override
    public boolean hasAggregatedInsights() {
        // True only after a setter or merge stored a value or a parse assigned the field; a
        // cleared or fresh message answers false.
        return this.aggregatedInsights != null;
    }

    @Override
    public AggregatedPostsInsights getAggregatedInsights() {
        // Never returns null: an unset field yields the shared AggregatedPostsInsights default, so
        // callers that need to tell unset from empty must use hasAggregatedInsights.
        return this.aggregatedInsights == null ? AggregatedPostsInsights.getDefaultInstance() : this.aggregatedInsights;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.k();
    }

    public static Builder newBuilder(FetchAggregatedPostsInsightsResponse prototype) {
        return DEFAULT_INSTANCE.l(prototype);
    }

    /**
     * Uses the registry from ExtensionRegistry.a() and a reader from data.l(). After the schema
     * calls succeed, reader.z(0) runs and any InvalidProtocolBufferException from it propagates
     * unchanged. The outer catch of Throwable hands every exception to sneakyThrow, so checked
     * exceptions escape although the method declares none.
     */
    public static FetchAggregatedPostsInsightsResponse parseFrom(ByteSource data) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            CodedReader reader = data.l();
            GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
            try {
                Schema schema = SchemaRegistry.a.b(message);
                schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException e) {
                // When flag a on the caught exception is set, it is wrapped in a new
                // InvalidProtocolBufferException; otherwise the same instance is rethrown.
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedException e) {
                // An UninitializedException is not thrown itself; the exception returned by its
                // a() method is thrown in its place.
                throw e.a();
            } catch (IOException e) {
                // An IOException whose cause is already an InvalidProtocolBufferException is
                // unwrapped to that cause; any other IOException is wrapped, so callers see one
                // exception type for read failures.
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                // Runtime exceptions are unwrapped only when they carry an
                // InvalidProtocolBufferException cause; all others keep their original type.
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw e;
            }
            try {
                reader.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.C(message);
            GeneratedMessageLite.C(message);
            return (FetchAggregatedPostsInsightsResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same path as the ByteSource overload above, except that the caller's registry is passed to
     * schema.h and the result passes through GeneratedMessageLite.C once.
     */
    public static FetchAggregatedPostsInsightsResponse parseFrom(ByteSource data, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            CodedReader reader = data.l();
            GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
            try {
                Schema schema = SchemaRegistry.a.b(message);
                schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedException e) {
                throw e.a();
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw e;
            }
            try {
                reader.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.C(message);
            return (FetchAggregatedPostsInsightsResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads from the caller's reader as given; unlike the ByteSource overloads, no reader.z(0)
     * call follows the schema calls, and the method declares InvalidProtocolBufferException
     * instead of going through sneakyThrow.
     */
    public static FetchAggregatedPostsInsightsResponse parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        return (FetchAggregatedPostsInsightsResponse) message;
    }

    /**
     * Same as the CodedReader overload above, but with the caller's registry in place of
     * ExtensionRegistry.a().
     */
    public static FetchAggregatedPostsInsightsResponse parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        return (FetchAggregatedPostsInsightsResponse) message;
    }

    /**
     * The buffer is wrapped by CodedReader.J before parsing; as with the CodedReader overloads, no
     * reader.z(0) call follows.
     */
    public static FetchAggregatedPostsInsightsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        CodedReader reader = CodedReader.J(data);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (FetchAggregatedPostsInsightsResponse) message;
    }

    /**
     * ByteBuffer variant that passes the caller's registry to schema.h; otherwise identical to the
     * overload above.
     */
    public static FetchAggregatedPostsInsightsResponse parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedReader reader = CodedReader.J(data);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (FetchAggregatedPostsInsightsResponse) message;
    }

    public static FetchAggregatedPostsInsightsResponse parseFrom(byte[] data) {
        // Delegates to GeneratedMessageLite.q over the whole array, offsets 0 to data.length; a
        // null array fails with NullPointerException when data.length is read.
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(message);
        return (FetchAggregatedPostsInsightsResponse) message;
    }

    public static FetchAggregatedPostsInsightsResponse parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        // Same whole-array delegation as above, with the caller's registry.
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.C(message);
        return (FetchAggregatedPostsInsightsResponse) message;
    }

    /**
     * Wraps the stream with CodedReader.I and parses until the schema stops; no length prefix is
     * read here, unlike parseDelimitedFrom.
     */
    public static FetchAggregatedPostsInsightsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedReader reader = CodedReader.I(input);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        return (FetchAggregatedPostsInsightsResponse) message;
    }

    /**
     * Stream variant with the caller's registry; the steps and exception mapping match the
     * overload above.
     */
    public static FetchAggregatedPostsInsightsResponse parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedReader reader = CodedReader.I(input);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        return (FetchAggregatedPostsInsightsResponse) message;
    }

    /**
     * Reads a length-prefixed message. The first byte is read alone so that an exhausted stream
     * (read returns -1) is detected before any parsing. Otherwise CodedReader.G, given that byte
     * and the stream, supplies the size, and parsing runs over a LimitedInputStream of that size
     * followed by reader.z(0).
     */
    public static FetchAggregatedPostsInsightsResponse parseDelimitedFrom(InputStream input) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            GeneratedMessageLite message;
            int firstByte;
            // Starts at 0 because it is assigned only when a first byte exists; the -1 branch
            // never uses it.
            int size = 0;
            try {
                firstByte = input.read();
                if (firstByte != -1) {
                    size = CodedReader.G(firstByte, input);
                }
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            // Example: an empty stream gives firstByte -1, so no reader or message is created;
            // message stays null and is passed to GeneratedMessageLite.C as is.
            if (firstByte == -1) {
                message = null;
            } else {
                CodedReader reader = CodedReader.I(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) defaultInstance.B(4);
                try {
                    Schema schema = SchemaRegistry.a.b(message);
                    schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    throw e.a();
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw e;
                }
                try {
                    reader.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageLite.C(message);
            return (FetchAggregatedPostsInsightsResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same prefix handling and parse steps as the overload above, using the caller's registry
     * instead of ExtensionRegistry.a().
     */
    public static FetchAggregatedPostsInsightsResponse parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            GeneratedMessageLite message;
            int firstByte;
            int size = 0;
            try {
                firstByte = input.read();
                if (firstByte != -1) {
                    size = CodedReader.G(firstByte, input);
                }
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            if (firstByte == -1) {
                message = null;
            } else {
                CodedReader reader = CodedReader.I(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) defaultInstance.B(4);
                try {
                    Schema schema = SchemaRegistry.a.b(message);
                    schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    throw e.a();
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw e;
                }
                try {
                    reader.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageLite.C(message);
            return (FetchAggregatedPostsInsightsResponse) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Dispatches the generated-message operations selected by index.
    @Override
    protected final Object a(int method, Object arg) {
        // The operation code is shifted down by one before matching. Example: a(1, x) hits case 0
        // and returns the byte 1; a(4, x) hits case 3 and returns a new empty instance; a(7, x)
        // hits case 6 and returns the shared parser. Codes with no case, such as 2, return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            // Code 3 returns the result of y on the default instance with the given string and
            // object array.
            case 2:
                Object[] objArr = {""};
                return y(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FetchAggregatedPostsInsightsResponse();
            case 4:
                return new Builder();
            // Code 5 returns a new Builder, which starts from DEFAULT_INSTANCE through its
            // constructor.
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // First read without the lock; the second read inside the class-wide lock ensures
                // only one DefaultInstanceParser is ever stored even when threads race here.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FetchAggregatedPostsInsightsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static Parser<FetchAggregatedPostsInsightsResponse> parser() {
        // Goes through getParserForType on the default instance rather than reading PARSER
        // directly.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static FetchAggregatedPostsInsightsResponse getDefaultInstance() {
        // Returns the same object on every call; since aggregatedInsights is a public field,
        // writing it on this object would change the default every other holder sees.
        return DEFAULT_INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown leaves unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the compiler treats the path as
        // ending there.
        throw (T) thrown;
    }
}
