/*
 * Protocol-buffer lite message with two optional sub-message fields, metadata and admin, plus a
 * Builder that edits them and a set of static parseFrom and parseDelimitedFrom entry points. Every
 * parse path starts from DEFAULT_INSTANCE, fills a fresh message through the Schema returned by
 * Protobuf.a.b, and turns failures into InvalidProtocolBufferException. The Builder holds one
 * message in its instance field and writes to it directly. Before any edit it checks isBuilt, so a
 * message it has already handed out is not changed. The static block must run before any of this
 * works, because newBuilder, the Builder constructor and every parse method read DEFAULT_INSTANCE.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

public final class CreateLocationAdminRequest extends GeneratedMessageLite<CreateLocationAdminRequest, CreateLocationAdminRequest.Builder> implements CreateLocationAdminRequestOrBuilder {
    public static final int ADMIN_FIELD_NUMBER = 2;
    /**
     * Has no initializer here; the static block sets it to 1. The Builder methods read it into a
     * local and do not use the local.
     */
    public static final int METADATA_FIELD_NUMBER;
    /**
     * Created lazily by the case 6 branch of a() and then shared by every caller. It is volatile
     * so that a thread which sees it as non-null also sees a fully built parser.
     */
    private static volatile Parser PARSER = null;
    
    /**
     * Shared empty message, built once in the static block. It is the starting point for builders
     * and for every parse.
     */
    public static final CreateLocationAdminRequest DEFAULT_INSTANCE;
    /**
     * A null value means the field is unset. hasMetadata tests for null, and getMetadata hides the
     * null behind ClientMetadata's default instance.
     */
    public ClientMetadata metadata;
    /**
     * Follows the same null-means-unset rule as metadata, through hasAdmin and getAdmin.
     */
    public Admin admin;

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.k();
    }

    private CreateLocationAdminRequest() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Dispatches on method - 1, so method 1 returns the byte 1, method 4 a new empty message,
        // method 5 a new Builder, method 6 DEFAULT_INSTANCE and method 7 the shared parser. Method
        // 2 and any number outside 1 and 3 to 7 fall through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CreateLocationAdminRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: an unlocked read comes first, then a second read inside
                // the class lock, so two threads racing here create at most one
                // DefaultInstanceParser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CreateLocationAdminRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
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
    public boolean hasMetadata() {
        return this.metadata != null;
    }

    @Override
    public ClientMetadata getMetadata() {
        ClientMetadata clientMetadata = this.metadata;
        // Never returns null: an unset field comes back as ClientMetadata's default instance, so
        // callers must use hasMetadata to tell unset from empty.
        return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
    }

    @Override
    public boolean hasAdmin() {
        return this.admin != null;
    }

    @Override
    public Admin getAdmin() {
        Admin admin = this.admin;
        // Never returns null. An unset admin reads as Admin.getDefaultInstance(), and only
        // hasAdmin shows the difference.
        return admin == null ? Admin.getDefaultInstance() : admin;
    }

    public static Builder newBuilder(CreateLocationAdminRequest prototype) {
        return DEFAULT_INSTANCE.l(prototype);
    }

    /**
     * Parses the remaining bytes of the buffer with the registry from ExtensionRegistryLite.a().
     * The declared InvalidProtocolBufferException is the checked failure it reports.
     */
    public static CreateLocationAdminRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        CodedInputStream input = CodedInputStream.J(data);
        GeneratedMessageLite result = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(result);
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
        GeneratedMessageLite.C(result);
        GeneratedMessageLite.C(result);
        return (CreateLocationAdminRequest) result;
    }

    /**
     * Same steps as the ByteBuffer overload above, but with the caller's extension registry.
     */
    public static CreateLocationAdminRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedInputStream input = CodedInputStream.J(data);
        GeneratedMessageLite result = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(result);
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
        GeneratedMessageLite.C(result);
        GeneratedMessageLite.C(result);
        return (CreateLocationAdminRequest) result;
    }

    /**
     * Builder that edits one wrapped message held in instance. The getters read that message
     * directly, so they show edits at once, before build.
     */
    public static final class Builder extends MessageBuilder<CreateLocationAdminRequest, Builder> implements CreateLocationAdminRequestOrBuilder {
        public Builder() {
            super(CreateLocationAdminRequest.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasMetadata() {
            return this.instance.hasMetadata();
        }

        @Override
        public ClientMetadata getMetadata() {
            return this.instance.getMetadata();
        }

        public Builder setMetadata(ClientMetadata.Builder value) {
            // Once the builder has produced a message (isBuilt), copyOnWrite runs and the flag is
            // cleared. The write below then goes to a fresh copy and not to the message already
            // returned.
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            CreateLocationAdminRequest msg = this.instance;
            // The nested builder is built first, so the field stores a finished ClientMetadata.
            // Later changes to that nested builder do not reach this request.
            ClientMetadata value2 = value.build();
            int i = CreateLocationAdminRequest.METADATA_FIELD_NUMBER;
            // getClass() is called only so that a null argument throws NullPointerException before
            // the field is touched.
            value2.getClass();
            msg.metadata = value2;
            return this;
        }

        public Builder setMetadata(ClientMetadata value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            CreateLocationAdminRequest msg = this.instance;
            int i = CreateLocationAdminRequest.METADATA_FIELD_NUMBER;
            value.getClass();
            msg.metadata = value;
            return this;
        }

        /**
         * Combines value with the current metadata instead of replacing it, unless nothing useful
         * is stored yet.
         */
        public Builder mergeMetadata(ClientMetadata value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            CreateLocationAdminRequest msg = this.instance;
            int i = CreateLocationAdminRequest.METADATA_FIELD_NUMBER;
            value.getClass();
            ClientMetadata current = msg.metadata;
            // If the field is unset or still the shared default instance, value is stored as is.
            // Otherwise the current message is copied into a builder, value is merged over it, and
            // buildPartial produces the combined result. For example, current with fields A and B
            // set, merged with value setting only B, keeps A and takes B from value.
            if (current != null && current != ClientMetadata.getDefaultInstance()) {
                MessageBuilder builder = ClientMetadata.newBuilder(current);
                builder.mergeFrom(value);
                value = (ClientMetadata) builder.buildPartial();
            }
            msg.metadata = value;
            return this;
        }

        /**
         * Sets the field back to null, so hasMetadata turns false and getMetadata falls back to
         * the default instance.
         */
        public Builder clearMetadata() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            CreateLocationAdminRequest msg = this.instance;
            int i = CreateLocationAdminRequest.METADATA_FIELD_NUMBER;
            msg.metadata = null;
            return this;
        }

        @Override
        public boolean hasAdmin() {
            return this.instance.hasAdmin();
        }

        @Override
        public Admin getAdmin() {
            return this.instance.getAdmin();
        }

        /**
         * Builds the Admin builder right away, so later changes to that builder are not seen here.
         * A null result from build() throws at getClass().
         */
        public Builder setAdmin(Admin.Builder value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            CreateLocationAdminRequest msg = this.instance;
            Admin value2 = value.build();
            int i = CreateLocationAdminRequest.METADATA_FIELD_NUMBER;
            value2.getClass();
            msg.admin = value2;
            return this;
        }

        /**
         * Stores value by reference after the getClass() null check. No copy is made here.
         */
        public Builder setAdmin(Admin value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            CreateLocationAdminRequest msg = this.instance;
            int i = CreateLocationAdminRequest.METADATA_FIELD_NUMBER;
            value.getClass();
            msg.admin = value;
            return this;
        }

        /**
         * Same merge rule as mergeMetadata: a direct store when admin is unset or the default
         * instance, otherwise current and value are merged through Admin.newBuilder and
         * buildPartial.
         */
        public Builder mergeAdmin(Admin value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            CreateLocationAdminRequest msg = this.instance;
            int i = CreateLocationAdminRequest.METADATA_FIELD_NUMBER;
            value.getClass();
            Admin current = msg.admin;
            if (current != null && current != Admin.getDefaultInstance()) {
                MessageBuilder builder = Admin.newBuilder(current);
                builder.mergeFrom(value);
                value = (Admin) builder.buildPartial();
            }
            msg.admin = value;
            return this;
        }

        /**
         * Resets admin to null. Later getAdmin calls return Admin.getDefaultInstance().
         */
        public Builder clearAdmin() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            CreateLocationAdminRequest msg = this.instance;
            int i = CreateLocationAdminRequest.METADATA_FIELD_NUMBER;
            msg.admin = null;
            return this;
        }
    }

    /**
     * Returns the parser of DEFAULT_INSTANCE, the same lazily shared one that a() builds for
     * method 7.
     */
    public static Parser<CreateLocationAdminRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static CreateLocationAdminRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads one length-prefixed message: first a varint size, then exactly that many bytes. The
     * signature declares no checked exception, yet parse failures still escape through rethrow.
     */
    public static CreateLocationAdminRequest parseDelimitedFrom(InputStream inputStream) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            GeneratedMessageLite result;
            readMessage: {
                int size;
                try {
                    int firstByte = inputStream.read();
                    // A read of -1 on the very first byte means the stream ended before any
                    // message began. result is left null and parsing is skipped, instead of being
                    // reported as an error.
                    if (firstByte == -1) {
                        result = null;
                        break readMessage;
                    }
                    // The byte already read is passed in with the stream, so the size prefix is
                    // decoded from the start and not from its second byte.
                    size = CodedInputStream.G(firstByte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    // Any I/O failure while reading the size prefix surfaces as
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e);
                }
                // LimitedInputStream stops reading after size bytes, so the body cannot run into
                // the next delimited message on the same stream.
                CodedInputStream input = CodedInputStream.I(new LimitedInputStream(inputStream, size));
                result = (GeneratedMessageLite) defaultInstance.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = Protobuf.a.b(result);
                    schema.h(result, CodedInputStreamReader.p(input), extensionRegistry);
                    schema.f(result);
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
            }
            GeneratedMessageLite.C(result);
            return (CreateLocationAdminRequest) result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the whole ByteString with the given registry. As in the delimited readers, the
     * catch-all rethrow lets InvalidProtocolBufferException escape without a throws clause.
     */
    public static CreateLocationAdminRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            CodedInputStream input = data.l();
            GeneratedMessageLite result = (GeneratedMessageLite) defaultInstance.B(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = Protobuf.a.b(result);
                schema.h(result, CodedInputStreamReader.p(input), extensionRegistry);
                schema.f(result);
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
            GeneratedMessageLite.C(result);
            return (CreateLocationAdminRequest) result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads from a caller-owned CodedInputStream with the registry from ExtensionRegistryLite.a().
     * Unlike the ByteString variant, it makes no call to input.z afterwards.
     */
    public static CreateLocationAdminRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessageLite result = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(result);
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
        GeneratedMessageLite.C(result);
        return (CreateLocationAdminRequest) result;
    }

    /**
     * Same as the overload above, but with the caller's registry. The stream stays open for the
     * caller.
     */
    public static CreateLocationAdminRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite result = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(result);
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
        GeneratedMessageLite.C(result);
        return (CreateLocationAdminRequest) result;
    }

    /**
     * Same delimited read as the one-argument version, but with the caller's registry. An end of
     * stream before the first byte again skips parsing with result left null.
     */
    public static CreateLocationAdminRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            GeneratedMessageLite result;
            readMessage: {
                int size;
                try {
                    int firstByte = inputStream.read();
                    if (firstByte == -1) {
                        result = null;
                        break readMessage;
                    }
                    size = CodedInputStream.G(firstByte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedInputStream input = CodedInputStream.I(new LimitedInputStream(inputStream, size));
                result = (GeneratedMessageLite) defaultInstance.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = Protobuf.a.b(result);
                    schema.h(result, CodedInputStreamReader.p(input), extensionRegistry);
                    schema.f(result);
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
            }
            GeneratedMessageLite.C(result);
            return (CreateLocationAdminRequest) result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the whole ByteString using the registry from ExtensionRegistryLite.a(). Any Throwable
     * leaves through rethrow unchanged.
     */
    public static CreateLocationAdminRequest parseFrom(ByteString data) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            CodedInputStream input = data.l();
            GeneratedMessageLite result = (GeneratedMessageLite) defaultInstance.B(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = Protobuf.a.b(result);
                schema.h(result, CodedInputStreamReader.p(input), extensionRegistry);
                schema.f(result);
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
            GeneratedMessageLite.C(result);
            GeneratedMessageLite.C(result);
            return (CreateLocationAdminRequest) result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Parses the whole array, from offset 0 for data.length bytes. A null array throws
     * NullPointerException at data.length.
     */
    public static CreateLocationAdminRequest parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(result);
        return (CreateLocationAdminRequest) result;
    }

    /**
     * Parses all of data with the caller's extension registry, through the same static helper as
     * the one-argument overload.
     */
    public static CreateLocationAdminRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        GeneratedMessageLite result = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.C(result);
        return (CreateLocationAdminRequest) result;
    }

    /**
     * Wraps the raw stream in a new CodedInputStream and reads it without a length prefix.
     */
    public static CreateLocationAdminRequest parseFrom(InputStream data) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedInputStream input = CodedInputStream.I(data);
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessageLite result = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(result);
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
        GeneratedMessageLite.C(result);
        return (CreateLocationAdminRequest) result;
    }

    /**
     * Same as the InputStream overload above, with the caller's registry.
     */
    public static CreateLocationAdminRequest parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedInputStream input = CodedInputStream.I(data);
        GeneratedMessageLite result = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(result);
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
        GeneratedMessageLite.C(result);
        return (CreateLocationAdminRequest) result;
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable propagates
        // unchanged. Returning RuntimeException lets callers write throw rethrow(...), so the
        // compiler treats that path as ending there.
        throw (T) thrown;
    }

    static {
        // Set before DEFAULT_INSTANCE is created, so the field number is already 1 by the time any
        // other code can reach the class.
        METADATA_FIELD_NUMBER = 1;
        // DEFAULT_INSTANCE is assigned before the GeneratedMessageLite.z call, so the field is set
        // to the same object that is passed there.
        CreateLocationAdminRequest newMessage = new CreateLocationAdminRequest();
        DEFAULT_INSTANCE = newMessage;
        GeneratedMessageLite.z(CreateLocationAdminRequest.class, newMessage);
    }
}
