/*
 * Holds a request with four instance fields (a metadata message, a name string, a media item
 * message and an update mask) and converts it to and from protocol buffer bytes. Callers build one
 * through the nested Builder, whose setters, mergers and clearers write straight into the message
 * it holds and return the builder for chaining. Most static parse methods follow one shape: obtain
 * a fresh instance, hand it with a reader over the input to a Schema, translate failures into
 * InvalidProtocolBufferException where possible, then pass the result to GeneratedMessage.C.
 * Getters turn an unset (null) message field into that type's default instance, while has-methods
 * report null as absent.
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
import unnamed.FieldMaskBuilder;
import unnamed.FieldMask;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

/**
 * Fields are public and written directly by Builder; because clearName reads DEFAULT_INSTANCE's
 * name, any write to that shared instance's name changes what later clears reset to.
 */
public final class UpdateMediaItemRequest extends GeneratedMessage<UpdateMediaItemRequest, UpdateMediaItemRequest.Builder> implements UpdateMediaItemRequestOrBuilder {
    /**
     * Wire field numbers are metadata 1, name 2, media item 3 and update mask 4;
     * METADATA_FIELD_NUMBER alone is assigned in the static block rather than inline, so unlike
     * the others it is not a compile-time constant and reading it triggers class initialization.
     */
    public static final int MEDIA_ITEM_FIELD_NUMBER = 3;
    public static final int METADATA_FIELD_NUMBER;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int UPDATE_MASK_FIELD_NUMBER = 4;
    /**
     * Filled lazily by a() when asked with 7; volatile so the double-checked locking there
     * publishes a fully constructed parser to other threads.
     */
    private static volatile Parser<UpdateMediaItemRequest> parserCache;
    /**
     * Null means unset for all three message fields; the has-methods test exactly that, and the
     * getters substitute the type's default instance.
     */
    public MediaItem mediaItem;
    public ClientMetadata metadata;
    public FieldMask updateMask;
    public static final UpdateMediaItemRequest DEFAULT_INSTANCE = new UpdateMediaItemRequest();
    /**
     * setName dereferences its argument before storing it, so a null passed there throws instead
     * of being stored.
     */
    public String name = "";

    /**
     * Accumulates changes in the UpdateMediaItemRequest held in a; each mutator first checks b
     * and, when it is set, calls d() and clears b before touching any field, and a new mutator
     * needs the same guard in the same place.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateMediaItemRequest, Builder> implements UpdateMediaItemRequestOrBuilder {
        public Builder() {
            // The superclass is handed DEFAULT_INSTANCE as the starting message.
            super(UpdateMediaItemRequest.DEFAULT_INSTANCE);
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateMediaItemRequestOrBuilder
        public MediaItem getMediaItem() {
            // Read accessors pass through to the held message, so they share its null-to-default
            // behaviour and see every change made so far.
            return this.a.getMediaItem();
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateMediaItemRequestOrBuilder
        public ClientMetadata getMetadata() {
            return this.a.getMetadata();
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateMediaItemRequestOrBuilder
        public String getName() {
            return this.a.getName();
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateMediaItemRequestOrBuilder
        public ByteString getNameBytes() {
            return this.a.getNameBytes();
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateMediaItemRequestOrBuilder
        public FieldMask getUpdateMask() {
            return this.a.getUpdateMask();
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateMediaItemRequestOrBuilder
        public boolean hasMediaItem() {
            return this.a.hasMediaItem();
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateMediaItemRequestOrBuilder
        public boolean hasMetadata() {
            return this.a.hasMetadata();
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateMediaItemRequestOrBuilder
        public boolean hasUpdateMask() {
            return this.a.hasUpdateMask();
        }

        public Builder clearMediaItem() {
            // When b is true, d() runs once and b is reset, so later mutator calls skip d() until
            // b is set again.
            if (this.b) {
                d();
                this.b = false;
            }
            UpdateMediaItemRequest request = this.a;
            // Null restores the unset state; getMediaItem then answers the default instance and
            // hasMediaItem false.
            request.mediaItem = null;
            return this;
        }

        public Builder clearMetadata() {
            if (this.b) {
                d();
                this.b = false;
            }
            UpdateMediaItemRequest request = this.a;
            request.metadata = null;
            return this;
        }

        public Builder clearName() {
            if (this.b) {
                d();
                this.b = false;
            }
            UpdateMediaItemRequest request = this.a;
            // Name is not nulled like the message fields; it takes the default instance's name, so
            // getName does not yield null after a clear.
            request.name = UpdateMediaItemRequest.getDefaultInstance().getName();
            return this;
        }

        public Builder clearUpdateMask() {
            if (this.b) {
                d();
                this.b = false;
            }
            UpdateMediaItemRequest request = this.a;
            request.updateMask = null;
            return this;
        }

        /**
         * Combines the argument with any existing media item: with nothing set, or with the
         * default instance set, the argument is stored as is; otherwise a builder made from the
         * current value absorbs the argument and its partial build replaces the field. For
         * example, existing null plus argument X leaves X stored, while existing Y plus X stores X
         * merged into Y.
         */
        public Builder mergeMediaItem(MediaItem mediaItem) {
            if (this.b) {
                d();
                this.b = false;
            }
            UpdateMediaItemRequest request = this.a;
            // Throws NullPointerException on a null argument before the stored field changes.
            mediaItem.getClass();
            MediaItem mediaItem2 = request.mediaItem;
            // Identity comparison: only the shared default object itself skips merging; an empty
            // but distinct message still goes through the builder.
            if (mediaItem2 != null && mediaItem2 != MediaItem.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = MediaItem.newBuilder(mediaItem2);
                builder.mergeFrom(mediaItem);
                mediaItem = (MediaItem) builder.buildPartial();
            }
            request.mediaItem = mediaItem;
            return this;
        }

        public Builder mergeMetadata(ClientMetadata clientMetadata) {
            if (this.b) {
                d();
                this.b = false;
            }
            UpdateMediaItemRequest request = this.a;
            clientMetadata.getClass();
            ClientMetadata clientMetadata2 = request.metadata;
            if (clientMetadata2 != null && clientMetadata2 != ClientMetadata.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = ClientMetadata.newBuilder(clientMetadata2);
                builder.mergeFrom(clientMetadata);
                clientMetadata = (ClientMetadata) builder.buildPartial();
            }
            request.metadata = clientMetadata;
            return this;
        }

        public Builder mergeUpdateMask(FieldMask fieldMask) {
            if (this.b) {
                d();
                this.b = false;
            }
            UpdateMediaItemRequest request = this.a;
            fieldMask.getClass();
            FieldMask fieldMask2 = request.updateMask;
            if (fieldMask2 != null && fieldMask2 != FieldMask.getDefaultInstance()) {
                // Unlike the other two mergers, the builder here comes from
                // FieldMask.DEFAULT_INSTANCE.l applied to the current mask and is cast to
                // FieldMaskBuilder; the choice between replacing and merging is the same.
                GeneratedMessageLite.Builder fieldMaskBuilder = (FieldMaskBuilder) FieldMask.DEFAULT_INSTANCE.l(fieldMask2);
                fieldMaskBuilder.mergeFrom(fieldMask);
                fieldMask = (FieldMask) fieldMaskBuilder.buildPartial();
            }
            request.updateMask = fieldMask;
            return this;
        }

        /**
         * Stores the result of build() on the given builder; the getClass call rejects a null
         * result before the field changes.
         */
        public Builder setMediaItem(MediaItem.Builder builder) {
            if (this.b) {
                d();
                this.b = false;
            }
            UpdateMediaItemRequest request = this.a;
            MediaItem mediaItem = builder.build();
            mediaItem.getClass();
            request.mediaItem = mediaItem;
            return this;
        }

        public Builder setMetadata(ClientMetadata.Builder builder) {
            if (this.b) {
                d();
                this.b = false;
            }
            UpdateMediaItemRequest request = this.a;
            ClientMetadata clientMetadata = builder.build();
            clientMetadata.getClass();
            request.metadata = clientMetadata;
            return this;
        }

        public Builder setName(String str) {
            if (this.b) {
                d();
                this.b = false;
            }
            UpdateMediaItemRequest request = this.a;
            // Throws NullPointerException for null, so name stays non-null through this path.
            str.getClass();
            request.name = str;
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            if (this.b) {
                d();
                this.b = false;
            }
            UpdateMediaItemRequest request = this.a;
            // Both h and z run before the assignment, so if either throws, name keeps its earlier
            // value.
            UpdateMediaItemRequest.h(byteString);
            request.name = byteString.z();
            return this;
        }

        /**
         * The built mask gets the same null rejection as setUpdateMask(FieldMask).
         */
        public Builder setUpdateMask(FieldMaskBuilder fieldMaskBuilder) {
            if (this.b) {
                d();
                this.b = false;
            }
            UpdateMediaItemRequest request = this.a;
            FieldMask fieldMask = fieldMaskBuilder.build();
            fieldMask.getClass();
            request.updateMask = fieldMask;
            return this;
        }

        /**
         * Stores the given object without merging with what was there; mergeMediaItem is the
         * combining alternative.
         */
        public Builder setMediaItem(MediaItem mediaItem) {
            if (this.b) {
                d();
                this.b = false;
            }
            UpdateMediaItemRequest request = this.a;
            mediaItem.getClass();
            request.mediaItem = mediaItem;
            return this;
        }

        public Builder setMetadata(ClientMetadata clientMetadata) {
            if (this.b) {
                d();
                this.b = false;
            }
            UpdateMediaItemRequest request = this.a;
            clientMetadata.getClass();
            request.metadata = clientMetadata;
            return this;
        }

        public Builder setUpdateMask(FieldMask fieldMask) {
            if (this.b) {
                d();
                this.b = false;
            }
            UpdateMediaItemRequest request = this.a;
            fieldMask.getClass();
            request.updateMask = fieldMask;
            return this;
        }
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE, built by its field
        // initializer above, already exists when it is passed to GeneratedMessage.z here.
        METADATA_FIELD_NUMBER = 1;
        GeneratedMessage.z(UpdateMediaItemRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Private: the shown code calls this only from DEFAULT_INSTANCE's initializer and from a()
     * when asked with 4.
     */
    private UpdateMediaItemRequest() {
    }

    /**
     * Both builder factories go through DEFAULT_INSTANCE, so they rely on the static
     * initialization above having finished.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.k();
    }

    public static Builder newBuilder(UpdateMediaItemRequest request) {
        return DEFAULT_INSTANCE.l(request);
    }

    /**
     * Reads one size-prefixed message with the registry from ExtensionRegistryLite.a(); the size
     * comes from G applied to the first byte and the rest of the stream.
     */
    public static UpdateMediaItemRequest parseDelimitedFrom(InputStream inputStream) {
        try {
            UpdateMediaItemRequest defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistryLite registry = ExtensionRegistryLite.a();
            UpdateMediaItemRequest result;
            readMessage: {
                int size;
                try {
                    // A single byte is read first so that an exhausted stream can be told apart
                    // from a size that fails to read.
                    int firstByte = inputStream.read();
                    // An exhausted stream yields no message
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
                    // Any IOException while reading the size is wrapped directly, with no look at
                    // its cause, unlike the parse stage below.
                    throw new InvalidProtocolBufferException(e);
                }
                // The coded reader sees the stream only through a LimitedInputStream given size,
                // so parsing is bounded by the size read above rather than by the stream's end.
                CodedInputStream input = CodedInputStream.I(new LimitedInputStream(inputStream, size));
                result = (UpdateMediaItemRequest) defaultInstance.B(4);
                try {
                    Schema schema = Protobuf.a.b(result);
                    schema.h(result, CodedInputStreamReader.p(input), registry);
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
                // An InvalidProtocolBufferException from this call passes on without the flag
                // check used in the parse stage.
                try {
                    input.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            // Reached both after a parse and after the break for an exhausted stream, in which
            // case result is still null.
            GeneratedMessage.C(result);
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same parse stage as the delimited form but over the whole ByteString, with the registry from
     * ExtensionRegistryLite.a().
     */
    public static UpdateMediaItemRequest parseFrom(ByteString byteString) {
        try {
            UpdateMediaItemRequest defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistryLite registry = ExtensionRegistryLite.a();
            CodedInputStream input = byteString.l();
            UpdateMediaItemRequest result = (UpdateMediaItemRequest) defaultInstance.B(4);
            try {
                Schema schema = Protobuf.a.b(result);
                schema.h(result, CodedInputStreamReader.p(input), registry);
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
                input.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessage.C(result);
            GeneratedMessage.C(result);
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Differs from the overload above only in taking the caller's registry, which reaches the
     * schema unchanged.
     */
    public static UpdateMediaItemRequest parseFrom(ByteString byteString, ExtensionRegistryLite registry) {
        try {
            UpdateMediaItemRequest defaultInstance = DEFAULT_INSTANCE;
            CodedInputStream input = byteString.l();
            UpdateMediaItemRequest result = (UpdateMediaItemRequest) defaultInstance.B(4);
            try {
                Schema schema = Protobuf.a.b(result);
                schema.h(result, CodedInputStreamReader.p(input), registry);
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
                input.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessage.C(result);
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Goes through DEFAULT_INSTANCE, so it depends on the static initializer having run.
     */
    public static Parser<UpdateMediaItemRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Delimited read with the caller's registry; exhausted-stream and failure handling match the
     * overload without one.
     */
    public static UpdateMediaItemRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) {
        try {
            UpdateMediaItemRequest defaultInstance = DEFAULT_INSTANCE;
            UpdateMediaItemRequest result;
            readMessage: {
                int size;
                try {
                    int firstByte = inputStream.read();
                    // An exhausted stream yields no message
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
                result = (UpdateMediaItemRequest) defaultInstance.B(4);
                try {
                    Schema schema = Protobuf.a.b(result);
                    schema.h(result, CodedInputStreamReader.p(input), registry);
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
                    input.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessage.C(result);
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Parses from the caller's coded reader as given, with the registry from
     * ExtensionRegistryLite.a(); there is no z(0) call and no catch of Throwable, so
     * InvalidProtocolBufferException is declared instead.
     */
    public static UpdateMediaItemRequest parseFrom(CodedInputStream codedReader) throws InvalidProtocolBufferException {
        UpdateMediaItemRequest defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.a();
        UpdateMediaItemRequest result = (UpdateMediaItemRequest) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(codedReader), registry);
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
        GeneratedMessage.C(result);
        return result;
    }

    /**
     * Unlike parseDelimitedFrom, no leading size is read and no LimitedInputStream bounds the
     * reader made by CodedInputStream.I.
     */
    public static UpdateMediaItemRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        UpdateMediaItemRequest defaultInstance = DEFAULT_INSTANCE;
        CodedInputStream input = CodedInputStream.I(inputStream);
        ExtensionRegistryLite registry = ExtensionRegistryLite.a();
        UpdateMediaItemRequest result = (UpdateMediaItemRequest) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(input), registry);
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
        GeneratedMessage.C(result);
        return result;
    }

    /**
     * The buffer goes to CodedInputStream.J; from there the flow matches parseFrom(InputStream),
     * including the absence of a z(0) call.
     */
    public static UpdateMediaItemRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        UpdateMediaItemRequest defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.a();
        CodedInputStream input = CodedInputStream.J(byteBuffer);
        UpdateMediaItemRequest result = (UpdateMediaItemRequest) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(input), registry);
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
        GeneratedMessage.C(result);
        GeneratedMessage.C(result);
        return result;
    }

    /**
     * Registry-taking counterpart of parseFrom(CodedInputStream): the caller's reader and registry
     * both go to the schema unchanged.
     */
    public static UpdateMediaItemRequest parseFrom(CodedInputStream codedReader, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        UpdateMediaItemRequest result = (UpdateMediaItemRequest) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(codedReader), registry);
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
        GeneratedMessage.C(result);
        return result;
    }

    /**
     * Registry-taking counterpart of parseFrom(InputStream), without a size prefix or a z(0) call.
     */
    public static UpdateMediaItemRequest parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        UpdateMediaItemRequest defaultInstance = DEFAULT_INSTANCE;
        CodedInputStream input = CodedInputStream.I(inputStream);
        UpdateMediaItemRequest result = (UpdateMediaItemRequest) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(input), registry);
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
        GeneratedMessage.C(result);
        return result;
    }

    /**
     * Registry-taking counterpart of parseFrom(ByteBuffer).
     */
    public static UpdateMediaItemRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        UpdateMediaItemRequest defaultInstance = DEFAULT_INSTANCE;
        CodedInputStream input = CodedInputStream.J(byteBuffer);
        UpdateMediaItemRequest result = (UpdateMediaItemRequest) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(input), registry);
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
        GeneratedMessage.C(result);
        GeneratedMessage.C(result);
        return result;
    }

    /**
     * Hands the whole array to GeneratedMessage.q as offset 0 and length bArr.length, so a 12-byte
     * array is read from index 0 through 11; a null array throws NullPointerException at
     * bArr.length before q is called.
     */
    public static UpdateMediaItemRequest parseFrom(byte[] bArr) {
        GeneratedMessage result = GeneratedMessage.q(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(result);
        return (UpdateMediaItemRequest) result;
    }

    /**
     * Same whole-array range as above, with the caller's registry.
     */
    public static UpdateMediaItemRequest parseFrom(byte[] bArr, ExtensionRegistryLite registry) {
        GeneratedMessage result = GeneratedMessage.q(DEFAULT_INSTANCE, bArr, 0, bArr.length, registry);
        GeneratedMessage.C(result);
        return (UpdateMediaItemRequest) result;
    }

    /**
     * The same shared object the builders start from and the one whose name clearName copies.
     */
    public static UpdateMediaItemRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Dispatches on i - 1, so callers pass values one higher than the case labels: i = 5 gives
     * case 4, a new Builder, and i = 7 gives case 6, the cached parser. obj is never read.
     */
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // i = 1 answers the constant byte 1.
                return (byte) 1;
            case 1:
            default:
                // i = 2 and any i outside 1 to 7 answer null.
                return null;
            case 2:
                // i = 3 returns whatever y builds from DEFAULT_INSTANCE and the literals given.
                return y(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new UpdateMediaItemRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unsynchronized volatile read covers the common case,
                // and the second read under the class lock keeps two racing threads from each
                // creating and storing a parser.
                Parser<UpdateMediaItemRequest> parser = parserCache;
                if (parser == null) {
                    synchronized (UpdateMediaItemRequest.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
        }
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateMediaItemRequestOrBuilder
    public MediaItem getMediaItem() {
        MediaItem mediaItem = this.mediaItem;
        // Never returns null: an unset media item reads as MediaItem's default instance, so
        // hasMediaItem is the way to tell unset from set-to-default.
        return mediaItem == null ? MediaItem.getDefaultInstance() : mediaItem;
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateMediaItemRequestOrBuilder
    public ClientMetadata getMetadata() {
        ClientMetadata clientMetadata = this.metadata;
        // As with getMediaItem, unset metadata reads as ClientMetadata's default instance rather
        // than null.
        return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateMediaItemRequestOrBuilder
    public String getName() {
        return this.name;
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateMediaItemRequestOrBuilder
    public ByteString getNameBytes() {
        // Computed from name by ByteString.v on each call; no field here caches the result.
        return ByteString.v(this.name);
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateMediaItemRequestOrBuilder
    public FieldMask getUpdateMask() {
        FieldMask fieldMask = this.updateMask;
        // Unset mask reads as FieldMask's default instance rather than null.
        return fieldMask == null ? FieldMask.getDefaultInstance() : fieldMask;
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateMediaItemRequestOrBuilder
    public boolean hasMediaItem() {
        // True even when the stored value is MediaItem's default instance, as long as one was set.
        return this.mediaItem != null;
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateMediaItemRequestOrBuilder
    public boolean hasMetadata() {
        return this.metadata != null;
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateMediaItemRequestOrBuilder
    public boolean hasUpdateMask() {
        return this.updateMask != null;
    }

    // Throws the given throwable without it being declared by the caller
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T erases to Throwable, so the cast always succeeds and the original object is thrown
        // unchanged; the RuntimeException return type only lets call sites write throw, and the
        // method never returns normally.
        throw (T) thrown;
    }
}
