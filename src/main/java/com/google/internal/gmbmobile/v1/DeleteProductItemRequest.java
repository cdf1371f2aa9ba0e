/*
 * Holds a request message with two fields, a nested ClientMetadata and a name string, and converts
 * it to and from its serialized form. One immutable DEFAULT_INSTANCE, built in the static block,
 * is the root of everything: builders are created from it, the runtime reaches it through the
 * dispatch method a, and every parse method starts from it. Most parse overloads follow one path:
 * obtain a reader for the source, cast the result of DEFAULT_INSTANCE.B(4) to a message, let the
 * registered Schema merge the input into it and make it immutable, then check initialization.
 * Changes go through the nested Builder, whose mutators each guard on isBuilt before writing to
 * the message it wraps.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteSource;
import unnamed.CodedReader;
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
 * Readers see metadata through getMetadata, which never returns null, while hasMetadata reports
 * whether the field actually holds a value.
 */
public final class DeleteProductItemRequest extends GeneratedMessageLite<DeleteProductItemRequest, DeleteProductItemRequest.Builder> implements DeleteProductItemRequestOrBuilder {
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Created lazily inside a under a class lock; volatile so a thread that reads a non-null value
     * also sees the parser fully constructed.
     */
    private static volatile Parser PARSER;
    public static final DeleteProductItemRequest DEFAULT_INSTANCE;
    /**
     * Null means unset; getMetadata substitutes ClientMetadata's default instance and hasMetadata
     * tests exactly this null.
     */
    public ClientMetadata metadata;
    /**
     * Starts empty, so a fresh or cleared message has an empty name rather than null.
     */
    public String name = "";

    static {
        // Must run before any builder exists, since Builder() and every factory and parse method
        // read DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new DeleteProductItemRequest();
        GeneratedMessageLite.registerDefaultInstance(DeleteProductItemRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from the static block and from the new-message case of
     * a.
     */
    private DeleteProductItemRequest() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeleteProductItemRequest request) {
        // Takes request as the starting point of a new builder created off the shared default
        // instance.
        return DEFAULT_INSTANCE.createBuilder(request);
    }

    public static DeleteProductItemRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeleteProductItemRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches the message operations requested by the runtime; the selector is 1-based.
    @Override
    protected final Object a(int operation, Object argument) {
        // Subtracting 1 maps the selector onto the cases: selector 1 returns the byte 1, 3 the
        // message info, 4 a new empty message, 5 a new Builder, 6 the default instance and 7 the
        // shared parser; any other selector, including 2, yields null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objArr = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new DeleteProductItemRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the unsynchronized read serves the common case, and the
                // second read inside the lock stops two racing threads from each installing a
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteProductItemRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Built around DEFAULT_INSTANCE, so the one parser is tied to this
                            // message type and reused by every later call.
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

    @Override
    public ClientMetadata getMetadata() {
        // Reads the field once into a local so the null test and the return see the same value.
        ClientMetadata clientMetadata = this.metadata;
        return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public ByteSource getNameBytes() {
        // Nothing is stored on the message, so each call converts name afresh.
        return ByteSource.copyFromUtf8(this.name);
    }

    @Override
    public boolean hasMetadata() {
        // True whenever a value is stored, even ClientMetadata's default instance, so it separates
        // unset from set-to-default, which getMetadata alone cannot.
        return this.metadata != null;
    }

    /**
     * Reads one length-prefixed message from input, so several messages can sit back to back in
     * one stream, using the empty extension registry.
     */
    public static DeleteProductItemRequest parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    // One byte is read by hand first so an exhausted stream can be told apart from
                    // a malformed prefix: -1 means nothing was left to read.
                    int read = input.read();
                    if (read == -1) {
                        // No message follows; message is set to null and the labeled block is
                        // left, skipping the parse, so null is what flows on to
                        // checkMessageInitialized and the return.
                        message = null;
                        break parse;
                    }
                    // The byte already consumed is handed in as the start of the size prefix,
                    // since it can no longer be read from input.
                    size = CodedReader.readRawVarint32(read, input);
                } catch (InvalidProtocolBufferException ex) {
                    // An exception flagged as coming from the stream is rewrapped in a new
                    // InvalidProtocolBufferException; one raised by the decoding itself is
                    // rethrown as is.
                    if (ex.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // The size is passed along with input to LimitedInputStream, so the reader works
                // within the prefix's bounds and the bytes of a following message stay in input
                // for the next call.
                CodedReader reader = CodedReader.newInstance(new LimitedInputStream(input, size));
                // The object returned here is cast and becomes the target that the schema fills.
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    // mergeFrom writes into message, and makeImmutable runs only if the merge
                    // finished without throwing.
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), registry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (UninitializedException uninitialized) {
                    // UninitializedException is converted by its own method so it surfaces as the
                    // same exception type the other branches use.
                    throw uninitialized.asInvalidProtocolBufferException();
                } catch (IOException e) {
                    // An IOException that only carries a parse error is unwrapped so the caller
                    // sees that parse error itself; any other is wrapped.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    // A RuntimeException is unwrapped the same way when its cause is a parse
                    // error; otherwise it propagates unchanged.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                try {
                    // Runs after the merge and checks the tag where reading stopped; if it throws,
                    // the initialization check below is skipped.
                    reader.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException ex) {
                    throw ex;
                }
            }
            checkMessageInitialized(message);
            return (DeleteProductItemRequest) message;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves through sneakyThrow, which lets this
            // method throw InvalidProtocolBufferException without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as the one-argument overload, but the merge uses the supplied registry instead of
     * the empty one.
     */
    public static DeleteProductItemRequest parseDelimitedFrom(InputStream input, ExtensionRegistry registry) {
        try {
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    int read = input.read();
                    if (read == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedReader.readRawVarint32(read, input);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedReader reader = CodedReader.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), registry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (UninitializedException uninitialized) {
                    throw uninitialized.asInvalidProtocolBufferException();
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
                    reader.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException ex) {
                    throw ex;
                }
            }
            checkMessageInitialized(message);
            return (DeleteProductItemRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads all of data through a reader obtained from data itself, then applies the same last-tag
     * check as the delimited path before checking initialization.
     */
    public static DeleteProductItemRequest parseFrom(ByteSource data) {
        try {
            ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
            CodedReader reader = data.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), registry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException ex) {
                if (ex.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(ex);
                }
                throw ex;
            } catch (UninitializedException uninitialized) {
                throw uninitialized.asInvalidProtocolBufferException();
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
                reader.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException ex) {
                throw ex;
            }
            checkMessageInitialized(message);
            checkMessageInitialized(message);
            return (DeleteProductItemRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Registry-taking twin of the ByteSource overload; only the registry passed to mergeFrom
     * differs.
     */
    public static DeleteProductItemRequest parseFrom(ByteSource data, ExtensionRegistry registry) {
        try {
            CodedReader reader = data.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), registry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException ex) {
                if (ex.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(ex);
                }
                throw ex;
            } catch (UninitializedException uninitialized) {
                throw uninitialized.asInvalidProtocolBufferException();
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
                reader.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException ex) {
                throw ex;
            }
            checkMessageInitialized(message);
            return (DeleteProductItemRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads from a reader the caller owns; unlike the ByteSource overloads, no last-tag check
     * follows the merge, so the caller's reader is left wherever the merge stopped and the caller
     * decides what comes next.
     */
    public static DeleteProductItemRequest parseFrom(CodedReader reader) throws InvalidProtocolBufferException {
        ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException uninitialized) {
            throw uninitialized.asInvalidProtocolBufferException();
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
        checkMessageInitialized(message);
        return (DeleteProductItemRequest) message;
    }

    /**
     * Registry-taking twin of the CodedReader overload, with the same error mapping and no
     * last-tag check.
     */
    public static DeleteProductItemRequest parseFrom(CodedReader reader, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException uninitialized) {
            throw uninitialized.asInvalidProtocolBufferException();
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
        checkMessageInitialized(message);
        return (DeleteProductItemRequest) message;
    }

    /**
     * Builds a new reader over input; as with the CodedReader overloads, no last-tag check follows
     * the merge.
     */
    public static DeleteProductItemRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.newInstance(input);
        ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException uninitialized) {
            throw uninitialized.asInvalidProtocolBufferException();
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
        checkMessageInitialized(message);
        return (DeleteProductItemRequest) message;
    }

    /**
     * Registry-taking twin of the InputStream overload.
     */
    public static DeleteProductItemRequest parseFrom(InputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.newInstance(input);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException uninitialized) {
            throw uninitialized.asInvalidProtocolBufferException();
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
        checkMessageInitialized(message);
        return (DeleteProductItemRequest) message;
    }

    /**
     * Builds the reader over buffer; the merge, the error mapping and the lack of a last-tag check
     * match the InputStream overloads.
     */
    public static DeleteProductItemRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
        CodedReader reader = CodedReader.newInstance(buffer);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException uninitialized) {
            throw uninitialized.asInvalidProtocolBufferException();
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
        checkMessageInitialized(message);
        checkMessageInitialized(message);
        return (DeleteProductItemRequest) message;
    }

    /**
     * Registry-taking twin of the ByteBuffer overload.
     */
    public static DeleteProductItemRequest parseFrom(ByteBuffer buffer, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.newInstance(buffer);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedException uninitialized) {
            throw uninitialized.asInvalidProtocolBufferException();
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
        checkMessageInitialized(message);
        checkMessageInitialized(message);
        return (DeleteProductItemRequest) message;
    }

    /**
     * Parses the whole array, offset 0 to data.length, through parsePartialFrom, then checks
     * initialization; a null array fails with NullPointerException at data.length before any
     * parsing starts.
     */
    public static DeleteProductItemRequest parseFrom(byte[] data) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        checkMessageInitialized(message);
        return (DeleteProductItemRequest) message;
    }

    /**
     * Same with the caller's registry; the range still covers the whole array, so an array of 10
     * bytes is parsed as indexes 0 through 9.
     */
    public static DeleteProductItemRequest parseFrom(byte[] data, ExtensionRegistry registry) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, registry);
        checkMessageInitialized(message);
        return (DeleteProductItemRequest) message;
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the declared RuntimeException return only lets callers write throw sneakyThrow(...) so
        // the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Edits the message held in instance; the read methods delegate to it, and each mutator runs
     * the isBuilt guard first so the copy runs at most once until the flag is set again.
     */
    public static final class Builder extends MessageBuilder<DeleteProductItemRequest, Builder> implements DeleteProductItemRequestOrBuilder {
        public Builder() {
            // Starts from the shared default instance; reading
            // DeleteProductItemRequest.DEFAULT_INSTANCE initializes the outer class, so the static
            // block has already run.
            super(DeleteProductItemRequest.DEFAULT_INSTANCE);
        }

        public Builder clearMetadata() {
            // When the state is marked built, copyOnWriteInternal runs and the flag is cleared, so
            // later calls skip the copy and write straight to instance.
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            DeleteProductItemRequest request = this.instance;
            // Null returns the field to unset; getMetadata then yields the default and hasMetadata
            // false.
            request.metadata = null;
            return this;
        }

        public Builder clearName() {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            DeleteProductItemRequest request = this.instance;
            // Takes the default's name, which is the empty string from the field initializer.
            request.name = DeleteProductItemRequest.getDefaultInstance().getName();
            return this;
        }

        @Override
        public ClientMetadata getMetadata() {
            // Reads from the message being built, so it reflects every edit made so far.
            return this.instance.getMetadata();
        }

        @Override
        public String getName() {
            return this.instance.getName();
        }

        @Override
        public ByteSource getNameBytes() {
            return this.instance.getNameBytes();
        }

        @Override
        public boolean hasMetadata() {
            return this.instance.hasMetadata();
        }

        public Builder mergeMetadata(ClientMetadata value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            DeleteProductItemRequest request = this.instance;
            // getClass throws NullPointerException for a null value before the field is touched.
            value.getClass();
            ClientMetadata current = request.metadata;
            // Merging happens only when a real value is present; with none, or the default
            // instance compared by reference, value simply replaces it. For example, with metadata
            // unset, mergeMetadata(x) stores x itself; with metadata already y, it stores a new
            // message built from y with x merged over it.
            if (current != null && current != ClientMetadata.getDefaultInstance()) {
                MessageBuilder builder = ClientMetadata.newBuilder(current);
                builder.mergeFrom(value);
                value = (ClientMetadata) builder.buildPartial();
            }
            request.metadata = value;
            return this;
        }

        public Builder setMetadata(ClientMetadata.Builder builder) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            DeleteProductItemRequest request = this.instance;
            // The builder is built first, and its result then gets the same null check as the
            // other setter.
            ClientMetadata metadata = builder.build();
            metadata.getClass();
            request.metadata = metadata;
            return this;
        }

        public Builder setMetadata(ClientMetadata value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            DeleteProductItemRequest request = this.instance;
            // Rejects null with NullPointerException before storing, so the field is only ever
            // null through clearMetadata.
            value.getClass();
            request.metadata = value;
            return this;
        }

        public Builder setName(String name) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            DeleteProductItemRequest request = this.instance;
            // Rejects null with NullPointerException; the empty string is allowed and equals the
            // cleared state.
            name.getClass();
            request.name = name;
            return this;
        }

        public Builder setNameBytes(ByteSource value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            DeleteProductItemRequest request = this.instance;
            // The check runs before toStringUtf8 and before the field is written, so if it throws,
            // name keeps its previous value.
            DeleteProductItemRequest.checkByteStringIsUtf8(value);
            request.name = value.toStringUtf8();
            return this;
        }
    }
}
