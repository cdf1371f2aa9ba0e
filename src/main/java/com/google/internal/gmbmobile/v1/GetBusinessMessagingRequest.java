/*
 * Defines a two-field request message, with a nested ClientMetadata and a string name, plus a
 * builder for editing it and static entry points that parse it from byte arrays, ByteStrings,
 * ByteBuffers, InputStreams, CodedInputStreams and delimited streams. Most parse paths take a
 * request object from the shared default instance, run the Schema found through Protobuf.a over a
 * CodedInputStreamReader built on the input, then pass the request to C before returning it.
 * Failures along the way are funnelled into InvalidProtocolBufferException where a cause allows
 * it. The dispatch method a(int, Object) answers the base class with a new message, a new Builder,
 * the default instance or a lazily cached parser. Builder mutators all share one prelude on the
 * flags b and a before writing the message.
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
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

/**
 * The metadata field is null when unset, and the name field starts as the empty string. Instances
 * come only from the private constructor, which runs in the static initializer and in branch 4 of
 * the dispatch method.
 */
public final class GetBusinessMessagingRequest
        extends GeneratedMessageLite<GetBusinessMessagingRequest, GetBusinessMessagingRequest.Builder>
        implements GetBusinessMessagingRequestOrBuilder {
    /**
     * Because this is assigned in the static block and not in its declaration, it is not a
     * compile-time constant, so other classes read it at run time instead of inlining 1;
     * NAME_FIELD_NUMBER, by contrast, is a constant.
     */
    public static final int METADATA_FIELD_NUMBER;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Volatile, so a parser stored by one thread under the class lock is fully visible to threads
     * that read it without the lock in the dispatch method.
     */
    private static volatile Parser cachedParser;
    /**
     * A single shared instance with both fields unset; every parse, newBuilder and the Builder
     * constructor start from it.
     */
    public static final GetBusinessMessagingRequest defaultInstance;
    /**
     * Null means unset; getMetadata hides the null by returning ClientMetadata's default instance,
     * so test with hasMetadata to tell the two apart.
     */
    public ClientMetadata metadata;
    public String name = "";

    static {
        METADATA_FIELD_NUMBER = 1;
        // The default instance must exist before z is called, because z receives both this class
        // and that instance.
        defaultInstance = new GetBusinessMessagingRequest();
        z(GetBusinessMessagingRequest.class, defaultInstance);
    }

    /**
     * Private, so new instances come only from the static initializer and from branch 4 of a(int,
     * Object).
     */
    private GetBusinessMessagingRequest() {
    }

    /**
     * Starts a builder from the default instance through k.
     */
    public static Builder newBuilder() {
        return defaultInstance.k();
    }

    /**
     * Reads one delimited message using the registry from ExtensionRegistryLite.a(). Every
     * throwable is passed to rethrow, so checked exceptions leave this method unchanged even
     * though it declares no throws clause.
     */
    public static GetBusinessMessagingRequest parseDelimitedFrom(InputStream input) {
        try {
            GetBusinessMessagingRequest instance = defaultInstance;
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            GetBusinessMessagingRequest request;
            parse: {
                int size;
                try {
                    // A return of -1 means the stream was already at its end, so no size is read
                    // and request stays null up to the final C call.
                    int firstByte = input.read();
                    // end of stream: nothing to parse
                    if (firstByte == -1) {
                        request = null;
                        break parse;
                    }
                    // The size comes from G, given the first byte already consumed and the rest of
                    // the stream; failures here are mapped the same way as parse failures below.
                    size = CodedInputStream.G(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    // The flag a on the caught exception chooses between wrapping it in a fresh
                    // InvalidProtocolBufferException and rethrowing it as is.
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    // Any other I/O failure while reading the size is wrapped, so callers see a
                    // single exception type.
                    throw new InvalidProtocolBufferException(e);
                }
                // The remaining input is handed to LimitedInputStream together with size, and the
                // coded stream is built on that wrapper, not on the raw stream.
                CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
                request = (GetBusinessMessagingRequest) instance.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The schema is looked up for the concrete request, then h reads fields into
                    // it from the reader, then f is applied to it; h must run before f.
                    Schema schema = Protobuf.a.b(request);
                    schema.h(request, CodedInputStreamReader.p(codedInput), extensionRegistry);
                    schema.f(request);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedMessageException e) {
                    // This exception is not rethrown itself; whatever its a() returns is thrown in
                    // its place.
                    throw e.a();
                } catch (IOException e) {
                    // An IOException that only wraps an InvalidProtocolBufferException is
                    // unwrapped so the inner exception surfaces, and any other IOException is
                    // wrapped.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    // A RuntimeException carrying an InvalidProtocolBufferException cause yields
                    // that cause, and any other runtime failure propagates unchanged.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Runs on the coded stream only after the schema has finished, and any
                    // InvalidProtocolBufferException it raises goes up unchanged.
                    codedInput.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            C(request);
            return request;
        } catch (Throwable e) {
            // rethrow throws the original object, so callers receive the real exception type and
            // not a wrapper.
            throw rethrow(e);
        }
    }

    /**
     * Same pipeline as the delimited variant but with no length prefix and the default registry
     * from ExtensionRegistryLite.a(); the coded stream comes from data.l().
     */
    public static GetBusinessMessagingRequest parseFrom(ByteString data) {
        try {
            GetBusinessMessagingRequest instance = defaultInstance;
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            CodedInputStream input = data.l();
            GetBusinessMessagingRequest request = (GetBusinessMessagingRequest) instance.B(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = Protobuf.a.b(request);
                schema.h(request, CodedInputStreamReader.p(input), extensionRegistry);
                schema.f(request);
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
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                input.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            C(request);
            C(request);
            return request;
        } catch (Throwable e2) {
            throw rethrow(e2);
        }
    }

    /**
     * Delegates to getParserForType, which is expected to reach branch 6 of the dispatch below and
     * share the cached parser.
     */
    public static Parser<GetBusinessMessagingRequest> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    protected final Object a(int method, Object arg1) {
        // Shifting by one maps method codes to branches: method 1 gives i = 0 and the byte 1,
        // method 3 gives i = 2 and the y result, method 4 a new message, method 5 a new Builder,
        // method 6 the default instance, method 7 the parser, and any other code, such as 2, gives
        // null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            // y is handed the default instance, an empty string and a two-element array of empty
            // strings.
            Object[] objects = new Object[]{"", ""};
            return y(defaultInstance, "", objects);
        } else if (i == 3) {
            return new GetBusinessMessagingRequest();
        } else {
            if (i == 4) {
                return new Builder();
            }
            if (i == 5) {
                return defaultInstance;
            }
            if (i != 6) {
                return null;
            }
            // Double-checked locking: the first unlocked read avoids the lock once a parser
            // exists, and the second read inside the lock stops two racing threads from each
            // storing a new parser.
            Parser parser = cachedParser;
            if (parser == null) {
                synchronized (GetBusinessMessagingRequest.class) {
                    parser = cachedParser;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(defaultInstance);
                        cachedParser = parser;
                    }
                }
            }
            return parser;
        }
    }

    @Override
    public ClientMetadata getMetadata() {
        ClientMetadata clientMetadata = this.metadata;
        return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public ByteString getNameBytes() {
        // Converts the current name through ByteString.v on each call.
        return ByteString.v(this.name);
    }

    @Override
    public boolean hasMetadata() {
        return this.metadata != null;
    }

    /**
     * Seeds a builder from prototype through l on the default instance.
     */
    public static Builder newBuilder(GetBusinessMessagingRequest prototype) {
        return defaultInstance.l(prototype);
    }

    /**
     * Like parseFrom(ByteString) but with the caller's registry, and with a single C call before
     * returning.
     */
    public static GetBusinessMessagingRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        try {
            GetBusinessMessagingRequest instance = defaultInstance;
            CodedInputStream input = data.l();
            GetBusinessMessagingRequest request = (GetBusinessMessagingRequest) instance.B(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = Protobuf.a.b(request);
                schema.h(request, CodedInputStreamReader.p(input), extensionRegistry);
                schema.f(request);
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
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                input.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            C(request);
            return request;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same delimited flow as the single-argument overload, except the caller's registry is passed
     * to h instead of ExtensionRegistryLite.a().
     */
    public static GetBusinessMessagingRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            GetBusinessMessagingRequest instance = defaultInstance;
            GetBusinessMessagingRequest request;
            parse: {
                int size;
                try {
                    int firstByte = input.read();
                    // end of stream: nothing to parse
                    if (firstByte == -1) {
                        request = null;
                        break parse;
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
                request = (GetBusinessMessagingRequest) instance.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = Protobuf.a.b(request);
                    schema.h(request, CodedInputStreamReader.p(codedInput), extensionRegistry);
                    schema.f(request);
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
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    codedInput.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            C(request);
            return request;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Delegates with the registry from ExtensionRegistryLite.a().
     */
    public static GetBusinessMessagingRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(input, ExtensionRegistryLite.a());
    }

    /**
     * Parses straight from the caller's coded stream without wrapping it, and unlike the stream
     * and buffer variants it does not call z(0) afterwards.
     */
    public static GetBusinessMessagingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GetBusinessMessagingRequest request = (GetBusinessMessagingRequest) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(request);
            schema.h(request, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(request);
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
        C(request);
        return request;
    }

    public static GetBusinessMessagingRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        // The whole stream is wrapped with no length limit, so parsing uses what the schema reads
        // from it through the reader.
        CodedInputStream codedInput = CodedInputStream.I(input);
        GetBusinessMessagingRequest instance = defaultInstance;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GetBusinessMessagingRequest request = (GetBusinessMessagingRequest) instance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(request);
            schema.h(request, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(request);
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
        C(request);
        return request;
    }

    public static GetBusinessMessagingRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Same as the previous overload but with the caller's registry.
        CodedInputStream codedInput = CodedInputStream.I(input);
        GetBusinessMessagingRequest instance = defaultInstance;
        GetBusinessMessagingRequest request = (GetBusinessMessagingRequest) instance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(request);
            schema.h(request, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(request);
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
        C(request);
        return request;
    }

    public static GetBusinessMessagingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        GetBusinessMessagingRequest instance = defaultInstance;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        // The coded stream is built over the buffer by J.
        CodedInputStream input = CodedInputStream.J(data);
        GetBusinessMessagingRequest request = (GetBusinessMessagingRequest) instance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(request);
            schema.h(request, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(request);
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
        C(request);
        C(request);
        return request;
    }

    public static GetBusinessMessagingRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Registry-taking twin of parseFrom(ByteBuffer).
        GetBusinessMessagingRequest instance = defaultInstance;
        CodedInputStream input = CodedInputStream.J(data);
        GetBusinessMessagingRequest request = (GetBusinessMessagingRequest) instance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(request);
            schema.h(request, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(request);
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
        C(request);
        C(request);
        return request;
    }

    public static GetBusinessMessagingRequest parseFrom(byte[] data) {
        // Covers the whole array from offset 0 to data.length; a null array throws
        // NullPointerException while the arguments are evaluated.
        GeneratedMessageLite message = q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
        C(message);
        return (GetBusinessMessagingRequest) message;
    }

    public static GetBusinessMessagingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        // As above, with the caller's registry.
        GeneratedMessageLite message = q(defaultInstance, data, 0, data.length, extensionRegistry);
        C(message);
        return (GetBusinessMessagingRequest) message;
    }

    public static GetBusinessMessagingRequest getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Edits go to the message held in the inherited field a, and every mutator first clears flag b
     * by calling d() when it is set. Getters read through a, so they reflect edits already made by
     * this builder.
     */
    public static final class Builder extends unnamed.Builder<GetBusinessMessagingRequest, Builder> implements GetBusinessMessagingRequestOrBuilder {
        public Builder() {
            // Passes the default instance to the base class as the starting message.
            super(GetBusinessMessagingRequest.defaultInstance);
        }

        public Builder clearMetadata() {
            // When b is set, d() runs and b is cleared before the message is read from a, so the
            // write below goes to whatever a holds after d().
            if (this.b) {
                d();
                this.b = false;
            }
            GetBusinessMessagingRequest message = this.a;
            int i = GetBusinessMessagingRequest.METADATA_FIELD_NUMBER;
            // Setting null makes hasMetadata false and getMetadata return ClientMetadata's default
            // instance.
            message.metadata = null;
            return this;
        }

        public Builder clearName() {
            if (this.b) {
                d();
                this.b = false;
            }
            GetBusinessMessagingRequest message = this.a;
            int i = GetBusinessMessagingRequest.METADATA_FIELD_NUMBER;
            // Resets name to the default instance's name, which the field initializer sets.
            message.name = GetBusinessMessagingRequest.getDefaultInstance().getName();
            return this;
        }

        @Override
        public ClientMetadata getMetadata() {
            // Delegates to the message, so an unset field reads as ClientMetadata's default
            // instance here too.
            return this.a.getMetadata();
        }

        @Override
        public String getName() {
            return this.a.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return this.a.getNameBytes();
        }

        @Override
        public boolean hasMetadata() {
            return this.a.hasMetadata();
        }

        public Builder mergeMetadata(ClientMetadata value) {
            if (this.b) {
                d();
                this.b = false;
            }
            GetBusinessMessagingRequest message = this.a;
            int i = GetBusinessMessagingRequest.METADATA_FIELD_NUMBER;
            // getClass throws NullPointerException on a null value before any field is touched.
            value.getClass();
            ClientMetadata current = message.metadata;
            // When no metadata is set, or the field holds ClientMetadata's default instance, value
            // is stored directly. Otherwise a builder seeded with current has value applied
            // through mergeFrom, and the buildPartial result replaces the field.
            if (current != null && current != ClientMetadata.getDefaultInstance()) {
                unnamed.Builder builder = ClientMetadata.newBuilder(current);
                builder.mergeFrom(value);
                value = (ClientMetadata) builder.buildPartial();
            }
            message.metadata = value;
            return this;
        }

        public Builder setMetadata(ClientMetadata.Builder value) {
            if (this.b) {
                d();
                this.b = false;
            }
            GetBusinessMessagingRequest message = this.a;
            // build runs before the null check, so a null builder throws NullPointerException at
            // this call and the field is unchanged.
            ClientMetadata metadata = value.build();
            int i = GetBusinessMessagingRequest.METADATA_FIELD_NUMBER;
            metadata.getClass();
            message.metadata = metadata;
            return this;
        }

        public Builder setName(String value) {
            if ( this.b) {
                d();
                 this.b = false;
            }
            GetBusinessMessagingRequest message = this.a;
            int i = GetBusinessMessagingRequest.METADATA_FIELD_NUMBER;
            // A null value throws NullPointerException here and leaves name unchanged.
            value.getClass();
            message.name = value;
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            if (this.b) {
                d();
                this.b = false;
            }
            GetBusinessMessagingRequest message = this.a;
            int i = GetBusinessMessagingRequest.METADATA_FIELD_NUMBER;
            // value goes through the static h before its z() result is stored as the new name.
            GetBusinessMessagingRequest.h(value);
            message.name = value.z();
            return this;
        }

        public Builder setMetadata(ClientMetadata value) {
            if (this.b) {
                d();
                this.b = false;
            }
            GetBusinessMessagingRequest message = this.a;
            int i = GetBusinessMessagingRequest.METADATA_FIELD_NUMBER;
            // Stores value by reference; a null value throws NullPointerException first.
            value.getClass();
            message.metadata = value;
            return this;
        }
    }

    /**
     * The unchecked cast to T is erased, so the throwable is thrown exactly as received, checked
     * or not. The declared RuntimeException return lets callers write throw rethrow(e), so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
