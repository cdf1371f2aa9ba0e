package com.google.internal.gmbmobile.v1;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.FieldMask;
import unnamed.FieldMaskBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageLite;
import unnamed.Parser;

public final class UpdateProviderRequest extends GeneratedMessageLite<UpdateProviderRequest, UpdateProviderRequest.Builder> implements UpdateProviderRequestOrBuilder {
    public static final UpdateProviderRequest DEFAULT_INSTANCE;
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<UpdateProviderRequest> PARSER;
    public static final int PROVIDER_FIELD_NUMBER = 3;
    public static final int UPDATE_MASK_FIELD_NUMBER = 4;
    // Field names are looked up by the message info built in dynamicMethod.
    public ClientMetadata a;
    public String b = "";
    public Provider c;
    public FieldMask d;

    private UpdateProviderRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateProviderRequest, Builder> implements UpdateProviderRequestOrBuilder {
        Builder() {
            super(UpdateProviderRequest.DEFAULT_INSTANCE);
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateProviderRequestOrBuilder
        public final boolean hasMetadata() {
            return this.instance.hasMetadata();
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateProviderRequestOrBuilder
        public final ClientMetadata getMetadata() {
            return this.instance.getMetadata();
        }

        public final Builder setMetadata(ClientMetadata value) {
            copyOnWrite();
            UpdateProviderRequest instance = this.instance;
            if (value != null) {
                instance.a = value;
                return this;
            }
            throw new NullPointerException();
        }

        public final Builder setMetadata(ClientMetadata.Builder builderForValue) {
            copyOnWrite();
            this.instance.a = (ClientMetadata) ((MessageLite.Builder) builderForValue).build();
            return this;
        }

        public final Builder mergeMetadata(ClientMetadata value) {
            copyOnWrite();
            UpdateProviderRequest instance = this.instance;
            if (value == null) {
                throw new NullPointerException();
            }
            if (instance.a != null && instance.a != ClientMetadata.getDefaultInstance()) {
                instance.a = (ClientMetadata) ((MessageLite.Builder) ClientMetadata.newBuilder(instance.a).mergeFrom(value)).buildPartial();
            } else {
                instance.a = value;
            }
            return this;
        }

        public final Builder clearMetadata() {
            copyOnWrite();
            this.instance.a = null;
            return this;
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateProviderRequestOrBuilder
        public final String getName() {
            return this.instance.getName();
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateProviderRequestOrBuilder
        public final ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public final Builder setName(String value) {
            copyOnWrite();
            UpdateProviderRequest instance = this.instance;
            if (value != null) {
                instance.b = value;
                return this;
            }
            throw new NullPointerException();
        }

        public final Builder clearName() {
            copyOnWrite();
            this.instance.b = UpdateProviderRequest.getDefaultInstance().getName();
            return this;
        }

        public final Builder setNameBytes(ByteString value) {
            copyOnWrite();
            UpdateProviderRequest instance = this.instance;
            if (value != null) {
                UpdateProviderRequest.checkByteStringIsUtf8(value);
                instance.b = value.toStringUtf8();
                return this;
            }
            throw new NullPointerException();
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateProviderRequestOrBuilder
        public final boolean hasProvider() {
            return this.instance.hasProvider();
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateProviderRequestOrBuilder
        public final Provider getProvider() {
            return this.instance.getProvider();
        }

        public final Builder setProvider(Provider value) {
            copyOnWrite();
            UpdateProviderRequest instance = this.instance;
            if (value != null) {
                instance.c = value;
                return this;
            }
            throw new NullPointerException();
        }

        public final Builder setProvider(Provider.Builder builderForValue) {
            copyOnWrite();
            this.instance.c = (Provider) ((MessageLite.Builder) builderForValue).build();
            return this;
        }

        public final Builder mergeProvider(Provider value) {
            copyOnWrite();
            UpdateProviderRequest instance = this.instance;
            if (value == null) {
                throw new NullPointerException();
            }
            if (instance.c != null && instance.c != Provider.getDefaultInstance()) {
                instance.c = (Provider) ((MessageLite.Builder) Provider.newBuilder(instance.c).mergeFrom(value)).buildPartial();
            } else {
                instance.c = value;
            }
            return this;
        }

        public final Builder clearProvider() {
            copyOnWrite();
            this.instance.c = null;
            return this;
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateProviderRequestOrBuilder
        public final boolean hasUpdateMask() {
            return this.instance.hasUpdateMask();
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateProviderRequestOrBuilder
        public final FieldMask getUpdateMask() {
            return this.instance.getUpdateMask();
        }

        public final Builder setUpdateMask(FieldMask value) {
            copyOnWrite();
            UpdateProviderRequest instance = this.instance;
            if (value != null) {
                instance.d = value;
                return this;
            }
            throw new NullPointerException();
        }

        public final Builder setUpdateMask(FieldMaskBuilder builderForValue) {
            copyOnWrite();
            this.instance.d = (FieldMask) ((MessageLite.Builder) builderForValue).build();
            return this;
        }

        public final Builder mergeUpdateMask(FieldMask value) {
            copyOnWrite();
            UpdateProviderRequest instance = this.instance;
            if (value == null) {
                throw new NullPointerException();
            }
            if (instance.d != null && instance.d != FieldMask.getDefaultInstance()) {
                FieldMask updateMask = instance.d;
                instance.d = (FieldMask) ((MessageLite.Builder) FieldMask.DEFAULT_INSTANCE.createBuilder(updateMask).mergeFrom(value)).buildPartial();
            } else {
                instance.d = value;
            }
            return this;
        }

        public final Builder clearUpdateMask() {
            copyOnWrite();
            this.instance.d = null;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\t\u0004\t", new Object[]{"a", "b", "c", "d"});
            case 3:
                return new UpdateProviderRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UpdateProviderRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateProviderRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UpdateProviderRequest defaultInstance = new UpdateProviderRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UpdateProviderRequest.class, defaultInstance);
    }

    public static UpdateProviderRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UpdateProviderRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateProviderRequestOrBuilder
    public final boolean hasMetadata() {
        return this.a != null;
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateProviderRequestOrBuilder
    public final ClientMetadata getMetadata() {
        ClientMetadata clientMetadata = this.a;
        return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateProviderRequestOrBuilder
    public final String getName() {
        return this.b;
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateProviderRequestOrBuilder
    public final ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.b);
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateProviderRequestOrBuilder
    public final boolean hasProvider() {
        return this.c != null;
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateProviderRequestOrBuilder
    public final Provider getProvider() {
        Provider provider = this.c;
        return provider == null ? Provider.getDefaultInstance() : provider;
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateProviderRequestOrBuilder
    public final boolean hasUpdateMask() {
        return this.d != null;
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateProviderRequestOrBuilder
    public final FieldMask getUpdateMask() {
        FieldMask updateMask = this.d;
        return updateMask == null ? FieldMask.getDefaultInstance() : updateMask;
    }

    public static UpdateProviderRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateProviderRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateProviderRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateProviderRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateProviderRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateProviderRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateProviderRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateProviderRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateProviderRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateProviderRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateProviderRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateProviderRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateProviderRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
