package com.google.internal.gmbmobile.v1;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.FieldMask;
import unnamed.FieldMaskBuilder;
import unnamed.LetterNamedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageLite;
import unnamed.Parser;

/**
 * Request to update a provider service.
 */
public final class UpdateProviderServiceRequest extends LetterNamedMessageLite<
    UpdateProviderServiceRequest, UpdateProviderServiceRequest.Builder> implements
    UpdateProviderServiceRequestOrBuilder {
  private UpdateProviderServiceRequest() {
    b = "";
  }

  // The field names a, b, c and d are looked up by name through the message info in dynamicMethod.
  public static final int NAME_FIELD_NUMBER = 1;
  public String b;

  @Override
  public final String getName() {
    return b;
  }

  @Override
  public final ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(b);
  }

  public static final int SERVICE_FIELD_NUMBER = 2;
  public ProviderService c;

  @Override
  public final boolean hasService() {
    return c != null;
  }

  @Override
  public final ProviderService getService() {
    return c == null ? ProviderService.getDefaultInstance() : c;
  }

  public static final int UPDATE_MASK_FIELD_NUMBER = 3;
  public FieldMask d;

  @Override
  public final boolean hasUpdateMask() {
    return d != null;
  }

  @Override
  public final FieldMask getUpdateMask() {
    return d == null ? FieldMask.getDefaultInstance() : d;
  }

  public static final int METADATA_FIELD_NUMBER = 4;
  public ClientMetadata a;

  @Override
  public final boolean hasMetadata() {
    return a != null;
  }

  @Override
  public final ClientMetadata getMetadata() {
    return a == null ? ClientMetadata.getDefaultInstance() : a;
  }

  public static UpdateProviderServiceRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UpdateProviderServiceRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateProviderServiceRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UpdateProviderServiceRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateProviderServiceRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UpdateProviderServiceRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateProviderServiceRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateProviderServiceRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateProviderServiceRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateProviderServiceRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateProviderServiceRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateProviderServiceRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UpdateProviderServiceRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link UpdateProviderServiceRequest}.
   */
  public static final class Builder extends
      LetterNamedMessageLite.a<
        UpdateProviderServiceRequest, Builder> implements
      UpdateProviderServiceRequestOrBuilder {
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
      UpdateProviderServiceRequest message = instance;
      if (value == null) {
        throw new NullPointerException();
      }
      message.a = value;
      return this;
      }
    public final Builder setMetadata(
        ClientMetadata.Builder builderForValue) {
      copyOnWrite();
      instance.a = (ClientMetadata) ((MessageLite.Builder) builderForValue).build();
      return this;
    }
    public final Builder mergeMetadata(ClientMetadata value) {
      copyOnWrite();
      UpdateProviderServiceRequest message = instance;
      if (value == null) {
        throw new NullPointerException();
      }
      if (message.a != null && message.a != ClientMetadata.getDefaultInstance()) {
        message.a = (ClientMetadata) ((MessageLite.Builder) ClientMetadata.newBuilder(message.a)
            .mergeFrom(value)).buildPartial();
      } else {
        message.a = value;
      }
      return this;
    }
    public final Builder clearMetadata() {  copyOnWrite();
      instance.a = null;
      return this;
    }

    @Override
    public final String getName() {
      return instance.getName();
    }
    @Override
    public final ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    public final Builder setName(
        String value) {
      copyOnWrite();
      UpdateProviderServiceRequest message = instance;
      if (value == null) {
        throw new NullPointerException();
      }
      message.b = value;
      return this;
      }
    public final Builder clearName() {
      copyOnWrite();
      instance.b = UpdateProviderServiceRequest.getDefaultInstance().getName();
      return this;
    }
    public final Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      UpdateProviderServiceRequest message = instance;
      if (value == null) {
        throw new NullPointerException();
      }
      UpdateProviderServiceRequest.checkByteStringIsUtf8(value);
      message.b = value.toStringUtf8();
      return this;
    }

    @Override
    public final boolean hasService() {
      return instance.hasService();
    }
    @Override
    public final ProviderService getService() {
      return instance.getService();
    }
    public final Builder setService(ProviderService value) {
      copyOnWrite();
      UpdateProviderServiceRequest message = instance;
      if (value == null) {
        throw new NullPointerException();
      }
      message.c = value;
      return this;
      }
    public final Builder setService(
        ProviderService.Builder builderForValue) {
      copyOnWrite();
      instance.c = (ProviderService) ((MessageLite.Builder) builderForValue).build();
      return this;
    }
    public final Builder mergeService(ProviderService value) {
      copyOnWrite();
      UpdateProviderServiceRequest message = instance;
      if (value == null) {
        throw new NullPointerException();
      }
      if (message.c != null && message.c != ProviderService.getDefaultInstance()) {
        message.c = (ProviderService) ((MessageLite.Builder) ProviderService.newBuilder(message.c)
            .mergeFrom(value)).buildPartial();
      } else {
        message.c = value;
      }
      return this;
    }
    public final Builder clearService() {  copyOnWrite();
      instance.c = null;
      return this;
    }

    @Override
    public final boolean hasUpdateMask() {
      return instance.hasUpdateMask();
    }
    @Override
    public final FieldMask getUpdateMask() {
      return instance.getUpdateMask();
    }
    public final Builder setUpdateMask(FieldMask value) {
      copyOnWrite();
      UpdateProviderServiceRequest message = instance;
      if (value == null) {
        throw new NullPointerException();
      }
      message.d = value;
      return this;
      }
    public final Builder setUpdateMask(
        FieldMaskBuilder builderForValue) {
      copyOnWrite();
      instance.d = (FieldMask) ((MessageLite.Builder) builderForValue).build();
      return this;
    }
    public final Builder mergeUpdateMask(FieldMask value) {
      copyOnWrite();
      UpdateProviderServiceRequest message = instance;
      if (value == null) {
        throw new NullPointerException();
      }
      if (message.d != null && message.d != FieldMask.getDefaultInstance()) {
        FieldMask current = message.d;
        message.d = (FieldMask) ((MessageLite.Builder) FieldMask.DEFAULT_INSTANCE.createBuilder(current).mergeFrom(value)).buildPartial();
      } else {
        message.d = value;
      }
      return this;
    }
    public final Builder clearUpdateMask() {  copyOnWrite();
      instance.d = null;
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      LetterNamedMessageLite.g method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new UpdateProviderServiceRequest();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 2: { // message info
          Object[] objects = new Object[] {
            "b",
            "c",
            "d",
            "a",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\t" +
              "\u0003\t\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        Parser<UpdateProviderServiceRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateProviderServiceRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new LetterNamedMessageLite.b<UpdateProviderServiceRequest>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: { // memoized is-initialized
      return (byte) 1;
    }
    case 1: { // set memoized is-initialized
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  public static final UpdateProviderServiceRequest DEFAULT_INSTANCE;
  static {
    UpdateProviderServiceRequest defaultInstance = new UpdateProviderServiceRequest();
    DEFAULT_INSTANCE = defaultInstance;
    LetterNamedMessageLite.registerDefaultInstance(
      UpdateProviderServiceRequest.class, defaultInstance);
  }

  public static UpdateProviderServiceRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UpdateProviderServiceRequest> PARSER;

  public static Parser<UpdateProviderServiceRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
