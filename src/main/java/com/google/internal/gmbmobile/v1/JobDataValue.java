/*
 * Holds a JobData value and a validation error string as a lite protocol message, with static
 * parsers and a Builder that edits it. The stream, ByteString and ByteBuffer parsers share one
 * path: obtain a message from DEFAULT_INSTANCE, let the Schema registered for it merge the
 * reader's fields in, call makeImmutable, then check that the message is initialized. The
 * byte-array parsers hand the whole array to parsePartialFrom instead. Parse failures are turned
 * into InvalidProtocolBufferException, and rethrow lets checked exceptions leave methods that
 * declare none. The Builder writes straight into its instance after clearing the isBuilt flag, and
 * invoke supplies the new message, builder, default instance and shared parser on request.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CodedReader;
import unnamed.ByteString;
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

/**
 * The value field is null until set, so read it through getValue and hasValue rather than
 * directly: getValue substitutes JobData's default instance for null.
 */
public final class JobDataValue extends GeneratedMessageLite<JobDataValue, JobDataValue.Builder> implements JobDataValueOrBuilder {
    /**
     * A compile-time constant, so it can appear as a switch case label. VALUE_FIELD_NUMBER cannot,
     * because it is assigned in the static block.
     */
    public static final int VALIDATION_ERROR_FIELD_NUMBER = 2;
    /**
     * Not a compile-time constant: it is assigned in the static block below, before
     * DEFAULT_INSTANCE is created.
     */
    public static final int VALUE_FIELD_NUMBER;
    /**
     * Created lazily by invoke under a lock on the class. It is volatile so that a thread which
     * sees it non-null outside the lock also sees the fully constructed parser.
     */
    private static volatile Parser<JobDataValue> PARSER;
    /**
     * Shared template behind every parse, builder and parser in this class. It is registered for
     * the class in the static block.
     */
    public static final JobDataValue DEFAULT_INSTANCE;
    /**
     * Null means unset: hasValue reports false and getValue returns JobData's default instance.
     */
    public JobData value;
    /**
     * Starts non-null, so the getters need no null check. The setters reject null through getClass
     * before writing it.
     */
    public String validationError = "";

    static {
        VALUE_FIELD_NUMBER = 1;
        // The instance must exist before registration, since registerDefaultInstance is handed
        // this very object for the class.
        DEFAULT_INSTANCE = new JobDataValue();
        GeneratedMessageLite.registerDefaultInstance(JobDataValue.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so outside code obtains messages through the static factories, the parsers or the
     * Builder.
     */
    private JobDataValue() {}

    /**
     * Returns a Builder made by DEFAULT_INSTANCE, so edits start from a message whose fields all
     * hold their defaults.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    /**
     * Reads one length-prefixed message: a varint size, then that many bytes, parsed with an empty
     * extension registry. The outer catch passes any failure through rethrow unchanged, so checked
     * exceptions escape even though none are declared.
     */
    public static JobDataValue parseDelimitedFrom(InputStream stream) {
        try {
            GeneratedMessageLite defaultInstance = JobDataValue.DEFAULT_INSTANCE;
            ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageLite result;
            l1: {
                int size;
                try {
                    // A single byte is read first so that end of stream (-1) can be told apart
                    // from a prefix; that byte is then passed on as the varint's first byte. For a
                    // stream starting with byte 3 followed by three payload bytes, read is 3 and
                    // size is 3.
                    int read = stream.read();
                    // End of stream before any prefix: result stays null and all parsing steps are
                    // skipped.
                    if (read == -1) {
                        result = null;
                        break l1;
                    }
                    size = CodedReader.readRawVarint32(read, stream);
                } catch (InvalidProtocolBufferException ex) {
                    // An exception flagged as raised by the input stream is wrapped in a new
                    // InvalidProtocolBufferException; any other is rethrown as it is.
                    if (ex.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (IOException e) {
                    // Any other read failure while reading the prefix is reported as an invalid
                    // message.
                    throw new InvalidProtocolBufferException(e);
                }
                // The LimitedInputStream caps the reader at size bytes, so mergeFrom cannot
                // consume bytes that belong to whatever follows this message in the stream.
                CodedReader reader = CodedReader.newInstance(new LimitedInputStream(stream, size));
                // The object obtained here is the one the schema fills and freezes below, and the
                // one finally returned.
                result = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The schema registered for the message type does the field decoding.
                    // makeImmutable runs only after mergeFrom returns without throwing.
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(result);
                    schema.mergeFrom(result, ReaderWrapper.wrap(reader), registry);
                    schema.makeImmutable(result);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (UninitializedException ex) {
                    // UninitializedException is converted through its own
                    // asInvalidProtocolBufferException, so callers see a single exception type.
                    throw ex.asInvalidProtocolBufferException();
                } catch (IOException e) {
                    // An IOException whose cause is an InvalidProtocolBufferException is unwrapped
                    // so callers see that cause; any other IOException is wrapped.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    // Runtime exceptions are unwrapped the same way when their cause is an
                    // InvalidProtocolBufferException, and otherwise propagate unchanged.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Tag 0 is what the reader reports at a clean end of input. Any other last
                    // tag, such as an end-group marker, makes this throw instead of returning the
                    // message.
                    reader.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException ex) {
                    throw ex;
                }
            }
            // Runs only after both the parse and the tag check. In the end-of-stream case it
            // receives the null result.
            GeneratedMessageLite.checkMessageInitialized(result);
            return (JobDataValue) result;
        } catch (Throwable ex) {
            // Sends every Throwable caught above, checked or not, out unchanged; see rethrow.
            throw rethrow(ex);
        }
    }

    /**
     * Parses the whole ByteString as one message with an empty extension registry. It follows the
     * same steps as parseDelimitedFrom but reads no length prefix and has no end-of-stream null
     * case.
     */
    public static JobDataValue parseFrom(ByteString input) {
        try {
            GeneratedMessageLite defaultInstance = JobDataValue.DEFAULT_INSTANCE;
            ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
            // The reader covers all of input; unlike the delimited form, no size limit wraps it.
            CodedReader reader = input.newCodedInput();
            GeneratedMessageLite result = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(result);
                schema.mergeFrom(result, ReaderWrapper.wrap(reader), registry);
                schema.makeImmutable(result);
            } catch (InvalidProtocolBufferException ex) {
                if (ex.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(ex);
                }
                throw ex;
            } catch (UninitializedException ex) {
                throw ex.asInvalidProtocolBufferException();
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
            } catch (InvalidProtocolBufferException ex) {
                throw ex;
            }
            GeneratedMessageLite.checkMessageInitialized(result);
            GeneratedMessageLite.checkMessageInitialized(result);
            return (JobDataValue) result;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Returns the parser shared by all callers, which invoke creates on the first request for it.
     */
    public static Parser<JobDataValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object invoke(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"", ""};
                    // Message info is rebuilt from DEFAULT_INSTANCE on each request for
                    // methodToInvoke 3.
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                // A new message with value unset and validationError at its initial value.
                return new JobDataValue();
            case 4:
                return new Builder();
            case 5:
                // The shared instance itself, not a new object.
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked locking: a plain read of the volatile field comes first, then
                    // a second read under the class lock, so two racing threads create only one
                    // parser.
                    Parser parser = JobDataValue.PARSER;
                    if (parser == null) {
                        synchronized (JobDataValue.class) {
                            parser = JobDataValue.PARSER;
                            if (parser == null) {
                                // The parser is built around DEFAULT_INSTANCE.
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                JobDataValue.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }

    @Override
    public ByteString getValidationErrorBytes() {
        // Encodes the current string to UTF-8 on each call.
        return ByteString.copyFromUtf8(validationError);
    }

    @Override
    public JobData getValue() {
        // Read into a local once, so the null test and the return see the same reference.
        JobData value = this.value;
        return value == null ? JobData.getDefaultInstance() : value;
    }

    /**
     * Seeds the builder with the given message through createBuilder, not with the defaults that
     * newBuilder() starts from.
     */
    public static Builder newBuilder(JobDataValue value) {
        return DEFAULT_INSTANCE.createBuilder(value);
    }

    /**
     * Same steps as parseFrom(ByteString), but mergeFrom receives the caller's extension registry.
     */
    public static JobDataValue parseFrom(ByteString input, ExtensionRegistry registry) {
        try {
            GeneratedMessageLite defaultInstance = JobDataValue.DEFAULT_INSTANCE;
            CodedReader reader = input.newCodedInput();
            GeneratedMessageLite result = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(result);
                schema.mergeFrom(result, ReaderWrapper.wrap(reader), registry);
                schema.makeImmutable(result);
            } catch (InvalidProtocolBufferException ex) {
                if (ex.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(ex);
                }
                throw ex;
            } catch (UninitializedException ex) {
                throw ex.asInvalidProtocolBufferException();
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
            } catch (InvalidProtocolBufferException ex) {
                throw ex;
            }
            GeneratedMessageLite.checkMessageInitialized(result);
            return (JobDataValue) result;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Delimited parse with the caller's registry. The prefix handling, size limit and
     * end-of-stream null result match the one-argument form.
     */
    public static JobDataValue parseDelimitedFrom(InputStream stream, ExtensionRegistry registry) {
        try {
            GeneratedMessageLite defaultInstance = JobDataValue.DEFAULT_INSTANCE;
            GeneratedMessageLite result;
            l1: {
                int size;
                try {
                    int read = stream.read();
                    if (read == -1) {
                        result = null;
                        break l1;
                    }
                    size = CodedReader.readRawVarint32(read, stream);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedReader reader = CodedReader.newInstance(new LimitedInputStream(stream, size));
                result = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(result);
                    schema.mergeFrom(result, ReaderWrapper.wrap(reader), registry);
                    schema.makeImmutable(result);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (UninitializedException ex) {
                    throw ex.asInvalidProtocolBufferException();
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
                } catch (InvalidProtocolBufferException ex) {
                    throw ex;
                }
            }
            GeneratedMessageLite.checkMessageInitialized(result);
            return (JobDataValue) result;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Parses from a caller-owned reader with an empty registry. No checkLastTagWas call follows
     * the merge, and failures are not routed through rethrow; InvalidProtocolBufferException is
     * declared instead.
     */
    public static JobDataValue parseFrom(CodedReader reader) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = JobDataValue.DEFAULT_INSTANCE;
        ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageLite result = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(result);
            schema.mergeFrom(result, ReaderWrapper.wrap(reader), registry);
            schema.makeImmutable(result);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ex) {
            throw ex.asInvalidProtocolBufferException();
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
        GeneratedMessageLite.checkMessageInitialized(result);
        return (JobDataValue) result;
    }

    /**
     * Same as the one-argument reader form, but with the caller's registry.
     */
    public static JobDataValue parseFrom(CodedReader reader, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        GeneratedMessageLite result = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(result);
            schema.mergeFrom(result, ReaderWrapper.wrap(reader), registry);
            schema.makeImmutable(result);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ex) {
            throw ex.asInvalidProtocolBufferException();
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
        GeneratedMessageLite.checkMessageInitialized(result);
        return (JobDataValue) result;
    }

    /**
     * Wraps the stream in a new reader with no length prefix and no LimitedInputStream, so
     * mergeFrom reads as far as the reader goes. No last-tag check follows.
     */
    public static JobDataValue parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = JobDataValue.DEFAULT_INSTANCE;
        CodedReader reader = CodedReader.newInstance(stream);
        ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageLite result = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(result);
            schema.mergeFrom(result, ReaderWrapper.wrap(reader), registry);
            schema.makeImmutable(result);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ex) {
            throw ex.asInvalidProtocolBufferException();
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
        GeneratedMessageLite.checkMessageInitialized(result);
        return (JobDataValue) result;
    }

    /**
     * As parseFrom(InputStream), but with the caller's registry.
     */
    public static JobDataValue parseFrom(InputStream stream, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = JobDataValue.DEFAULT_INSTANCE;
        CodedReader reader = CodedReader.newInstance(stream);
        GeneratedMessageLite result = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(result);
            schema.mergeFrom(result, ReaderWrapper.wrap(reader), registry);
            schema.makeImmutable(result);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ex) {
            throw ex.asInvalidProtocolBufferException();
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
        GeneratedMessageLite.checkMessageInitialized(result);
        return (JobDataValue) result;
    }

    /**
     * Reads from the buffer through a new reader with an empty registry. Like the other
     * reader-based forms, it makes no last-tag check.
     */
    public static JobDataValue parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = JobDataValue.DEFAULT_INSTANCE;
        ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
        CodedReader reader = CodedReader.newInstance(buffer);
        GeneratedMessageLite result = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(result);
            schema.mergeFrom(result, ReaderWrapper.wrap(reader), registry);
            schema.makeImmutable(result);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ex) {
            throw ex.asInvalidProtocolBufferException();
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
        GeneratedMessageLite.checkMessageInitialized(result);
        GeneratedMessageLite.checkMessageInitialized(result);
        return (JobDataValue) result;
    }

    /**
     * Buffer form with the caller's registry.
     */
    public static JobDataValue parseFrom(ByteBuffer buffer, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.newInstance(buffer);
        GeneratedMessageLite result = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(result);
            schema.mergeFrom(result, ReaderWrapper.wrap(reader), registry);
            schema.makeImmutable(result);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ex) {
            throw ex.asInvalidProtocolBufferException();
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
        GeneratedMessageLite.checkMessageInitialized(result);
        GeneratedMessageLite.checkMessageInitialized(result);
        return (JobDataValue) result;
    }

    /**
     * Delegates to parsePartialFrom over the whole array, offset 0 up to bytes.length, so an empty
     * array gives a range of length 0. The result is then checked for initialization. A null array
     * fails at bytes.length before anything is parsed.
     */
    public static JobDataValue parseFrom(byte[] bytes) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return (JobDataValue) result;
    }

    /**
     * Same as the form above, but with the caller's registry.
     */
    public static JobDataValue parseFrom(byte[] bytes, ExtensionRegistry registry) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
        GeneratedMessageLite.checkMessageInitialized(result);
        return (JobDataValue) result;
    }

    public static JobDataValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getValidationError() {
        return validationError;
    }

    @Override
    public boolean hasValue() {
        // True only while a JobData is stored. getValue still returns a non-null default instance
        // when this is false.
        return value != null;
    }

    /**
     * The unchecked cast to T lets the compiler treat any Throwable, checked ones included, as
     * allowed here, so callers can throw it without declaring it. The method always throws and
     * never returns; the RuntimeException return type lets callers write throw rethrow(ex) so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Every setter writes directly into instance, and the getters below read that same instance,
     * so they see edits made before build.
     */
    public static final class Builder extends MessageBuilder<JobDataValue, Builder> implements JobDataValueOrBuilder {
        /**
         * Starts from DEFAULT_INSTANCE, the same starting point as newBuilder().
         */
        public Builder() {
            super(JobDataValue.DEFAULT_INSTANCE);
        }

        public Builder clearValidationError() {
            // If a message was already built from this builder, ensureMutable runs first and the
            // flag is cleared, so later setters skip this step until the next build.
            if (isBuilt) {
                ensureMutable();
                isBuilt = false;
            }
            JobDataValue message = this.instance;
            int unused = JobDataValue.VALUE_FIELD_NUMBER;
            // Resets the field to the value a fresh message has, taken from the default instance.
            message.validationError = JobDataValue.getDefaultInstance().getValidationError();
            return this;
        }

        public Builder clearValue() {
            if (isBuilt) {
                ensureMutable();
                isBuilt = false;
            }
            JobDataValue message = this.instance;
            int unused = JobDataValue.VALUE_FIELD_NUMBER;
            // Null marks the field unset: hasValue becomes false and getValue falls back to
            // JobData's default instance.
            message.value = null;
            return this;
        }

        @Override
        public String getValidationError() {
            return instance.getValidationError();
        }

        @Override
        public ByteString getValidationErrorBytes() {
            return instance.getValidationErrorBytes();
        }

        @Override
        public JobData getValue() {
            // Goes through the instance's getter, so an unset value still reads as JobData's
            // default instance rather than null.
            return instance.getValue();
        }

        @Override
        public boolean hasValue() {
            return instance.hasValue();
        }

        public Builder mergeValue(JobData value) {
            if (isBuilt) {
                ensureMutable();
                isBuilt = false;
            }
            JobDataValue message = this.instance;
            int unused = JobDataValue.VALUE_FIELD_NUMBER;
            // getClass throws NullPointerException for a null argument before the message is
            // changed.
            value.getClass();
            JobData existing = message.value;
            // Only a stored, non-default JobData is merged into: value's fields are merged on top
            // of a builder made from existing, and buildPartial produces the result. With nothing
            // stored, or the default instance stored, value is stored as it is.
            if (existing != null && existing != JobData.getDefaultInstance()) {
                MessageBuilder builder = JobData.newBuilder(existing);
                builder.mergeFrom(value);
                value = (JobData) builder.buildPartial();
            }
            // In either branch, the stored reference is the caller's object or the merged result,
            // never null.
            message.value = value;
            return this;
        }

        public Builder setValidationError(String validationError) {
            if (this.isBuilt) {
                ensureMutable();
                this.isBuilt = false;
            }
            JobDataValue message = this.instance;
            int unused = JobDataValue.VALUE_FIELD_NUMBER;
            // Null is rejected by getClass before the field is written.
            validationError.getClass();
            message.validationError = validationError;
            return this;
        }

        public Builder setValidationErrorBytes(ByteString value) {
            if (isBuilt) {
                ensureMutable();
                isBuilt = false;
            }
            JobDataValue message = this.instance;
            int unused = JobDataValue.VALUE_FIELD_NUMBER;
            // The bytes go through checkByteStringIsUtf8 before toStringUtf8 decodes them and the
            // string is stored.
            JobDataValue.checkByteStringIsUtf8(value);
            message.validationError = value.toStringUtf8();
            return this;
        }

        public Builder setValue(JobData.Builder builder) {
            if (isBuilt) {
                ensureMutable();
                isBuilt = false;
            }
            JobDataValue message = this.instance;
            // build runs on the given builder before the null check, and its result is what gets
            // stored; the builder itself is not kept.
            JobData data = builder.build();
            int unused = JobDataValue.VALUE_FIELD_NUMBER;
            data.getClass();
            message.value = data;
            return this;
        }

        public Builder setValue(JobData value) {
            if (isBuilt) {
                ensureMutable();
                isBuilt = false;
            }
            JobDataValue message = this.instance;
            int unused = JobDataValue.VALUE_FIELD_NUMBER;
            // Replaces any stored value outright. mergeValue is the path that combines it with an
            // existing one.
            value.getClass();
            message.value = value;
            return this;
        }
    }
}
