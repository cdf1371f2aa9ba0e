/*
 * Holds a request made of two optional sub-messages, a ClientMetadata and a Provider, each stored
 * in a nullable field where null means unset. The nested Builder edits an instance it holds,
 * offering set, merge and clear for each field, while its getters and has-checks read through to
 * that instance. The static parse overloads take a ByteString, CodedInputStream, InputStream,
 * ByteBuffer or byte array, start from an object obtained through DEFAULT_INSTANCE, run a Schema
 * over it and report failures as InvalidProtocolBufferException. The static initializer has to
 * finish before the builder, the factories or any parse call can work, because all of them start
 * from DEFAULT_INSTANCE.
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

public final class CreateProviderRequest extends ShortNamedMessageLite<CreateProviderRequest, CreateProviderRequest.Builder> implements CreateProviderRequestOrBuilder {
    /**
     * The static block sets this to 1 rather than an initializer here, so unlike
     * PROVIDER_FIELD_NUMBER it is not a compile-time constant and is read at run time.
     */
    public static final int METADATA_FIELD_NUMBER;
    /**
     * Created once in the static block and handed to ShortNamedMessageLite.a together with the
     * class; getMetadata and getProvider of other requests never return it, only their own field
     * defaults.
     */
    public static final CreateProviderRequest DEFAULT_INSTANCE;
    public static final int PROVIDER_FIELD_NUMBER = 2;
    /**
     * Volatile is required by the double-checked locking in the method-7 branch of a(int, Object):
     * without it another thread could see the reference before the parser's construction is
     * visible.
     */
    private static volatile Parser<CreateProviderRequest> parserCache;
    /**
     * Null means unset: hasMetadata then returns false and getMetadata returns ClientMetadata's
     * default instance instead of null.
     */
    public ClientMetadata metadata;
    /**
     * Same null-means-unset rule as metadata, checked by hasProvider and hidden by getProvider.
     */
    public Provider provider;

    /**
     * Builds a request by editing the instance in the inherited field a, which starts from what
     * super receives here; every mutator returns this so calls can be chained.
     */
    public static final class Builder extends ShortNamedMessageBuilder<CreateProviderRequest, Builder> implements CreateProviderRequestOrBuilder {
        public Builder() {
            super(CreateProviderRequest.DEFAULT_INSTANCE);
        }

        public Builder clearMetadata() {
            // Every mutator opens with this same test of the inherited flag b, calling a() once
            // and then clearing b so later edits skip it; the field write always comes after this
            // step.
            if (b) {
                a();
                b = false;
            }
            CreateProviderRequest instance = this.a;
            int i = CreateProviderRequest.METADATA_FIELD_NUMBER;
            // Setting null rather than a default object is what makes hasMetadata report false
            // afterwards.
            instance.metadata = null;
            return this;
        }

        public Builder clearProvider() {
            if (b) {
                a();
                b = false;
            }
            CreateProviderRequest instance = this.a;
            int i = CreateProviderRequest.METADATA_FIELD_NUMBER;
            // Clearing leaves metadata untouched; only provider becomes unset.
            instance.provider = null;
            return this;
        }

        public final ClientMetadata getMetadata() {
            // Reads through the held instance, so an unset field yields the ClientMetadata
            // default, never null.
            return this.a.getMetadata();
        }

        public final Provider getProvider() {
            return this.a.getProvider();
        }

        public final boolean hasMetadata() {
            return this.a.hasMetadata();
        }

        public final boolean hasProvider() {
            return this.a.hasProvider();
        }

        /**
         * Combines value with whatever metadata is already present instead of replacing it
         * outright.
         */
        public Builder mergeMetadata(ClientMetadata value) {
            if (b) {
                a();
                b = false;
            }
            CreateProviderRequest instance = this.a;
            int i = CreateProviderRequest.METADATA_FIELD_NUMBER;
            // getClass() on a null value throws NullPointerException here, before anything is
            // stored, so a failed call leaves the request as it was.
            value.getClass();
            ClientMetadata current = instance.metadata;
            // Only a stored value that is neither null nor, by reference, the default instance
            // gets merged; in both of those cases value is stored as given. Example: with metadata
            // unset, mergeMetadata(m) just stores m; with metadata already m1, a builder seeded
            // from m1 receives m through merged.a and the partial build of that builder is stored.
            if (current != null && current != ClientMetadata.getDefaultInstance()) {
                ShortNamedMessageBuilder merged = ClientMetadata.newBuilder(instance.metadata);
                merged.a(value);
                value = (ClientMetadata) merged.buildPartial();
            }
            instance.metadata = value;
            return this;
        }

        /**
         * Provider counterpart of mergeMetadata, with the same rules for null, unset and
         * default-instance values.
         */
        public Builder mergeProvider(Provider value) {
            if (b) {
                a();
                b = false;
            }
            CreateProviderRequest instance = this.a;
            int i = CreateProviderRequest.METADATA_FIELD_NUMBER;
            value.getClass();
            Provider current = instance.provider;
            if (current != null && current != Provider.getDefaultInstance()) {
                ShortNamedMessageBuilder merged = Provider.newBuilder(instance.provider);
                merged.a(value);
                value = (Provider) merged.buildPartial();
            }
            instance.provider = value;
            return this;
        }

        /**
         * Calls build() on the given builder before storing; whatever build() throws leaves the
         * request's field unchanged, since the write comes last.
         */
        public Builder setMetadata(ClientMetadata.Builder builder) {
            if (b) {
                a();
                b = false;
            }
            CreateProviderRequest instance = this.a;
            ClientMetadata metadata = builder.build();
            int i = CreateProviderRequest.METADATA_FIELD_NUMBER;
            // The built message goes through the same null check as the direct setter below.
            metadata.getClass();
            instance.metadata = metadata;
            return this;
        }

        /**
         * Provider counterpart of the builder-taking setMetadata, building first and then storing.
         */
        public Builder setProvider(Provider.Builder builder) {
            if (b) {
                a();
                b = false;
            }
            CreateProviderRequest instance = this.a;
            Provider provider = builder.build();
            int i = CreateProviderRequest.METADATA_FIELD_NUMBER;
            provider.getClass();
            instance.provider = provider;
            return this;
        }

        /**
         * Replaces any existing metadata wholesale, unlike mergeMetadata which combines the two.
         */
        public Builder setMetadata(ClientMetadata value) {
            if (b) {
                a();
                b = false;
            }
            CreateProviderRequest instance = this.a;
            int i = CreateProviderRequest.METADATA_FIELD_NUMBER;
            value.getClass();
            instance.metadata = value;
            return this;
        }

        /**
         * Replaces any existing provider; a null argument fails at the getClass() call before the
         * field changes.
         */
        public Builder setProvider(Provider value) {
            if (b) {
                a();
                b = false;
            }
            CreateProviderRequest instance = this.a;
            int i = CreateProviderRequest.METADATA_FIELD_NUMBER;
            value.getClass();
            instance.provider = value;
            return this;
        }
    }

    static {
        // Order matters: the default instance must exist and be stored in DEFAULT_INSTANCE before
        // it is passed on, since the builder constructor and every parse path read that field.
        METADATA_FIELD_NUMBER = 1;
        CreateProviderRequest createProviderRequest = new CreateProviderRequest();
        DEFAULT_INSTANCE = createProviderRequest;
        ShortNamedMessageLite.a(CreateProviderRequest.class, createProviderRequest);
    }

    /**
     * Private, so outside code gets instances only through the builder, the parse methods and the
     * method-4 branch of a(int, Object).
     */
    private CreateProviderRequest() {
    }

    public static Builder newBuilder() {
        // Delegates to DEFAULT_INSTANCE.h(); the overload below instead passes the given request
        // to DEFAULT_INSTANCE.a.
        return DEFAULT_INSTANCE.h();
    }

    public static Builder newBuilder(CreateProviderRequest request) {
        return DEFAULT_INSTANCE.a(request);
    }

    /**
     * Reads one length-prefixed request from the stream using the registry from
     * ExtensionRegistryLite.b(); the overload below takes the caller's registry and is otherwise
     * the same.
     */
    public static CreateProviderRequest parseDelimitedFrom(InputStream stream) {
        try {
            ExtensionRegistryLite registry = ExtensionRegistryLite.b();
            ShortNamedMessageLite message;
            parse: {
                int size;
                try {
                    int firstByte = stream.read();
                    // InputStream.read returns -1 at end of stream, so an exhausted stream takes
                    // the null path and skips parsing instead of failing.
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    // The first byte already consumed is passed along with the stream so the size
                    // can be decoded starting from it.
                    size = CodedInputStream.a(firstByte, stream);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
                // The stream is wrapped with the decoded size before parsing, so parsing works on
                // that wrapper rather than on the raw stream.
                CodedInputStream input = CodedInputStream.a(new LimitedInputStream(stream, size));
                message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
                try {
                    Schema schema = Protobuf.a.a(message);
                    schema.a(message, CodedInputStreamReader.a(input), registry);
                    schema.d(message);
                } catch (IOException e) {
                    // A parse failure that wraps an InvalidProtocolBufferException is unwrapped
                    // and rethrown as is; any other IOException becomes a new
                    // InvalidProtocolBufferException.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e.getMessage());
                } catch (RuntimeException e) {
                    // Runtime exceptions are rethrown unchanged unless their cause is an
                    // InvalidProtocolBufferException, which is surfaced instead.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                input.a(0);
            }
            ShortNamedMessageLite.b(message);
            return (CreateProviderRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static CreateProviderRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) {
        try {
            ShortNamedMessageLite message;
            parse: {
                int size;
                try {
                    int firstByte = stream.read();
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedInputStream.a(firstByte, stream);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
                CodedInputStream input = CodedInputStream.a(new LimitedInputStream(stream, size));
                message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
                try {
                    Schema schema = Protobuf.a.a(message);
                    schema.a(message, CodedInputStreamReader.a(input), registry);
                    schema.d(message);
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e.getMessage());
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                input.a(0);
            }
            ShortNamedMessageLite.b(message);
            return (CreateProviderRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Treats the whole ByteString as one message with no length prefix, reading it through the
     * CodedInputStream from data.g().
     */
    public static CreateProviderRequest parseFrom(ByteString data) {
        try {
            ExtensionRegistryLite registry = ExtensionRegistryLite.b();
            CodedInputStream input = data.g();
            ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
            try {
                Schema schema = Protobuf.a.a(message);
                schema.a(message, CodedInputStreamReader.a(input), registry);
                schema.d(message);
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e.getMessage());
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            // This step is reached only after both schema calls return without throwing.
            input.a(0);
            ShortNamedMessageLite.b(message);
            ShortNamedMessageLite.b(message);
            return (CreateProviderRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the overload above but with the caller's registry.
     */
    public static CreateProviderRequest parseFrom(ByteString data, ExtensionRegistryLite registry) {
        try {
            CodedInputStream input = data.g();
            ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
            try {
                Schema schema = Protobuf.a.a(message);
                schema.a(message, CodedInputStreamReader.a(input), registry);
                schema.d(message);
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e.getMessage());
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            input.a(0);
            ShortNamedMessageLite.b(message);
            return (CreateProviderRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declares InvalidProtocolBufferException and has no catch-all, so other checked failures
     * cannot escape here; unlike the ByteString and ByteBuffer forms, there is no input.a(0) call
     * after the schema runs.
     */
    public static CreateProviderRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        ExtensionRegistryLite registry = ExtensionRegistryLite.b();
        ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), registry);
            schema.d(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        ShortNamedMessageLite.b(message);
        return (CreateProviderRequest) message;
    }

    /**
     * Same as the overload above but with the caller's registry.
     */
    public static CreateProviderRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), registry);
            schema.d(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        ShortNamedMessageLite.b(message);
        return (CreateProviderRequest) message;
    }

    /**
     * Wraps the entire stream, with no size prefix, so unlike parseDelimitedFrom it does not stop
     * at a message boundary of its own.
     */
    public static CreateProviderRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.a(stream);
        ExtensionRegistryLite registry = ExtensionRegistryLite.b();
        ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), registry);
            schema.d(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        ShortNamedMessageLite.b(message);
        return (CreateProviderRequest) message;
    }

    /**
     * Same as the overload above but with the caller's registry.
     */
    public static CreateProviderRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.a(stream);
        ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), registry);
            schema.d(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        ShortNamedMessageLite.b(message);
        return (CreateProviderRequest) message;
    }

    /**
     * Parses the buffer through CodedInputStream.a(buffer) with the default registry, following
     * the same error rules as the other overloads.
     */
    public static CreateProviderRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        ExtensionRegistryLite registry = ExtensionRegistryLite.b();
        CodedInputStream input = CodedInputStream.a(buffer);
        ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), registry);
            schema.d(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        ShortNamedMessageLite.b(message);
        ShortNamedMessageLite.b(message);
        return (CreateProviderRequest) message;
    }

    /**
     * Same as the overload above but with the caller's registry.
     */
    public static CreateProviderRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.a(buffer);
        ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), registry);
            schema.d(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        ShortNamedMessageLite.b(message);
        ShortNamedMessageLite.b(message);
        return (CreateProviderRequest) message;
    }

    public static CreateProviderRequest parseFrom(byte[] bytes) {
        // Passes bytes.length so the whole array is parsed; a null array throws
        // NullPointerException when its length is read.
        ShortNamedMessageLite message = ShortNamedMessageLite.a(DEFAULT_INSTANCE, bytes, bytes.length, ExtensionRegistryLite.b());
        ShortNamedMessageLite.b(message);
        return (CreateProviderRequest) message;
    }

    /**
     * Same as the overload above but with the caller's registry.
     */
    public static CreateProviderRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) {
        ShortNamedMessageLite message = ShortNamedMessageLite.a(DEFAULT_INSTANCE, bytes, bytes.length, registry);
        ShortNamedMessageLite.b(message);
        return (CreateProviderRequest) message;
    }

    public static CreateProviderRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CreateProviderRequest> parser() {
        // Delegates to the inherited getParserForType on the default instance.
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Serves the runtime's per-message operations, selected by a one-based code.
    @Override
    protected final Object a(int method, Object argument) {
        // Subtracting one makes the codes one-based: code 1 maps to case 0, and code 2 or any code
        // outside 1 to 7 falls to default and returns null.
        switch (method - 1) {
            case 0:
                // Code 1 answers with the constant byte 1.
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                // Code 3 passes DEFAULT_INSTANCE, an empty string and a two-element array to the
                // inherited static a.
                return a(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // Code 4 returns a fresh, empty request; code 5 returns a new Builder.
                return new CreateProviderRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without locking, then
                // read again under the class lock before creating. If two threads both see null,
                // the first to take the lock creates the parser and the second finds it set, so at
                // most one parser is created.
                Parser<CreateProviderRequest> parser = parserCache;
                if (parser == null) {
                    synchronized (CreateProviderRequest.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public final ClientMetadata getMetadata() {
        ClientMetadata clientMetadata = this.metadata;
        // Never returns null; an unset field reads as ClientMetadata's default instance, so use
        // hasMetadata to tell unset apart from a stored default.
        return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
    }

    public final Provider getProvider() {
        Provider provider = this.provider;
        // Same fallback as getMetadata, using Provider's default instance.
        return provider == null ? Provider.getDefaultInstance() : provider;
    }

    public final boolean hasMetadata() {
        // True even when the stored value is ClientMetadata's default instance, since only null
        // counts as unset.
        return this.metadata != null;
    }

    public final boolean hasProvider() {
        return this.provider != null;
    }

    // Rethrows a checked exception from methods that do not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
