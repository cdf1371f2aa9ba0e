/*
 * Defines a request message with two fields, a string name (field 2) and a ClientMetadata metadata
 * (field 1), plus a Builder that writes those fields into the request it holds. Every parse entry
 * point except the byte[] overloads follows the same path: take DEFAULT_INSTANCE, obtain a fresh
 * message from it, get its Schema from Protobuf.a, feed it a CodedInputStreamReader over the
 * input, then call schema.d before handing the message back. Failures along that path are
 * unwrapped or rethrown so that a parse error surfaces as InvalidProtocolBufferException, and
 * other runtime errors pass through unchanged. The generic runtime hook a(int, Object) answers
 * numbered requests, including lazily creating the shared PARSER.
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
import unnamed.ShortNamedMessageBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ShortNamedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;

/**
 * Each accessor declared by DeleteBookingRequestOrBuilder is implemented twice, once here on the
 * fields and once in Builder, which forwards to the request it holds.
 */
public final class DeleteBookingRequest extends ShortNamedMessageLite<DeleteBookingRequest, DeleteBookingRequest.Builder>
        implements DeleteBookingRequestOrBuilder {
    /**
     * Field numbers do not follow declaration order: metadata is 1 and name is 2, so renumbering
     * either constant changes which tag a given value is bound to.
     */
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 1;
    /**
     * Created exactly once in the static block below; getMetadata, clearName, newBuilder, the
     * Builder constructor and every parse method read it, so it must not be mutated.
     */
    public static final DeleteBookingRequest DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in a(int, Object) publishes a fully built parser to
     * other threads; it stays null until the first request for it.
     */
    private static volatile Parser<DeleteBookingRequest> PARSER;
    /**
     * Null means unset: hasMetadata tests for null, and getMetadata substitutes ClientMetadata's
     * default instance, so readers never see null through the getters.
     */
    public ClientMetadata metadata;
    /**
     * Starts as the empty string, and setName rejects null, so the getters never return null
     * unless this public field is written directly.
     */
    public String name = "";

    static {
        DeleteBookingRequest defaultInstance = new DeleteBookingRequest();
        DEFAULT_INSTANCE = defaultInstance;
        // Runs inside the static initializer, so it happens once, after DEFAULT_INSTANCE is
        // assigned and before any static method of this class can run.
        ShortNamedMessageLite.a(DeleteBookingRequest.class, defaultInstance);
    }

    /**
     * Private, so new instances come only from code in this class, such as the static block and
     * case 3 of a(int, Object).
     */
    private DeleteBookingRequest() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.h();
    }

    public static Builder newBuilder(DeleteBookingRequest request) {
        return DEFAULT_INSTANCE.a(request);
    }

    /**
     * Reads one length-prefixed message. If the stream is already at its end, no message is built
     * and result stays null.
     */
    public static DeleteBookingRequest parseDelimitedFrom(InputStream stream) {
        ShortNamedMessageLite result = null;
        try {
            ShortNamedMessageLite defaultInstance = DEFAULT_INSTANCE;
            // This overload supplies the registry from ExtensionRegistryLite.b(); the two-argument
            // overload takes one from the caller and is otherwise the same.
            ExtensionRegistryLite registry = ExtensionRegistryLite.b();
            int read;
            int size = 0;
            try {
                // The first byte is read on its own so that end of stream (-1) can be told apart
                // from a message. Only a real byte is combined with the stream to compute size.
                read = stream.read();
                if (read != -1) {
                    size = CodedInputStream.a(read, stream);
                }
            } catch (IOException e) {
                // An I/O failure while reading the prefix keeps only its message text, so the
                // original IOException's type and stack trace are not carried over.
                throw new InvalidProtocolBufferException(e.getMessage());
            }
            if (read != -1) {
                // The body is read through a LimitedInputStream constructed with size, not through
                // the raw stream, so the parse is tied to the prefixed length.
                CodedInputStream input = CodedInputStream.a(new LimitedInputStream(stream, size));
                ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
                try {
                    // The order matters: the schema reads fields into message first, and schema.d
                    // runs only after reading finishes without throwing.
                    Schema schema = Protobuf.a.a(message);
                    schema.a(message, CodedInputStreamReader.a(input), registry);
                    schema.d(message);
                } catch (IOException e) {
                    // If the reader wrapped a parse error inside an IOException, the inner
                    // exception is rethrown as it is. Any other IOException becomes a new
                    // InvalidProtocolBufferException carrying only the message text.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    } else {
                        throw new InvalidProtocolBufferException(e.getMessage());
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException is unwrapped only when its cause is a parse error.
                    // Otherwise it escapes unchanged, for example a NullPointerException from
                    // inside the schema.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    } else {
                        throw e;
                    }
                }
                try {
                    // Runs only after the whole body has been read into message, so an exception
                    // here rejects an otherwise completed parse.
                    input.a(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
                // Assigned only on the path where a byte was read. For an empty stream, read is
                // -1, and the null result is what reaches the call below and the return.
                result = message;
            }
            ShortNamedMessageLite.b(result);
            return (DeleteBookingRequest) result;
        } catch (Throwable th) {
            // Every Throwable, checked or not, leaves through rethrow as the same object, so
            // callers see the original exception although this method declares none.
            throw rethrow(th);
        }
    }

    /**
     * Parses the whole ByteString, with the input coming from bytes.g() rather than from a stream
     * wrapper, and uses the registry from ExtensionRegistryLite.b().
     */
    public static DeleteBookingRequest parseFrom(ByteString bytes) {
        try {
            ShortNamedMessageLite defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistryLite registry = ExtensionRegistryLite.b();
            try {
                CodedInputStream input = bytes.g();
                ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
                try {
                    Schema schema = Protobuf.a.a(message);
                    schema.a(message, CodedInputStreamReader.a(input), registry);
                    schema.d(message);
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    } else {
                        throw new InvalidProtocolBufferException(e.getMessage());
                    }
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    } else {
                        throw e;
                    }
                }
                try {
                    input.a(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
                ShortNamedMessageLite.b(message);
                ShortNamedMessageLite.b(message);
                return (DeleteBookingRequest) message;
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Delegates to the default instance; through a(int, Object) the same lazily created parser is
     * shared by every caller.
     */
    public static Parser<DeleteBookingRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is unchecked and erased at run time, so e is thrown as itself. The
        // RuntimeException return type only lets callers write throw rethrow(th), which the
        // compiler treats as ending the method.
        throw (T) e;
    }

    /**
     * Same steps as the single-argument ByteString overload, except that the caller's registry
     * reaches the schema, and only one ShortNamedMessageLite.b call follows the parse.
     */
    public static DeleteBookingRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry) {
        try {
            ShortNamedMessageLite defaultInstance = DEFAULT_INSTANCE;
            try {
                CodedInputStream input = bytes.g();
                ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
                try {
                    Schema schema = Protobuf.a.a(message);
                    schema.a(message, CodedInputStreamReader.a(input), registry);
                    schema.d(message);
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    } else {
                        throw new InvalidProtocolBufferException(e.getMessage());
                    }
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    } else {
                        throw e;
                    }
                }
                try {
                    input.a(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
                ShortNamedMessageLite.b(message);
                return (DeleteBookingRequest) message;
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Identical to the other parseDelimitedFrom except that the caller's registry is passed to the
     * schema; an empty stream likewise yields the null result.
     */
    public static DeleteBookingRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) {
        ShortNamedMessageLite result = null;
        try {
            ShortNamedMessageLite defaultInstance = DEFAULT_INSTANCE;
            int read;
            int size = 0;
            try {
                read = stream.read();
                if (read != -1) {
                    size = CodedInputStream.a(read, stream);
                }
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage());
            }
            if (read != -1) {
                CodedInputStream input = CodedInputStream.a(new LimitedInputStream(stream, size));
                ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
                try {
                    Schema schema = Protobuf.a.a(message);
                    schema.a(message, CodedInputStreamReader.a(input), registry);
                    schema.d(message);
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    } else {
                        throw new InvalidProtocolBufferException(e.getMessage());
                    }
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    } else {
                        throw e;
                    }
                }
                try {
                    input.a(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
                result = message;
            }
            ShortNamedMessageLite.b(result);
            return (DeleteBookingRequest) result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The caller owns input and its position; this method only reads from it, and it declares
     * InvalidProtocolBufferException instead of routing errors through rethrow.
     */
    public static DeleteBookingRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        ShortNamedMessageLite defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.b();
        ShortNamedMessageLite message;
        try {
            message = (ShortNamedMessageLite) defaultInstance.b(4);
            try {
                Schema schema = Protobuf.a.a(message);
                schema.a(message, CodedInputStreamReader.a(input), registry);
                schema.d(message);
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                } else {
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                } else {
                    throw e;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Catches only the parse errors raised just above and rethrows them unchanged; no
            // wrapping happens here.
            throw e;
        }
        ShortNamedMessageLite.b(message);
        return (DeleteBookingRequest) message;
    }

    /**
     * Same as the previous overload, but the caller's registry is used instead of
     * ExtensionRegistryLite.b().
     */
    public static DeleteBookingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        ShortNamedMessageLite message;
        try {
            message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
            try {
                Schema schema = Protobuf.a.a(message);
                schema.a(message, CodedInputStreamReader.a(input), registry);
                schema.d(message);
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                } else {
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                } else {
                    throw e;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        }
        ShortNamedMessageLite.b(message);
        return (DeleteBookingRequest) message;
    }

    /**
     * Unlike parseDelimitedFrom, no length prefix is read: the whole stream is wrapped by
     * CodedInputStream.a(stream) and handed to the schema.
     */
    public static DeleteBookingRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        ShortNamedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedInputStream input = CodedInputStream.a(stream);
        ExtensionRegistryLite registry = ExtensionRegistryLite.b();
        ShortNamedMessageLite message;
        try {
            message = (ShortNamedMessageLite) defaultInstance.b(4);
            try {
                Schema schema = Protobuf.a.a(message);
                schema.a(message, CodedInputStreamReader.a(input), registry);
                schema.d(message);
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                } else {
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                } else {
                    throw e;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        }
        ShortNamedMessageLite.b(message);
        return (DeleteBookingRequest) message;
    }

    /**
     * Differs from the InputStream overload above only in taking the registry from the caller.
     */
    public static DeleteBookingRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.a(stream);
        ShortNamedMessageLite message;
        try {
            message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
            try {
                Schema schema = Protobuf.a.a(message);
                schema.a(message, CodedInputStreamReader.a(input), registry);
                schema.d(message);
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                } else {
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                } else {
                    throw e;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        }
        ShortNamedMessageLite.b(message);
        return (DeleteBookingRequest) message;
    }

    /**
     * The buffer is wrapped by CodedInputStream.a(byteBuffer). A parse error thrown while wrapping
     * happens before the try block, so it propagates through the declared throws clause.
     */
    public static DeleteBookingRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        ShortNamedMessageLite defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.b();
        CodedInputStream input = CodedInputStream.a(byteBuffer);
        ShortNamedMessageLite message;
        try {
            message = (ShortNamedMessageLite) defaultInstance.b(4);
            try {
                Schema schema = Protobuf.a.a(message);
                schema.a(message, CodedInputStreamReader.a(input), registry);
                schema.d(message);
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                } else {
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                } else {
                    throw e;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        }
        ShortNamedMessageLite.b(message);
        ShortNamedMessageLite.b(message);
        return (DeleteBookingRequest) message;
    }

    /**
     * The ByteBuffer path again, with the caller's registry passed through to the schema.
     */
    public static DeleteBookingRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.a(byteBuffer);
        ShortNamedMessageLite message;
        try {
            message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
            try {
                Schema schema = Protobuf.a.a(message);
                schema.a(message, CodedInputStreamReader.a(input), registry);
                schema.d(message);
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                } else {
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                } else {
                    throw e;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        }
        ShortNamedMessageLite.b(message);
        ShortNamedMessageLite.b(message);
        return (DeleteBookingRequest) message;
    }

    /**
     * Uses the static ShortNamedMessageLite.a with data.length, so the whole array is parsed; a
     * null data fails with NullPointerException when data.length is read.
     */
    public static DeleteBookingRequest parseFrom(byte[] data) {
        ShortNamedMessageLite message = ShortNamedMessageLite.a(DEFAULT_INSTANCE, data, data.length, ExtensionRegistryLite.b());
        ShortNamedMessageLite.b(message);
        return (DeleteBookingRequest) message;
    }

    /**
     * Same as the byte[] overload above except for the caller-supplied registry.
     */
    public static DeleteBookingRequest parseFrom(byte[] data, ExtensionRegistryLite registry) {
        ShortNamedMessageLite message = ShortNamedMessageLite.a(DEFAULT_INSTANCE, data, data.length, registry);
        ShortNamedMessageLite.b(message);
        return (DeleteBookingRequest) message;
    }

    /**
     * Returns the shared instance itself, which has name "" and metadata null.
     */
    public static DeleteBookingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests, selected by ordinal.
    @Override
    protected final Object a(int i, Object obj) {
        // Two empty strings fill the array that case 2 passes on, together with an empty string
        // argument.
        Object[] objects = new Object[2];
        objects[0] = "";
        objects[1] = "";
        Object result = null;
        // The switch uses i - 1, so the cases cover i from 1 to 7. For example, i = 4 reaches case
        // 3 and returns a fresh DeleteBookingRequest, and i = 7 reaches case 6 and returns the
        // parser.
        switch (i - 1) {
            case 0:
                // i = 1 yields the boxed byte 1 through result rather than an early return.
                result = Byte.valueOf((byte) 1);
                break;
            case 1:
                // i = 2 returns null directly, and obj is ignored here as in every case.
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DeleteBookingRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read avoids locking once PARSER is set, and
                // the second read inside the lock stops two threads from both creating a parser.
                Parser<DeleteBookingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteBookingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Any i outside 1 to 7 falls through with result still null, so it returns null.
        return result;
    }

    @Override
    public boolean hasMetadata() {
        return this.metadata != null;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public ByteString getNameBytes() {
        // Converts on every call without caching, so each call builds a new ByteString from the
        // current name.
        return ByteString.a(this.name);
    }

    @Override
    public ClientMetadata getMetadata() {
        ClientMetadata clientMetadata = this.metadata;
        // Returns ClientMetadata's default instance for an unset field, so callers must use
        // hasMetadata to tell unset from set-to-default.
        return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
    }

    /**
     * Every mutator first runs the same guard on the b flag and then writes directly into the
     * request held in a, returning this so calls can be chained.
     */
    public static final class Builder extends ShortNamedMessageBuilder<DeleteBookingRequest, Builder>
            implements DeleteBookingRequestOrBuilder {
        public Builder() {
            // Starts from DEFAULT_INSTANCE; the mutators reach the request through this.a only
            // after the guard below has run.
            super(DeleteBookingRequest.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasMetadata() {
            return this.a.hasMetadata();
        }

        @Override
        public ClientMetadata getMetadata() {
            return this.a.getMetadata();
        }

        public Builder setMetadata(ClientMetadata clientMetadata) {
            // When b is set, a() runs and b is cleared before any field write. The same two steps
            // open every mutator here, so a new mutator should copy them unchanged.
            if (this.b) {
                a();
                this.b = false;
            }
            DeleteBookingRequest request = this.a;
            // getClass() throws NullPointerException for a null argument, after the guard has run
            // but before metadata is assigned, so the field stays as it was.
            clientMetadata.getClass();
            request.metadata = clientMetadata;
            return this;
        }

        public Builder setMetadata(ClientMetadata.Builder builder) {
            if (this.b) {
                a();
                this.b = false;
            }
            DeleteBookingRequest request = this.a;
            // The builder is built first, and that result is stored; later changes to the passed
            // builder do not reach this request through this call.
            ClientMetadata clientMetadata = builder.build();
            clientMetadata.getClass();
            request.metadata = clientMetadata;
            return this;
        }

        /**
         * For example, with metadata unset (null) or equal to the default instance, the argument
         * is stored as it is. Only an existing non-default value is merged with the argument into
         * a new ClientMetadata.
         */
        public Builder mergeMetadata(ClientMetadata clientMetadata) {
            if (this.b) {
                a();
                this.b = false;
            }
            DeleteBookingRequest request = this.a;
            clientMetadata.getClass();
            ClientMetadata current = request.metadata;
            // The identity test against the default instance treats a field explicitly set to that
            // instance like an unset one, so no merge is done for it.
            if (current != null && current != ClientMetadata.getDefaultInstance()) {
                ShortNamedMessageBuilder merged = ClientMetadata.newBuilder(request.metadata);
                merged.a(clientMetadata);
                // buildPartial is used for the merged result, and the merged value replaces the
                // field at the shared assignment below.
                clientMetadata = (ClientMetadata) merged.buildPartial();
            }
            request.metadata = clientMetadata;
            return this;
        }

        public Builder clearMetadata() {
            if (this.b) {
                a();
                this.b = false;
            }
            DeleteBookingRequest request = this.a;
            // Back to null, so hasMetadata then returns false and getMetadata returns the default
            // instance.
            request.metadata = null;
            return this;
        }

        @Override
        public String getName() {
            return this.a.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return this.a.getNameBytes();
        }

        public Builder setName(String value) {
            if (this.b) {
                a();
                this.b = false;
            }
            DeleteBookingRequest request = this.a;
            // Null check by getClass(): a null value throws before name is touched.
            value.getClass();
            request.name = value;
            return this;
        }

        public Builder clearName() {
            if (this.b) {
                a();
                this.b = false;
            }
            DeleteBookingRequest request = this.a;
            // Reads the default instance's name, which stays "", rather than writing a literal, so
            // clearing always matches the default.
            request.name = DeleteBookingRequest.getDefaultInstance().getName();
            return this;
        }

        public Builder setNameBytes(ByteString bytes) {
            if (this.b) {
                a();
                this.b = false;
            }
            DeleteBookingRequest request = this.a;
            // The static a call runs on bytes before conversion, and only then is bytes.k()
            // assigned to name; a null bytes fails no later than the k() call, with name left as
            // it was.
            DeleteBookingRequest.a(bytes);
            request.name = bytes.k();
            return this;
        }
    }
}
