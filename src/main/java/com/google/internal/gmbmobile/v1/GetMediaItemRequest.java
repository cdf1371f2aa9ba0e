/*
 * Holds a request message with two fields, a metadata message under field number 1 and a name
 * string under field number 2, plus a nested Builder that edits them and a family of static
 * methods that build instances from bytes. Builder mutators write straight into the
 * GetMediaItemRequest held in its inherited field a, each after the same guard on flag b. All but
 * the two byte-array parse overloads start from the shared DEFAULT_INSTANCE, take a fresh message
 * from its B(4), fill it through a Schema looked up in Protobuf.a, and either translate failures
 * into InvalidProtocolBufferException or rethrow them unchanged. The static initializer must
 * finish first, since DEFAULT_INSTANCE anchors builders, the parser and the value clearName
 * restores.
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
 * Both fields are public and mutable; metadata uses null to mean unset, while the String setters
 * reject a null argument.
 */
public final class GetMediaItemRequest extends GeneratedMessage<GetMediaItemRequest, GetMediaItemRequest.Builder>
        implements GetMediaItemRequestOrBuilder {
    /**
     * Final but assigned in the static block rather than here, so unlike NAME_FIELD_NUMBER it is
     * not a compile-time constant; it holds 1 once class initialization finishes.
     */
    public static final int METADATA_FIELD_NUMBER;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Created lazily by a(7, ...) under a lock on the class; volatile so a thread that reads it as
     * non-null also sees the fully built parser.
     */
    private static volatile Parser PARSER;
    /**
     * Built with the private no-argument constructor in the static block and shared by newBuilder,
     * the parse methods, clearName and the parser.
     */
    public static final GetMediaItemRequest DEFAULT_INSTANCE;
    /**
     * Null stands for unset: hasMetadata tests for null and getMetadata substitutes
     * ClientMetadata's default instance.
     */
    public ClientMetadata metadata;
    /**
     * Starts as an empty string rather than null, so getName on a fresh instance returns a
     * non-null value.
     */
    public String name = "";

    /**
     * Edits the message held in the inherited field a in place; every mutator returns this so
     * calls can be chained, and every getter reads straight through to a.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetMediaItemRequest, Builder> implements GetMediaItemRequestOrBuilder {
        public Builder() {
            // Hands the shared default instance to the parent constructor; the fields a and b used
            // below are not declared here, so they come from that parent.
            super(GetMediaItemRequest.DEFAULT_INSTANCE);
        }

        public Builder clearMetadata() {
            // The same guard opens every mutator: when b is set, d() runs and b is cleared, so d()
            // runs once per setting of b and always before the field write that follows.
            if (this.b) {
                d();
                this.b = false;
            }
            GetMediaItemRequest instance = this.a;
            int i = GetMediaItemRequest.METADATA_FIELD_NUMBER;
            // Null rather than the default instance, so hasMetadata turns false after a clear.
            instance.metadata = null;
            return this;
        }

        public Builder clearName() {
            if (this.b) {
                d();
                this.b = false;
            }
            GetMediaItemRequest instance = this.a;
            int i = GetMediaItemRequest.METADATA_FIELD_NUMBER;
            // Restores whatever name the default instance reports instead of writing null, so
            // getName does not return null after a clear.
            instance.name = GetMediaItemRequest.getDefaultInstance().getName();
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
                d();
                this.b = false;
            }
            GetMediaItemRequest instance = this.a;
            int i = GetMediaItemRequest.METADATA_FIELD_NUMBER;
            // getClass() throws NullPointerException for a null argument, before the current field
            // is read or changed.
            clientMetadata.getClass();
            ClientMetadata clientMetadata2 = instance.metadata;
            // Merging happens only onto existing data: if the field is null or is ClientMetadata's
            // default instance, the argument is stored as is. For example, with metadata null,
            // mergeMetadata(m) leaves metadata == m; with metadata x set, the stored value is a
            // new partial build of x merged with m.
            if (clientMetadata2 != null && clientMetadata2 != ClientMetadata.getDefaultInstance()) {
                GeneratedMessageLite.Builder newBuilder = ClientMetadata.newBuilder(clientMetadata2);
                newBuilder.mergeFrom(clientMetadata);
                // The merged copy replaces the argument, so the assignment below stores it on
                // either path.
                clientMetadata = (ClientMetadata) newBuilder.buildPartial();
            }
            instance.metadata = clientMetadata;
            return this;
        }

        public Builder setMetadata(ClientMetadata.Builder builder) {
            if (this.b) {
                d();
                this.b = false;
            }
            GetMediaItemRequest instance = this.a;
            // build() is called before the null guard on its result; a null builder throws
            // NullPointerException on this call, and a null result from build() is stopped by
            // getClass() below.
            ClientMetadata build = builder.build();
            int i = GetMediaItemRequest.METADATA_FIELD_NUMBER;
            build.getClass();
            instance.metadata = build;
            return this;
        }

        public Builder setName(String str) {
            if (this.b) {
                d();
                this.b = false;
            }
            GetMediaItemRequest instance = this.a;
            int i = GetMediaItemRequest.METADATA_FIELD_NUMBER;
            // A null string is rejected by getClass()'s NullPointerException; an empty string is
            // accepted and stored as given.
            str.getClass();
            instance.name = str;
            return this;
        }

        public Builder setNameBytes(ByteString byteSource) {
            if (this.b) {
                d();
                this.b = false;
            }
            GetMediaItemRequest instance = this.a;
            int i = GetMediaItemRequest.METADATA_FIELD_NUMBER;
            // h runs on the bytes before z converts them, so if h throws, name keeps its old
            // value; with a null byteSource either h or the z() call throws before the field is
            // written.
            GetMediaItemRequest.h(byteSource);
            instance.name = byteSource.z();
            return this;
        }

        /**
         * Overload taking a finished message: the argument itself is stored, not merged, replacing
         * any existing metadata.
         */
        public Builder setMetadata(ClientMetadata clientMetadata) {
            if (this.b) {
                d();
                this.b = false;
            }
            GetMediaItemRequest instance = this.a;
            int i = GetMediaItemRequest.METADATA_FIELD_NUMBER;
            clientMetadata.getClass();
            instance.metadata = clientMetadata;
            return this;
        }
    }

    static {
        // Runs once at class initialization; the order of these three steps matters because the
        // last one needs the instance the second creates.
        METADATA_FIELD_NUMBER = 1;
        // DEFAULT_INSTANCE must exist before the next line, which passes it with the class object
        // to GeneratedMessage.z; swapping the two lines would pass null.
        DEFAULT_INSTANCE = new GetMediaItemRequest();
        GeneratedMessage.z(GetMediaItemRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from this class's own code, such as the static block and
     * a(4, ...).
     */
    private GetMediaItemRequest() {
    }

    public static Builder newBuilder() {
        // Delegates to k() on DEFAULT_INSTANCE, which is already built because calling this static
        // method initializes the class.
        return DEFAULT_INSTANCE.k();
    }

    /**
     * Reads one length-prefixed message: the first byte is read directly, then that byte and the
     * stream go to CodedInputStream.G, whose result is the size handed to LimitedInputStream.
     * There is no throws clause, yet failures still escape through sneakyThrow.
     */
    public static GetMediaItemRequest parseDelimitedFrom(InputStream inputStream) {
        try {
            GeneratedMessage generatedMessageLite = GetMediaItemRequest.DEFAULT_INSTANCE;
            ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.a();
            GeneratedMessage generatedMessageLite2 = null;
            int read;
            // The zero is used only when read is -1, and on that path size is never read.
            int size = 0;
            try {
                read = inputStream.read();
                if (read != -1) {
                    size = CodedInputStream.G(read, inputStream);
                }
            } catch (InvalidProtocolBufferException e6) {
                // An exception with its flag a set is rewrapped in a fresh
                // InvalidProtocolBufferException; one without it passes through unchanged. The
                // same rule recurs in every such catch in this class.
                if (e6.a) {
                    throw new InvalidProtocolBufferException(e6);
                }
                throw e6;
            } catch (IOException e7) {
                // Any other I/O failure while reading the prefix is wrapped, so callers see
                // InvalidProtocolBufferException rather than a plain IOException.
                throw new InvalidProtocolBufferException(e7);
            }
            // End of stream yields a null message.
            if (read != -1) {
                // The message is read through a LimitedInputStream built from the caller's stream
                // and size, not from the raw stream.
                CodedInputStream newInstance = CodedInputStream.I(new LimitedInputStream(inputStream, size));
                // B(4) is called on the default instance; the object it returns is the message the
                // rest of this block fills and returns.
                generatedMessageLite2 = (GeneratedMessage) generatedMessageLite.B(4);
                try {
                    // The schema for that message comes from Protobuf.a.b; h then receives the
                    // message, a reader made by CodedInputStreamReader.p from the coded input, and
                    // the registry, and f runs on the same message afterwards. Both calls sit
                    // inside this try, so failures from either are translated by the catches
                    // below.
                    Schema schema = Protobuf.a.b(generatedMessageLite2);
                    schema.h(generatedMessageLite2, CodedInputStreamReader.p(newInstance), emptyRegistry);
                    schema.f(generatedMessageLite2);
                } catch (InvalidProtocolBufferException e2) {
                    if (e2.a) {
                        throw new InvalidProtocolBufferException(e2);
                    }
                    throw e2;
                } catch (UninitializedMessageException e3) {
                    // The UninitializedMessageException is not rethrown itself; what its a()
                    // returns is thrown instead.
                    throw e3.a();
                } catch (IOException e4) {
                    // An IOException whose cause is an InvalidProtocolBufferException is unwrapped
                    // to that cause; any other is wrapped.
                    if (e4.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e4.getCause();
                    }
                    throw new InvalidProtocolBufferException(e4);
                } catch (RuntimeException e5) {
                    // A RuntimeException is unwrapped only when its cause is an
                    // InvalidProtocolBufferException; otherwise the original propagates untouched.
                    if (e5.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e5.getCause();
                    }
                    throw e5;
                }
                try {
                    // z(0) runs outside the try above, so an InvalidProtocolBufferException from
                    // it skips that translation and is rethrown as is.
                    newInstance.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            // C is applied to the result on both paths, including the null result of the
            // end-of-stream case.
            GeneratedMessage.C(generatedMessageLite2);
            return (GetMediaItemRequest) generatedMessageLite2;
        } catch (Throwable th) {
            // Every failure, checked or not, leaves through sneakyThrow, which is why the method
            // can omit a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Parses a whole ByteString with the registry from ExtensionRegistryLite.a(); the coded input
     * comes from byteSource.l(), and the remaining steps match the delimited reader except that no
     * length prefix is read.
     */
    public static GetMediaItemRequest parseFrom(ByteString byteSource) {
        try {
            GeneratedMessage generatedMessageLite = GetMediaItemRequest.DEFAULT_INSTANCE;
            ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.a();
            CodedInputStream newCodedInput = byteSource.l();
            GeneratedMessage generatedMessageLite2 = (GeneratedMessage) generatedMessageLite.B(4);
            try {
                Schema schema = Protobuf.a.b(generatedMessageLite2);
                schema.h(generatedMessageLite2, CodedInputStreamReader.p(newCodedInput), emptyRegistry);
                schema.f(generatedMessageLite2);
            } catch (InvalidProtocolBufferException e2) {
                if (e2.a) {
                    throw new InvalidProtocolBufferException(e2);
                }
                throw e2;
            } catch (UninitializedMessageException e3) {
                throw e3.a();
            } catch (IOException e4) {
                if (e4.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e4.getCause();
                }
                throw new InvalidProtocolBufferException(e4);
            } catch (RuntimeException e5) {
                if (e5.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e5.getCause();
                }
                throw e5;
            }
            try {
                newCodedInput.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessage.C(generatedMessageLite2);
            GeneratedMessage.C(generatedMessageLite2);
            return (GetMediaItemRequest) generatedMessageLite2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static Parser<GetMediaItemRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Dispatches on i minus one and ignores obj: i = 1 returns the byte 1, i = 3 returns y's
     * result for the default instance, i = 4 a new empty message, i = 5 a new Builder, i = 6
     * DEFAULT_INSTANCE and i = 7 the shared parser; i = 2 and every other value return null. For
     * example, a(5, null) computes 5 - 1 = 4 and lands on case 4, a fresh Builder.
     */
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return y(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new GetMediaItemRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = GetMediaItemRequest.PARSER;
                // Double-checked locking: the unlocked read serves the common case, and the second
                // read under the class lock keeps two threads from each creating a parser.
                if (parser == null) {
                    synchronized (GetMediaItemRequest.class) {
                        parser = GetMediaItemRequest.PARSER;
                        if (parser == null) {
                            // The parser is built around DEFAULT_INSTANCE, so it can only be
                            // created after the static block has run.
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            GetMediaItemRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    @Override
    public ClientMetadata getMetadata() {
        ClientMetadata clientMetadata = this.metadata;
        // Never returns null: an unset field reads as ClientMetadata's default instance, so only
        // hasMetadata tells unset apart from set to the default.
        return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
    }

    @Override
    public ByteString getNameBytes() {
        // Converted by ByteString.v from the current name on each call; nothing is cached, so a
        // later change to name shows in the next call.
        return ByteString.v(this.name);
    }

    public static Builder newBuilder(GetMediaItemRequest getMediaItemRequest) {
        // Passes the given message to l() on the default instance.
        return DEFAULT_INSTANCE.l(getMediaItemRequest);
    }

    /**
     * Same flow as the single-argument ByteString parse, but the caller's registry goes to h in
     * place of ExtensionRegistryLite.a().
     */
    public static GetMediaItemRequest parseFrom(ByteString byteSource, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessage generatedMessageLite = GetMediaItemRequest.DEFAULT_INSTANCE;
            CodedInputStream newCodedInput = byteSource.l();
            GeneratedMessage generatedMessageLite2 = (GeneratedMessage) generatedMessageLite.B(4);
            try {
                Schema schema = Protobuf.a.b(generatedMessageLite2);
                schema.h(generatedMessageLite2, CodedInputStreamReader.p(newCodedInput), extensionRegistry);
                schema.f(generatedMessageLite2);
            } catch (InvalidProtocolBufferException e2) {
                if (e2.a) {
                    throw new InvalidProtocolBufferException(e2);
                }
                throw e2;
            } catch (UninitializedMessageException e3) {
                throw e3.a();
            } catch (IOException e4) {
                if (e4.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e4.getCause();
                }
                throw new InvalidProtocolBufferException(e4);
            } catch (RuntimeException e5) {
                if (e5.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e5.getCause();
                }
                throw e5;
            }
            try {
                newCodedInput.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessage.C(generatedMessageLite2);
            return (GetMediaItemRequest) generatedMessageLite2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Delimited read with a caller-supplied registry; the end-of-stream, prefix and translation
     * rules are those of the single-argument version.
     */
    public static GetMediaItemRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessage generatedMessageLite = GetMediaItemRequest.DEFAULT_INSTANCE;
            GeneratedMessage generatedMessageLite2 = null;
            int read;
            int size = 0;
            try {
                read = inputStream.read();
                if (read != -1) {
                    size = CodedInputStream.G(read, inputStream);
                }
            } catch (InvalidProtocolBufferException e6) {
                if (e6.a) {
                    throw new InvalidProtocolBufferException(e6);
                }
                throw e6;
            } catch (IOException e7) {
                throw new InvalidProtocolBufferException(e7);
            }
            // End of stream yields a null message.
            if (read != -1) {
                CodedInputStream newInstance = CodedInputStream.I(new LimitedInputStream(inputStream, size));
                generatedMessageLite2 = (GeneratedMessage) generatedMessageLite.B(4);
                try {
                    Schema schema = Protobuf.a.b(generatedMessageLite2);
                    schema.h(generatedMessageLite2, CodedInputStreamReader.p(newInstance), extensionRegistry);
                    schema.f(generatedMessageLite2);
                } catch (InvalidProtocolBufferException e2) {
                    if (e2.a) {
                        throw new InvalidProtocolBufferException(e2);
                    }
                    throw e2;
                } catch (UninitializedMessageException e3) {
                    throw e3.a();
                } catch (IOException e4) {
                    if (e4.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e4.getCause();
                    }
                    throw new InvalidProtocolBufferException(e4);
                } catch (RuntimeException e5) {
                    if (e5.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e5.getCause();
                    }
                    throw e5;
                }
                try {
                    newInstance.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessage.C(generatedMessageLite2);
            return (GetMediaItemRequest) generatedMessageLite2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads from a coded stream the caller already holds. Unlike the ByteString and delimited
     * readers, no z(0) call follows the schema steps, and failures are translated without
     * sneakyThrow, so this overload declares InvalidProtocolBufferException.
     */
    public static GetMediaItemRequest parseFrom(CodedInputStream codedReader) throws InvalidProtocolBufferException {
        GeneratedMessage generatedMessageLite = GetMediaItemRequest.DEFAULT_INSTANCE;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.a();
        GeneratedMessage generatedMessageLite2 = (GeneratedMessage) generatedMessageLite.B(4);
        try {
            Schema schema = Protobuf.a.b(generatedMessageLite2);
            schema.h(generatedMessageLite2, CodedInputStreamReader.p(codedReader), emptyRegistry);
            schema.f(generatedMessageLite2);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e3.getCause();
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e4.getCause();
            }
            throw e4;
        }
        GeneratedMessage.C(generatedMessageLite2);
        return (GetMediaItemRequest) generatedMessageLite2;
    }

    public static GetMediaItemRequest parseFrom(CodedInputStream codedReader, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Here B(4) is called on DEFAULT_INSTANCE directly rather than through a local, and the
        // caller's registry is used; otherwise the steps match the overload above.
        GeneratedMessage generatedMessageLite = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(generatedMessageLite);
            schema.h(generatedMessageLite, CodedInputStreamReader.p(codedReader), extensionRegistry);
            schema.f(generatedMessageLite);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e3.getCause();
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e4.getCause();
            }
            throw e4;
        }
        GeneratedMessage.C(generatedMessageLite);
        return (GetMediaItemRequest) generatedMessageLite;
    }

    /**
     * Wraps the raw stream with CodedInputStream.I and reads it with the registry from
     * ExtensionRegistryLite.a(); no length prefix is read, unlike parseDelimitedFrom.
     */
    public static GetMediaItemRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        GeneratedMessage generatedMessageLite = GetMediaItemRequest.DEFAULT_INSTANCE;
        CodedInputStream newInstance = CodedInputStream.I(inputStream);
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.a();
        GeneratedMessage generatedMessageLite2 = (GeneratedMessage) generatedMessageLite.B(4);
        try {
            Schema schema = Protobuf.a.b(generatedMessageLite2);
            schema.h(generatedMessageLite2, CodedInputStreamReader.p(newInstance), emptyRegistry);
            schema.f(generatedMessageLite2);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e3.getCause();
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e4.getCause();
            }
            throw e4;
        }
        GeneratedMessage.C(generatedMessageLite2);
        return (GetMediaItemRequest) generatedMessageLite2;
    }

    /**
     * Stream overload that takes the registry from the caller; the steps are otherwise those of
     * the overload above.
     */
    public static GetMediaItemRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessage generatedMessageLite = GetMediaItemRequest.DEFAULT_INSTANCE;
        CodedInputStream newInstance = CodedInputStream.I(inputStream);
        GeneratedMessage generatedMessageLite2 = (GeneratedMessage) generatedMessageLite.B(4);
        try {
            Schema schema = Protobuf.a.b(generatedMessageLite2);
            schema.h(generatedMessageLite2, CodedInputStreamReader.p(newInstance), extensionRegistry);
            schema.f(generatedMessageLite2);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e3.getCause();
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e4.getCause();
            }
            throw e4;
        }
        GeneratedMessage.C(generatedMessageLite2);
        return (GetMediaItemRequest) generatedMessageLite2;
    }

    /**
     * Coded input comes from CodedInputStream.J over the buffer; the schema steps and exception
     * translation match parseFrom(InputStream).
     */
    public static GetMediaItemRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        GeneratedMessage generatedMessageLite = GetMediaItemRequest.DEFAULT_INSTANCE;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.a();
        CodedInputStream newInstance = CodedInputStream.J(byteBuffer);
        GeneratedMessage generatedMessageLite2 = (GeneratedMessage) generatedMessageLite.B(4);
        try {
            Schema schema = Protobuf.a.b(generatedMessageLite2);
            schema.h(generatedMessageLite2, CodedInputStreamReader.p(newInstance), emptyRegistry);
            schema.f(generatedMessageLite2);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.a) {
                throw new InvalidProtocolBufferException(e2);
            }
            throw e2;
        } catch (UninitializedMessageException e3) {
            throw e3.a();
        } catch (IOException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e4.getCause();
            }
            throw new InvalidProtocolBufferException(e4);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e5.getCause();
            }
            throw e5;
        }
        GeneratedMessage.C(generatedMessageLite2);
        GeneratedMessage.C(generatedMessageLite2);
        return (GetMediaItemRequest) generatedMessageLite2;
    }

    /**
     * Buffer overload with the caller's registry in place of ExtensionRegistryLite.a().
     */
    public static GetMediaItemRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessage generatedMessageLite = GetMediaItemRequest.DEFAULT_INSTANCE;
        CodedInputStream newInstance = CodedInputStream.J(byteBuffer);
        GeneratedMessage generatedMessageLite2 = (GeneratedMessage) generatedMessageLite.B(4);
        try {
            Schema schema = Protobuf.a.b(generatedMessageLite2);
            schema.h(generatedMessageLite2, CodedInputStreamReader.p(newInstance), extensionRegistry);
            schema.f(generatedMessageLite2);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.a) {
                throw new InvalidProtocolBufferException(e2);
            }
            throw e2;
        } catch (UninitializedMessageException e3) {
            throw e3.a();
        } catch (IOException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e4.getCause();
            }
            throw new InvalidProtocolBufferException(e4);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e5.getCause();
            }
            throw e5;
        }
        GeneratedMessage.C(generatedMessageLite2);
        GeneratedMessage.C(generatedMessageLite2);
        return (GetMediaItemRequest) generatedMessageLite2;
    }

    public static GetMediaItemRequest parseFrom(byte[] bArr) {
        // Hands the whole array, offset 0 and length bArr.length, to GeneratedMessage.q, then
        // applies C; there is no try here, so anything either call throws reaches the caller
        // unchanged. A null array throws NullPointerException while bArr.length is evaluated,
        // before q is entered.
        GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(parsePartialFrom);
        return (GetMediaItemRequest) parsePartialFrom;
    }

    public static GetMediaItemRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) {
        // Same as the overload above, but with the caller's registry.
        GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, bArr, 0, bArr.length, extensionRegistry);
        GeneratedMessage.C(parsePartialFrom);
        return (GetMediaItemRequest) parsePartialFrom;
    }

    public static GetMediaItemRequest getDefaultInstance() {
        // Returns the instance built in the static block, so every call yields the same object.
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getName() {
        // Returns the field as stored; after clearName it holds the default instance's name.
        return this.name;
    }

    @Override
    public boolean hasMetadata() {
        // A metadata set explicitly to ClientMetadata's default instance still counts as present:
        // setMetadata(ClientMetadata.getDefaultInstance()) makes this true while getMetadata
        // returns the same object as when unset.
        return this.metadata != null;
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Callers write throw sneakyThrow(th) so the compiler sees a throw statement, though this
        // method never returns normally; the unchecked cast to T lets a checked exception pass
        // undeclared.
        throw (T) th;
    }
}
