/*
 * Defines a message with four numbered fields: a DateRange (1), two TimeSeries (2 and 3) and a
 * string (4). Every static parse entry point takes its starting object from defaultInstance,
 * obtained through B(4). It runs the schema from SchemaRegistry over a ReaderWrapper and maps
 * failures onto InvalidProtocolBufferException in one shared way. The nested Builder edits the
 * wrapped instance a in place, and each mutator runs the same b/d() guard first. The static block
 * creates defaultInstance and registers it through GeneratedMessageLite.z when the class
 * initializes, and PARSER is created lazily on first request.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CodedReader;
import unnamed.ByteSource;
import unnamed.DateRange;
import unnamed.DateRangeBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.ReaderWrapper;
import unnamed.Schema;
import unnamed.SchemaRegistry;
import unnamed.UninitializedException;

public final class PhotoCountData extends GeneratedMessageLite<PhotoCountData, PhotoCountData.Builder> implements PhotoCountDataOrBuilder {
    /**
     * Null means unset. getMaxDuration returns DateRange's default instance in that case, and
     * hasMaxDuration reports false.
     */
    public DateRange maxDuration;
    /**
     * Assigned in the static block instead of inline, so unlike fields 2 to 4 it is not a
     * compile-time constant and cannot serve as a switch case label.
     */
    public static final int MAX_DURATION_FIELD_NUMBER;
    /**
     * Field 2. Null until set, merged or parsed. The getter substitutes TimeSeries' default
     * instance.
     */
    public TimeSeries featurePhotoCounts;
    public static final int FEATURE_PHOTO_COUNTS_FIELD_NUMBER = 2;
    /**
     * Field 3. Same null handling as featurePhotoCounts.
     */
    public TimeSeries similarFeaturesPhotoCounts;
    public static final int SIMILAR_FEATURES_PHOTO_COUNTS_FIELD_NUMBER = 3;
    /**
     * Field 4. The Builder setters reject null, so through the Builder this stays non-null.
     */
    public String totalFeatureAndSimilarFeaturesCountCompact = "";
    public static final int TOTAL_FEATURE_AND_SIMILAR_FEATURES_COUNT_COMPACT_FIELD_NUMBER = 4;
    /**
     * Volatile so the double-checked creation in a(...) publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser PARSER;
    /**
     * Shared prototype: every parse overload and newBuilder start from it, and Builder's
     * constructor passes it to MessageBuilder.
     */
    public static final PhotoCountData defaultInstance;

    static {
        // The field number is set before the instance is created and registered, all during class
        // initialization, so touching any static member first runs this block.
        MAX_DURATION_FIELD_NUMBER = 1;
        defaultInstance = new PhotoCountData();
        GeneratedMessageLite.z(PhotoCountData.class, defaultInstance);
    }

    /**
     * Private, so instances come only from this static block and from a(...) returning new
     * PhotoCountData().
     */
    private PhotoCountData() {}

    /**
     * Produces a fresh Builder through k() on the shared default instance.
     */
    public static Builder newBuilder() {
        return defaultInstance.k();
    }

    /**
     * Reads one length-prefixed message: a first byte, a size derived from it, then exactly that
     * bounded stretch of the stream parsed with the registry from ExtensionRegistry.a().
     */
    public static PhotoCountData parseDelimitedFrom(InputStream inputStream) {
        try {
            GeneratedMessageLite messageLite = PhotoCountData.defaultInstance;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            GeneratedMessageLite parsedMessage;
            // The label lets the end-of-stream case leave with parsedMessage null and skip all
            // parsing.
            readMessage: {
                int size;
                try {
                    int firstbyte = inputStream.read();
                    // read() returns -1 at end of stream. Then no size is read, and null is handed
                    // to C and to the cast.
                    if (firstbyte == -1) {
                        parsedMessage = null;
                        break readMessage;
                    }
                    // The size comes from G using the byte already consumed plus the rest of the
                    // stream.
                    size = CodedReader.G(firstbyte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    // An exception whose flag a is true is wrapped in a fresh
                    // InvalidProtocolBufferException. Otherwise the same object is rethrown.
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // The reader sees the stream only through a LimitedInputStream sized by size, not
                // the raw stream.
                CodedReader in = CodedReader.I(new LimitedInputStream(inputStream, size));
                parsedMessage = (GeneratedMessageLite) messageLite.B(4);
                try {
                    Schema schema = SchemaRegistry.a.b(parsedMessage);
                    // Order matters: h fills the message from the wrapped reader, then f runs on
                    // the filled message, and only then does the z(0) check follow.
                    schema.h(parsedMessage, ReaderWrapper.p(in), extensionRegistry);
                    schema.f(parsedMessage);
                } catch (InvalidProtocolBufferException e2) {
                    if (e2.a) {
                        throw new InvalidProtocolBufferException(e2);
                    }
                    throw e2;
                } catch (UninitializedException e3) {
                    // An UninitializedException is not rethrown itself. Its a() result is thrown
                    // instead.
                    throw e3.a();
                } catch (IOException e4) {
                    // Example: an IOException whose cause is an InvalidProtocolBufferException
                    // throws that cause directly. One with any other cause is wrapped.
                    if (e4.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e4.getCause());
                    }
                    throw new InvalidProtocolBufferException(e4);
                } catch (RuntimeException runtimeException) {
                    // Runtime failures carrying an InvalidProtocolBufferException cause are
                    // unwrapped to it. All others propagate unchanged.
                    if (runtimeException.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) runtimeException.getCause());
                    }
                    throw runtimeException;
                }
                try {
                    // Runs after the schema on the bounded reader. An
                    // InvalidProtocolBufferException from it propagates as is.
                    in.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageLite.C(parsedMessage);
            PhotoCountData photoCountData = (PhotoCountData) parsedMessage;
            return photoCountData;
        } catch (Throwable thrown) {
            // Everything caught here, checked or not, leaves unchanged through sneakyThrow even
            // though the method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses a ByteSource through the reader from its l() with the registry from
     * ExtensionRegistry.a(), using the same exception mapping and z(0) check as the delimited
     * path.
     */
    public static PhotoCountData parseFrom(ByteSource byteString) {
        try {
            GeneratedMessageLite messageLite = PhotoCountData.defaultInstance;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            CodedReader in = byteString.l();
            GeneratedMessageLite parsedMessage = (GeneratedMessageLite) messageLite.B(4);
            try {
                Schema schema = SchemaRegistry.a.b(parsedMessage);
                schema.h(parsedMessage, ReaderWrapper.p(in), extensionRegistry);
                schema.f(parsedMessage);
            } catch (InvalidProtocolBufferException e2) {
                if (e2.a) {
                    throw new InvalidProtocolBufferException(e2);
                }
                throw e2;
            } catch (UninitializedException e3) {
                throw e3.a();
            } catch (IOException e4) {
                if (e4.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e4.getCause());
                }
                throw new InvalidProtocolBufferException(e4);
            } catch (RuntimeException runtimeException) {
                if (runtimeException.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) runtimeException.getCause());
                }
                throw runtimeException;
            }
            try {
                in.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.C(parsedMessage);
            GeneratedMessageLite.C(parsedMessage);
            PhotoCountData photoCountData = (PhotoCountData) parsedMessage;
            return photoCountData;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns whatever getParserForType gives for the shared default instance.
     */
    public static Parser<PhotoCountData> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    protected final Object a(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                // methodToInvoke 1 yields the byte 1.
                return (byte) 1;
            case 2:
                // methodToInvoke 3 passes the default instance and four empty strings to y.
                return y(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                // methodToInvoke 4 yields a new, empty message. This is the only caller of the
                // private constructor outside the static block.
                return new PhotoCountData();
            case 4:
                return new Builder();
            case 5:
                // methodToInvoke 6 yields the shared prototype, not a copy.
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotoCountData.class) {
                        // Re-read under the class lock so two racing threads create at most one
                        // DefaultInstanceParser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other value, including 2 (no case 1), yields null.
                return null;
        }
    }

    @Override
    public TimeSeries getFeaturePhotoCounts() {
        TimeSeries timeSeries = this.featurePhotoCounts;
        // Never returns null, so use hasFeaturePhotoCounts to tell unset from a default value.
        return timeSeries == null ? TimeSeries.getDefaultInstance() : timeSeries;
    }

    @Override
    public DateRange getMaxDuration() {
        DateRange dateRange = this.maxDuration;
        return dateRange == null ? DateRange.getDefaultInstance() : dateRange;
    }

    @Override
    public TimeSeries getSimilarFeaturesPhotoCounts() {
        TimeSeries timeSeries = this.similarFeaturesPhotoCounts;
        return timeSeries == null ? TimeSeries.getDefaultInstance() : timeSeries;
    }

    @Override
    public ByteSource getTotalFeatureAndSimilarFeaturesCountCompactBytes() {
        // No field caches this result: ByteSource.v runs on every call.
        return ByteSource.v(totalFeatureAndSimilarFeaturesCountCompact);
    }

    public static Builder newBuilder(PhotoCountData countData) {
        // The Builder comes from l applied to the given message on the shared default instance.
        return defaultInstance.l(countData);
    }

    /**
     * Same as parseFrom(ByteSource) but with the caller's registry instead of
     * ExtensionRegistry.a().
     */
    public static PhotoCountData parseFrom(ByteSource byteString, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite messageLite = PhotoCountData.defaultInstance;
            CodedReader in = byteString.l();
            GeneratedMessageLite parsedMessage = (GeneratedMessageLite) messageLite.B(4);
            try {
                Schema schema = SchemaRegistry.a.b(parsedMessage);
                schema.h(parsedMessage, ReaderWrapper.p(in), extensionRegistry);
                schema.f(parsedMessage);
            } catch (InvalidProtocolBufferException e2) {
                if (e2.a) {
                    throw new InvalidProtocolBufferException(e2);
                }
                throw e2;
            } catch (UninitializedException e3) {
                throw e3.a();
            } catch (IOException e4) {
                if (e4.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e4.getCause());
                }
                throw new InvalidProtocolBufferException(e4);
            } catch (RuntimeException runtimeException) {
                if (runtimeException.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) runtimeException.getCause());
                }
                throw runtimeException;
            }
            try {
                in.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.C(parsedMessage);
            return (PhotoCountData) parsedMessage;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the one-argument delimited overload but with the caller's registry. End of stream
     * again skips parsing and leaves parsedMessage null.
     */
    public static PhotoCountData parseDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite messageLite = PhotoCountData.defaultInstance;
            GeneratedMessageLite parsedMessage;
            readMessage: {
                int size;
                try {
                    int firstbyte = inputStream.read();
                    if (firstbyte == -1) {
                        parsedMessage = null;
                        break readMessage;
                    }
                    size = CodedReader.G(firstbyte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedReader in = CodedReader.I(new LimitedInputStream(inputStream, size));
                parsedMessage = (GeneratedMessageLite) messageLite.B(4);
                try {
                    Schema schema = SchemaRegistry.a.b(parsedMessage);
                    schema.h(parsedMessage, ReaderWrapper.p(in), extensionRegistry);
                    schema.f(parsedMessage);
                } catch (InvalidProtocolBufferException e2) {
                    if (e2.a) {
                        throw new InvalidProtocolBufferException(e2);
                    }
                    throw e2;
                } catch (UninitializedException e3) {
                    throw e3.a();
                } catch (IOException e4) {
                    if (e4.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e4.getCause());
                    }
                    throw new InvalidProtocolBufferException(e4);
                } catch (RuntimeException runtimeException) {
                    if (runtimeException.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) runtimeException.getCause());
                    }
                    throw runtimeException;
                }
                try {
                    in.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageLite.C(parsedMessage);
            PhotoCountData photoCountData = (PhotoCountData) parsedMessage;
            return photoCountData;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The reader is used as given. Unlike the ByteSource and delimited paths, no z(0) call follows
     * the schema, and the method declares its checked exception.
     */
    public static PhotoCountData parseFrom(CodedReader codedReader) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = PhotoCountData.getDefaultInstance();
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite parsedMessage = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(parsedMessage);
            schema.h(parsedMessage, ReaderWrapper.p(codedReader), extensionRegistry);
            schema.f(parsedMessage);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException runtimeException) {
            if (runtimeException.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) runtimeException.getCause());
            }
            throw runtimeException;
        }
        GeneratedMessageLite.C(parsedMessage);
        return (PhotoCountData) parsedMessage;
    }

    /**
     * Caller-registry variant of parseFrom(CodedReader) with identical exception mapping.
     */
    public static PhotoCountData parseFrom(CodedReader codedReader, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = PhotoCountData.getDefaultInstance();
        GeneratedMessageLite parsedMessage = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(parsedMessage);
            schema.h(parsedMessage, ReaderWrapper.p(codedReader), extensionRegistry);
            schema.f(parsedMessage);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException runtimeException) {
            if (runtimeException.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) runtimeException.getCause());
            }
            throw runtimeException;
        }
        GeneratedMessageLite.C(parsedMessage);
        return (PhotoCountData) parsedMessage;
    }

    public static PhotoCountData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = PhotoCountData.getDefaultInstance();
        // The stream is wrapped by CodedReader.I directly, with no LimitedInputStream bound as in
        // the delimited path.
        CodedReader codedReader = CodedReader.I(inputStream);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite parsedMessage = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(parsedMessage);
            schema.h(parsedMessage, ReaderWrapper.p(codedReader), extensionRegistry);
            schema.f(parsedMessage);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException runtimeException) {
            if (runtimeException.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) runtimeException.getCause());
            }
            throw runtimeException;
        }
        GeneratedMessageLite.C(parsedMessage);
        return (PhotoCountData) parsedMessage;
    }

    /**
     * Caller-registry variant of parseFrom(InputStream).
     */
    public static PhotoCountData parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = PhotoCountData.getDefaultInstance();
        CodedReader codedReader = CodedReader.I(inputStream);
        GeneratedMessageLite parsedMessage = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(parsedMessage);
            schema.h(parsedMessage, ReaderWrapper.p(codedReader), extensionRegistry);
            schema.f(parsedMessage);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException runtimeException) {
            if (runtimeException.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) runtimeException.getCause());
            }
            throw runtimeException;
        }
        GeneratedMessageLite.C(parsedMessage);
        return (PhotoCountData) parsedMessage;
    }

    public static PhotoCountData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = PhotoCountData.getDefaultInstance();
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        // The buffer is turned into a reader by CodedReader.J. The rest matches the other
        // schema-based overloads.
        CodedReader codedReader = CodedReader.J(byteBuffer);
        GeneratedMessageLite parsedMessage = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(parsedMessage);
            schema.h(parsedMessage, ReaderWrapper.p(codedReader), extensionRegistry);
            schema.f(parsedMessage);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException runtimeException) {
            if (runtimeException.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) runtimeException.getCause());
            }
            throw runtimeException;
        }
        GeneratedMessageLite.C(parsedMessage);
        GeneratedMessageLite.C(parsedMessage);
        return (PhotoCountData) parsedMessage;
    }

    /**
     * Caller-registry variant of parseFrom(ByteBuffer).
     */
    public static PhotoCountData parseFrom(ByteBuffer byteBuffer, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = PhotoCountData.getDefaultInstance();
        CodedReader codedReader = CodedReader.J(byteBuffer);
        GeneratedMessageLite parsedMessage = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(parsedMessage);
            schema.h(parsedMessage, ReaderWrapper.p(codedReader), extensionRegistry);
            schema.f(parsedMessage);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException runtimeException) {
            if (runtimeException.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) runtimeException.getCause());
            }
            throw runtimeException;
        }
        GeneratedMessageLite.C(parsedMessage);
        GeneratedMessageLite.C(parsedMessage);
        return (PhotoCountData) parsedMessage;
    }

    public static PhotoCountData parseFrom(byte[] bytes) {
        GeneratedMessageLite defaultInstance = PhotoCountData.getDefaultInstance();
        // bytes.length is read first, so a null array throws NullPointerException before any
        // parsing. The full range 0 to length goes to q.
        int length = bytes.length;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite parsedMessage = GeneratedMessageLite.q(defaultInstance, bytes, 0, length, extensionRegistry);
        GeneratedMessageLite.C(parsedMessage);
        return (PhotoCountData) parsedMessage;
    }

    /**
     * Caller-registry variant of parseFrom(byte[]), delegating the whole array to q.
     */
    public static PhotoCountData parseFrom(byte[] bytes, ExtensionRegistry extensionRegistry) {
        GeneratedMessageLite defaultInstance = PhotoCountData.getDefaultInstance();
        int length = bytes.length;
        GeneratedMessageLite parsedMessage = GeneratedMessageLite.q(defaultInstance, bytes, 0, length, extensionRegistry);
        GeneratedMessageLite.C(parsedMessage);
        return (PhotoCountData) parsedMessage;
    }

    public static PhotoCountData getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public String getTotalFeatureAndSimilarFeaturesCountCompact() {
        // Returns the stored string itself. There is no default substitution, since the field
        // starts as a non-null literal.
        return totalFeatureAndSimilarFeaturesCountCompact;
    }

    @Override
    public boolean hasFeaturePhotoCounts() {
        // Presence is purely a null test. Example: after
        // setFeaturePhotoCounts(TimeSeries.getDefaultInstance()) this still returns true.
        return featurePhotoCounts != null;
    }

    @Override
    public boolean hasMaxDuration() {
        return maxDuration != null;
    }

    @Override
    public boolean hasSimilarFeaturesPhotoCounts() {
        return similarFeaturesPhotoCounts != null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutates the message held in a. Reads delegate straight to it, so they reflect earlier setter
     * calls at once.
     */
    public static final class Builder extends MessageBuilder<PhotoCountData, Builder> implements PhotoCountDataOrBuilder {
        public Builder() {
            // Starts from the shared default instance, the same prototype the parse methods use.
            super(PhotoCountData.defaultInstance);
        }

        public Builder clearFeaturePhotoCounts() {
            // Every mutator runs this guard before writing: when b is set, d() runs and b is
            // cleared, and only then is this.a touched.
            if (b) {
                d();
                b = false;
            }
            // Back to null, so getFeaturePhotoCounts returns the default and hasFeaturePhotoCounts
            // turns false.
            this.a.featurePhotoCounts = null;
            return this;
        }

        public Builder clearMaxDuration() {
            if (b) {
                d();
                b = false;
            }
            this.a.maxDuration = null;
            return this;
        }

        public Builder clearSimilarFeaturesPhotoCounts() {
            if (b) {
                d();
                b = false;
            }
            this.a.similarFeaturesPhotoCounts = null;
            return this;
        }

        public Builder clearTotalFeatureAndSimilarFeaturesCountCompact() {
            if (b) {
                d();
                b = false;
            }
            // Resets to whatever the default instance holds, which is the field's initial literal
            // since nothing in the shown code changes the prototype.
            this.a.totalFeatureAndSimilarFeaturesCountCompact = PhotoCountData.getDefaultInstance().getTotalFeatureAndSimilarFeaturesCountCompact();
            return this;
        }

        @Override
        public TimeSeries getFeaturePhotoCounts() {
            // Delegates to a, so the default-instance substitution for null applies here too.
            return this.a.getFeaturePhotoCounts();
        }

        @Override
        public DateRange getMaxDuration() {
            return this.a.getMaxDuration();
        }

        @Override
        public TimeSeries getSimilarFeaturesPhotoCounts() {
            return this.a.getSimilarFeaturesPhotoCounts();
        }

        @Override
        public String getTotalFeatureAndSimilarFeaturesCountCompact() {
            return this.a.getTotalFeatureAndSimilarFeaturesCountCompact();
        }

        @Override
        public ByteSource getTotalFeatureAndSimilarFeaturesCountCompactBytes() {
            return this.a.getTotalFeatureAndSimilarFeaturesCountCompactBytes();
        }

        @Override
        public boolean hasFeaturePhotoCounts() {
            return this.a.hasFeaturePhotoCounts();
        }

        @Override
        public boolean hasMaxDuration() {
            return this.a.hasMaxDuration();
        }

        @Override
        public boolean hasSimilarFeaturesPhotoCounts() {
            return this.a.hasSimilarFeaturesPhotoCounts();
        }

        public Builder mergeFeaturePhotoCounts(TimeSeries featurePhotoCounts) {
            // Merges the given series into the current one, or stores it outright when nothing
            // meaningful is there yet.
            if (b) {
                d();
                b = false;
            }
            PhotoCountData data = this.a;
            // Null check by dereference: a null argument throws NullPointerException before the
            // field changes.
            featurePhotoCounts.getClass();
            TimeSeries current = data.featurePhotoCounts;
            // Identity comparison: if the current value is null or is the default instance itself,
            // the argument replaces it. Otherwise a builder copies current, mergeFrom folds in the
            // argument, and buildPartial's result is stored.
            if (current != null && current != TimeSeries.getDefaultInstance()) {
                MessageBuilder builder = TimeSeries.newBuilder(current);
                builder.mergeFrom(featurePhotoCounts);
                featurePhotoCounts = (TimeSeries) builder.buildPartial();
            }
            data.featurePhotoCounts = featurePhotoCounts;
            return this;
        }

        public Builder mergeMaxDuration(DateRange maxDuration) {
            if (b) {
                d();
                b = false;
            }
            PhotoCountData data = this.a;
            maxDuration.getClass();
            DateRange current = data.maxDuration;
            if (current != null && current != DateRange.getDefaultInstance()) {
                // DateRange's builder comes from l on DateRange.DEFAULT_INSTANCE and is cast to
                // DateRangeBuilder.
                MessageBuilder builder = (DateRangeBuilder) DateRange.DEFAULT_INSTANCE.l(current);
                builder.mergeFrom(maxDuration);
                maxDuration = (DateRange) builder.buildPartial();
            }
            data.maxDuration = maxDuration;
            return this;
        }

        /**
         * Same replace-or-merge rule as mergeFeaturePhotoCounts, applied to field 3.
         */
        public Builder mergeSimilarFeaturesPhotoCounts(TimeSeries similarFeaturesPhotoCounts) {
            if (b) {
                d();
                b = false;
            }
            PhotoCountData data = this.a;
            similarFeaturesPhotoCounts.getClass();
            TimeSeries current = data.similarFeaturesPhotoCounts;
            if (current != null && current != TimeSeries.getDefaultInstance()) {
                MessageBuilder builder = TimeSeries.newBuilder(current);
                builder.mergeFrom(similarFeaturesPhotoCounts);
                similarFeaturesPhotoCounts = (TimeSeries) builder.buildPartial();
            }
            data.similarFeaturesPhotoCounts = similarFeaturesPhotoCounts;
            return this;
        }

        public Builder setFeaturePhotoCounts(TimeSeries.Builder builderForValue) {
            if (b) {
                d();
                b = false;
            }
            PhotoCountData data = this.a;
            // build() runs first, and its result is then null-checked before being stored.
            TimeSeries series = builderForValue.build();
            series.getClass();
            data.featurePhotoCounts = series;
            return this;
        }

        public Builder setMaxDuration(DateRangeBuilder builderForValue) {
            if (b) {
                d();
                b = false;
            }
            PhotoCountData data = this.a;
            // The DateRangeBuilder is built before the null check, so any failure in build()
            // leaves maxDuration untouched.
            DateRange dateRange = builderForValue.build();
            dateRange.getClass();
            data.maxDuration = dateRange;
            return this;
        }

        public Builder setSimilarFeaturesPhotoCounts(TimeSeries.Builder builderForValue) {
            if (b) {
                d();
                b = false;
            }
            PhotoCountData data = this.a;
            // Same build-then-check order as setFeaturePhotoCounts(TimeSeries.Builder).
            TimeSeries series = builderForValue.build();
            series.getClass();
            data.similarFeaturesPhotoCounts = series;
            return this;
        }

        public Builder setTotalFeatureAndSimilarFeaturesCountCompact(String value) {
            if (b) {
                d();
                b = false;
            }
            PhotoCountData data = this.a;
            // Rejects null with NullPointerException, which keeps the string field non-null.
            value.getClass();
            data.totalFeatureAndSimilarFeaturesCountCompact = value;
            return this;
        }

        public Builder setTotalFeatureAndSimilarFeaturesCountCompactBytes(ByteSource value) {
            if (b) {
                d();
                b = false;
            }
            PhotoCountData data = this.a;
            // value is passed to PhotoCountData.h before z() produces the stored string.
            PhotoCountData.h(value);
            data.totalFeatureAndSimilarFeaturesCountCompact = value.z();
            return this;
        }

        public Builder setFeaturePhotoCounts(TimeSeries value) {
            if (b) {
                d();
                b = false;
            }
            PhotoCountData data = this.a;
            value.getClass();
            // Stores the given reference itself, with no copy made here.
            data.featurePhotoCounts = value;
            return this;
        }

        public Builder setMaxDuration(DateRange value) {
            if (b) {
                d();
                b = false;
            }
            PhotoCountData data = this.a;
            value.getClass();
            // Stores the given reference itself once the null check passes.
            data.maxDuration = value;
            return this;
        }

        public Builder setSimilarFeaturesPhotoCounts(TimeSeries value) {
            if (b) {
                d();
                b = false;
            }
            PhotoCountData data = this.a;
            value.getClass();
            // Stores the given reference itself once the null check passes.
            data.similarFeaturesPhotoCounts = value;
            return this;
        }
    }
}
