/*
 * Holds a request message with two public fields, a ClientMetadata under field number 1 and a
 * String name under field number 2, plus a nested Builder that edits them. Static parse methods
 * accept a CodedInputStream, InputStream, ByteString, ByteBuffer or byte array, with or without an
 * ExtensionRegistryLite. All but the byte-array pair take a fresh object from
 * DEFAULT_INSTANCE.B(4), run the Schema from Protobuf.a.b over a CodedInputStreamReader, call
 * schema.f, and then pass the result to GeneratedMessageLite.C before returning it. The dispatch
 * method a(int, Object) maps a selector to a new instance, a new Builder, DEFAULT_INSTANCE or a
 * lazily built parser. Every Builder mutator follows one pattern: when flag b is set it calls d()
 * and clears b, then writes into the instance held in a.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

public final class DeleteReviewReplyRequest extends GeneratedMessageLite<DeleteReviewReplyRequest, DeleteReviewReplyRequest.Builder> implements DeleteReviewReplyRequestOrBuilder {
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Built lazily by a(int, Object) under a lock on the class with a second null check. Because
     * it is volatile, threads that skip the lock still see the published reference.
     */
    private static volatile Parser<DeleteReviewReplyRequest> PARSER;
    /**
     * Made by the private constructor, so metadata starts null and name_ starts empty; newBuilder,
     * getDefaultInstance, parser and every parse method reach the class through it.
     */
    public static final DeleteReviewReplyRequest DEFAULT_INSTANCE = new DeleteReviewReplyRequest();
    /**
     * Null means unset. getMetadata hides that by returning the ClientMetadata default instance,
     * so only hasMetadata tells an unset field from one set to default values.
     */
    public ClientMetadata metadata;
    /**
     * Starts as the empty string rather than null. setName rejects null through str.getClass()
     * before storing, so that setter cannot make this null.
     */
    public String name_ = "";

    static {
        // Runs once when the class loads, so the class and DEFAULT_INSTANCE are registered with
        // GeneratedMessageLite.z before any parse or builder call in this class can run.
        GeneratedMessageLite.z(DeleteReviewReplyRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so inside this class new instances come only from the DEFAULT_INSTANCE initializer
     * and from the selector-4 branch of a(int, Object).
     */
    private DeleteReviewReplyRequest() {
    }

    /**
     * The Builder constructor also starts from DEFAULT_INSTANCE, so both ways of getting a builder
     * begin from the same shared instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.k();
    }

    public static Builder newBuilder(DeleteReviewReplyRequest request) {
        return DEFAULT_INSTANCE.l(request);
    }

    /**
     * Exception mapping shared by every schema-based parser. An InvalidProtocolBufferException
     * with flag a set is wrapped in a new one; otherwise it is rethrown.
     * UninitializedMessageException is converted through its a() method. An IOException or
     * RuntimeException whose cause is an InvalidProtocolBufferException surfaces that cause; other
     * IOExceptions are wrapped, and other RuntimeExceptions pass through unchanged.
     */
    public static DeleteReviewReplyRequest parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // The schema fills this new object in place, so DEFAULT_INSTANCE itself is never handed to
        // schema.h.
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            // The fields are read first. schema.f runs only if reading finished without an
            // exception, and C is reached only if both succeed.
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
        } catch (IOException e2) {
            // An IOException raised inside the reader can carry a parse error as its cause.
            // Unwrapping it gives callers the same exception type as a direct parse failure.
            if (e2.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e2.getCause());
            }
            throw new InvalidProtocolBufferException(e2);
        } catch (RuntimeException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw e3;
        }
        // This runs outside the try, so anything C throws reaches the caller without passing
        // through the mapping above.
        GeneratedMessageLite.C(message);
        return (DeleteReviewReplyRequest) message;
    }

    /**
     * Reads a length prefix, then parses only the body read through a LimitedInputStream sized by
     * that prefix. If the first read() returns -1, no parse happens and generatedMessageLite stays
     * null. That null is still passed to C and cast, so if C returns normally the caller receives
     * null rather than an exception.
     */
    public static DeleteReviewReplyRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite generatedMessageLite = null;
        boolean endOfStream = false;
        int size = 0;
        // Only reading the length prefix is wrapped here; the message body has its own handling below.
        try {
            int read = inputStream.read();
            // A -1 before any prefix byte is the one case treated as no message rather than as an
            // error.
            if (read == -1) {
                endOfStream = true;
            } else {
                // The byte already consumed is passed to CodedInputStream.G together with the
                // stream, and its int result is used as the body length.
                size = CodedInputStream.G(read, inputStream);
            }
        } catch (InvalidProtocolBufferException e7) {
            if (e7.a) {
                throw new InvalidProtocolBufferException(e7);
            }
            throw e7;
        } catch (IOException e8) {
            throw new InvalidProtocolBufferException(e8);
        }
        if (!endOfStream) {
            // The body stream is built from inputStream and the size taken from the prefix, not
            // from inputStream alone.
            CodedInputStream I = CodedInputStream.I(new LimitedInputStream(inputStream, size));
            generatedMessageLite = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
            try {
                Schema schema = Protobuf.a.b(generatedMessageLite);
                schema.h(generatedMessageLite, CodedInputStreamReader.p(I), extensionRegistry);
                schema.f(generatedMessageLite);
            } catch (InvalidProtocolBufferException e3) {
                if (e3.a) {
                    throw new InvalidProtocolBufferException(e3);
                }
                throw e3;
            } catch (UninitializedMessageException e4) {
                throw e4.a();
            } catch (IOException e5) {
                if (e5.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e5.getCause());
                }
                throw new InvalidProtocolBufferException(e5);
            } catch (RuntimeException e6) {
                if (e6.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e6.getCause());
                }
                throw e6;
            }
            // This is called only after the schema steps succeed, and it sits outside the try, so
            // an exception from it skips the mapping above.
            I.z(0);
        }
        GeneratedMessageLite.C(generatedMessageLite);
        return (DeleteReviewReplyRequest) generatedMessageLite;
    }

    /**
     * This overload, like every overload without a registry argument, supplies
     * ExtensionRegistryLite.a() as the registry.
     */
    public static DeleteReviewReplyRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(inputStream, ExtensionRegistryLite.a());
    }

    /**
     * Wraps the whole inputStream directly, with no length prefix and no LimitedInputStream,
     * unlike parseDelimitedFrom.
     */
    public static DeleteReviewReplyRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.I(inputStream);
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(generatedMessageLite);
            schema.h(generatedMessageLite, CodedInputStreamReader.p(codedInput), extensionRegistry);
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
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw e4;
        }
        GeneratedMessageLite.C(generatedMessageLite);
        return (DeleteReviewReplyRequest) generatedMessageLite;
    }

    /**
     * Same steps as the overload that takes a registry, with ExtensionRegistryLite.a() fixed as
     * the registry.
     */
    public static DeleteReviewReplyRequest parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw e4;
        }
        GeneratedMessageLite.C(message);
        return (DeleteReviewReplyRequest) message;
    }

    public static DeleteReviewReplyRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.I(inputStream);
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw e4;
        }
        GeneratedMessageLite.C(message);
        return (DeleteReviewReplyRequest) message;
    }

    /**
     * The ByteString is read through the CodedInputStream returned by byteString.l().
     */
    public static DeleteReviewReplyRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        CodedInputStream codedInput = byteString.l();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw e4;
        }
        // Both ByteString overloads call z(0) on their input after a successful parse, as
        // parseDelimitedFrom does. The InputStream, CodedInputStream and ByteBuffer overloads make
        // no such call.
        codedInput.z(0);
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (DeleteReviewReplyRequest) message;
    }

    public static DeleteReviewReplyRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedInputStream codedInput = byteString.l();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw e4;
        }
        codedInput.z(0);
        GeneratedMessageLite.C(message);
        return (DeleteReviewReplyRequest) message;
    }

    /**
     * The input comes from CodedInputStream.J(byteBuffer); after that, the schema steps and
     * exception mapping match the other overloads.
     */
    public static DeleteReviewReplyRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        CodedInputStream codedInput = CodedInputStream.J(byteBuffer);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw e4;
        }
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (DeleteReviewReplyRequest) message;
    }

    public static DeleteReviewReplyRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.J(byteBuffer);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw e4;
        }
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (DeleteReviewReplyRequest) message;
    }

    /**
     * The byte-array overloads skip this class's schema steps and exception mapping and call
     * GeneratedMessageLite.q with offset 0 and length bArr.length. A 10-byte array is therefore
     * read from offset 0 for 10 bytes. A null bArr throws NullPointerException when bArr.length is
     * evaluated, before q is called.
     */
    public static DeleteReviewReplyRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (DeleteReviewReplyRequest) message;
    }

    public static DeleteReviewReplyRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, bArr, 0, bArr.length, extensionRegistry);
        GeneratedMessageLite.C(message);
        return (DeleteReviewReplyRequest) message;
    }

    /**
     * Goes through getParserForType on DEFAULT_INSTANCE rather than reading PARSER directly.
     */
    public static Parser<DeleteReviewReplyRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static DeleteReviewReplyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.internal.gmbmobile.v1.DeleteReviewReplyRequestOrBuilder
    public ClientMetadata getMetadata() {
        // The field is read into a local once, so the null check and the return use the same
        // reference even if another thread writes metadata in between.
        ClientMetadata clientMetadata = this.metadata;
        return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
    }

    @Override // com.google.internal.gmbmobile.v1.DeleteReviewReplyRequestOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // com.google.internal.gmbmobile.v1.DeleteReviewReplyRequestOrBuilder
    public ByteString getNameBytes() {
        // name_ is converted with ByteString.v on every call; this class caches no converted form.
        return ByteString.v(this.name_);
    }

    @Override // com.google.internal.gmbmobile.v1.DeleteReviewReplyRequestOrBuilder
    public boolean hasMetadata() {
        return this.metadata != null;
    }

    /**
     * Dispatches on i - 1. Selector 1 gives the byte 1; 3 calls y with DEFAULT_INSTANCE, an empty
     * string and a two-element array of empty strings; 4 gives a new empty instance; 5 a new
     * Builder; 6 DEFAULT_INSTANCE; 7 the shared parser. Selector 2 and any other value return
     * null, and obj is ignored in every branch.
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
                return new DeleteReviewReplyRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read avoids taking the lock once PARSER is set. The second read
                // inside the lock stops two threads that both saw null from each creating a
                // parser.
                Parser<DeleteReviewReplyRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteReviewReplyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /**
     * Getters read through the instance in a without the b check. Each mutator must keep the b
     * check and d() call before its write to a, so that d() runs before that instance changes.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeleteReviewReplyRequest, Builder> implements DeleteReviewReplyRequestOrBuilder {
        public Builder() {
            super(DeleteReviewReplyRequest.DEFAULT_INSTANCE);
        }

        /**
         * After this, hasMetadata returns false and getMetadata returns the ClientMetadata default
         * instance.
         */
        public Builder clearMetadata() {
            if (this.b) {
                d();
                this.b = false;
            }
            DeleteReviewReplyRequest deleteReviewReplyRequest = this.a;
            int i = DeleteReviewReplyRequest.METADATA_FIELD_NUMBER;
            deleteReviewReplyRequest.metadata = null;
            return this;
        }

        public Builder clearName() {
            if (this.b) {
                d();
                this.b = false;
            }
            DeleteReviewReplyRequest deleteReviewReplyRequest = this.a;
            int i = DeleteReviewReplyRequest.METADATA_FIELD_NUMBER;
            // Restores name_ from the default instance's getName(), which is the empty string
            // DEFAULT_INSTANCE was created with, unless something has written to that public
            // field.
            deleteReviewReplyRequest.name_ = DeleteReviewReplyRequest.getDefaultInstance().getName();
            return this;
        }

        @Override // com.google.internal.gmbmobile.v1.DeleteReviewReplyRequestOrBuilder
        public ClientMetadata getMetadata() {
            return this.a.getMetadata();
        }

        @Override // com.google.internal.gmbmobile.v1.DeleteReviewReplyRequestOrBuilder
        public String getName() {
            return this.a.getName();
        }

        @Override // com.google.internal.gmbmobile.v1.DeleteReviewReplyRequestOrBuilder
        public ByteString getNameBytes() {
            return this.a.getNameBytes();
        }

        @Override // com.google.internal.gmbmobile.v1.DeleteReviewReplyRequestOrBuilder
        public boolean hasMetadata() {
            return this.a.hasMetadata();
        }

        /**
         * A null argument throws NullPointerException from getClass() before metadata changes,
         * though the b and d() step has already run. If no metadata is set, or it is the
         * ClientMetadata default instance, the argument is stored as is. Otherwise a builder
         * seeded with the current value merges the argument, and the result of buildPartial is
         * stored. For example, with metadata null and argument X, metadata becomes X itself.
         */
        public Builder mergeMetadata(ClientMetadata clientMetadata) {
            if (this.b) {
                d();
                this.b = false;
            }
            DeleteReviewReplyRequest deleteReviewReplyRequest = this.a;
            int i = DeleteReviewReplyRequest.METADATA_FIELD_NUMBER;
            clientMetadata.getClass();
            ClientMetadata clientMetadata2 = deleteReviewReplyRequest.metadata;
            if (clientMetadata2 != null && clientMetadata2 != ClientMetadata.getDefaultInstance()) {
                GeneratedMessageLite.Builder newBuilder = ClientMetadata.newBuilder(clientMetadata2);
                newBuilder.mergeFrom(clientMetadata);
                clientMetadata = (ClientMetadata) newBuilder.buildPartial();
            }
            deleteReviewReplyRequest.metadata = clientMetadata;
            return this;
        }

        /**
         * builder.build() runs before the null check on its result, so an exception from build
         * leaves metadata unchanged. A null builder fails at builder.build().
         */
        public Builder setMetadata(ClientMetadata.Builder builder) {
            if (this.b) {
                d();
                this.b = false;
            }
            DeleteReviewReplyRequest deleteReviewReplyRequest = this.a;
            ClientMetadata build = builder.build();
            int i = DeleteReviewReplyRequest.METADATA_FIELD_NUMBER;
            build.getClass();
            deleteReviewReplyRequest.metadata = build;
            return this;
        }

        /**
         * getClass() throws NullPointerException for a null str, so name_ keeps its old value in
         * that case.
         */
        public Builder setName(String str) {
            if (this.b) {
                d();
                this.b = false;
            }
            DeleteReviewReplyRequest deleteReviewReplyRequest = this.a;
            int i = DeleteReviewReplyRequest.METADATA_FIELD_NUMBER;
            str.getClass();
            deleteReviewReplyRequest.name_ = str;
            return this;
        }

        /**
         * The ByteString goes to DeleteReviewReplyRequest.h before z() converts it to the stored
         * String. An exception from either call leaves name_ as it was.
         */
        public Builder setNameBytes(ByteString byteString) {
            if (this.b) {
                d();
                this.b = false;
            }
            DeleteReviewReplyRequest deleteReviewReplyRequest = this.a;
            int i = DeleteReviewReplyRequest.METADATA_FIELD_NUMBER;
            DeleteReviewReplyRequest.h(byteString);
            deleteReviewReplyRequest.name_ = byteString.z();
            return this;
        }

        /**
         * Stores the given reference directly and replaces any current value. mergeMetadata
         * instead combines the argument with an existing non-default value. getClass() rejects
         * null before the write.
         */
        public Builder setMetadata(ClientMetadata clientMetadata) {
            if (this.b) {
                d();
                this.b = false;
            }
            DeleteReviewReplyRequest deleteReviewReplyRequest = this.a;
            int i = DeleteReviewReplyRequest.METADATA_FIELD_NUMBER;
            clientMetadata.getClass();
            deleteReviewReplyRequest.metadata = clientMetadata;
            return this;
        }
    }
}
