package com.google.internal.gmbmobile.v1;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.FieldType;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MapEntryLite;
import unnamed.MapFieldLite;
import unnamed.Parser;

public final class ListProviderServicesResponse extends GeneratedMessageLite<ListProviderServicesResponse, ListProviderServicesResponse.Builder> implements ListProviderServicesResponseOrBuilder {
  public static final int SERVICES_FIELD_NUMBER = 1;
  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
  public String b = "";
  public static final ListProviderServicesResponse DEFAULT_INSTANCE;
  private static volatile Parser<ListProviderServicesResponse> PARSER;
  public MapFieldLite<String, ProviderService> a = MapFieldLite.emptyMapField();

  private ListProviderServicesResponse() {
  }

  @Override
  public final int getServicesCount() {
    return this.a.size();
  }

  @Override
  public final boolean containsServices(String string) {
    if (string == null) {
      throw new NullPointerException();
    }
    return this.a.containsKey(string);
  }

  @Override
  @Deprecated
  public final Map<String, ProviderService> getServices() {
    return this.getServicesMap();
  }

  @Override
  public final Map<String, ProviderService> getServicesMap() {
    return Collections.unmodifiableMap(this.a);
  }

  @Override
  public final ProviderService getServicesOrDefault(String string, ProviderService providerService) {
    if (string == null) {
      throw new NullPointerException();
    }
    MapFieldLite<String, ProviderService> map = this.a;
    return map.containsKey(string) ? map.get(string) : providerService;
  }

  @Override
  public final ProviderService getServicesOrThrow(String string) {
    if (string == null) {
      throw new NullPointerException();
    }
    MapFieldLite<String, ProviderService> map = this.a;
    if (map.containsKey(string)) {
      return map.get(string);
    }
    throw new IllegalArgumentException();
  }

  @Override
  public final String getNextPageToken() {
    return this.b;
  }

  @Override
  public final ByteString getNextPageTokenBytes() {
    return ByteString.copyFromUtf8(this.b);
  }

  public static ListProviderServicesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static ListProviderServicesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static ListProviderServicesResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static ListProviderServicesResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static ListProviderServicesResponse parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
  }

  public static ListProviderServicesResponse parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistry);
  }

  public static ListProviderServicesResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static ListProviderServicesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static ListProviderServicesResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return ListProviderServicesResponse.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static ListProviderServicesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ListProviderServicesResponse.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static ListProviderServicesResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ListProviderServicesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ListProviderServicesResponse listProviderServicesResponse) {
    return DEFAULT_INSTANCE.createBuilder(listProviderServicesResponse);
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
        Object[] objectArray = new Object[]{"a", ServicesDefaultEntryHolder.defaultEntry, "b"};
        return ListProviderServicesResponse.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u00012\u0002\u0208", objectArray);
      }
      case 3: {
        return new ListProviderServicesResponse();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<ListProviderServicesResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListProviderServicesResponse.class) {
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

  public static ListProviderServicesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ListProviderServicesResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    DEFAULT_INSTANCE = new ListProviderServicesResponse();
    GeneratedMessageLite.registerDefaultInstance(ListProviderServicesResponse.class, DEFAULT_INSTANCE);
  }

  public static final class Builder
  extends GeneratedMessageLite.Builder<ListProviderServicesResponse, Builder>
  implements ListProviderServicesResponseOrBuilder {
    Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public final int getServicesCount() {
      return this.instance.getServicesMap().size();
    }

    @Override
    public final boolean containsServices(String string) {
      if (string == null) {
        throw new NullPointerException();
      }
      return this.instance.getServicesMap().containsKey(string);
    }

    public final Builder clearServices() {
      this.copyOnWrite();
      ListProviderServicesResponse message = this.instance;
      if (!message.a.isMutable()) {
        message.a = message.a.mutableCopy();
      }
      message.a.clear();
      return this;
    }

    public final Builder removeServices(String string) {
      if (string == null) {
        throw new NullPointerException();
      }
      this.copyOnWrite();
      ListProviderServicesResponse message = this.instance;
      if (!message.a.isMutable()) {
        message.a = message.a.mutableCopy();
      }
      message.a.remove(string);
      return this;
    }

    @Override
    @Deprecated
    public final Map<String, ProviderService> getServices() {
      return this.getServicesMap();
    }

    @Override
    public final Map<String, ProviderService> getServicesMap() {
      return Collections.unmodifiableMap(this.instance.getServicesMap());
    }

    @Override
    public final ProviderService getServicesOrDefault(String string, ProviderService providerService) {
      if (string == null) {
        throw new NullPointerException();
      }
      Map<String, ProviderService> map = this.instance.getServicesMap();
      return map.containsKey(string) ? map.get(string) : providerService;
    }

    @Override
    public final ProviderService getServicesOrThrow(String string) {
      if (string == null) {
        throw new NullPointerException();
      }
      Map<String, ProviderService> map = this.instance.getServicesMap();
      if (map.containsKey(string)) {
        return map.get(string);
      }
      throw new IllegalArgumentException();
    }

    public final Builder putServices(String string, ProviderService providerService) {
      if (string == null) {
        throw new NullPointerException();
      }
      if (providerService == null) {
        throw new NullPointerException();
      }
      this.copyOnWrite();
      ListProviderServicesResponse message = this.instance;
      if (!message.a.isMutable()) {
        message.a = message.a.mutableCopy();
      }
      message.a.put(string, providerService);
      return this;
    }

    public final Builder putAllServices(Map<String, ProviderService> map) {
      this.copyOnWrite();
      ListProviderServicesResponse message = this.instance;
      if (!message.a.isMutable()) {
        message.a = message.a.mutableCopy();
      }
      message.a.putAll(map);
      return this;
    }

    @Override
    public final String getNextPageToken() {
      return this.instance.getNextPageToken();
    }

    @Override
    public final ByteString getNextPageTokenBytes() {
      return this.instance.getNextPageTokenBytes();
    }

    public final Builder setNextPageToken(String string) {
      this.copyOnWrite();
      ListProviderServicesResponse message = this.instance;
      if (string == null) {
        throw new NullPointerException();
      }
      message.b = string;
      return this;
    }

    public final Builder clearNextPageToken() {
      this.copyOnWrite();
      this.instance.b = ListProviderServicesResponse.getDefaultInstance().getNextPageToken();
      return this;
    }

    public final Builder setNextPageTokenBytes(ByteString bytes) {
      this.copyOnWrite();
      ListProviderServicesResponse message = this.instance;
      if (bytes == null) {
        throw new NullPointerException();
      }
      ListProviderServicesResponse.checkByteStringIsUtf8(bytes);
      message.b = bytes.toStringUtf8();
      return this;
    }
  }

  static final class ServicesDefaultEntryHolder {
    public static final MapEntryLite<String, ProviderService> defaultEntry;

    static {
      defaultEntry = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, ProviderService.getDefaultInstance());
    }
  }

}
