/*
 * Describes a request message with an optional ClientMetadata and a name string, plus static entry
 * points that turn streams, byte sources, buffers, arrays or readers into instances, and a nested
 * Builder that edits a held message. Every parse overload except the byte-array ones follows the
 * same steps: take the message returned by defaultInstance.B(4), look up its Schema through
 * SchemaRegistry, call the schema's h with that message, a ReaderWrapper around the reader and a
 * registry, then call f, then pass the message to GeneratedMessageLite.C. Failures from those
 * steps go through one shared set of catch clauses that turn most of them into
 * InvalidProtocolBufferException. The single default instance, created in the static initializer,
 * is the starting point for builders, parsers and every parse overload. The parser is created
 * lazily and shared across threads.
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
 * Request message for DeleteLocationAdmin.
 */
public final class DeleteLocationAdminRequest extends GeneratedMessageLite<DeleteLocationAdminRequest, DeleteLocationAdminRequest.Builder> implements DeleteLocationAdminRequestOrBuilder {
    /**
     * Field numbers assigned to metadata and name.
     */
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * The one instance built in the static initializer; builders, parser lookups,
     * getDefaultInstance and all parse overloads start from it.
     */
    public static final DeleteLocationAdminRequest defaultInstance;
    /**
     * Written only by the method-7 branch of a(); volatile, so a thread that reads a non-null
     * value also sees the parser fully constructed.
     */
    private static volatile Parser<DeleteLocationAdminRequest> parser;
    /**
     * Null means unset: hasMetadata then reports false and getMetadata substitutes
     * ClientMetadata's default instance. The field is public, and the Builder writes it directly.
     */
    public ClientMetadata metadata;
    /**
     * Starts as the empty string; Builder.setName and setNameBytes replace it, and setName rejects
     * null before assigning.
     */
    public String name = "";

    static {
        // The instance is stored in defaultInstance before it is passed, together with this class,
        // to GeneratedMessageLite.z.
        DeleteLocationAdminRequest deleteLocationAdminRequest = new DeleteLocationAdminRequest();
        defaultInstance = deleteLocationAdminRequest;
        GeneratedMessageLite.z(DeleteLocationAdminRequest.class, deleteLocationAdminRequest);
    }

    /**
     * The only calls to this constructor in this class are in the static initializer and in the
     * method-4 branch of a().
     */
    private DeleteLocationAdminRequest() {
    }

    /**
     * Both newBuilder overloads go through the shared default instance: this one calls k() with no
     * argument, and the other passes the source request to l().
     */
    public static Builder newBuilder() {
        return DeleteLocationAdminRequest.defaultInstance.k();
    }

    /**
     * Reads one length-prefixed message: CodedReader.G turns the first byte and the bytes after it
     * into a size, and parsing then runs on a reader over a LimitedInputStream of that size. The
     * registry comes from ExtensionRegistry.a(). There is no throws clause because the outer catch
     * hands every Throwable to rethrow, so an InvalidProtocolBufferException still reaches the
     * caller.
     */
    public static DeleteLocationAdminRequest parseDelimitedFrom(InputStream stream) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            GeneratedMessageLite message;
            int firstByte;
            int size = 0;
            try {
                // InputStream.read returns -1 only at end of stream, so a stream that is already
                // empty produces no size and skips parsing.
                firstByte = stream.read();
                if (firstByte != -1) {
                    size = CodedReader.G(firstByte, stream);
                }
            } catch (InvalidProtocolBufferException e) {
                // A failure while reading the size always surfaces as
                // InvalidProtocolBufferException: a plain IOException is wrapped below, and one
                // already of that type is rethrown as is, or wrapped in a new one when e.a is
                // true.
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            if (firstByte == -1) {
                // end of stream before any message
                message = null;
            } else {
                // The reader is built over the size-bound wrapper, not over the raw stream.
                CodedReader reader = CodedReader.I(new LimitedInputStream(stream, size));
                message = (GeneratedMessageLite) DeleteLocationAdminRequest.defaultInstance.B(4);
                try {
                    // declares the checked exception for the catch clauses below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The two schema calls run in order on the same message; f is reached only if
                    // h returns normally.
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
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                // Runs only after both schema calls succeed, on the size-bound reader.
                reader.z(0);
            }
            // Also reached at end of stream, with message still null.
            GeneratedMessageLite.C(message);
            return (DeleteLocationAdminRequest) message;
        } catch (Throwable thrown) {
            // rethrow throws the caught object unchanged, so checked exceptions escape a method
            // with no throws clause; the throw in front only tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Same steps as the stream overloads, but the reader comes from bytes.l() and the registry
     * from ExtensionRegistry.a(). Failures escape through rethrow, so no throws clause is needed.
     */
    public static DeleteLocationAdminRequest parseFrom(ByteSource bytes) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            CodedReader reader = bytes.l();
            GeneratedMessageLite message = (GeneratedMessageLite) DeleteLocationAdminRequest.defaultInstance.B(4);
            try {
                // declares the checked exception for the catch clauses below
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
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
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            reader.z(0);
            GeneratedMessageLite.C(message);
            GeneratedMessageLite.C(message);
            return (DeleteLocationAdminRequest) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Parser<DeleteLocationAdminRequest> parser() {
        return DeleteLocationAdminRequest.defaultInstance.getParserForType();
    }

    // Per-message operations requested by the message runtime.
    @Override
    protected final Object a(int method, Object arg) {
        // The switch tests method - 1, so each case label is one less than the code passed in.
        // a(1, arg) returns the byte 1, a(3, arg) the result of y, a(4, arg) a new message, a(5,
        // arg) a new Builder, a(6, arg) the default instance and a(7, arg) the shared parser. Code
        // 2 and any code outside 1 to 7 fall through to return null. arg is never read.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return y(DeleteLocationAdminRequest.defaultInstance, "", new Object[]{"", ""});
            }
            case 3: {
                return new DeleteLocationAdminRequest();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DeleteLocationAdminRequest.defaultInstance;
            }
            case 6: {
                // Double-checked locking: the unlocked read serves every call after the first.
                // Example: two threads both see null, and one enters the lock and creates the
                // parser. The other then re-reads inside the lock, finds it non-null and returns
                // the same object.
                Parser parser = DeleteLocationAdminRequest.parser;
                if (parser == null) {
                    synchronized(DeleteLocationAdminRequest.class) {
                        parser = DeleteLocationAdminRequest.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DeleteLocationAdminRequest.defaultInstance);
                            DeleteLocationAdminRequest.parser = parser;
                        }
                    }
                }

                return parser;
            }
        }

        return null;
    }

    @Override
    public ClientMetadata getMetadata() {
        // A null field is reported as ClientMetadata's default instance, so this never returns
        // null; hasMetadata tells an unset field from a set one.
        ClientMetadata metadata = this.metadata == null ? ClientMetadata.getDefaultInstance() : this.metadata;
        return metadata;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public ByteSource getNameBytes() {
        // The bytes are produced from the current name on each call through ByteSource.v; nothing
        // is cached.
        return ByteSource.v(this.name);
    }

    public static Builder newBuilder(DeleteLocationAdminRequest request) {
        return DeleteLocationAdminRequest.defaultInstance.l(request);
    }

    /**
     * Same as the one-argument ByteSource overload, except that the caller supplies the registry.
     */
    public static DeleteLocationAdminRequest parseFrom(ByteSource bytes, ExtensionRegistry extensionRegistry) {
        try {
            CodedReader reader = bytes.l();
            GeneratedMessageLite message = (GeneratedMessageLite) DeleteLocationAdminRequest.defaultInstance.B(4);
            try {
                // declares the checked exception for the catch clauses below
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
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
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            reader.z(0);
            GeneratedMessageLite.C(message);
            return (DeleteLocationAdminRequest) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same as parseDelimitedFrom(InputStream) but with the caller's registry; an empty stream
     * still skips parsing.
     */
    public static DeleteLocationAdminRequest parseDelimitedFrom(InputStream stream, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite message;
            int firstByte;
            int size = 0;
            try {
                firstByte = stream.read();
                if (firstByte != -1) {
                    size = CodedReader.G(firstByte, stream);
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
                // end of stream before any message
                message = null;
            } else {
                CodedReader reader = CodedReader.I(new LimitedInputStream(stream, size));
                message = (GeneratedMessageLite) DeleteLocationAdminRequest.defaultInstance.B(4);
                try {
                    // declares the checked exception for the catch clauses below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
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
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                reader.z(0);
            }
            GeneratedMessageLite.C(message);
            return (DeleteLocationAdminRequest) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Declares InvalidProtocolBufferException instead of using rethrow. The caller's reader is
     * used directly, and z(0) is not called on it afterwards, unlike in the ByteSource and
     * delimited overloads.
     */
    public static DeleteLocationAdminRequest parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite message = (GeneratedMessageLite) DeleteLocationAdminRequest.defaultInstance.B(4);
        try {
            // declares the checked exception for the catch clauses below
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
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
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        return (DeleteLocationAdminRequest) message;
    }

    /**
     * The CodedReader overload with a registry supplied by the caller instead of
     * ExtensionRegistry.a().
     */
    public static DeleteLocationAdminRequest parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) DeleteLocationAdminRequest.defaultInstance.B(4);
        try {
            // declares the checked exception for the catch clauses below
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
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
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        return (DeleteLocationAdminRequest) message;
    }

    /**
     * CodedReader.I wraps the whole stream with no size prefix, so unlike parseDelimitedFrom this
     * parses a single message from the stream.
     */
    public static DeleteLocationAdminRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.I(stream);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite message = (GeneratedMessageLite) DeleteLocationAdminRequest.defaultInstance.B(4);
        try {
            // declares the checked exception for the catch clauses below
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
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
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        return (DeleteLocationAdminRequest) message;
    }

    /**
     * The InputStream overload with the caller's registry; the reader is local and is not passed
     * to z afterwards.
     */
    public static DeleteLocationAdminRequest parseFrom(InputStream stream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.I(stream);
        GeneratedMessageLite message = (GeneratedMessageLite) DeleteLocationAdminRequest.defaultInstance.B(4);
        try {
            // declares the checked exception for the catch clauses below
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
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
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        return (DeleteLocationAdminRequest) message;
    }

    /**
     * The reader comes from CodedReader.J over the buffer, and the registry from
     * ExtensionRegistry.a().
     */
    public static DeleteLocationAdminRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        CodedReader reader = CodedReader.J(buffer);
        GeneratedMessageLite message = (GeneratedMessageLite) DeleteLocationAdminRequest.defaultInstance.B(4);
        try {
            // declares the checked exception for the catch clauses below
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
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
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (DeleteLocationAdminRequest) message;
    }

    /**
     * The ByteBuffer overload with the caller's registry.
     */
    public static DeleteLocationAdminRequest parseFrom(ByteBuffer buffer, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader reader = CodedReader.J(buffer);
        GeneratedMessageLite message = (GeneratedMessageLite) DeleteLocationAdminRequest.defaultInstance.B(4);
        try {
            // declares the checked exception for the catch clauses below
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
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
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (DeleteLocationAdminRequest) message;
    }

    /**
     * Passes the whole array as offset 0 and length data.length, so a null array fails with
     * NullPointerException before q runs. This path uses GeneratedMessageLite.q with the default
     * instance instead of the Schema calls and catch clauses.
     */
    public static DeleteLocationAdminRequest parseFrom(byte[] data) {
        GeneratedMessageLite message = GeneratedMessageLite.q(DeleteLocationAdminRequest.defaultInstance, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(message);
        return (DeleteLocationAdminRequest) message;
    }

    /**
     * The byte-array overload with the caller's registry; the range is again the whole array.
     */
    public static DeleteLocationAdminRequest parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        GeneratedMessageLite message = GeneratedMessageLite.q(DeleteLocationAdminRequest.defaultInstance, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.C(message);
        return (DeleteLocationAdminRequest) message;
    }

    /**
     * Returns the shared instance itself, which clearName also reads for its name.
     */
    public static DeleteLocationAdminRequest getDefaultInstance() {
        return DeleteLocationAdminRequest.defaultInstance;
    }

    @Override
    public boolean hasMetadata() {
        // True for any non-null metadata, including a message equal to ClientMetadata's default.
        return this.metadata != null;
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Edits the message held in the inherited field a. Every mutator first calls d() and clears b
     * when b is set, so d() runs once, and not again until something sets b again.
     */
    public static final class Builder extends MessageBuilder<DeleteLocationAdminRequest, Builder> implements DeleteLocationAdminRequestOrBuilder {
        public Builder() {
            super(DeleteLocationAdminRequest.defaultInstance);
        }

        /**
         * Afterwards hasMetadata on this builder returns false, and getMetadata returns
         * ClientMetadata's default instance.
         */
        public Builder clearMetadata() {
            if(this.b) {
                this.d();
                this.b = false;
            }

            this.a.metadata = null;
            return this;
        }

        /**
         * Restores the default instance's name, which its initializer sets to the empty string.
         */
        public Builder clearName() {
            if(this.b) {
                this.d();
                this.b = false;
            }

            this.a.name = DeleteLocationAdminRequest.getDefaultInstance().getName();
            return this;
        }

        @Override
        public ClientMetadata getMetadata() {
            // Reads through to the held message, so it reflects every setter called so far.
            return this.a.getMetadata();
        }

        @Override
        public String getName() {
            return this.a.getName();
        }

        @Override
        public ByteSource getNameBytes() {
            return this.a.getNameBytes();
        }

        @Override
        public boolean hasMetadata() {
            return this.a.hasMetadata();
        }

        /**
         * value must be non-null: getClass() throws NullPointerException after the b check but
         * before the field changes.
         */
        public Builder mergeMetadata(ClientMetadata value) {
            if(this.b) {
                this.d();
                this.b = false;
            }

            value.getClass();
            ClientMetadata current = this.a.metadata;
            // The merge runs only when the held metadata is set and is not ClientMetadata's
            // default instance by reference. Example: if the held value is null, merging m stores
            // m itself. If it holds h, a builder started from h has m merged in, and its
            // buildPartial result is stored.
            if(current != null && current != ClientMetadata.getDefaultInstance()) {
                MessageBuilder builder = ClientMetadata.newBuilder(this.a.metadata);
                builder.mergeFrom(value);
                value = (ClientMetadata)builder.buildPartial();
            }

            this.a.metadata = value;
            return this;
        }

        public Builder setMetadata(ClientMetadata.Builder builder) {
            if(this.b) {
                this.d();
                this.b = false;
            }

            // build() runs before any assignment, so if it throws, the field keeps its old value;
            // getClass() then rejects a null result.
            ClientMetadata metadata = builder.build();
            metadata.getClass();
            this.a.metadata = metadata;
            return this;
        }

        public Builder setName(String value) {
            if(this.b) {
                this.d();
                this.b = false;
            }

            // Null is rejected here before the field changes, although d() may already have run.
            value.getClass();
            this.a.name = value;
            return this;
        }

        public Builder setNameBytes(ByteSource value) {
            if(this.b) {
                this.d();
                this.b = false;
            }

            // value is passed to the static h first, and only then does its z() result become the
            // name.
            DeleteLocationAdminRequest.h(value);
            this.a.name = value.z();
            return this;
        }

        public Builder setMetadata(ClientMetadata value) {
            if(this.b) {
                this.d();
                this.b = false;
            }

            value.getClass();
            // Replaces any held metadata outright, while mergeMetadata combines the held value
            // with the new one.
            this.a.metadata = value;
            return this;
        }
    }
}
