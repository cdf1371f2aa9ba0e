/*
 * Holds a request message with two fields: a ClientMetadata that may be absent (null), tied to
 * field number 1, and a name string, tied to field number 2. A nested Builder edits the fields of
 * a message instance it keeps in its inherited a. Every static parse overload follows one path: it
 * takes a fresh object from defaultInstance.B(4), fills it through the Schema returned for that
 * object by calling h and then f, and passes the result to GeneratedMessage.C. Failures on that
 * path are mapped to InvalidProtocolBufferException where possible, and a catch-all rethrows
 * anything else through sneakyThrow. The class-wide defaultInstance, created in the static
 * initializer, is read by the Builder constructor, clearName and every parse method, and the
 * parser is created lazily once and then shared.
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
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

/**
 * Outside code cannot call new on this type; the shown code creates instances with new only in the
 * static initializer and in the case 3 branch of a.
 */
public final class GetProductItemRequest extends GeneratedMessage<GetProductItemRequest, GetProductItemRequest.Builder> implements GetProductItemRequestOrBuilder {
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Shared default message, assigned once in the static initializer and never reassigned because
     * it is final.
     */
    public static final GetProductItemRequest defaultInstance;
    /**
     * Created lazily in the case 6 branch of a; volatile, so a parser published under the class
     * lock is seen fully by threads that read the field without locking.
     */
    private static volatile Parser<GetProductItemRequest> parser;
    /**
     * Null means unset: hasMetadata then reports false, and getMetadata substitutes
     * ClientMetadata's default instance, so readers never get null from the getter.
     */
    public ClientMetadata metadata;
    /**
     * Starts as the empty string, and setName rejects null through its getClass check.
     */
    public String name = "";

    /**
     * Every mutator first checks the inherited flag b and, when it is set, calls d() and clears b
     * before writing to a, so any new setter must keep that step ahead of its write.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetProductItemRequest, GetProductItemRequest.Builder> implements GetProductItemRequestOrBuilder {
        /**
         * The super constructor receives the shared default instance, so a Builder depends on the
         * static initializer having assigned defaultInstance; naming that field starts class
         * initialization, so that happens first.
         */
        public Builder() {
            super(GetProductItemRequest.defaultInstance);
        }

        /**
         * Clearing sets metadata back to null, so hasMetadata becomes false and getMetadata again
         * returns ClientMetadata's default instance.
         */
        public final GetProductItemRequest.Builder clearMetadata() {
            boolean isBuilt = this.b;
            if (isBuilt) {
                d();
                this.b = false;
            }
            GetProductItemRequest getProductItemRequest = this.a;
            getProductItemRequest.metadata = null;
            return this;
        }

        /**
         * Resets name to the default instance's name rather than to a literal; that instance was
         * built with the empty string.
         */
        public final GetProductItemRequest.Builder clearName() {
            boolean isBuilt = this.b;
            if (isBuilt) {
                d();
                this.b = false;
            }
            GetProductItemRequest getProductItemRequest = this.a;
            getProductItemRequest.name = GetProductItemRequest.getDefaultInstance().getName();
            return this;
        }

        /**
         * Reads through a without the b check that the mutators make; a null metadata is reported
         * as ClientMetadata's default instance.
         */
        @Override
        public final ClientMetadata getMetadata() {
            GetProductItemRequest getProductItemRequest = this.a;
            ClientMetadata clientMetadata = getProductItemRequest.metadata;
            return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
        }

        @Override
        public final String getName() {
            return this.a.name;
        }

        /**
         * The result is built from the current name by ByteString.v on every call; nothing is kept
         * between calls.
         */
        @Override
        public final ByteString getNameBytes() {
            return ByteString.v(this.a.name);
        }

        /**
         * True whenever metadata is non-null, including when it holds ClientMetadata's default
         * instance itself.
         */
        @Override
        public final boolean hasMetadata() {
            return this.a.metadata != null;
        }

        /**
         * value.getClass() throws NullPointerException for a null argument, so null is never
         * stored by a merge.
         */
        public final GetProductItemRequest.Builder mergeMetadata(ClientMetadata value) {
            boolean isBuilt = this.b;
            if (isBuilt) {
                d();
                this.b = false;
            }
            GetProductItemRequest getProductItemRequest = this.a;
            value.getClass();
            ClientMetadata clientMetadata = getProductItemRequest.metadata;
            // Compares with ==, not equals: only the very default object counts as empty, and an
            // equal but distinct ClientMetadata goes to the merge branch.
            if (clientMetadata == null || clientMetadata == ClientMetadata.getDefaultInstance()) {
                getProductItemRequest.metadata = value;
            } else {
                // A ClientMetadata builder seeded with the current value takes mergeFrom(value),
                // and buildPartial() supplies the new field value. Example: with metadata unset,
                // merging m stores m itself; with metadata already m1, a new object built from m1
                // and then m replaces m1.
                getProductItemRequest.metadata = ClientMetadata.newBuilder(getProductItemRequest.metadata).mergeFrom(value).buildPartial();
            }
            return this;
        }

        /**
         * build() is called on builderForValue right away, so a null builder throws
         * NullPointerException there, and a null build result is rejected by the getClass check.
         */
        public final GetProductItemRequest.Builder setMetadata(ClientMetadata.Builder builderForValue) {
            boolean isBuilt = this.b;
            if (isBuilt) {
                d();
                this.b = false;
            }
            GetProductItemRequest getProductItemRequest = this.a;
            ClientMetadata value = builderForValue.build();
            value.getClass();
            getProductItemRequest.metadata = value;
            return this;
        }

        /**
         * A null value throws NullPointerException at getClass before the field is written; the
         * empty string is accepted.
         */
        public final Builder setName(String value) {
            boolean isBuilt = this.b;
            if (isBuilt) {
                d();
                this.b = false;
            }
            GetProductItemRequest getProductItemRequest = this.a;
            value.getClass();
            getProductItemRequest.name = value;
            return this;
        }

        /**
         * The name becomes the String that value.z() returns, after value is passed to the outer
         * class's h; a null value is dereferenced at z(), so it never reaches the field.
         */
        public final GetProductItemRequest.Builder setNameBytes(ByteString value) {
            boolean isBuilt = this.b;
            if (isBuilt) {
                d();
                this.b = false;
            }
            GetProductItemRequest getProductItemRequest = this.a;
            GetProductItemRequest.h(value);
            getProductItemRequest.name = value.z();
            return this;
        }

        /**
         * Same null rule as the other setters: getClass throws on null, so within this Builder
         * only clearMetadata puts null into metadata.
         */
        public final GetProductItemRequest.Builder setMetadata(ClientMetadata value) {
            boolean isBuilt = this.b;
            if (isBuilt) {
                d();
                this.b = false;
            }
            GetProductItemRequest getProductItemRequest = this.a;
            value.getClass();
            getProductItemRequest.metadata = value;
            return this;
        }
    }

    static {
        // Built with the private constructor, so its metadata is null and its name empty; it is
        // then passed to GeneratedMessage.z together with the class object.
        GetProductItemRequest getProductItemRequest = new GetProductItemRequest();
        defaultInstance = getProductItemRequest;
        GeneratedMessage.z(GetProductItemRequest.class, getProductItemRequest);
    }

    private GetProductItemRequest() {
    }

    /**
     * Reads one message that has a size in front of it, using the caller's extension registry. The
     * first byte is read directly from input, and when it is not -1, that byte and the stream go
     * to CodedInputStream.G to get size. The message is then read through a CodedInputStream made
     * from a LimitedInputStream over input and size.
     */
    public static GetProductItemRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            GetProductItemRequest getProductItemRequest;
            GetProductItemRequest getProductItemRequest2 = defaultInstance;
            int firstByte;
            int size = 0;
            try {
                firstByte = input.read();
                if (firstByte != -1) {
                    size = CodedInputStream.G(firstByte, input);
                }
            } catch (InvalidProtocolBufferException e) {
                // An InvalidProtocolBufferException whose a is true is wrapped in a new one;
                // otherwise the same exception is rethrown.
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            // A first byte of -1 means the stream ended before anything was read: no message is
            // parsed, and null goes through C and is returned.
            if (firstByte == -1) {
                getProductItemRequest = null;
            } else {
                CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
                // The object to fill comes from defaultInstance.B(4), cast to this class, the same
                // as in every parse overload.
                GetProductItemRequest getProductItemRequest3 = (GetProductItemRequest) getProductItemRequest2.B(4);
                try {
                    // h gets the object, a reader made by CodedInputStreamReader.p over
                    // codedInput, and the registry; f then runs on the same object.
                    Schema schemaFor = Protobuf.a.b(getProductItemRequest3);
                    schemaFor.h(getProductItemRequest3, CodedInputStreamReader.p(codedInput), extensionRegistry);
                    schemaFor.f(getProductItemRequest3);
                } catch (InvalidProtocolBufferException e2) {
                    if (e2.a) {
                        throw new InvalidProtocolBufferException(e2);
                    }
                    throw e2;
                } catch (UninitializedMessageException e3) {
                    // The UninitializedMessageException itself is not rethrown; whatever its a()
                    // returns is thrown in its place.
                    throw e3.a();
                } catch (IOException e4) {
                    // An IOException that only wraps an InvalidProtocolBufferException is
                    // unwrapped so the caller sees the inner one; any other IOException is wrapped
                    // in a new InvalidProtocolBufferException.
                    if (e4.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e4.getCause());
                    }
                    throw new InvalidProtocolBufferException(e4);
                } catch (RuntimeException e5) {
                    // Runtime failures are unwrapped the same way when their cause is an
                    // InvalidProtocolBufferException, and otherwise propagate unchanged.
                    if (e5.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e5.getCause());
                    }
                    throw e5;
                }
                try {
                    // z(0) runs after the read; an InvalidProtocolBufferException from it
                    // propagates as is, and the object becomes the result only when z returns
                    // normally.
                    codedInput.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
                getProductItemRequest = getProductItemRequest3;
            }
            GeneratedMessage.C(getProductItemRequest);
            return getProductItemRequest;
        } catch (Throwable thrown) {
            // The method declares no checked exceptions, so sneakyThrow lets
            // InvalidProtocolBufferException or any other Throwable leave as it is, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the Builder that k() gives on the shared default instance; newBuilder(prototype)
     * starts from an existing message instead.
     */
    public static Builder newBuilder() {
        return defaultInstance.k();
    }

    public static GetProductItemRequest parseFrom(byte[] data) {
        // Parses the whole array, from offset 0 to data.length, with the registry from
        // ExtensionRegistryLite.a(); a null array throws NullPointerException at data.length
        // before any parsing starts.
        GetProductItemRequest getProductItemRequest = GeneratedMessage.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(getProductItemRequest);
        return getProductItemRequest;
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new GetProductItemRequest();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside synchronized on the class, so concurrent first calls create a
                // single DefaultInstanceBasedParser and every caller gets that same object.
                Parser<GetProductItemRequest> currentParser = parser;
                if (currentParser == null) {
                    synchronized (GetProductItemRequest.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            Parser<GetProductItemRequest> newParser = new DefaultInstanceBasedParser(defaultInstance);
                            parser = newParser;
                            currentParser = newParser;
                        }
                    }
                }
                return currentParser;
            default:
                return null;
        }
    }

    @Override
    public final ClientMetadata getMetadata() {
        ClientMetadata clientMetadata = metadata;
        return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
    }

    @Override
    public final ByteString getNameBytes() {
        return ByteString.v(name);
    }

    /**
     * The Builder comes from l(prototype) on the shared default instance, with prototype passed as
     * given.
     */
    public static Builder newBuilder(GetProductItemRequest prototype) {
        return defaultInstance.l(prototype);
    }

    /**
     * Reads from the CodedInputStream that bytes.l() returns, with the registry from
     * ExtensionRegistryLite.a(). The read, the z(0) step and the exception mapping match
     * parseDelimitedFrom, but there is no size prefix. A null bytes throws NullPointerException at
     * l(), inside the outer try only, and the catch-all rethrows it unchanged.
     */
    public static GetProductItemRequest parseFrom(ByteString bytes) {
        try {
            GetProductItemRequest getProductItemRequest2 = defaultInstance;
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            CodedInputStream codedInput = bytes.l();
            GetProductItemRequest getProductItemRequest3 = (GetProductItemRequest) getProductItemRequest2.B(4);
            try {
                Schema schemaFor = Protobuf.a.b(getProductItemRequest3);
                schemaFor.h(getProductItemRequest3, CodedInputStreamReader.p(codedInput), extensionRegistry);
                schemaFor.f(getProductItemRequest3);
            } catch (InvalidProtocolBufferException e2) {
                if (e2.a) {
                    throw new InvalidProtocolBufferException(e2);
                }
                throw e2;
            } catch (UninitializedMessageException e3) {
                throw e3.a();
            } catch (IOException e4) {
                if (e4.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e4.getCause());
                }
                throw new InvalidProtocolBufferException(e4);
            } catch (RuntimeException e5) {
                if (e5.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e5.getCause());
                }
                throw e5;
            }
            try {
                codedInput.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessage.C(getProductItemRequest3);
            GeneratedMessage.C(getProductItemRequest3);
            return getProductItemRequest3;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the single-argument ByteString overload, but uses the caller's extensionRegistry
     * instead of the one from ExtensionRegistryLite.a().
     */
    public static GetProductItemRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) {
        try {
            GetProductItemRequest getProductItemRequest2 = defaultInstance;
            CodedInputStream codedInput = bytes.l();
            GetProductItemRequest getProductItemRequest3 = (GetProductItemRequest) getProductItemRequest2.B(4);
            try {
                Schema schemaFor = Protobuf.a.b(getProductItemRequest3);
                schemaFor.h(getProductItemRequest3, CodedInputStreamReader.p(codedInput), extensionRegistry);
                schemaFor.f(getProductItemRequest3);
            } catch (InvalidProtocolBufferException e2) {
                if (e2.a) {
                    throw new InvalidProtocolBufferException(e2);
                }
                throw e2;
            } catch (UninitializedMessageException e3) {
                throw e3.a();
            } catch (IOException e4) {
                if (e4.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e4.getCause());
                }
                throw new InvalidProtocolBufferException(e4);
            } catch (RuntimeException e5) {
                if (e5.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e5.getCause());
                }
                throw e5;
            }
            try {
                codedInput.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessage.C(getProductItemRequest3);
            return getProductItemRequest3;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same size-prefixed read as the two-argument form, but the registry comes from
     * ExtensionRegistryLite.a(); a stream already at its end leaves the result null instead of
     * raising an exception.
     */
    public static GetProductItemRequest parseDelimitedFrom(InputStream input) {
        try {
            GetProductItemRequest getProductItemRequest;
            GetProductItemRequest getProductItemRequest2 = defaultInstance;
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            int firstByte;
            int size = 0;
            try {
                firstByte = input.read();
                if (firstByte != -1) {
                    size = CodedInputStream.G(firstByte, input);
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
                getProductItemRequest = null;
            } else {
                CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
                GetProductItemRequest getProductItemRequest3 = (GetProductItemRequest) getProductItemRequest2.B(4);
                try {
                    Schema schemaFor = Protobuf.a.b(getProductItemRequest3);
                    schemaFor.h(getProductItemRequest3, CodedInputStreamReader.p(codedInput), extensionRegistry);
                    schemaFor.f(getProductItemRequest3);
                } catch (InvalidProtocolBufferException e2) {
                    if (e2.a) {
                        throw new InvalidProtocolBufferException(e2);
                    }
                    throw e2;
                } catch (UninitializedMessageException e3) {
                    throw e3.a();
                } catch (IOException e4) {
                    if (e4.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e4.getCause());
                    }
                    throw new InvalidProtocolBufferException(e4);
                } catch (RuntimeException e5) {
                    if (e5.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e5.getCause());
                    }
                    throw e5;
                }
                try {
                    codedInput.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
                getProductItemRequest = getProductItemRequest3;
            }
            GeneratedMessage.C(getProductItemRequest);
            return getProductItemRequest;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean hasMetadata() {
        return metadata != null;
    }

    /**
     * Reads straight from the caller's stream with the registry from ExtensionRegistryLite.a().
     * There is no z(0) step after the read and no catch-all with sneakyThrow, so
     * InvalidProtocolBufferException is declared, and a RuntimeException without such a cause
     * leaves unchanged.
     */
    public static GetProductItemRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        GetProductItemRequest getProductItemRequest2 = defaultInstance;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GetProductItemRequest getProductItemRequest3 = (GetProductItemRequest) getProductItemRequest2.B(4);
        try {
            Schema schemaFor = Protobuf.a.b(getProductItemRequest3);
            schemaFor.h(getProductItemRequest3, CodedInputStreamReader.p(input), extensionRegistry);
            schemaFor.f(getProductItemRequest3);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.a) {
                throw new InvalidProtocolBufferException(e2);
            }
            throw e2;
        } catch (UninitializedMessageException e3) {
            throw e3.a();
        } catch (IOException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw new InvalidProtocolBufferException(e4);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e5.getCause());
            }
            throw e5;
        }
        GeneratedMessage.C(getProductItemRequest3);
        return getProductItemRequest3;
    }

    /**
     * Same as the previous overload, but with the caller's registry and without reading
     * defaultInstance into a local first.
     */
    public static GetProductItemRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GetProductItemRequest getProductItemRequest3 = (GetProductItemRequest) defaultInstance.B(4);
        try {
            Schema schemaFor = Protobuf.a.b(getProductItemRequest3);
            schemaFor.h(getProductItemRequest3, CodedInputStreamReader.p(input), extensionRegistry);
            schemaFor.f(getProductItemRequest3);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.a) {
                throw new InvalidProtocolBufferException(e2);
            }
            throw e2;
        } catch (UninitializedMessageException e3) {
            throw e3.a();
        } catch (IOException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw new InvalidProtocolBufferException(e4);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e5.getCause());
            }
            throw e5;
        }
        GeneratedMessage.C(getProductItemRequest3);
        return getProductItemRequest3;
    }

    /**
     * Wraps input with CodedInputStream.I and reads with the registry from
     * ExtensionRegistryLite.a(); unlike the delimited forms, no size is read first and no z(0)
     * step follows.
     */
    public static GetProductItemRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        GetProductItemRequest getProductItemRequest2 = defaultInstance;
        CodedInputStream codedInput = CodedInputStream.I(input);
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GetProductItemRequest getProductItemRequest3 = (GetProductItemRequest) getProductItemRequest2.B(4);
        try {
            Schema schemaFor = Protobuf.a.b(getProductItemRequest3);
            schemaFor.h(getProductItemRequest3, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schemaFor.f(getProductItemRequest3);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.a) {
                throw new InvalidProtocolBufferException(e2);
            }
            throw e2;
        } catch (UninitializedMessageException e3) {
            throw e3.a();
        } catch (IOException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw new InvalidProtocolBufferException(e4);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e5.getCause());
            }
            throw e5;
        }
        GeneratedMessage.C(getProductItemRequest3);
        return getProductItemRequest3;
    }

    /**
     * Same as parseFrom(InputStream), but with the caller's extensionRegistry.
     */
    public static GetProductItemRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GetProductItemRequest getProductItemRequest2 = defaultInstance;
        CodedInputStream codedInput = CodedInputStream.I(input);
        GetProductItemRequest getProductItemRequest3 = (GetProductItemRequest) getProductItemRequest2.B(4);
        try {
            Schema schemaFor = Protobuf.a.b(getProductItemRequest3);
            schemaFor.h(getProductItemRequest3, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schemaFor.f(getProductItemRequest3);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.a) {
                throw new InvalidProtocolBufferException(e2);
            }
            throw e2;
        } catch (UninitializedMessageException e3) {
            throw e3.a();
        } catch (IOException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw new InvalidProtocolBufferException(e4);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e5.getCause());
            }
            throw e5;
        }
        GeneratedMessage.C(getProductItemRequest3);
        return getProductItemRequest3;
    }

    /**
     * Reads from the CodedInputStream that CodedInputStream.J(data) returns, with the registry
     * from ExtensionRegistryLite.a(), and uses the same exception mapping as the other direct
     * overloads.
     */
    public static GetProductItemRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        GetProductItemRequest getProductItemRequest2 = defaultInstance;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        CodedInputStream codedInput = CodedInputStream.J(data);
        GetProductItemRequest getProductItemRequest3 = (GetProductItemRequest) getProductItemRequest2.B(4);
        try {
            Schema schemaFor = Protobuf.a.b(getProductItemRequest3);
            schemaFor.h(getProductItemRequest3, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schemaFor.f(getProductItemRequest3);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.a) {
                throw new InvalidProtocolBufferException(e2);
            }
            throw e2;
        } catch (UninitializedMessageException e3) {
            throw e3.a();
        } catch (IOException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw new InvalidProtocolBufferException(e4);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e5.getCause());
            }
            throw e5;
        }
        GeneratedMessage.C(getProductItemRequest3);
        GeneratedMessage.C(getProductItemRequest3);
        return getProductItemRequest3;
    }

    /**
     * Same as the single-argument ByteBuffer overload, but with the caller's extensionRegistry.
     */
    public static GetProductItemRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GetProductItemRequest getProductItemRequest2 = defaultInstance;
        CodedInputStream codedInput = CodedInputStream.J(data);
        GetProductItemRequest getProductItemRequest3 = (GetProductItemRequest) getProductItemRequest2.B(4);
        try {
            Schema schemaFor = Protobuf.a.b(getProductItemRequest3);
            schemaFor.h(getProductItemRequest3, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schemaFor.f(getProductItemRequest3);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.a) {
                throw new InvalidProtocolBufferException(e2);
            }
            throw e2;
        } catch (UninitializedMessageException e3) {
            throw e3.a();
        } catch (IOException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw new InvalidProtocolBufferException(e4);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e5.getCause());
            }
            throw e5;
        }
        GeneratedMessage.C(getProductItemRequest3);
        GeneratedMessage.C(getProductItemRequest3);
        return getProductItemRequest3;
    }

    public static GetProductItemRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        // Like parseFrom(byte[]) but with the caller's registry; the whole array, from 0 to
        // data.length, is given to GeneratedMessage.q.
        GetProductItemRequest getProductItemRequest = GeneratedMessage.q(defaultInstance, data, 0, data.length, extensionRegistry);
        GeneratedMessage.C(getProductItemRequest);
        return getProductItemRequest;
    }

    public static Parser<GetProductItemRequest> parser() {
        return defaultInstance.getParserForType();
    }

    /**
     * Returns the same object on every call, since the field is final and set once in the static
     * initializer.
     */
    public static GetProductItemRequest getDefaultInstance() {
        return defaultInstance;
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime and thrown leaves as
        // it is; callers write throw sneakyThrow(...) so the compiler treats that statement as
        // ending the path, even though no value is ever returned.
        throw (T) thrown;
    }
}
