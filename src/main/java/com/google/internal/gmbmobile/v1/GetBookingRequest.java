/*
 * Defines an immutable request message with two fields, an optional nested ClientMetadata and a
 * name string, along with its Builder and static parse entry points. Parsing either delegates to
 * GeneratedMessageLite.parsePartialFrom or goes through mergeNewMessage, which gets a fresh
 * instance from dynamicMethod, fills it through the runtime schema and freezes it; every public
 * parse method then runs checkMessageInitialized. The Builder wraps one mutable instance, and each
 * mutator writes straight into its public fields after a copy-on-write check. dynamicMethod is the
 * single dispatch point that hands out instances, builders, the default instance, message info and
 * the cached parser.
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
import unnamed.GeneratedMessageLiteBuilder;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;

public final class GetBookingRequest extends GeneratedMessageLite<GetBookingRequest, GetBookingRequest.Builder> implements GetBookingRequestOrBuilder {
    /**
     * Field numbers 1 and 2 tag metadata and name on the wire, and the instance fields below are
     * public so the Builder can assign them directly.
     */
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Created lazily on the first parser request in dynamicMethod; it is volatile so the unlocked
     * first read in the double-checked locking sees a fully published parser.
     */
    private static volatile Parser<GetBookingRequest> parserCache;
    /**
     * Shared prototype built in the static initializer; newBuilder, mergeNewMessage and clearName
     * all read from it.
     */
    public static final GetBookingRequest defaultInstance;
    /**
     * Null means unset: hasMetadata reports false and getMetadata substitutes ClientMetadata's
     * default instance.
     */
    public ClientMetadata metadata;
    /**
     * Initialized to a non-null value; setName rejects null before assigning.
     */
    public String name = "";

    static {
        defaultInstance = new GetBookingRequest();
        // Registering ties the class to its prototype, so runtime code that starts from the class
        // object can find this instance.
        GeneratedMessageLite.registerDefaultInstance(GetBookingRequest.class, defaultInstance);
    }

    private GetBookingRequest() {
    }

    /**
     * The code is shifted down by one before testing. For example, methodToInvoke 7 gives i = 6
     * and returns the cached parser, and 4 gives i = 3 and a new empty message. Code 2 (i = 1) and
     * any other unmatched code fall through to null.
     */
    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        Parser<GetBookingRequest> parser;
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i == 2) {
                // Code 3 (i = 2) returns message info built around the default instance, with the
                // arguments passed exactly as written.
                return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            }
            if (i == 3) {
                return new GetBookingRequest();
            }
            if (i == 4) {
                return new Builder();
            }
            if (i == 5) {
                return defaultInstance;
            }
            if (i != 6) {
                return null;
            }
            // Fast path: once a parser is published, it is returned without taking the lock.
            Parser<GetBookingRequest> cached = parserCache;
            if (cached != null) {
                return cached;
            }
            // Rechecks under the class lock, so two threads racing here end up sharing one parser.
            synchronized (GetBookingRequest.class) {
                parser = parserCache;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(defaultInstance);
                    parserCache = parser;
                }
            }
            return parser;
        }
        // Code 1 (i = 0) yields the byte 1 for every instance, without inspecting any field.
        return (byte) 1;
    }

    /**
     * Holds one mutable GetBookingRequest in instance. Reads delegate to it, and each write first
     * calls copyOnWrite when isBuilt is set, then clears the flag so later writes in the same
     * round skip the copy.
     */
    public static final class Builder extends GeneratedMessageLiteBuilder<GetBookingRequest, Builder> implements GetBookingRequestOrBuilder {
        public Builder() {
            super(GetBookingRequest.defaultInstance);
        }

        @Override // com.google.internal.gmbmobile.v1.GetBookingRequestOrBuilder
        public final boolean hasMetadata() {
            return this.instance.hasMetadata();
        }

        @Override // com.google.internal.gmbmobile.v1.GetBookingRequestOrBuilder
        public final ClientMetadata getMetadata() {
            return this.instance.getMetadata();
        }

        public final Builder setMetadata(ClientMetadata value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetBookingRequest getBookingRequest = this.instance;
            int i = GetBookingRequest.METADATA_FIELD_NUMBER;
            // Dereferencing value throws NullPointerException on null, so a null never reaches the
            // field.
            value.getClass();
            getBookingRequest.metadata = value;
            return this;
        }

        /**
         * Calls build() on the supplied builder and stores that result, replacing any existing
         * metadata just as the value overload does.
         */
        public final Builder setMetadata(ClientMetadata.Builder builderForValue) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetBookingRequest getBookingRequest = this.instance;
            ClientMetadata value = builderForValue.build();
            int i = GetBookingRequest.METADATA_FIELD_NUMBER;
            value.getClass();
            getBookingRequest.metadata = value;
            return this;
        }

        /**
         * Unlike setMetadata, this combines with metadata that is already present instead of
         * replacing it.
         */
        public final Builder mergeMetadata(ClientMetadata value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetBookingRequest getBookingRequest = this.instance;
            int i = GetBookingRequest.METADATA_FIELD_NUMBER;
            value.getClass();
            ClientMetadata clientMetadata = getBookingRequest.metadata;
            // If nothing is set or the field holds the shared default, value is stored as is.
            // Otherwise the existing metadata is copied into a builder, value is merged over it,
            // and buildPartial produces the result.
            if (clientMetadata != null && clientMetadata != ClientMetadata.getDefaultInstance()) {
                ClientMetadata.Builder metadataBuilder = ClientMetadata.newBuilder(getBookingRequest.metadata);
                metadataBuilder.mergeFrom(value);
                value = metadataBuilder.buildPartial();
            }
            getBookingRequest.metadata = value;
            return this;
        }

        /**
         * Setting null makes hasMetadata false again, and getMetadata goes back to returning the
         * default.
         */
        public final Builder clearMetadata() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetBookingRequest getBookingRequest = this.instance;
            int i = GetBookingRequest.METADATA_FIELD_NUMBER;
            getBookingRequest.metadata = null;
            return this;
        }

        @Override // com.google.internal.gmbmobile.v1.GetBookingRequestOrBuilder
        public final String getName() {
            return this.instance.getName();
        }

        @Override // com.google.internal.gmbmobile.v1.GetBookingRequestOrBuilder
        public final ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        /**
         * Stores the string as given; UTF-8 encoding happens only when getNameBytes is called.
         */
        public final Builder setName(String value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetBookingRequest getBookingRequest = this.instance;
            int i = GetBookingRequest.METADATA_FIELD_NUMBER;
            value.getClass();
            getBookingRequest.name = value;
            return this;
        }

        public final Builder clearName() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetBookingRequest getBookingRequest = this.instance;
            int i = GetBookingRequest.METADATA_FIELD_NUMBER;
            // Copies the value from the default instance instead of assigning null, so getName
            // keeps returning a non-null string.
            getBookingRequest.name = GetBookingRequest.getDefaultInstance().getName();
            return this;
        }

        public final Builder setNameBytes(ByteString value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            GetBookingRequest getBookingRequest = this.instance;
            int i = GetBookingRequest.METADATA_FIELD_NUMBER;
            // Rejects byte strings that are not valid UTF-8 before they are decoded into the
            // string field.
            GetBookingRequest.checkByteStringIsUtf8(value);
            getBookingRequest.name = value.toStringUtf8();
            return this;
        }
    }

    /**
     * Presence is a pure null check, so metadata equal to the default instance still counts as
     * present.
     */
    @Override // com.google.internal.gmbmobile.v1.GetBookingRequestOrBuilder
    public final boolean hasMetadata() {
        return this.metadata != null;
    }

    @Override // com.google.internal.gmbmobile.v1.GetBookingRequestOrBuilder
    public final ClientMetadata getMetadata() {
        // Callers never receive null here; they must use hasMetadata to tell an unset field from a
        // default one.
        ClientMetadata clientMetadata = this.metadata;
        return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
    }

    @Override // com.google.internal.gmbmobile.v1.GetBookingRequestOrBuilder
    public final String getName() {
        return this.name;
    }

    @Override // com.google.internal.gmbmobile.v1.GetBookingRequestOrBuilder
    public final ByteString getNameBytes() {
        // Encodes a new ByteString from the string on every call; the result is not cached.
        return ByteString.copyFromUtf8(this.name);
    }

    /** Creates a new mutable message and merges the input into it through its schema. */
    private static GetBookingRequest mergeNewMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // 4 asks for a new mutable instance
        GetBookingRequest message = (GetBookingRequest) defaultInstance.dynamicMethod(4);
        try {
            // mergeFrom declares no checked exception; this keeps the IOException handler legal
            if (false) {
                throw (IOException) null;
            }
            // Looks up the schema for this message type and streams fields from the coded input
            // into the new instance.
            Schema<GetBookingRequest> schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), registry);
            // Freezes the instance only after the merge has succeeded, so a failed parse never
            // returns a message.
            schema.makeImmutable(message);
        } catch (IOException e) {
            // Unwraps a parse error carried as the cause, so callers see
            // InvalidProtocolBufferException directly; other I/O errors are rewrapped with only
            // their message text kept.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            // Runtime exceptions are unwrapped in the same way, but any other cause is rethrown
            // unchanged.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        return message;
    }

    /** Reads one length-prefixed message, or returns null at the end of the stream. */
    private static GetBookingRequest readDelimited(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        int size;
        try {
            int firstByte = input.read();
            // End of stream before the first length byte means no message remains, and this is
            // signalled by null rather than by an exception.
            if (firstByte == -1) {
                return null;
            }
            // The byte already read starts the varint length. For example, a first byte of 5 with
            // no continuation bit gives size 5.
            size = CodedInputStream.readRawVarint32(firstByte, input);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        // Caps reading at size bytes, so parsing cannot run into the next delimited message on the
        // same stream.
        CodedInputStream limited = CodedInputStream.newInstance(new LimitedInputStream(input, size));
        GetBookingRequest message = mergeNewMessage(limited, registry);
        // Confirms parsing stopped at the end of the limited input rather than on an end-group
        // tag.
        limited.checkLastTagWas(0);
        return message;
    }

    /** Throws the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites such as throw sneakyThrow(thrown), T is inferred as RuntimeException, so
        // erasure lets checked exceptions pass undeclared. The RuntimeException return type lets
        // callers write throw to end the path.
        throw (T) thrown;
    }

    /**
     * Parses the buffer's remaining bytes with an empty extension registry.
     */
    public static GetBookingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        CodedInputStream input = CodedInputStream.newInstance(data);
        GetBookingRequest message = mergeNewMessage(input, registry);
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return message;
    }

    public static GetBookingRequest parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        GetBookingRequest message = mergeNewMessage(input, registry);
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return message;
    }

    /**
     * Declares no checked exception; sneakyThrow rethrows any failure,
     * InvalidProtocolBufferException included, as the original object.
     */
    public static GetBookingRequest parseFrom(ByteString data) {
        try {
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            CodedInputStream input = data.newCodedInput();
            GetBookingRequest message = mergeNewMessage(input, registry);
            // Fails if the data ended on an end-group tag rather than cleanly at its end.
            input.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(message);
            GeneratedMessageLite.checkMessageInitialized(message);
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static GetBookingRequest parseFrom(ByteString data, ExtensionRegistryLite registry) {
        try {
            CodedInputStream input = data.newCodedInput();
            GetBookingRequest message = mergeNewMessage(input, registry);
            input.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(message);
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Goes through parsePartialFrom over the whole array instead of through mergeNewMessage.
     */
    public static GetBookingRequest parseFrom(byte[] data) {
        GetBookingRequest message = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, data.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return message;
    }

    public static GetBookingRequest parseFrom(byte[] data, ExtensionRegistryLite registry) {
        GetBookingRequest message = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, data.length, registry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return message;
    }

    public static GetBookingRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        // Wraps the stream with no length limit, so parsing consumes it until it ends.
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        GetBookingRequest message = mergeNewMessage(codedInput, registry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return message;
    }

    public static GetBookingRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        GetBookingRequest message = mergeNewMessage(codedInput, registry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return message;
    }

    public static GetBookingRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        GetBookingRequest message = mergeNewMessage(input, registry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return message;
    }

    public static GetBookingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        GetBookingRequest message = mergeNewMessage(input, registry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return message;
    }

    /**
     * Reads one length-prefixed message through readDelimited and rethrows any failure through
     * sneakyThrow.
     */
    public static GetBookingRequest parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            GetBookingRequest message = readDelimited(input, registry);
            GeneratedMessageLite.checkMessageInitialized(message);
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static GetBookingRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) {
        try {
            GetBookingRequest message = readDelimited(input, registry);
            GeneratedMessageLite.checkMessageInitialized(message);
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts a builder from the shared default instance.
     */
    public static Builder newBuilder() {
        return defaultInstance.createBuilder();
    }

    /**
     * Starts a builder seeded with the prototype's field values.
     */
    public static Builder newBuilder(GetBookingRequest prototype) {
        return defaultInstance.createBuilder(prototype);
    }

    public static GetBookingRequest getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<GetBookingRequest> parser() {
        return defaultInstance.getParserForType();
    }
}
