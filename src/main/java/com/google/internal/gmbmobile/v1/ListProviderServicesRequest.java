package com.google.internal.gmbmobile.v1;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageLite;
import unnamed.Parser;

public final class ListProviderServicesRequest extends GeneratedMessageLite<ListProviderServicesRequest, ListProviderServicesRequest.Builder> implements ListProviderServicesRequestOrBuilder {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata a;
  public static final int PROVIDER_FIELD_NUMBER = 2;
  public String b = "";
  public static final int PAGE_SIZE_FIELD_NUMBER = 3;
  public int c;
  public static final int PAGE_TOKEN_FIELD_NUMBER = 4;
  public String d = "";
  public static final int SHOW_DELETED_FIELD_NUMBER = 5;
  public boolean e;
  public static final ListProviderServicesRequest DEFAULT_INSTANCE;
  private static volatile Parser<ListProviderServicesRequest> PARSER = null;

  private ListProviderServicesRequest() {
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
  public final int getPageSize() {
    return this.c;
  }

  @Override
  public final String getPageToken() {
    return this.d;
  }

  @Override
  public final ByteString getPageTokenBytes() {
    return ByteString.copyFromUtf8(this.d);
  }

  @Override
  public final boolean getShowDeleted() {
    return this.e;
  }

  public static ListProviderServicesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static ListProviderServicesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static ListProviderServicesRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static ListProviderServicesRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static ListProviderServicesRequest parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
  }

  public static ListProviderServicesRequest parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistry);
  }

  public static ListProviderServicesRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static ListProviderServicesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static ListProviderServicesRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return ListProviderServicesRequest.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static ListProviderServicesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ListProviderServicesRequest.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static ListProviderServicesRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ListProviderServicesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ListProviderServicesRequest listProviderServicesRequest) {
    return DEFAULT_INSTANCE.createBuilder(listProviderServicesRequest);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // field names are resolved by reflection, so they must match the declared fields
        Object[] objectArray = new Object[]{"a", "b", "c", "d", "e"};
        return ListProviderServicesRequest.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0007", objectArray);
      }
      case 3: {
        return new ListProviderServicesRequest();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<ListProviderServicesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListProviderServicesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static ListProviderServicesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ListProviderServicesRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    DEFAULT_INSTANCE = new ListProviderServicesRequest();
    GeneratedMessageLite.registerDefaultInstance(ListProviderServicesRequest.class, DEFAULT_INSTANCE);
  }

  public static final class Builder
  extends GeneratedMessageLite.Builder<ListProviderServicesRequest, Builder>
  implements ListProviderServicesRequestOrBuilder {
    Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public final boolean hasMetadata() {
      return this.instance.hasMetadata();
    }

    @Override
    public final ClientMetadata getMetadata() {
      return this.instance.getMetadata();
    }

    public final Builder setMetadata(ClientMetadata clientMetadata) {
      this.copyOnWrite();
      ListProviderServicesRequest message = this.instance;
      if (clientMetadata == null) {
        throw new NullPointerException();
      }
      message.a = clientMetadata;
      return this;
    }

    public final Builder setMetadata(ClientMetadata.Builder builder) {
      this.copyOnWrite();
      this.instance.a = (ClientMetadata)((GeneratedMessageLite)((MessageLite.Builder)builder).build());
      return this;
    }

    public final Builder mergeMetadata(ClientMetadata clientMetadata) {
      this.copyOnWrite();
      ListProviderServicesRequest message = this.instance;
      if (clientMetadata == null) {
        throw new NullPointerException();
      }
      if (message.a != null && message.a != ClientMetadata.getDefaultInstance()) {
        message.a = (ClientMetadata)((GeneratedMessageLite)((MessageLite.Builder)(ClientMetadata.Builder)ClientMetadata.newBuilder(message.a).mergeFrom(clientMetadata)).buildPartial());
      } else {
        message.a = clientMetadata;
      }
      return this;
    }

    public final Builder clearMetadata() {
      this.copyOnWrite();
      this.instance.a = null;
      return this;
    }

    @Override
    public final String getProvider() {
      return this.instance.getProvider();
    }

    @Override
    public final ByteString getProviderBytes() {
      return this.instance.getProviderBytes();
    }

    public final Builder setProvider(String string) {
      this.copyOnWrite();
      ListProviderServicesRequest message = this.instance;
      if (string == null) {
        throw new NullPointerException();
      }
      message.b = string;
      return this;
    }

    public final Builder clearProvider() {
      this.copyOnWrite();
      this.instance.b = ListProviderServicesRequest.getDefaultInstance().getProvider();
      return this;
    }

    public final Builder setProviderBytes(ByteString bytes) {
      this.copyOnWrite();
      ListProviderServicesRequest message = this.instance;
      if (bytes == null) {
        throw new NullPointerException();
      }
      ListProviderServicesRequest.checkByteStringIsUtf8(bytes);
      message.b = bytes.toStringUtf8();
      return this;
    }

    @Override
    public final int getPageSize() {
      return this.instance.getPageSize();
    }

    public final Builder setPageSize(int n) {
      this.copyOnWrite();
      this.instance.c = n;
      return this;
    }

    public final Builder clearPageSize() {
      this.copyOnWrite();
      this.instance.c = 0;
      return this;
    }

    @Override
    public final String getPageToken() {
      return this.instance.getPageToken();
    }

    @Override
    public final ByteString getPageTokenBytes() {
      return this.instance.getPageTokenBytes();
    }

    public final Builder setPageToken(String string) {
      this.copyOnWrite();
      ListProviderServicesRequest message = this.instance;
      if (string == null) {
        throw new NullPointerException();
      }
      message.d = string;
      return this;
    }

    public final Builder clearPageToken() {
      this.copyOnWrite();
      this.instance.d = ListProviderServicesRequest.getDefaultInstance().getPageToken();
      return this;
    }

    public final Builder setPageTokenBytes(ByteString bytes) {
      this.copyOnWrite();
      ListProviderServicesRequest message = this.instance;
      if (bytes == null) {
        throw new NullPointerException();
      }
      ListProviderServicesRequest.checkByteStringIsUtf8(bytes);
      message.d = bytes.toStringUtf8();
      return this;
    }

    @Override
    public final boolean getShowDeleted() {
      return this.instance.getShowDeleted();
    }

    public final Builder setShowDeleted(boolean bl) {
      this.copyOnWrite();
      this.instance.e = bl;
      return this;
    }

    public final Builder clearShowDeleted() {
      this.copyOnWrite();
      this.instance.e = false;
      return this;
    }
  }

}
