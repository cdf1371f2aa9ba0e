/*
 * Models a request message with two fields, a ClientMetadata at field 1 and a name string at field
 * 2, on top of ShortNamedMessageLite, along with a Builder and a set of static parse entry points.
 * Every builder setter and clearer runs the same guard on the inherited flag b and then writes
 * into the GetProviderRequest held in the builder's inherited field a. Both the message and the
 * builder report an unset metadata as ClientMetadata's default instance, not null. The stream,
 * buffer and ByteString parsers start from DEFAULT_INSTANCE.b(4), resolve a Schema through
 * Protobuf.a, read, call schema.d and then ShortNamedMessageLite.b before returning. The override
 * a(int, Object) is the one dispatch point that hands out a fresh instance, a new Builder, the
 * default instance or the shared parser.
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
 * Name is stored as a String, and metadata as a nullable reference whose null means "not set", so
 * hasMetadata and getMetadata can tell absence apart from an empty value.
 */
public final class GetProviderRequest extends ShortNamedMessageLite<GetProviderRequest, GetProviderRequest.Builder> implements GetProviderRequestOrBuilder {
    /**
     * Assigned once in the static initializer. It is the base for newBuilder, parser() and every
     * parse call, and the fallback for clearName.
     */
    public static final GetProviderRequest DEFAULT_INSTANCE;
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Volatile so that a parser stored under the class lock in a(7, ...) is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile Parser<GetProviderRequest> PARSER = null;
    /**
     * Null means the field is absent. clearMetadata sets it back to null, and setMetadata and
     * mergeMetadata never store null because of their null checks.
     */
    public ClientMetadata metadata_;
    /**
     * Starts as "" and is never set to null by the shown code: setName rejects null, and clearName
     * copies the default instance's value.
     */
    public String name_ = "";

    /**
     * Readers delegate to the held request, so a builder reports the same defaults as a built
     * message, for example the ClientMetadata default instance when metadata is unset.
     */
    public static final class Builder extends ShortNamedMessageBuilder<GetProviderRequest, Builder> implements GetProviderRequestOrBuilder {


        public Builder clearMetadata() {
            // Each mutator opens with this guard: if b is set, a() runs and b is cleared before
            // any field is written. Keep it first in any new setter so that the write happens
            // after a().
            if (this.b) {
                a();
                this.b = false;
            }
            GetProviderRequest request = this.a;
            // Afterwards hasMetadata on this builder returns false and getMetadata returns
            // ClientMetadata's default instance.
            request.metadata_ = null;
            return this;
        }


        public Builder clearName() {
            if (this.b) {
                a();
                this.b = false;
            }
            GetProviderRequest request = this.a;
            // Reads the value from the static default instance, so clearing cannot leave name_
            // null.
            request.name_ = GetProviderRequest.getDefaultInstance().getName();
            return this;
        }


        @Override
        public ClientMetadata getMetadata() {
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


        public Builder mergeMetadata(ClientMetadata clientMetadata) {
            if (this.b) {
                a();
                this.b = false;
            }
            GetProviderRequest request = this.a;
            // getClass on a null argument throws NullPointerException before any field is touched,
            // which is the null check for this setter.
            clientMetadata.getClass();
            ClientMetadata current = request.metadata_;
            // Merge into an existing non-default value instead of replacing it
            if (current != null && current != ClientMetadata.getDefaultInstance()) {
                ShortNamedMessageBuilder builder = ClientMetadata.newBuilder(request.metadata_);
                builder.a(clientMetadata);
                clientMetadata = (ClientMetadata) builder.buildPartial();
            }
            // If the current value was null or the default instance, the argument is stored as
            // given. Otherwise the buildPartial result, built from the current value plus the
            // argument, replaces it.
            request.metadata_ = clientMetadata;
            return this;
        }


        public Builder setMetadata(ClientMetadata clientMetadata) {
            if (this.b) {
                a();
                this.b = false;
            }
            GetProviderRequest request = this.a;
            // Throws NullPointerException on null, so metadata_ is never set to null here; use
            // clearMetadata to unset it.
            clientMetadata.getClass();
            request.metadata_ = clientMetadata;
            return this;
        }


        public Builder setName(String str) {
            if (this.b) {
                a();
                this.b = false;
            }
            GetProviderRequest request = this.a;
            // Null check: a null name throws NullPointerException and leaves name_ unchanged.
            str.getClass();
            request.name_ = str;
            return this;
        }


        public Builder setNameBytes(ByteString data) {
            if (this.b) {
                a();
                this.b = false;
            }
            GetProviderRequest request = this.a;
            // The static check runs first, so if it throws, name_ keeps its previous value. The
            // stored String comes from data.k().
            ShortNamedMessageLite.a(data);
            request.name_ = data.k();
            return this;
        }

        public Builder() {
            // The builder is always seeded from DEFAULT_INSTANCE. newBuilder(GetProviderRequest)
            // goes through DEFAULT_INSTANCE.a(...) for a builder based on another message.
            super(GetProviderRequest.DEFAULT_INSTANCE);
        }


        public Builder setMetadata(ClientMetadata.Builder builder) {
            if (this.b) {
                a();
                this.b = false;
            }
            GetProviderRequest request = this.a;
            // build() runs on the nested builder at this moment, so later changes to that builder
            // do not reach this request. The getClass call then rejects a null result.
            ClientMetadata metadata = builder.build();
            metadata.getClass();
            request.metadata_ = metadata;
            return this;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before the registration call below, so anything reached
        // from that call that reads DEFAULT_INSTANCE sees it already set.
        GetProviderRequest getProviderRequest = new GetProviderRequest();
        DEFAULT_INSTANCE = getProviderRequest;
        ShortNamedMessageLite.a(GetProviderRequest.class, getProviderRequest);
    }

    /**
     * Private, so new instances come only from the static initializer and from a(4, ...).
     */
    private GetProviderRequest() {
    }

    public static GetProviderRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.h();
    }

    /**
     * Returns the message read from one length-prefixed record. Overloads without a registry
     * argument pass ExtensionRegistryLite.b().
     */
    public static GetProviderRequest parseDelimitedFrom(InputStream inputStream) {
        try {
            ShortNamedMessageLite defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistryLite registry = ExtensionRegistryLite.b();
            ShortNamedMessageLite message;
            parse: {
                int length;
                try {
                    // Reads one byte ahead. A value of -1 means the stream ended before a record,
                    // and parsing is skipped.
                    int read = inputStream.read();
                    if (read == -1) {
                        message = null;
                        // message stays null and control jumps to the end of the labelled block,
                        // going straight to ShortNamedMessageLite.b(message) and the return.
                        break parse;
                    }
                    // The byte already read is handed over together with the stream, so
                    // CodedInputStream.a can finish the length prefix that starts with that byte.
                    length = CodedInputStream.a(read, inputStream);
                } catch (IOException e) {
                    // An I/O failure while reading the prefix becomes
                    // InvalidProtocolBufferException. Only the message text is kept, not the
                    // original exception as a cause.
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
                // Wraps the stream with the decoded length, so the message parse works on that
                // bounded view.
                CodedInputStream input = CodedInputStream.a(new LimitedInputStream(inputStream, length));
                message = (ShortNamedMessageLite) defaultInstance.b(4);
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    Schema schema = Protobuf.a.a(message);
                    schema.a(message, CodedInputStreamReader.a(input), registry);
                    schema.d(message);
                } catch (IOException e) {
                    // If the I/O error already wraps a protocol error, the inner exception is
                    // rethrown so callers see the original. Any other IOException is wrapped with
                    // its message only.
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
            return (GetProviderRequest) message;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught with its type unchanged, including checked protocol
            // errors, even though this method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static Parser<GetProviderRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Shifts the selector down by one, so the cases below map as follows: i=1 gives Byte 1,
        // i=3 the a(DEFAULT_INSTANCE, "", {"", ""}) result, i=4 a new message, i=5 a new Builder,
        // i=6 DEFAULT_INSTANCE, i=7 the parser. Any other i, including 2, gives null.
        int index = i - 1;
        if (index != 0) {
            String str = "";
            if (index == 2) {
                Object[] objArr = new Object[]{str, str};
                // Both the string and the two array entries are the same empty String passed to
                // the inherited static a.
                return a(DEFAULT_INSTANCE, str, objArr);
            } else if (index == 3) {
                return new GetProviderRequest();
            } else {
                if (index == 4) {
                    return new Builder();
                }
                if (index == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (index != 6) {
                    return null;
                }
                Parser<GetProviderRequest> parser = PARSER;
                // Double-checked locking: the unlocked read is the fast path, and the second read
                // under the class lock makes sure that two racing callers store only one parser.
                if (parser == null) {
                    synchronized (GetProviderRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Reached only when i is 1; obj is ignored in every branch.
        return Byte.valueOf((byte) 1);
    }


    @Override
    public ClientMetadata getMetadata() {
        ClientMetadata clientMetadata = this.metadata_;
        // Substitutes the default instance when unset, so callers never get null. Use hasMetadata
        // to tell "unset" from "set to an empty value".
        if (clientMetadata == null) {
            clientMetadata = ClientMetadata.getDefaultInstance();
        }
        return clientMetadata;
    }


    @Override
    public String getName() {
        return this.name_;
    }


    @Override
    public ByteString getNameBytes() {
        // Computed from name_ on each call; nothing is cached in this class.
        return ByteString.a(this.name_);
    }


    @Override
    public boolean hasMetadata() {
        // True only after setMetadata, mergeMetadata or a parse stored a value. A value equal to
        // the default instance still counts as present here.
        return this.metadata_ != null;
    }

    public static Builder newBuilder(GetProviderRequest getProviderRequest) {
        return DEFAULT_INSTANCE.a(getProviderRequest);
    }

    /**
     * Same read path as the delimited form, but over the whole ByteString, with no length prefix
     * and no end-of-input null case.
     */
    public static GetProviderRequest parseFrom(ByteString data) {
        try {
            ShortNamedMessageLite defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistryLite registry = ExtensionRegistryLite.b();
            // The CodedInputStream comes from data.g(). input.a(0) runs only after the schema read
            // and schema.d both succeed.
            CodedInputStream input = data.g();
            ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
            try {
                if (false) {
                    throw (IOException) null;
                }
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
            ShortNamedMessageLite.b(message);
            return (GetProviderRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Identical to parseFrom(ByteString) except that the caller's registry is passed to schema.a
     * instead of ExtensionRegistryLite.b().
     */
    public static GetProviderRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        try {
            ShortNamedMessageLite defaultInstance = DEFAULT_INSTANCE;
            CodedInputStream input = data.g();
            ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
            try {
                if (false) {
                    throw (IOException) null;
                }
                Schema schema = Protobuf.a.a(message);
                schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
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
            return (GetProviderRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the one-argument delimited form, except that the caller's registry reaches schema.a.
     * An exhausted stream still leads to a null message.
     */
    public static GetProviderRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        try {
            ShortNamedMessageLite defaultInstance = DEFAULT_INSTANCE;
            ShortNamedMessageLite message;
            parse: {
                int length;
                try {
                    int read = inputStream.read();
                    if (read == -1) {
                        message = null;
                        break parse;
                    }
                    length = CodedInputStream.a(read, inputStream);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
                CodedInputStream input = CodedInputStream.a(new LimitedInputStream(inputStream, length));
                message = (ShortNamedMessageLite) defaultInstance.b(4);
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    Schema schema = Protobuf.a.a(message);
                    schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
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
            return (GetProviderRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads from the caller's CodedInputStream as it is. No input.a(0) follows and there is no
     * catch-all, so only InvalidProtocolBufferException and unchecked exceptions can leave.
     */
    public static GetProviderRequest parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        ShortNamedMessageLite defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.b();
        ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
        try {
            if (false) {
                throw (IOException) null;
            }
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(codedInput), registry);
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
        return (GetProviderRequest) message;
    }

    /**
     * Same as the previous overload but with the caller's registry. DEFAULT_INSTANCE.b(4) is
     * called directly, without a local copy.
     */
    public static GetProviderRequest parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
            if (false) {
                throw (IOException) null;
            }
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(codedInput), extensionRegistry);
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
        return (GetProviderRequest) message;
    }

    /**
     * Reads the whole stream, not a length-prefixed record. Unlike the ByteString and delimited
     * forms, no input.a(0) follows the read here.
     */
    public static GetProviderRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        ShortNamedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedInputStream input = CodedInputStream.a(inputStream);
        ExtensionRegistryLite registry = ExtensionRegistryLite.b();
        ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
        try {
            if (false) {
                throw (IOException) null;
            }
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
        return (GetProviderRequest) message;
    }

    /**
     * As parseFrom(InputStream), with the caller's registry handed to schema.a.
     */
    public static GetProviderRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ShortNamedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedInputStream input = CodedInputStream.a(inputStream);
        ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
        try {
            if (false) {
                throw (IOException) null;
            }
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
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
        return (GetProviderRequest) message;
    }

    /**
     * The CodedInputStream is built over the ByteBuffer through CodedInputStream.a(byteBuffer).
     * Errors are unwrapped the same way as in the stream overloads.
     */
    public static GetProviderRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        ShortNamedMessageLite defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.b();
        CodedInputStream input = CodedInputStream.a(byteBuffer);
        ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
        try {
            if (false) {
                throw (IOException) null;
            }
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
        return (GetProviderRequest) message;
    }

    /**
     * As parseFrom(ByteBuffer), but with the caller's registry.
     */
    public static GetProviderRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ShortNamedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedInputStream input = CodedInputStream.a(byteBuffer);
        ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
        try {
            if (false) {
                throw (IOException) null;
            }
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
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
        return (GetProviderRequest) message;
    }

    /**
     * Delegates the whole parse to the inherited static a, passing the array, its full length and
     * the registry. A null array throws NullPointerException at bArr.length.
     */
    public static GetProviderRequest parseFrom(byte[] bArr) {
        ShortNamedMessageLite message = ShortNamedMessageLite.a(DEFAULT_INSTANCE, bArr, bArr.length, ExtensionRegistryLite.b());
        ShortNamedMessageLite.b(message);
        return (GetProviderRequest) message;
    }

    /**
     * As parseFrom(byte[]), with the caller's registry. The array length is still the full
     * bArr.length, so no sub-range can be given.
     */
    public static GetProviderRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) {
        ShortNamedMessageLite message = ShortNamedMessageLite.a(DEFAULT_INSTANCE, bArr, bArr.length, extensionRegistry);
        ShortNamedMessageLite.b(message);
        return (GetProviderRequest) message;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler asks for no throws
        // clause. Generic erasure makes the cast a no-op at run time, so the original Throwable
        // leaves unchanged and this method never returns normally.
        throw (T) thrown;
    }
}
