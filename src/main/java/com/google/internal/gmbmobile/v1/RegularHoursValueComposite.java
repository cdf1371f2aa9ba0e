/*
 * Holds three optional nested-message fields, two of type BusinessHoursValue and one DiffState,
 * where a null reference means unset and the getters substitute the nested type's default
 * instance. The static parse entry points each take a different source: ByteBuffer, ByteSource,
 * byte array, InputStream, CodedReader, or a length-prefixed stream. Each one fills a fresh
 * message by running the schema from SchemaRegistry over a reader wrapper, then converts failures
 * to InvalidProtocolBufferException. The nested Builder edits a working instance through set,
 * merge and clear methods. Method a answers the runtime's indexed requests, and the default
 * instance is created and registered once in the static initializer.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LimitedInputStream;
import unnamed.ByteSource;
import unnamed.CodedReader;
import unnamed.ReaderWrapper;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.SchemaRegistry;
import unnamed.Schema;
import unnamed.UninitializedException;

/**
 * The private constructor is called in the static block and in case 3 of a. All three fields start
 * null, so a new instance reports every has method as false.
 */
public final class RegularHoursValueComposite extends GeneratedMessageLite<RegularHoursValueComposite, RegularHoursValueComposite.Builder> implements RegularHoursValueCompositeOrBuilder {
    /**
     * Built in the static initializer with all fields null. getDefaultInstance returns it, both
     * newBuilder methods call createBuilder on it, and every parse method starts from it.
     */
    public static final RegularHoursValueComposite DEFAULT_INSTANCE;
    public static final int DIFF_STATE_FIELD_NUMBER = 3;
    public static final int LIVE_VALUE_FIELD_NUMBER = 2;
    public static final int MERCHANT_VALUE_FIELD_NUMBER = 1;
    /**
     * Created lazily in case 6 of a and then reused. Being volatile, a thread that reads a
     * non-null value also sees the fully constructed parser.
     */
    private static volatile Parser<RegularHoursValueComposite> PARSER;
    /**
     * These three fields are public and mutable. Null means not set: the has methods report that
     * directly, and the getters hide it by returning the nested type's default instance.
     */
    public DiffState diffState;
    public BusinessHoursValue liveValue;
    public BusinessHoursValue merchantValue;

    private RegularHoursValueComposite() {
    }

    static {
        RegularHoursValueComposite regularHoursValueComposite = new RegularHoursValueComposite();
        DEFAULT_INSTANCE = regularHoursValueComposite;
        // Passes the runtime the same object that DEFAULT_INSTANCE holds, together with this
        // class, during class initialization. This happens before any static method here can run.
        GeneratedMessageLite.registerDefaultInstance(RegularHoursValueComposite.class, regularHoursValueComposite);
    }

    @Override // com.google.internal.gmbmobile.v1.RegularHoursValueCompositeOrBuilder
    public BusinessHoursValue getMerchantValue() {
        // The field is read once into a local, so the null test and the returned value see the
        // same reference. An unset field yields BusinessHoursValue's default instance, never null,
        // so hasMerchantValue is the only way to tell unset from set-to-default.
        BusinessHoursValue businessHoursValue = this.merchantValue;
        return businessHoursValue == null ? BusinessHoursValue.getDefaultInstance() : businessHoursValue;
    }

    @Override // com.google.internal.gmbmobile.v1.RegularHoursValueCompositeOrBuilder
    public boolean hasMerchantValue() {
        // True once any non-null value is stored, including a value that is itself the default
        // instance. It becomes false again only when the field is set back to null.
        return this.merchantValue != null;
    }

    @Override // com.google.internal.gmbmobile.v1.RegularHoursValueCompositeOrBuilder
    public BusinessHoursValue getLiveValue() {
        // Same null-to-default rule as getMerchantValue, applied to liveValue.
        BusinessHoursValue businessHoursValue = this.liveValue;
        return businessHoursValue == null ? BusinessHoursValue.getDefaultInstance() : businessHoursValue;
    }

    @Override // com.google.internal.gmbmobile.v1.RegularHoursValueCompositeOrBuilder
    public boolean hasLiveValue() {
        return this.liveValue != null;
    }

    @Override // com.google.internal.gmbmobile.v1.RegularHoursValueCompositeOrBuilder
    public DiffState getDiffState() {
        // Same rule for diffState: null becomes DiffState's default instance, so callers needing
        // to know whether the field was set must ask hasDiffState.
        DiffState diffState = this.diffState;
        return diffState == null ? DiffState.getDefaultInstance() : diffState;
    }

    @Override // com.google.internal.gmbmobile.v1.RegularHoursValueCompositeOrBuilder
    public boolean hasDiffState() {
        return this.diffState != null;
    }

    public static RegularHoursValueComposite parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // With the empty registry, mergeFrom is given no extensions to recognize. The two-argument
        // overload is the form that accepts a caller's registry.
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        CodedReader codedReader = CodedReader.newInstance(byteBuffer);
        RegularHoursValueComposite regularHoursValueComposite = (RegularHoursValueComposite) DEFAULT_INSTANCE.B(4);
        try {
            // The schema for this message type drives the merge, reading fields through the
            // wrapper around the coded reader. makeImmutable runs only if mergeFrom returns
            // normally, so a failed merge never reaches it.
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(regularHoursValueComposite);
            ReaderWrapper reader = ReaderWrapper.forCodedInput(codedReader);
            schema.mergeFrom(regularHoursValueComposite, reader, extensionRegistry);
            schema.makeImmutable(regularHoursValueComposite);
        } catch (InvalidProtocolBufferException e) {
            // A parse error flagged as coming from the input stream is wrapped in a new
            // InvalidProtocolBufferException. Any other parse error propagates as the same object.
            if (!e.wasThrownFromInputStream) {
                throw e;
            }
            throw new InvalidProtocolBufferException(e);
        } catch (UninitializedException e) {
            // Converted through asInvalidProtocolBufferException, so callers deal with one
            // exception type for both bad bytes and this failure.
            throw e.asInvalidProtocolBufferException();
        } catch (IOException e) {
            // An I/O error whose cause is already a parse error is unwrapped and that cause is
            // thrown. Any other I/O error, such as a read failure from the source, is wrapped.
            if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                throw new InvalidProtocolBufferException(e);
            }
            throw ((InvalidProtocolBufferException) e.getCause());
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through unchanged, unless their cause is a parse error, in
            // which case the cause is thrown instead.
            if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                throw e;
            }
            throw ((InvalidProtocolBufferException) e.getCause());
        }
        // These checks sit after the try, so anything they throw skips the translating catch
        // clauses and reaches the caller as thrown.
        GeneratedMessageLite.checkMessageInitialized(regularHoursValueComposite);
        GeneratedMessageLite.checkMessageInitialized(regularHoursValueComposite);
        return regularHoursValueComposite;
    }

    /**
     * Same steps as the one-argument ByteBuffer form, except that the caller's registry goes to
     * mergeFrom in place of the empty one.
     */
    public static RegularHoursValueComposite parseFrom(ByteBuffer byteBuffer, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader codedReader = CodedReader.newInstance(byteBuffer);
        RegularHoursValueComposite regularHoursValueComposite = (RegularHoursValueComposite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(regularHoursValueComposite);
            ReaderWrapper reader = ReaderWrapper.forCodedInput(codedReader);
            schema.mergeFrom(regularHoursValueComposite, reader, extensionRegistry);
            schema.makeImmutable(regularHoursValueComposite);
        } catch (InvalidProtocolBufferException e) {
            if (!e.wasThrownFromInputStream) {
                throw e;
            }
            throw new InvalidProtocolBufferException(e);
        } catch (UninitializedException e) {
            throw e.asInvalidProtocolBufferException();
        } catch (IOException e) {
            if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                throw new InvalidProtocolBufferException(e);
            }
            throw ((InvalidProtocolBufferException) e.getCause());
        } catch (RuntimeException e) {
            if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                throw e;
            }
            throw ((InvalidProtocolBufferException) e.getCause());
        }
        GeneratedMessageLite.checkMessageInitialized(regularHoursValueComposite);
        GeneratedMessageLite.checkMessageInitialized(regularHoursValueComposite);
        return regularHoursValueComposite;
    }

    /**
     * Unlike the ByteBuffer forms, every step here, including creating the reader and the final
     * checks, sits inside an outer catch of Throwable. That catch rethrows through sneakyThrow, so
     * the method has no throws clause, yet callers still receive the original or translated
     * exception.
     */
    public static RegularHoursValueComposite parseFrom(ByteSource byteSource) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            // The reader comes from the ByteSource itself and is created inside the outer try, so
            // a failure here also leaves through sneakyThrow.
            CodedReader codedReader = byteSource.newCodedInput();
            RegularHoursValueComposite regularHoursValueComposite = (RegularHoursValueComposite) DEFAULT_INSTANCE.B(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(regularHoursValueComposite);
                ReaderWrapper reader = ReaderWrapper.forCodedInput(codedReader);
                schema.mergeFrom(regularHoursValueComposite, reader, extensionRegistry);
                schema.makeImmutable(regularHoursValueComposite);
            } catch (InvalidProtocolBufferException e) {
                if (!e.wasThrownFromInputStream) {
                    throw e;
                }
                throw new InvalidProtocolBufferException(e);
            } catch (UninitializedException e) {
                throw e.asInvalidProtocolBufferException();
            } catch (IOException e) {
                if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw ((InvalidProtocolBufferException) e.getCause());
            } catch (RuntimeException e) {
                if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                    throw e;
                }
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            // Throws unless the last tag the reader recorded was 0. This runs after the merge
            // succeeded and before the initialization check.
            codedReader.checkLastTagWas(0);
            // Both checks run outside the inner try, so their exceptions are not translated; the
            // outer catch still rethrows them unchanged.
            GeneratedMessageLite.checkMessageInitialized(regularHoursValueComposite);
            GeneratedMessageLite.checkMessageInitialized(regularHoursValueComposite);
            return regularHoursValueComposite;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same flow as the other ByteSource form, with the caller's registry passed to mergeFrom. Here
     * the initialization check runs once after the tag check.
     */
    public static RegularHoursValueComposite parseFrom(ByteSource byteSource, ExtensionRegistry extensionRegistry) {
        try {
            CodedReader codedReader = byteSource.newCodedInput();
            RegularHoursValueComposite regularHoursValueComposite = (RegularHoursValueComposite) DEFAULT_INSTANCE.B(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(regularHoursValueComposite);
                ReaderWrapper reader = ReaderWrapper.forCodedInput(codedReader);
                schema.mergeFrom(regularHoursValueComposite, reader, extensionRegistry);
                schema.makeImmutable(regularHoursValueComposite);
            } catch (InvalidProtocolBufferException e) {
                if (!e.wasThrownFromInputStream) {
                    throw e;
                }
                throw new InvalidProtocolBufferException(e);
            } catch (UninitializedException e) {
                throw e.asInvalidProtocolBufferException();
            } catch (IOException e) {
                if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw ((InvalidProtocolBufferException) e.getCause());
            } catch (RuntimeException e) {
                if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                    throw e;
                }
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            codedReader.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(regularHoursValueComposite);
            return regularHoursValueComposite;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static RegularHoursValueComposite parseFrom(byte[] bArr) {
        // Parses the whole array, from offset 0 for bArr.length bytes; a 10-byte array gives
        // offset 0 and length 10. A null array throws NullPointerException while bArr.length is
        // evaluated, before any parsing starts.
        RegularHoursValueComposite regularHoursValueComposite = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
        // The parse is partial, so this separate check is what applies the initialization rule
        // before the message is returned.
        GeneratedMessageLite.checkMessageInitialized(regularHoursValueComposite);
        return regularHoursValueComposite;
    }

    public static RegularHoursValueComposite parseFrom(byte[] bArr, ExtensionRegistry extensionRegistry) {
        // Same as the previous overload, but extensions are resolved against the caller's
        // registry.
        RegularHoursValueComposite regularHoursValueComposite = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(regularHoursValueComposite);
        return regularHoursValueComposite;
    }

    public static RegularHoursValueComposite parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // The reader is created before the try, so an exception from CodedReader.newInstance is
        // not translated by the catch clauses.
        CodedReader codedReader = CodedReader.newInstance(inputStream);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        RegularHoursValueComposite regularHoursValueComposite = (RegularHoursValueComposite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(regularHoursValueComposite);
            ReaderWrapper reader = ReaderWrapper.forCodedInput(codedReader);
            schema.mergeFrom(regularHoursValueComposite, reader, extensionRegistry);
            schema.makeImmutable(regularHoursValueComposite);
            // Here the initialization check and the return both sit inside the try. An exception
            // from checkMessageInitialized therefore passes through the same translating clauses
            // as a merge failure.
            GeneratedMessageLite.checkMessageInitialized(regularHoursValueComposite);
            return regularHoursValueComposite;
        } catch (InvalidProtocolBufferException e) {
            if (!e.wasThrownFromInputStream) {
                throw e;
            }
            throw new InvalidProtocolBufferException(e);
        } catch (UninitializedException e) {
            throw e.asInvalidProtocolBufferException();
        } catch (IOException e) {
            if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                throw new InvalidProtocolBufferException(e);
            }
            throw ((InvalidProtocolBufferException) e.getCause());
        } catch (RuntimeException e) {
            if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                throw e;
            }
            throw ((InvalidProtocolBufferException) e.getCause());
        }
    }

    public static RegularHoursValueComposite parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Same flow as the one-argument InputStream form, with the registry supplied by the
        // caller.
        CodedReader codedReader = CodedReader.newInstance(inputStream);
        RegularHoursValueComposite regularHoursValueComposite = (RegularHoursValueComposite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(regularHoursValueComposite);
            ReaderWrapper reader = ReaderWrapper.forCodedInput(codedReader);
            schema.mergeFrom(regularHoursValueComposite, reader, extensionRegistry);
            schema.makeImmutable(regularHoursValueComposite);
            GeneratedMessageLite.checkMessageInitialized(regularHoursValueComposite);
            return regularHoursValueComposite;
        } catch (InvalidProtocolBufferException e) {
            if (!e.wasThrownFromInputStream) {
                throw e;
            }
            throw new InvalidProtocolBufferException(e);
        } catch (UninitializedException e) {
            throw e.asInvalidProtocolBufferException();
        } catch (IOException e) {
            if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                throw new InvalidProtocolBufferException(e);
            }
            throw ((InvalidProtocolBufferException) e.getCause());
        } catch (RuntimeException e) {
            if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                throw e;
            }
            throw ((InvalidProtocolBufferException) e.getCause());
        }
    }

    /**
     * Reads from the caller's reader directly, so after return that reader is positioned wherever
     * the merge stopped. The caller can keep using it for data that follows.
     */
    public static RegularHoursValueComposite parseFrom(CodedReader codedReader) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        RegularHoursValueComposite regularHoursValueComposite = (RegularHoursValueComposite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(regularHoursValueComposite);
            ReaderWrapper reader = ReaderWrapper.forCodedInput(codedReader);
            schema.mergeFrom(regularHoursValueComposite, reader, extensionRegistry);
            schema.makeImmutable(regularHoursValueComposite);
            GeneratedMessageLite.checkMessageInitialized(regularHoursValueComposite);
            return regularHoursValueComposite;
        } catch (InvalidProtocolBufferException e) {
            if (!e.wasThrownFromInputStream) {
                throw e;
            }
            throw new InvalidProtocolBufferException(e);
        } catch (UninitializedException e) {
            throw e.asInvalidProtocolBufferException();
        } catch (IOException e) {
            if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                throw new InvalidProtocolBufferException(e);
            }
            throw ((InvalidProtocolBufferException) e.getCause());
        } catch (RuntimeException e) {
            if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                throw e;
            }
            throw ((InvalidProtocolBufferException) e.getCause());
        }
    }

    public static RegularHoursValueComposite parseFrom(CodedReader codedReader, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        RegularHoursValueComposite regularHoursValueComposite = (RegularHoursValueComposite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(regularHoursValueComposite);
            // Same steps as the other CodedReader form, with the wrapper built inline and the
            // caller's registry passed through.
            schema.mergeFrom(regularHoursValueComposite, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(regularHoursValueComposite);
            GeneratedMessageLite.checkMessageInitialized(regularHoursValueComposite);
            return regularHoursValueComposite;
        } catch (InvalidProtocolBufferException e) {
            if (!e.wasThrownFromInputStream) {
                throw e;
            }
            throw new InvalidProtocolBufferException(e);
        } catch (UninitializedException e) {
            throw e.asInvalidProtocolBufferException();
        } catch (IOException e) {
            if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                throw new InvalidProtocolBufferException(e);
            }
            throw ((InvalidProtocolBufferException) e.getCause());
        } catch (RuntimeException e) {
            if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                throw e;
            }
            throw ((InvalidProtocolBufferException) e.getCause());
        }
    }

    /**
     * Reads one length-prefixed message: a varint byte count followed by that many bytes of
     * message data. Any other bytes in the stream after those are left for later calls.
     */
    public static RegularHoursValueComposite parseDelimitedFrom(InputStream inputStream) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            RegularHoursValueComposite regularHoursValueComposite = null;
            int read;
            int size = 0;
            try {
                // The first byte is read by hand so that end of stream (-1) can be told apart from
                // the start of a prefix. readRawVarint32 then continues the varint from that byte;
                // for example, bytes 0x96 0x01 give 22 + 1 * 128 = 150.
                read = inputStream.read();
                if (read != -1) {
                    size = CodedReader.readRawVarint32(read, inputStream);
                }
            } catch (InvalidProtocolBufferException e) {
                if (!e.wasThrownFromInputStream) {
                    throw e;
                }
                throw new InvalidProtocolBufferException(e);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            // A stream already at its end yields null
            if (read != -1) {
                // The reader gets the stream wrapped with size as its limit. With the prefix 150
                // from the example, the limit is 150, and the merge below works within it.
                CodedReader codedReader = CodedReader.newInstance(new LimitedInputStream(inputStream, size));
                regularHoursValueComposite = (RegularHoursValueComposite) DEFAULT_INSTANCE.B(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(regularHoursValueComposite);
                    ReaderWrapper reader = ReaderWrapper.forCodedInput(codedReader);
                    schema.mergeFrom(regularHoursValueComposite, reader, extensionRegistry);
                    schema.makeImmutable(regularHoursValueComposite);
                } catch (InvalidProtocolBufferException e) {
                    if (!e.wasThrownFromInputStream) {
                        throw e;
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (UninitializedException e) {
                    throw e.asInvalidProtocolBufferException();
                } catch (IOException e) {
                    if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw ((InvalidProtocolBufferException) e.getCause());
                } catch (RuntimeException e) {
                    if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                        throw e;
                    }
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                // Applied after the bounded merge, as in the ByteSource forms, and only when a
                // prefix was present.
                codedReader.checkLastTagWas(0);
            }
            GeneratedMessageLite.checkMessageInitialized(regularHoursValueComposite);
            return regularHoursValueComposite;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the one-argument delimited form, but uses the caller's registry.
     */
    public static RegularHoursValueComposite parseDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
        try {
            RegularHoursValueComposite regularHoursValueComposite = null;
            int read;
            int size = 0;
            try {
                read = inputStream.read();
                if (read != -1) {
                    size = CodedReader.readRawVarint32(read, inputStream);
                }
            } catch (InvalidProtocolBufferException e) {
                if (!e.wasThrownFromInputStream) {
                    throw e;
                }
                throw new InvalidProtocolBufferException(e);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            // A stream already at its end yields null
            if (read != -1) {
                CodedReader codedReader = CodedReader.newInstance(new LimitedInputStream(inputStream, size));
                regularHoursValueComposite = (RegularHoursValueComposite) DEFAULT_INSTANCE.B(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(regularHoursValueComposite);
                    ReaderWrapper reader = ReaderWrapper.forCodedInput(codedReader);
                    schema.mergeFrom(regularHoursValueComposite, reader, extensionRegistry);
                    schema.makeImmutable(regularHoursValueComposite);
                } catch (UninitializedException e) {
                    throw e.asInvalidProtocolBufferException();
                } catch (InvalidProtocolBufferException e) {
                    if (!e.wasThrownFromInputStream) {
                        throw e;
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (IOException e) {
                    if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw ((InvalidProtocolBufferException) e.getCause());
                } catch (RuntimeException e) {
                    if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                        throw e;
                    }
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                codedReader.checkLastTagWas(0);
            }
            GeneratedMessageLite.checkMessageInitialized(regularHoursValueComposite);
            return regularHoursValueComposite;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Builder newBuilder() {
        // Starts a builder from DEFAULT_INSTANCE via createBuilder, so every field begins unset.
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Edits the working message held in this.instance. Its getters read straight through to that
     * instance, so they reflect edits made so far, including the null-to-default substitution.
     */
    public static final class Builder extends MessageBuilder<RegularHoursValueComposite, Builder> implements RegularHoursValueCompositeOrBuilder {
        public Builder() {
            // The builder is seeded from the shared default instance.
            super(RegularHoursValueComposite.DEFAULT_INSTANCE);
        }

        @Override // com.google.internal.gmbmobile.v1.RegularHoursValueCompositeOrBuilder
        public BusinessHoursValue getMerchantValue() {
            return this.instance.getMerchantValue();
        }

        @Override // com.google.internal.gmbmobile.v1.RegularHoursValueCompositeOrBuilder
        public boolean hasMerchantValue() {
            return this.instance.hasMerchantValue();
        }

        public Builder setMerchantValue(BusinessHoursValue businessHoursValue) {
            // Every mutator opens with this check before any write. When isBuilt is set,
            // copyOnWrite is called and the flag is cleared, so further edits before the next
            // build skip it.
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RegularHoursValueComposite regularHoursValueComposite = this.instance;
            int i = RegularHoursValueComposite.MERCHANT_VALUE_FIELD_NUMBER;
            // The result of getClass() is discarded, so the call acts as a null check: a null
            // argument throws NullPointerException before the field changes. Use
            // clearMerchantValue to unset the field.
            businessHoursValue.getClass();
            regularHoursValueComposite.merchantValue = businessHoursValue;
            return this;
        }

        public Builder setMerchantValue(BusinessHoursValue.Builder builder) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RegularHoursValueComposite regularHoursValueComposite = this.instance;
            // The nested builder is built before any field write, so an exception from build()
            // leaves merchantValue as it was.
            BusinessHoursValue build = builder.build();
            int i = RegularHoursValueComposite.MERCHANT_VALUE_FIELD_NUMBER;
            build.getClass();
            regularHoursValueComposite.merchantValue = build;
            return this;
        }

        public Builder mergeMerchantValue(BusinessHoursValue businessHoursValue) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RegularHoursValueComposite regularHoursValueComposite = this.instance;
            int i = RegularHoursValueComposite.MERCHANT_VALUE_FIELD_NUMBER;
            businessHoursValue.getClass();
            BusinessHoursValue currentValue = regularHoursValueComposite.merchantValue;
            // The comparison is by reference. An unset field, or one holding the exact default
            // instance object, is simply replaced by the argument. Otherwise the current value is
            // copied into a builder, the argument is merged over it, and the result is stored. For
            // example, a current value with one nested field set, merged with an argument setting
            // another, stores a value with both.
            if (currentValue != null && currentValue != BusinessHoursValue.getDefaultInstance()) {
                MessageBuilder messageBuilder = BusinessHoursValue.newBuilder(currentValue);
                messageBuilder.mergeFrom(businessHoursValue);
                businessHoursValue = (BusinessHoursValue) messageBuilder.buildPartial();
            }
            regularHoursValueComposite.merchantValue = businessHoursValue;
            return this;
        }

        public Builder clearMerchantValue() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RegularHoursValueComposite regularHoursValueComposite = this.instance;
            int i = RegularHoursValueComposite.MERCHANT_VALUE_FIELD_NUMBER;
            // After this, hasMerchantValue is false and getMerchantValue returns
            // BusinessHoursValue's default instance again.
            regularHoursValueComposite.merchantValue = null;
            return this;
        }

        @Override // com.google.internal.gmbmobile.v1.RegularHoursValueCompositeOrBuilder
        public BusinessHoursValue getLiveValue() {
            return this.instance.getLiveValue();
        }

        @Override // com.google.internal.gmbmobile.v1.RegularHoursValueCompositeOrBuilder
        public boolean hasLiveValue() {
            return this.instance.hasLiveValue();
        }

        /**
         * Same contract as setMerchantValue, applied to liveValue: a null argument throws before
         * the write.
         */
        public Builder setLiveValue(BusinessHoursValue businessHoursValue) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RegularHoursValueComposite regularHoursValueComposite = this.instance;
            int i = RegularHoursValueComposite.MERCHANT_VALUE_FIELD_NUMBER;
            businessHoursValue.getClass();
            regularHoursValueComposite.liveValue = businessHoursValue;
            return this;
        }

        /**
         * Builds the nested builder first, then stores the result in liveValue. A null result is
         * rejected by the getClass() call.
         */
        public Builder setLiveValue(BusinessHoursValue.Builder builder) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RegularHoursValueComposite regularHoursValueComposite = this.instance;
            BusinessHoursValue build = builder.build();
            int i = RegularHoursValueComposite.MERCHANT_VALUE_FIELD_NUMBER;
            build.getClass();
            regularHoursValueComposite.liveValue = build;
            return this;
        }

        /**
         * Same merge rule as mergeMerchantValue: when liveValue is unset or is the default
         * instance object, it is replaced outright; otherwise the argument is merged over a copy
         * of it.
         */
        public Builder mergeLiveValue(BusinessHoursValue businessHoursValue) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RegularHoursValueComposite regularHoursValueComposite = this.instance;
            int i = RegularHoursValueComposite.MERCHANT_VALUE_FIELD_NUMBER;
            businessHoursValue.getClass();
            BusinessHoursValue currentValue = regularHoursValueComposite.liveValue;
            if (currentValue != null && currentValue != BusinessHoursValue.getDefaultInstance()) {
                MessageBuilder messageBuilder = BusinessHoursValue.newBuilder(currentValue);
                messageBuilder.mergeFrom(businessHoursValue);
                businessHoursValue = (BusinessHoursValue) messageBuilder.buildPartial();
            }
            regularHoursValueComposite.liveValue = businessHoursValue;
            return this;
        }

        /**
         * Resets liveValue to null, so hasLiveValue turns false and getLiveValue falls back to the
         * default instance.
         */
        public Builder clearLiveValue() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RegularHoursValueComposite regularHoursValueComposite = this.instance;
            int i = RegularHoursValueComposite.MERCHANT_VALUE_FIELD_NUMBER;
            regularHoursValueComposite.liveValue = null;
            return this;
        }

        @Override // com.google.internal.gmbmobile.v1.RegularHoursValueCompositeOrBuilder
        public DiffState getDiffState() {
            return this.instance.getDiffState();
        }

        @Override // com.google.internal.gmbmobile.v1.RegularHoursValueCompositeOrBuilder
        public boolean hasDiffState() {
            return this.instance.hasDiffState();
        }

        /**
         * Stores a non-null DiffState as the diffState field. A null argument throws
         * NullPointerException at the getClass() call.
         */
        public Builder setDiffState(DiffState diffState) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RegularHoursValueComposite regularHoursValueComposite = this.instance;
            int i = RegularHoursValueComposite.MERCHANT_VALUE_FIELD_NUMBER;
            diffState.getClass();
            regularHoursValueComposite.diffState = diffState;
            return this;
        }

        /**
         * The DiffState builder's build() result is stored. Later changes to that builder go
         * through that builder, not through this field.
         */
        public Builder setDiffState(DiffState.Builder builder) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RegularHoursValueComposite regularHoursValueComposite = this.instance;
            DiffState build = builder.build();
            int i = RegularHoursValueComposite.MERCHANT_VALUE_FIELD_NUMBER;
            build.getClass();
            regularHoursValueComposite.diffState = build;
            return this;
        }

        /**
         * Uses the reference-based merge rule again, with DiffState's own builder doing the merge
         * when a non-default value is already present.
         */
        public Builder mergeDiffState(DiffState diffState) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RegularHoursValueComposite regularHoursValueComposite = this.instance;
            int i = RegularHoursValueComposite.MERCHANT_VALUE_FIELD_NUMBER;
            diffState.getClass();
            DiffState currentDiffState = regularHoursValueComposite.diffState;
            if (currentDiffState != null && currentDiffState != DiffState.getDefaultInstance()) {
                MessageBuilder messageBuilder = DiffState.newBuilder(currentDiffState);
                messageBuilder.mergeFrom(diffState);
                diffState = (DiffState) messageBuilder.buildPartial();
            }
            regularHoursValueComposite.diffState = diffState;
            return this;
        }

        /**
         * Returns diffState to unset; getDiffState then yields DiffState's default instance.
         */
        public Builder clearDiffState() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            RegularHoursValueComposite regularHoursValueComposite = this.instance;
            int i = RegularHoursValueComposite.MERCHANT_VALUE_FIELD_NUMBER;
            regularHoursValueComposite.diffState = null;
            return this;
        }
    }

    // Dispatches the runtime's per-message operations by their index
    @Override
    protected final Object a(int i, Object o) {
        // The switch is on i - 1, so request index i lands in case i - 1. Index 1 returns byte 1,
        // 3 the message info, 4 a new empty message, 5 a new Builder, 6 the default instance and 7
        // the parser. Index 2, and any index outside 1 to 7, falls to default and returns null.
        // The argument o is never read.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Message info is rebuilt on every call from DEFAULT_INSTANCE and these arguments;
                // nothing is cached here.
                Object[] objArr = {"", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                // A new instance with all three fields null.
                return new RegularHoursValueComposite();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The unlocked read skips the lock once PARSER is set. The second read under the
                // class lock stops two threads that both saw null from each installing a parser,
                // so at most one DefaultInstanceParser is ever published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RegularHoursValueComposite.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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

    public static Builder newBuilder(RegularHoursValueComposite regularHoursValueComposite) {
        // Seeds the builder from the given message via createBuilder, instead of starting from an
        // empty message.
        return DEFAULT_INSTANCE.createBuilder(regularHoursValueComposite);
    }

    public static RegularHoursValueComposite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RegularHoursValueComposite> parser() {
        // Asks the default instance for its parser through getParserForType.
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, and the cast is erased to
        // Throwable, so a checked throwable escapes a method that declares none without a
        // ClassCastException. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), a statement that never completes because this line always throws.
        throw (T) thrown;
    }
}
