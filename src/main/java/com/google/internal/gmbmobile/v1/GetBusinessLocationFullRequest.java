/*
 * Models a request message with a string name (field 1) and a ClientMetadata message (field 2),
 * plus the protobuf lite plumbing to build, read and decode it. Most parse overloads follow one
 * path: call B(4) on the shared DEFAULT_INSTANCE, let the Schema returned by Protobuf.a.b fill
 * that object through a CodedInputStreamReader, call f, and turn any failure into
 * InvalidProtocolBufferException before returning. The byte[] overloads hand the whole job to
 * GeneratedMessage.q instead. The dispatch method a(int, Object) supplies new instances, builders,
 * the default instance and one lazily created shared parser. The nested Builder edits the message
 * held in its field a, and every mutator runs the same b/d() guard before it writes.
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
 * The message and its Builder both override getMetadata, getName, getNameBytes and hasMetadata, so
 * code holding either one can read the same four values.
 */
public final class GetBusinessLocationFullRequest extends GeneratedMessage<GetBusinessLocationFullRequest, GetBusinessLocationFullRequest.Builder>
        implements GetBusinessLocationFullRequestOrBuilder {

    /**
     * These constants give the wire tags: metadata is field 2 and name is field 1.
     */
    public final static int METADATA_FIELD_NUMBER = 2;

    public final static int NAME_FIELD_NUMBER = 1;

    /**
     * This is the shared empty message, assigned once in the static initializer. Both newBuilder
     * overloads, parser(), getDefaultInstance and every parse overload start from it. clearName
     * copies its name, so its fields must keep their defaults.
     */
    public final static GetBusinessLocationFullRequest DEFAULT_INSTANCE;

    /**
     * The parser case of a(int, Object) fills this lazily. It is volatile so that a thread reading
     * it as non-null outside the lock also sees a fully constructed parser.
     */
    private static volatile Parser parserCache;

    /**
     * A null value means metadata is unset. getMetadata then returns ClientMetadata's default
     * instance, and hasMetadata returns false.
     */
    public ClientMetadata metadata;

    /**
     * The name starts as the empty string. setName and setMetadata reject null through getClass
     * before they assign.
     */
    public String name = "";

    private GetBusinessLocationFullRequest() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.k();
    }

    /**
     * This reads one length-delimited message with the default registry from
     * ExtensionRegistryLite.a(). It returns null instead of throwing when the stream is already at
     * its end before the first byte.
     */
    public static GetBusinessLocationFullRequest parseDelimitedFrom(final InputStream input) throws IOException {
        int size = 0;
        GeneratedMessage generatedmessagelite = GetBusinessLocationFullRequest.DEFAULT_INSTANCE;
        ExtensionRegistryLite extensionregistry = ExtensionRegistryLite.a();

        try {
            // InputStream.read returns a byte in the range 0 to 255, or -1 at the end of the
            // stream.
            int i = input.read();

            // An empty stream is treated as no message rather than as an error. The null is still
            // passed through GeneratedMessage.C before it is returned.
            if (i == -1) {
                GetBusinessLocationFullRequest getbusinesslocationfullrequest = null;

                GeneratedMessage.C(getbusinesslocationfullrequest);
                return getbusinesslocationfullrequest;
            }

            // The first byte and the remaining stream go to CodedInputStream.G, and its int result
            // is the size that bounds the reader built below.
            size = CodedInputStream.G(i, input);
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
            // An exception with flag a set is wrapped in a new InvalidProtocolBufferException, and
            // any other one is rethrown unchanged. Every parse overload repeats this pattern.
            if (invalidprotocolbufferexception.a) {
                throw new InvalidProtocolBufferException(invalidprotocolbufferexception);
            } else {
                throw invalidprotocolbufferexception;
            }
        } catch (IOException ioexception) {
            // Any other I/O failure while reading the prefix is reported as
            // InvalidProtocolBufferException, so callers only see the protobuf exception type for
            // a bad prefix.
            throw new InvalidProtocolBufferException(ioexception);
        }

        // The decoder gets its own CodedInputStream over a LimitedInputStream that wraps input
        // with the size read above, rather than reading the raw stream directly.
        CodedInputStream codedinputstream = CodedInputStream.I(new LimitedInputStream(input, size));
        // The object returned by B(4) is the one the schema fills and this method returns.
        // DEFAULT_INSTANCE itself is only the receiver of the call.
        GeneratedMessage generatedmessagelite1 = (GeneratedMessage) generatedmessagelite.B(4);

        try {
            // The schema is looked up for the new object. h runs first to read the fields, and f
            // is called only if h returns without an exception.
            Schema schema = Protobuf.a.b(generatedmessagelite1);

            schema.h(generatedmessagelite1, CodedInputStreamReader.p(codedinputstream), extensionregistry);
            schema.f(generatedmessagelite1);
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception1) {
            if (invalidprotocolbufferexception1.a) {
                throw new InvalidProtocolBufferException(invalidprotocolbufferexception1);
            } else {
                throw invalidprotocolbufferexception1;
            }
        } catch (UninitializedMessageException uninitializedexception) {
            // An UninitializedMessageException is not rethrown as-is; the method throws whatever
            // its a() returns.
            throw uninitializedexception.a();
        } catch (IOException ioexception1) {
            // When an IOException carries an InvalidProtocolBufferException as its cause, that
            // cause is thrown directly, so callers do not receive a doubly wrapped error.
            // Otherwise the IOException is wrapped.
            if (ioexception1.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ioexception1.getCause();
            }

            throw new InvalidProtocolBufferException(ioexception1);
        } catch (RuntimeException runtimeexception) {
            // A RuntimeException is unwrapped the same way when its cause is
            // InvalidProtocolBufferException. Any other runtime failure propagates untouched.
            if (runtimeexception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) runtimeexception.getCause();
            }

            throw runtimeexception;
        }

        try {
            // After decoding, z(0) is called on the stream this method created, and an exception
            // from it propagates unchanged.
            codedinputstream.z(0);
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception2) {
            throw invalidprotocolbufferexception2;
        }

        GeneratedMessage.C(generatedmessagelite1);
        return (GetBusinessLocationFullRequest) generatedmessagelite1;
    }

    /**
     * This decodes a ByteString with the default registry, reading through the CodedInputStream
     * that data.l() returns. Afterwards it makes the same z(0) call as the delimited overloads.
     */
    public static GetBusinessLocationFullRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        GeneratedMessage generatedmessagelite = GetBusinessLocationFullRequest.DEFAULT_INSTANCE;
        ExtensionRegistryLite extensionregistry = ExtensionRegistryLite.a();
        CodedInputStream codedinputstream = data.l();
        GeneratedMessage generatedmessagelite1 = (GeneratedMessage) generatedmessagelite.B(4);

        try {
            Schema schema = Protobuf.a.b(generatedmessagelite1);

            schema.h(generatedmessagelite1, CodedInputStreamReader.p(codedinputstream), extensionregistry);
            schema.f(generatedmessagelite1);
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
            if (invalidprotocolbufferexception.a) {
                throw new InvalidProtocolBufferException(invalidprotocolbufferexception);
            } else {
                throw invalidprotocolbufferexception;
            }
        } catch (UninitializedMessageException uninitializedexception) {
            throw uninitializedexception.a();
        } catch (IOException ioexception) {
            if (ioexception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ioexception.getCause();
            }

            throw new InvalidProtocolBufferException(ioexception);
        } catch (RuntimeException runtimeexception) {
            if (runtimeexception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) runtimeexception.getCause();
            }

            throw runtimeexception;
        }

        try {
            codedinputstream.z(0);
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception1) {
            throw invalidprotocolbufferexception1;
        }

        GeneratedMessage.C(generatedmessagelite1);
        GeneratedMessage.C(generatedmessagelite1);
        return (GetBusinessLocationFullRequest) generatedmessagelite1;
    }

    public static Parser<GetBusinessLocationFullRequest> parser() {
        return GetBusinessLocationFullRequest.DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The dispatcher is keyed by method - 1. For example, a(4, null) lands on case 3 and returns a
     * new empty message, and a(7, null) lands on case 6 and returns the shared parser. A value
     * such as 2 lands on case 1, which is not listed, so it returns null, as does every other
     * unlisted value.
     */
    @Override
    protected final Object a(final int method, Object arg1) {
        switch (method - 1) {
            case 0: // is initialized
                // This returns 1 without inspecting any field, so the answer is the same whether
                // or not name or metadata is set.
                return (byte) 1;
            case 2: { // message info
                // The two-element array and the string are passed to y together with the default
                // instance, and y's result is returned as this case's value.
                Object[] objectz = new Object[]
                {
                    "", ""
                };

                return y(GetBusinessLocationFullRequest.DEFAULT_INSTANCE, "", objectz);
            }
            case 3: // new mutable instance
                return new GetBusinessLocationFullRequest();
            case 4: // new builder
                return new GetBusinessLocationFullRequest.Builder();
            case 5: // default instance
                return GetBusinessLocationFullRequest.DEFAULT_INSTANCE;
            // Double-checked locking creates at most one DefaultInstanceBasedParser per class
            // load. Later calls return the cached one without taking the lock.
            case 6: { // parser, created once
                Parser parser = GetBusinessLocationFullRequest.parserCache;

                if (parser == null) {
                    synchronized (GetBusinessLocationFullRequest.class) {
                        // The field is read again inside the lock. If two threads both saw null
                        // outside it, only the first to enter creates the parser, and the second
                        // reuses that instance.
                        parser = GetBusinessLocationFullRequest.parserCache;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(GetBusinessLocationFullRequest.DEFAULT_INSTANCE);
                            GetBusinessLocationFullRequest.parserCache = parser;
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
        // This never returns null. With metadata unset it returns
        // ClientMetadata.getDefaultInstance(), so use hasMetadata to tell "unset" from "set to an
        // empty value".
        return this.metadata == null ? ClientMetadata.getDefaultInstance() : this.metadata;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public ByteString getNameBytes() {
        // ByteString.v is called on every call, and nothing is cached on the message.
        return ByteString.v(this.name);
    }

    @Override
    public boolean hasMetadata() {
        return this.metadata != null;
    }

    /**
     * The prototype goes to l on the shared default instance, and whatever l returns is the
     * builder handed back.
     */
    public static Builder newBuilder(GetBusinessLocationFullRequest prototype) {
        return GetBusinessLocationFullRequest.DEFAULT_INSTANCE.l(prototype);
    }

    /**
     * This is the same as the ByteString overload, except that it uses the caller's registry
     * instead of ExtensionRegistryLite.a().
     */
    public static GetBusinessLocationFullRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessage generatedmessagelite = GetBusinessLocationFullRequest.DEFAULT_INSTANCE;
        CodedInputStream codedinputstream = data.l();
        GeneratedMessage generatedmessagelite1 = (GeneratedMessage) generatedmessagelite.B(4);

        try {
            Schema schema = Protobuf.a.b(generatedmessagelite1);

            schema.h(generatedmessagelite1, CodedInputStreamReader.p(codedinputstream), extensionRegistry);
            schema.f(generatedmessagelite1);
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
            if (invalidprotocolbufferexception.a) {
                throw new InvalidProtocolBufferException(invalidprotocolbufferexception);
            } else {
                throw invalidprotocolbufferexception;
            }
        } catch (UninitializedMessageException uninitializedexception) {
            throw uninitializedexception.a();
        } catch (IOException ioexception) {
            if (ioexception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ioexception.getCause();
            }

            throw new InvalidProtocolBufferException(ioexception);
        } catch (RuntimeException runtimeexception) {
            if (runtimeexception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) runtimeexception.getCause();
            }

            throw runtimeexception;
        }

        try {
            codedinputstream.z(0);
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception1) {
            throw invalidprotocolbufferexception1;
        }

        GeneratedMessage.C(generatedmessagelite1);
        return (GetBusinessLocationFullRequest) generatedmessagelite1;
    }

    /**
     * This is the same as the single-argument parseDelimitedFrom, including the null result at the
     * end of the stream, except that the caller's registry is passed to schema.h.
     */
    public static GetBusinessLocationFullRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int size = 0;
        GeneratedMessage generatedmessagelite = GetBusinessLocationFullRequest.DEFAULT_INSTANCE;

        try {
            int i = input.read();

            if (i == -1) {
                GetBusinessLocationFullRequest getbusinesslocationfullrequest = null;

                GeneratedMessage.C(getbusinesslocationfullrequest);
                return getbusinesslocationfullrequest;
            }

            size = CodedInputStream.G(i, input);
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
            if (invalidprotocolbufferexception.a) {
                throw new InvalidProtocolBufferException(invalidprotocolbufferexception);
            } else {
                throw invalidprotocolbufferexception;
            }
        } catch (IOException ioexception) {
            throw new InvalidProtocolBufferException(ioexception);
        }

        CodedInputStream codedinputstream = CodedInputStream.I(new LimitedInputStream(input, size));
        GeneratedMessage generatedmessagelite1 = (GeneratedMessage) generatedmessagelite.B(4);

        try {
            Schema schema = Protobuf.a.b(generatedmessagelite1);

            schema.h(generatedmessagelite1, CodedInputStreamReader.p(codedinputstream), extensionRegistry);
            schema.f(generatedmessagelite1);
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception1) {
            if (invalidprotocolbufferexception1.a) {
                throw new InvalidProtocolBufferException(invalidprotocolbufferexception1);
            } else {
                throw invalidprotocolbufferexception1;
            }
        } catch (UninitializedMessageException uninitializedexception) {
            throw uninitializedexception.a();
        } catch (IOException ioexception1) {
            if (ioexception1.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ioexception1.getCause();
            }

            throw new InvalidProtocolBufferException(ioexception1);
        } catch (RuntimeException runtimeexception) {
            if (runtimeexception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) runtimeexception.getCause();
            }

            throw runtimeexception;
        }

        try {
            codedinputstream.z(0);
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception2) {
            throw invalidprotocolbufferexception2;
        }

        GeneratedMessage.C(generatedmessagelite1);
        return (GetBusinessLocationFullRequest) generatedmessagelite1;
    }

    /**
     * This reads from a stream the caller supplies, with the default registry. No z(0) call
     * follows, unlike the overloads that build their own CodedInputStream from a ByteString or a
     * limited stream.
     */
    public static GetBusinessLocationFullRequest parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        GeneratedMessage generatedmessagelite = GetBusinessLocationFullRequest.DEFAULT_INSTANCE;
        ExtensionRegistryLite extensionregistry = ExtensionRegistryLite.a();
        GeneratedMessage generatedmessagelite1 = (GeneratedMessage) generatedmessagelite.B(4);

        try {
            Schema schema = Protobuf.a.b(generatedmessagelite1);

            schema.h(generatedmessagelite1, CodedInputStreamReader.p(input), extensionregistry);
            schema.f(generatedmessagelite1);
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
            if (invalidprotocolbufferexception.a) {
                throw new InvalidProtocolBufferException(invalidprotocolbufferexception);
            } else {
                throw invalidprotocolbufferexception;
            }
        } catch (UninitializedMessageException uninitializedexception) {
            throw uninitializedexception.a();
        } catch (IOException ioexception) {
            if (ioexception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ioexception.getCause();
            }

            throw new InvalidProtocolBufferException(ioexception);
        } catch (RuntimeException runtimeexception) {
            if (runtimeexception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) runtimeexception.getCause();
            }

            throw runtimeexception;
        }

        GeneratedMessage.C(generatedmessagelite1);
        return (GetBusinessLocationFullRequest) generatedmessagelite1;
    }

    /**
     * This reads from the caller's CodedInputStream with the caller's registry, taking B(4)
     * straight from DEFAULT_INSTANCE. It does not call z(0) afterwards either.
     */
    public static GetBusinessLocationFullRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessage generatedmessagelite1 = (GeneratedMessage) GetBusinessLocationFullRequest.DEFAULT_INSTANCE.B(4);

        try {
            Schema schema = Protobuf.a.b(generatedmessagelite1);

            schema.h(generatedmessagelite1, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(generatedmessagelite1);
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
            if (invalidprotocolbufferexception.a) {
                throw new InvalidProtocolBufferException(invalidprotocolbufferexception);
            } else {
                throw invalidprotocolbufferexception;
            }
        } catch (UninitializedMessageException uninitializedexception) {
            throw uninitializedexception.a();
        } catch (IOException ioexception) {
            if (ioexception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ioexception.getCause();
            }

            throw new InvalidProtocolBufferException(ioexception);
        } catch (RuntimeException runtimeexception) {
            if (runtimeexception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) runtimeexception.getCause();
            }

            throw runtimeexception;
        }

        GeneratedMessage.C(generatedmessagelite1);
        return (GetBusinessLocationFullRequest) generatedmessagelite1;
    }

    /**
     * CodedInputStream.I wraps the whole InputStream, and no length prefix is read here. Decoding
     * uses the default registry and is not followed by z(0).
     */
    public static GetBusinessLocationFullRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        GeneratedMessage generatedmessagelite = GetBusinessLocationFullRequest.DEFAULT_INSTANCE;
        CodedInputStream codedinputstream = CodedInputStream.I(input);
        ExtensionRegistryLite extensionregistry = ExtensionRegistryLite.a();
        GeneratedMessage generatedmessagelite1 = (GeneratedMessage) generatedmessagelite.B(4);

        try {
            Schema schema = Protobuf.a.b(generatedmessagelite1);

            schema.h(generatedmessagelite1, CodedInputStreamReader.p(codedinputstream), extensionregistry);
            schema.f(generatedmessagelite1);
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
            if (invalidprotocolbufferexception.a) {
                throw new InvalidProtocolBufferException(invalidprotocolbufferexception);
            } else {
                throw invalidprotocolbufferexception;
            }
        } catch (UninitializedMessageException uninitializedexception) {
            throw uninitializedexception.a();
        } catch (IOException ioexception) {
            if (ioexception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ioexception.getCause();
            }

            throw new InvalidProtocolBufferException(ioexception);
        } catch (RuntimeException runtimeexception) {
            if (runtimeexception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) runtimeexception.getCause();
            }

            throw runtimeexception;
        }

        GeneratedMessage.C(generatedmessagelite1);
        return (GetBusinessLocationFullRequest) generatedmessagelite1;
    }

    /**
     * This is the same as parseFrom(InputStream), but the caller's registry is handed to schema.h.
     */
    public static GetBusinessLocationFullRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessage generatedmessagelite = GetBusinessLocationFullRequest.DEFAULT_INSTANCE;
        CodedInputStream codedinputstream = CodedInputStream.I(input);
        GeneratedMessage generatedmessagelite1 = (GeneratedMessage) generatedmessagelite.B(4);

        try {
            Schema schema = Protobuf.a.b(generatedmessagelite1);

            schema.h(generatedmessagelite1, CodedInputStreamReader.p(codedinputstream), extensionRegistry);
            schema.f(generatedmessagelite1);
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
            if (invalidprotocolbufferexception.a) {
                throw new InvalidProtocolBufferException(invalidprotocolbufferexception);
            } else {
                throw invalidprotocolbufferexception;
            }
        } catch (UninitializedMessageException uninitializedexception) {
            throw uninitializedexception.a();
        } catch (IOException ioexception) {
            if (ioexception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ioexception.getCause();
            }

            throw new InvalidProtocolBufferException(ioexception);
        } catch (RuntimeException runtimeexception) {
            if (runtimeexception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) runtimeexception.getCause();
            }

            throw runtimeexception;
        }

        GeneratedMessage.C(generatedmessagelite1);
        return (GetBusinessLocationFullRequest) generatedmessagelite1;
    }

    /**
     * The buffer is wrapped by CodedInputStream.J and decoded with the default registry. As with
     * the InputStream overloads, no z(0) call follows.
     */
    public static GetBusinessLocationFullRequest parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        GeneratedMessage generatedmessagelite = GetBusinessLocationFullRequest.DEFAULT_INSTANCE;
        ExtensionRegistryLite extensionregistry = ExtensionRegistryLite.a();
        CodedInputStream codedinputstream = CodedInputStream.J(data);
        GeneratedMessage generatedmessagelite1 = (GeneratedMessage) generatedmessagelite.B(4);

        try {
            Schema schema = Protobuf.a.b(generatedmessagelite1);

            schema.h(generatedmessagelite1, CodedInputStreamReader.p(codedinputstream), extensionregistry);
            schema.f(generatedmessagelite1);
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
            if (invalidprotocolbufferexception.a) {
                throw new InvalidProtocolBufferException(invalidprotocolbufferexception);
            } else {
                throw invalidprotocolbufferexception;
            }
        } catch (UninitializedMessageException uninitializedexception) {
            throw uninitializedexception.a();
        } catch (IOException ioexception) {
            if (ioexception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ioexception.getCause();
            }

            throw new InvalidProtocolBufferException(ioexception);
        } catch (RuntimeException runtimeexception) {
            if (runtimeexception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) runtimeexception.getCause();
            }

            throw runtimeexception;
        }

        GeneratedMessage.C(generatedmessagelite1);
        GeneratedMessage.C(generatedmessagelite1);
        return (GetBusinessLocationFullRequest) generatedmessagelite1;
    }

    /**
     * This is the same as parseFrom(ByteBuffer) with the caller's registry.
     */
    public static GetBusinessLocationFullRequest parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessage generatedmessagelite = GetBusinessLocationFullRequest.DEFAULT_INSTANCE;
        CodedInputStream codedinputstream = CodedInputStream.J(data);
        GeneratedMessage generatedmessagelite1 = (GeneratedMessage) generatedmessagelite.B(4);

        try {
            Schema schema = Protobuf.a.b(generatedmessagelite1);

            schema.h(generatedmessagelite1, CodedInputStreamReader.p(codedinputstream), extensionRegistry);
            schema.f(generatedmessagelite1);
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
            if (invalidprotocolbufferexception.a) {
                throw new InvalidProtocolBufferException(invalidprotocolbufferexception);
            } else {
                throw invalidprotocolbufferexception;
            }
        } catch (UninitializedMessageException uninitializedexception) {
            throw uninitializedexception.a();
        } catch (IOException ioexception) {
            if (ioexception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ioexception.getCause();
            }

            throw new InvalidProtocolBufferException(ioexception);
        } catch (RuntimeException runtimeexception) {
            if (runtimeexception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) runtimeexception.getCause();
            }

            throw runtimeexception;
        }

        GeneratedMessage.C(generatedmessagelite1);
        GeneratedMessage.C(generatedmessagelite1);
        return (GetBusinessLocationFullRequest) generatedmessagelite1;
    }

    /**
     * The whole array, from offset 0 for data.length bytes, goes to GeneratedMessage.q with the
     * default registry. A null array throws NullPointerException at data.length, before q is
     * reached.
     */
    public static GetBusinessLocationFullRequest parseFrom(final byte[] data) {
        GeneratedMessage generatedmessagelite = GeneratedMessage.q(GetBusinessLocationFullRequest.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());

        GeneratedMessage.C(generatedmessagelite);
        return (GetBusinessLocationFullRequest) generatedmessagelite;
    }

    /**
     * This is the same as parseFrom(byte[]), but the caller's registry is forwarded to
     * GeneratedMessage.q.
     */
    public static GetBusinessLocationFullRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) {
        GeneratedMessage generatedmessagelite = GeneratedMessage.q(GetBusinessLocationFullRequest.DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);

        GeneratedMessage.C(generatedmessagelite);
        return (GetBusinessLocationFullRequest) generatedmessagelite;
    }

    public static GetBusinessLocationFullRequest getDefaultInstance() {
        return GetBusinessLocationFullRequest.DEFAULT_INSTANCE;
    }

    static {
        // The default instance is built and assigned before it is handed to GeneratedMessage.z.
        // Any static method that reads DEFAULT_INSTANCE depends on this block having completed.
        GetBusinessLocationFullRequest getbusinesslocationfullrequest = new GetBusinessLocationFullRequest();

        DEFAULT_INSTANCE = getbusinesslocationfullrequest;
        GeneratedMessage.z(GetBusinessLocationFullRequest.class, getbusinesslocationfullrequest);
    }

    /**
     * The Builder holds the message it edits in the inherited field a, which mergeMetadata reads
     * into a GetBusinessLocationFullRequest local. Each of its seven mutators first runs the b/d()
     * guard and then writes to that message.
     */
    public final static class Builder extends GeneratedMessageLite.Builder<GetBusinessLocationFullRequest, GetBusinessLocationFullRequest.Builder>
            implements GetBusinessLocationFullRequestOrBuilder {


        /**
         * A new builder always starts from the shared DEFAULT_INSTANCE; newBuilder(prototype) goes
         * through l instead.
         */
        public Builder() {
            super(GetBusinessLocationFullRequest.DEFAULT_INSTANCE);
        }


        /**
         * After this call, hasMetadata returns false and getMetadata falls back to
         * ClientMetadata's default instance.
         */
        public GetBusinessLocationFullRequest.Builder clearMetadata() {
            // When flag b is set, d() is called and b is cleared, always before field a is
            // written. Every mutator below repeats this order.
            if (this.b) {
                this.d();
                this.b = false;
            }

            this.a.metadata = null;
            return this;
        }

        public GetBusinessLocationFullRequest.Builder clearName() {
            if (this.b) {
                this.d();
                this.b = false;
            }

            // The name is reset by copying the default instance's name, which is the empty string
            // unless that shared instance has been changed.
            this.a.name = GetBusinessLocationFullRequest.getDefaultInstance().getName();
            return this;
        }

        @Override
        public ClientMetadata getMetadata() {
            // The builder's readers forward to the message in a, so they reflect earlier mutator
            // calls. For example, after setName("x"), getName returns "x".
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

        /**
         * This combines value with any metadata already set instead of always replacing it, and
         * returns this so that calls can be chained.
         */
        public GetBusinessLocationFullRequest.Builder mergeMetadata(ClientMetadata value) {
            if (this.b) {
                this.d();
                this.b = false;
            }

            GetBusinessLocationFullRequest getbusinesslocationfullrequest = this.a;

            // Calling getClass on a null value throws NullPointerException, so null is rejected
            // before the metadata field is assigned.
            value.getClass();
            ClientMetadata current = getbusinesslocationfullrequest.metadata;
            // merge into an existing non-default value instead of replacing it
            if (current != null && current != ClientMetadata.getDefaultInstance()) {
                // Example: when current is null or is the default instance, value is stored as-is.
                // When it is some other message, a builder seeded with current merges value, and
                // the result of buildPartial is stored in its place.
                GeneratedMessageLite.Builder builder = ClientMetadata.newBuilder(current);
                builder.mergeFrom(value);
                value = (ClientMetadata) builder.buildPartial();
            }
            getbusinesslocationfullrequest.metadata = value;
            return this;
        }

        /**
         * The builder's build() result is stored, and the getClass call rejects a null result
         * before assignment.
         */
        public GetBusinessLocationFullRequest.Builder setMetadata(ClientMetadata.Builder builderForValue) {
            if (this.b) {
                this.d();
                this.b = false;
            }

            GetBusinessLocationFullRequest getbusinesslocationfullrequest = this.a;
            ClientMetadata metadata = builderForValue.build();

            metadata.getClass();
            getbusinesslocationfullrequest.metadata = metadata;
            return this;
        }

        /**
         * This stores the string directly. A null value throws NullPointerException at getClass
         * before the field changes.
         */
        public GetBusinessLocationFullRequest.Builder setName(String value) {
            if (this.b) {
                this.d();
                this.b = false;
            }

            GetBusinessLocationFullRequest getbusinesslocationfullrequest = this.a;

            value.getClass();
            getbusinesslocationfullrequest.name = value;
            return this;
        }

        /**
         * The bytes are first passed to the static h, and then the result of value.z() is stored
         * as the name.
         */
        public GetBusinessLocationFullRequest.Builder setNameBytes(ByteString value) {
            if (this.b) {
                this.d();
                this.b = false;
            }

            GetBusinessLocationFullRequest getbusinesslocationfullrequest = this.a;

            GetBusinessLocationFullRequest.h(value);
            getbusinesslocationfullrequest.name = value.z();
            return this;
        }

        /**
         * Unlike mergeMetadata, this replaces any existing metadata outright. A null value is
         * rejected through getClass.
         */
        public GetBusinessLocationFullRequest.Builder setMetadata(ClientMetadata value) {
            if (this.b) {
                this.d();
                this.b = false;
            }

            GetBusinessLocationFullRequest getbusinesslocationfullrequest = this.a;

            value.getClass();
            getbusinesslocationfullrequest.metadata = value;
            return this;
        }
    }
}
