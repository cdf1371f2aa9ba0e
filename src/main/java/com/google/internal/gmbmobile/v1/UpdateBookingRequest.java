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

public final class UpdateBookingRequest extends GeneratedMessageLite<UpdateBookingRequest, UpdateBookingRequest.Builder> implements UpdateBookingRequestOrBuilder {
    public static final int BOOKING_FIELD_NUMBER = 3;
    public static final UpdateBookingRequest DEFAULT_INSTANCE;
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<UpdateBookingRequest> PARSER;
    public static final int UPDATE_MASK_FIELD_NUMBER = 4;
    // Field names are looked up by the message info built in dynamicMethod.
    public Booking c;
    public ClientMetadata a;
    public String b = "";
    public FieldMask d;

    private UpdateBookingRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateBookingRequest, Builder> implements UpdateBookingRequestOrBuilder {
        Builder() {
            super(UpdateBookingRequest.DEFAULT_INSTANCE);
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateBookingRequestOrBuilder
        public final boolean hasMetadata() {
            return this.instance.hasMetadata();
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateBookingRequestOrBuilder
        public final ClientMetadata getMetadata() {
            return this.instance.getMetadata();
        }

        public final Builder setMetadata(ClientMetadata value) {
            copyOnWrite();
            UpdateBookingRequest instance = this.instance;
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
            UpdateBookingRequest instance = this.instance;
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

        @Override // com.google.internal.gmbmobile.v1.UpdateBookingRequestOrBuilder
        public final String getName() {
            return this.instance.getName();
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateBookingRequestOrBuilder
        public final ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public final Builder setName(String value) {
            copyOnWrite();
            UpdateBookingRequest instance = this.instance;
            if (value != null) {
                instance.b = value;
                return this;
            }
            throw new NullPointerException();
        }

        public final Builder clearName() {
            copyOnWrite();
            this.instance.b = UpdateBookingRequest.getDefaultInstance().getName();
            return this;
        }

        public final Builder setNameBytes(ByteString value) {
            copyOnWrite();
            UpdateBookingRequest instance = this.instance;
            if (value != null) {
                UpdateBookingRequest.checkByteStringIsUtf8(value);
                instance.b = value.toStringUtf8();
                return this;
            }
            throw new NullPointerException();
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateBookingRequestOrBuilder
        public final boolean hasBooking() {
            return this.instance.hasBooking();
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateBookingRequestOrBuilder
        public final Booking getBooking() {
            return this.instance.getBooking();
        }

        public final Builder setBooking(Booking value) {
            copyOnWrite();
            UpdateBookingRequest instance = this.instance;
            if (value != null) {
                instance.c = value;
                return this;
            }
            throw new NullPointerException();
        }

        public final Builder setBooking(Booking.Builder builderForValue) {
            copyOnWrite();
            this.instance.c = (Booking) ((MessageLite.Builder) builderForValue).build();
            return this;
        }

        public final Builder mergeBooking(Booking value) {
            copyOnWrite();
            UpdateBookingRequest instance = this.instance;
            if (value == null) {
                throw new NullPointerException();
            }
            if (instance.c != null && instance.c != Booking.getDefaultInstance()) {
                instance.c = (Booking) ((MessageLite.Builder) Booking.newBuilder(instance.c).mergeFrom(value)).buildPartial();
            } else {
                instance.c = value;
            }
            return this;
        }

        public final Builder clearBooking() {
            copyOnWrite();
            this.instance.c = null;
            return this;
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateBookingRequestOrBuilder
        public final boolean hasUpdateMask() {
            return this.instance.hasUpdateMask();
        }

        @Override // com.google.internal.gmbmobile.v1.UpdateBookingRequestOrBuilder
        public final FieldMask getUpdateMask() {
            return this.instance.getUpdateMask();
        }

        public final Builder setUpdateMask(FieldMask value) {
            copyOnWrite();
            UpdateBookingRequest instance = this.instance;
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
            UpdateBookingRequest instance = this.instance;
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

    public static UpdateBookingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateBookingRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateBookingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateBookingRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateBookingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateBookingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateBookingRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateBookingRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateBookingRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateBookingRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateBookingRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateBookingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateBookingRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateBookingRequestOrBuilder
    public final boolean hasMetadata() {
        return this.a != null;
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateBookingRequestOrBuilder
    public final ClientMetadata getMetadata() {
        ClientMetadata clientMetadata = this.a;
        return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateBookingRequestOrBuilder
    public final String getName() {
        return this.b;
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateBookingRequestOrBuilder
    public final ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.b);
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateBookingRequestOrBuilder
    public final boolean hasBooking() {
        return this.c != null;
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateBookingRequestOrBuilder
    public final Booking getBooking() {
        Booking booking = this.c;
        return booking == null ? Booking.getDefaultInstance() : booking;
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateBookingRequestOrBuilder
    public final boolean hasUpdateMask() {
        return this.d != null;
    }

    @Override // com.google.internal.gmbmobile.v1.UpdateBookingRequestOrBuilder
    public final FieldMask getUpdateMask() {
        FieldMask updateMask = this.d;
        return updateMask == null ? FieldMask.getDefaultInstance() : updateMask;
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
                return new UpdateBookingRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UpdateBookingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateBookingRequest.class) {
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
        UpdateBookingRequest defaultInstance = new UpdateBookingRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UpdateBookingRequest.class, defaultInstance);
    }

    public static UpdateBookingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UpdateBookingRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
