package com.google.internal.gmbmobile.v1;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;

public final class CreateBookingRequest extends GeneratedMessageLite<CreateBookingRequest, CreateBookingRequest.Builder> implements CreateBookingRequestOrBuilder {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata a;
  public static final int PROVIDER_FIELD_NUMBER = 2;
  public String b = "";
  public static final int BOOKING_FIELD_NUMBER = 3;
  public Booking c;
  public static final CreateBookingRequest DEFAULT_INSTANCE;
  private static volatile Parser<CreateBookingRequest> PARSER;

  private CreateBookingRequest() {
  }

  @Override
  public final boolean hasMetadata() {
    return this.a != null;
  }

  @Override
  public final ClientMetadata getMetadata() {
    return this.a == null ? ClientMetadata.getDefaultInstance() : this.a;
  }

  @Override
  public final String getProvider() {
    return this.b;
  }

  @Override
  public final ByteString getProviderBytes() {
    return ByteString.copyFromUtf8(this.b);
  }

  @Override
  public final boolean hasBooking() {
    return this.c != null;
  }

  @Override
  public final Booking getBooking() {
    return this.c == null ? Booking.getDefaultInstance() : this.c;
  }

  public static CreateBookingRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static CreateBookingRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }

  public static CreateBookingRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static CreateBookingRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static CreateBookingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CreateBookingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CreateBookingRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static CreateBookingRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static CreateBookingRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return CreateBookingRequest.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static CreateBookingRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return CreateBookingRequest.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static CreateBookingRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CreateBookingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder)((Object)DEFAULT_INSTANCE.createBuilder());
  }

  public static Builder newBuilder(CreateBookingRequest createBookingRequest) {
    return (Builder)((Object)DEFAULT_INSTANCE.createBuilder(createBookingRequest));
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte)1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        // Field names are looked up by reflection, in the order of the message info.
        Object[] objectArray = new Object[]{"a", "b", "c"};
        String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\t";
        return CreateBookingRequest.newMessageInfo(DEFAULT_INSTANCE, info, objectArray);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new CreateBookingRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CreateBookingRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CreateBookingRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CreateBookingRequest>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static CreateBookingRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<CreateBookingRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    CreateBookingRequest createBookingRequest;
    DEFAULT_INSTANCE = createBookingRequest = new CreateBookingRequest();
    GeneratedMessageLite.registerDefaultInstance(CreateBookingRequest.class, createBookingRequest);
  }

  public static final class Builder
  extends GeneratedMessageLite.Builder<CreateBookingRequest, Builder>
  implements CreateBookingRequestOrBuilder {
    Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public final boolean hasMetadata() {
      return instance.hasMetadata();
    }

    @Override
    public final ClientMetadata getMetadata() {
      return instance.getMetadata();
    }

    public final Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      CreateBookingRequest instance = this.instance;
      if (value == null) {
        throw new NullPointerException();
      }
      instance.a = value;
      return this;
    }

    public final Builder setMetadata(ClientMetadata.Builder builder) {
      copyOnWrite();
      instance.a = builder.build();
      return this;
    }

    public final Builder mergeMetadata(ClientMetadata value) {
      copyOnWrite();
      CreateBookingRequest instance = this.instance;
      if (value == null) {
        throw new NullPointerException();
      }
      if (instance.a != null && instance.a != ClientMetadata.getDefaultInstance()) {
        instance.a = ClientMetadata.newBuilder(instance.a).mergeFrom(value).buildPartial();
      } else {
        instance.a = value;
      }
      return this;
    }

    public final Builder clearMetadata() {
      copyOnWrite();
      instance.a = null;
      return this;
    }

    @Override
    public final String getProvider() {
      return instance.getProvider();
    }

    @Override
    public final ByteString getProviderBytes() {
      return instance.getProviderBytes();
    }

    public final Builder setProvider(String value) {
      copyOnWrite();
      CreateBookingRequest instance = this.instance;
      if (value == null) {
        throw new NullPointerException();
      }
      instance.b = value;
      return this;
    }

    public final Builder clearProvider() {
      copyOnWrite();
      instance.b = CreateBookingRequest.getDefaultInstance().getProvider();
      return this;
    }

    public final Builder setProviderBytes(ByteString value) {
      copyOnWrite();
      CreateBookingRequest instance = this.instance;
      if (value == null) {
        throw new NullPointerException();
      }
      CreateBookingRequest.checkByteStringIsUtf8(value);
      instance.b = value.toStringUtf8();
      return this;
    }

    @Override
    public final boolean hasBooking() {
      return instance.hasBooking();
    }

    @Override
    public final Booking getBooking() {
      return instance.getBooking();
    }

    public final Builder setBooking(Booking value) {
      copyOnWrite();
      CreateBookingRequest instance = this.instance;
      if (value == null) {
        throw new NullPointerException();
      }
      instance.c = value;
      return this;
    }

    public final Builder setBooking(Booking.Builder builder) {
      copyOnWrite();
      instance.c = builder.build();
      return this;
    }

    public final Builder mergeBooking(Booking value) {
      copyOnWrite();
      CreateBookingRequest instance = this.instance;
      if (value == null) {
        throw new NullPointerException();
      }
      if (instance.c != null && instance.c != Booking.getDefaultInstance()) {
        instance.c = Booking.newBuilder(instance.c).mergeFrom(value).buildPartial();
      } else {
        instance.c = value;
      }
      return this;
    }

    public final Builder clearBooking() {
      copyOnWrite();
      instance.c = null;
      return this;
    }
  }

}
