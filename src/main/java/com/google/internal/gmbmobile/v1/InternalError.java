/*
 * Holds a list of ErrorDetail values in errorDetails and builds InternalError objects from byte
 * arrays, ByteBuffers, ByteStrings, InputStreams and CodedReaders. Apart from the byte-array
 * overloads, the parse overloads follow one path: take a message from DEFAULT_INSTANCE.B(4), let
 * the Schema that SchemaRegistry returns for it read the input through a ReaderWrapper, and turn
 * failures into InvalidProtocolBufferException. Edits go through the nested Builder, which works
 * on its instance field: each mutator first runs copyOnWrite when isBuilt is set, and each one
 * that changes the list in place first calls ensureErrorDetailsIsMutable. The operation switch in
 * a(int, Object) returns new messages, new builders, DEFAULT_INSTANCE, or a parser that is created
 * once and then shared.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.ByteString;
import unnamed.CodedReader;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.ProtoArrayList;
import unnamed.ProtoList;
import unnamed.RepeatedFields;
import unnamed.ReaderWrapper;
import unnamed.Schema;
import unnamed.SchemaRegistry;
import unnamed.UninitializedException;

/**
 * In the shown code its only per-object state is errorDetails; DEFAULT_INSTANCE is the object that
 * parsing, the Builder and newBuilder start from.
 */
public final class InternalError extends
        GeneratedMessageLite<InternalError, InternalError.Builder> implements
        InternalErrorOrBuilder {
    /**
     * Private, so objects are created only inside this class: by the DEFAULT_INSTANCE initializer
     * and by operation 4 of a(int, Object).
     */
    private InternalError() {
    }

    /**
     * Field number 1, the number tied to errorDetails.
     */
    public static final int ERROR_DETAILS_FIELD_NUMBER = 1;
    /**
     * Starts out as ProtoArrayList.EMPTY_LIST; before an in-place edit,
     * ensureErrorDetailsIsMutable replaces it whenever isModifiable() reports false. It is public
     * so the Builder can write it directly.
     */
    public ProtoList errorDetails = ProtoArrayList.EMPTY_LIST;

    @Override
    public List<ErrorDetail> getErrorDetailsList() {
        // Returns the field itself, with no read-only wrapper; the Builder's getter wraps the same
        // list in Collections.unmodifiableList instead.
        return errorDetails;
    }

    public List<? extends ErrorDetailOrBuilder>
    getErrorDetailsOrBuilderList() {
        // The same list object, typed by its elements' OrBuilder interface.
        return errorDetails;
    }

    @Override
    public int getErrorDetailsCount() {
        return errorDetails.size();
    }

    @Override
    public ErrorDetail getErrorDetails(int index) {
        // The raw ProtoList element is cast to ErrorDetail, so an element of any other type would
        // fail here with ClassCastException.
        return (ErrorDetail) errorDetails.get(index);
    }

    public ErrorDetailOrBuilder getErrorDetailsOrBuilder(
            int index) {
        return (ErrorDetailOrBuilder) errorDetails.get(index);
    }

    /**
     * Every in-place list edit in Builder (set, add, addAll, remove) calls this first;
     * clearErrorDetails does not, because it replaces the field instead of editing it.
     */
    public final void ensureErrorDetailsIsMutable() {
        ProtoList tmp = errorDetails;
        // If the list is already modifiable it is kept as is, so repeated edits reuse one list;
        // otherwise the field is pointed at the list that GeneratedMessageLite.w returns for the
        // old one.
        if (!tmp.isModifiable()) {
            errorDetails =
                    GeneratedMessageLite
                            .w(tmp);
        }
    }

    /**
     * Parses the whole buffer with the registry from ExtensionRegistry.a(); unlike the ByteString
     * overloads it makes no checkLastTagWas call.
     */
    public static InternalError parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        CodedReader codedInput = CodedReader.fromBuffer(data);
        // The message taken from DEFAULT_INSTANCE.B(4) is the object the schema fills and the one
        // returned; DEFAULT_INSTANCE itself is only the source.
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            // The schema is looked up for the message's own class, then h reads the input into the
            // message and f runs on it; both must succeed before the message is returned.
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.h(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException ex) {
            // When the caught exception has its a flag set, it is wrapped in a new
            // InvalidProtocolBufferException; otherwise the same object is rethrown.
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ue) {
            throw ue.asInvalidProtocolBufferException();
        } catch (IOException ex) {
            // An IOException that only wraps an InvalidProtocolBufferException gives up that
            // cause; any other IOException becomes the cause of a new
            // InvalidProtocolBufferException.
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (RuntimeException ex) {
            // A RuntimeException that wraps an InvalidProtocolBufferException is replaced by that
            // cause; any other one propagates unchanged.
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw ex;
        }
        // GeneratedMessageLite.C runs on the parsed message before it is returned.
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (InternalError) message;
    }

    /**
     * Same steps as the overload above, but the caller's registry is passed to the schema.
     */
    public static InternalError parseFrom(
            ByteBuffer data,
            ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedReader codedInput = CodedReader.fromBuffer(data);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.h(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ue) {
            throw ue.asInvalidProtocolBufferException();
        } catch (IOException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (RuntimeException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw ex;
        }
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (InternalError) message;
    }

    /**
     * Declares no checked exception, yet the catch-all below passes checked ones such as
     * InvalidProtocolBufferException through rethrowUnchecked, so callers can still receive them.
     */
    public static InternalError parseFrom(
            ByteString data) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            // The reader over the string comes from data.l(); a null data fails here with
            // NullPointerException.
            CodedReader codedInput = data.l();
            GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.h(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException ex) {
                if (ex.a) {
                    throw new InvalidProtocolBufferException(ex);
                }
                throw ex;
            } catch (UninitializedException ue) {
                throw ue.asInvalidProtocolBufferException();
            } catch (IOException ex) {
                if (ex.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) ex.getCause();
                }
                throw new InvalidProtocolBufferException(ex);
            } catch (RuntimeException ex) {
                if (ex.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) ex.getCause();
                }
                throw ex;
            }
            try {
                // Requires the reader's last tag to be 0; an InvalidProtocolBufferException from
                // this check is rethrown unchanged and then goes out through the outer catch.
                codedInput.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException ex) {
                throw ex;
            }
            GeneratedMessageLite.C(message);
            GeneratedMessageLite.C(message);
            return (InternalError) message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same flow as the overload above, but with the caller's registry, and GeneratedMessageLite.C
     * runs once before return.
     */
    public static InternalError parseFrom(
            ByteString data,
            ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            CodedReader codedInput = data.l();
            GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.h(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException ex) {
                if (ex.a) {
                    throw new InvalidProtocolBufferException(ex);
                }
                throw ex;
            } catch (UninitializedException ue) {
                throw ue.asInvalidProtocolBufferException();
            } catch (IOException ex) {
                if (ex.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) ex.getCause();
                }
                throw new InvalidProtocolBufferException(ex);
            } catch (RuntimeException ex) {
                if (ex.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) ex.getCause();
                }
                throw ex;
            }
            try {
                codedInput.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException ex) {
                throw ex;
            }
            GeneratedMessageLite.C(message);
            return (InternalError) message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static InternalError parseFrom(
            byte[] data) {
        // Hands the whole array, offset 0 to data.length, to GeneratedMessageLite.q; a null array
        // fails with NullPointerException at data.length before q is reached.
        GeneratedMessageLite message = GeneratedMessageLite.q(
                DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(message);
        return (InternalError) message;
    }

    /**
     * Same as above, with the caller's registry instead of ExtensionRegistry.a().
     */
    public static InternalError parseFrom(
            byte[] data,
            ExtensionRegistry extensionRegistry) {
        GeneratedMessageLite message = GeneratedMessageLite.q(
                DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.C(message);
        return (InternalError) message;
    }

    /**
     * Reads from the stream for as long as the schema keeps consuming, with no length limit and no
     * checkLastTagWas call.
     */
    public static InternalError parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedReader codedInput = CodedReader.fromStream(input);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.h(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ue) {
            throw ue.asInvalidProtocolBufferException();
        } catch (IOException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (RuntimeException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw ex;
        }
        GeneratedMessageLite.C(message);
        return (InternalError) message;
    }

    /**
     * Same as above, but the caller's registry reaches the schema.
     */
    public static InternalError parseFrom(
            InputStream input,
            ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedReader codedInput = CodedReader.fromStream(input);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.h(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ue) {
            throw ue.asInvalidProtocolBufferException();
        } catch (IOException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (RuntimeException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw ex;
        }
        GeneratedMessageLite.C(message);
        return (InternalError) message;
    }

    /**
     * Reads one length-prefixed message so that further messages can stay in the same stream for
     * later calls; like the ByteString overloads, it sends checked exceptions out through
     * rethrowUnchecked.
     */
    public static InternalError parseDelimitedFrom(InputStream input) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    // The first byte is read on its own so that a stream already at its end (-1)
                    // can be told apart from a damaged length prefix.
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        // End of stream: no message
                        message = null;
                        break parse;
                    }
                    // The length is a varint that continues from firstByte; for example, a first
                    // byte of 0x05 has its high bit clear, so the size is 5 and the body is the
                    // next 5 bytes.
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.a) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex);
                }
                // LimitedInputStream caps reading at size bytes, so the schema cannot read past
                // this message's body into the bytes that follow it.
                CodedReader codedInput = CodedReader.fromStream(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) defaultInstance.B(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.h(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.a) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (UninitializedException ue) {
                    throw ue.asInvalidProtocolBufferException();
                } catch (IOException ex) {
                    if (ex.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) ex.getCause();
                    }
                    throw new InvalidProtocolBufferException(ex);
                } catch (RuntimeException ex) {
                    if (ex.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) ex.getCause();
                    }
                    throw ex;
                }
                try {
                    // After the size-limited body is read, the last tag seen must be 0.
                    codedInput.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException ex) {
                    throw ex;
                }
            }
            // Reached both after a full parse and after break parse at end of stream; in the
            // second case message is still null when it is passed to C.
            GeneratedMessageLite.C(message);
            return (InternalError) message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same as above, but the caller's registry is used and ExtensionRegistry.a() is not called.
     */
    public static InternalError parseDelimitedFrom(
            InputStream input,
            ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        // End of stream: no message
                        message = null;
                        break parse;
                    }
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.a) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex);
                }
                CodedReader codedInput = CodedReader.fromStream(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) defaultInstance.B(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.h(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.a) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (UninitializedException ue) {
                    throw ue.asInvalidProtocolBufferException();
                } catch (IOException ex) {
                    if (ex.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) ex.getCause();
                    }
                    throw new InvalidProtocolBufferException(ex);
                } catch (RuntimeException ex) {
                    if (ex.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) ex.getCause();
                    }
                    throw ex;
                }
                try {
                    codedInput.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException ex) {
                    throw ex;
                }
            }
            GeneratedMessageLite.C(message);
            return (InternalError) message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Uses the caller's reader directly, so its position moves past whatever the schema read;
     * there is no end-tag check.
     */
    public static InternalError parseFrom(
            CodedReader input)
            throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.h(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ue) {
            throw ue.asInvalidProtocolBufferException();
        } catch (IOException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (RuntimeException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw ex;
        }
        GeneratedMessageLite.C(message);
        return (InternalError) message;
    }

    /**
     * Same as above, with the caller's registry.
     */
    public static InternalError parseFrom(
            CodedReader input,
            ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.h(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException ue) {
            throw ue.asInvalidProtocolBufferException();
        } catch (IOException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw new InvalidProtocolBufferException(ex);
        } catch (RuntimeException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw ex;
        }
        GeneratedMessageLite.C(message);
        return (InternalError) message;
    }

    /**
     * Both newBuilder overloads go through DEFAULT_INSTANCE, calling its k and l methods.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.k();
    }

    public static Builder newBuilder(InternalError prototype) {
        return DEFAULT_INSTANCE.l(prototype);
    }

    // Generated message operations, selected by operation code
    @Override
    protected final Object a(int operation, Object arg) {
        // The operation code is shifted down by one before the switch, so operation 7 lands on
        // case 6 and returns the parser, and operation 4 lands on case 3 and creates a new
        // InternalError.
        switch (operation - 1) {
            case 0:
                // Operation 1 always gives the byte value 1.
                return (byte) 1;
            case 2: {
                // Operation 3 passes DEFAULT_INSTANCE and an object array holding
                // ErrorDetail.class to y, and returns y's result.
                Object[] objects = {"", ErrorDetail.class};
                return y(DEFAULT_INSTANCE, "", objects);
            }
            // Operations 4, 5 and 6 return, in that order, a new message, a new Builder, and the
            // shared DEFAULT_INSTANCE.
            case 3:
                return new InternalError();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the volatile field is read without a lock first, then
                // read again under the class lock, so calls that race on first use still store
                // only one parser.
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (InternalError.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
            // Operation 2, and any code outside 1 to 7, returns null.
            default:
                return null;
        }
    }

    /**
     * Built during class initialization, before the static block below runs, so the registration
     * there never sees null.
     */
    public static final InternalError DEFAULT_INSTANCE =
            new InternalError();

    public static InternalError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser stored under the lock in a(int, Object) is seen by threads that
     * read it without locking; it stays null until operation 7 is first requested.
     */
    private static volatile Parser cachedParser;

    /**
     * Returns what getParserForType gives for DEFAULT_INSTANCE.
     */
    public static Parser<InternalError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs once when the class is initialized, calling GeneratedMessageLite.z with this class
        // and its default instance.
        GeneratedMessageLite.z(InternalError.class, DEFAULT_INSTANCE);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so any Throwable is thrown without a throws
        // clause; callers write throw rethrowUnchecked(...) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Every mutator edits the builder's current instance and returns this, so calls can be
     * chained.
     */
    public static final class Builder extends
            MessageBuilder<
                    InternalError, Builder> implements
            InternalErrorOrBuilder {
        public Builder() {
            // A new builder starts from DEFAULT_INSTANCE.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<ErrorDetail> getErrorDetailsList() {
            // A read-only view: trying to change the list through it throws
            // UnsupportedOperationException, so edits must go through the Builder's methods.
            return Collections.unmodifiableList(
                    instance
                            .getErrorDetailsList());
        }

        @Override
        public int getErrorDetailsCount() {
            return instance.getErrorDetailsCount();
        }

        @Override
        public ErrorDetail getErrorDetails(int index) {
            return instance.getErrorDetails(index);
        }

        public Builder setErrorDetails(
                int index, ErrorDetail value) {
            // If isBuilt is set, copyOnWrite runs first and the flag is cleared, so later edits on
            // this builder skip the copy while the flag stays false.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            InternalError message = this.instance;
            // null check
            value.getClass();
            // Only after the null check passes is the list made modifiable and changed, so a null
            // value leaves the list untouched.
            message.ensureErrorDetailsIsMutable();
            // Replaces the element at index; for example, setErrorDetails(1, C) on [A, B] gives
            // [A, C], and the size stays 2.
            message.errorDetails.set(index, value);
            return this;
        }

        public Builder setErrorDetails(
                int index, ErrorDetail.Builder builderForValue) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            InternalError message = this.instance;
            // The nested builder is built first; a null builderForValue throws
            // NullPointerException here, before the copy-on-write state is used.
            ErrorDetail value = builderForValue.build();
            // null check
            value.getClass();
            message.ensureErrorDetailsIsMutable();
            message.errorDetails.set(index, value);
            return this;
        }

        public Builder addErrorDetails(
                ErrorDetail value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            InternalError message = this.instance;
            // null check
            value.getClass();
            message.ensureErrorDetailsIsMutable();
            // Appends at the end; for example, [A] becomes [A, C].
            message.errorDetails.add(value);
            return this;
        }

        public Builder addErrorDetails(
                int index, ErrorDetail value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            InternalError message = this.instance;
            // null check
            value.getClass();
            message.ensureErrorDetailsIsMutable();
            // Inserts at index and moves later elements back; for example, addErrorDetails(1, C)
            // on [A, B] gives [A, C, B].
            message.errorDetails.add(index, value);
            return this;
        }

        public Builder addErrorDetails(
                ErrorDetail.Builder builderForValue) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            InternalError message = this.instance;
            ErrorDetail value = builderForValue.build();
            // null check
            value.getClass();
            message.ensureErrorDetailsIsMutable();
            message.errorDetails.add(value);
            return this;
        }

        public Builder addErrorDetails(
                int index, ErrorDetail.Builder builderForValue) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            InternalError message = this.instance;
            ErrorDetail value = builderForValue.build();
            // null check
            value.getClass();
            message.ensureErrorDetailsIsMutable();
            message.errorDetails.add(index, value);
            return this;
        }

        /**
         * Unlike the single-value adders, this makes no null check of its own; the values are
         * handed to RepeatedFields.addAll after the list has been made modifiable.
         */
        public Builder addAllErrorDetails(
                Iterable<? extends ErrorDetail> values) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            InternalError message = this.instance;
            message.ensureErrorDetailsIsMutable();
            RepeatedFields.addAll(
                    values, message.errorDetails);
            return this;
        }

        /**
         * Clears by replacing the field with the list that InternalError.v() returns, without
         * editing the old one, so it does not call ensureErrorDetailsIsMutable.
         */
        public Builder clearErrorDetails() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            InternalError message = this.instance;
            message.errorDetails = InternalError.v();
            return this;
        }

        /**
         * Removes the element at index and moves later ones forward; for example,
         * removeErrorDetails(1) on [A, B, C] leaves [A, C].
         */
        public Builder removeErrorDetails(int index) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            InternalError message = this.instance;
            message.ensureErrorDetailsIsMutable();
            message.errorDetails.remove(index);
            return this;
        }
    }
}
