package com.google.internal.gmbmobile.v1;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.LetterNamedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.Timestamp;

public final class ListAvailableTimesRequest extends
    LetterNamedMessageLite<ListAvailableTimesRequest, ListAvailableTimesRequest.Builder> implements
    ListAvailableTimesRequestOrBuilder {
  public static final int END_TIME_FIELD_NUMBER = 4;
  public static final int FILTER_FIELD_NUMBER = 5;
  public static final int METADATA_FIELD_NUMBER = 1;
  public static final int PAGE_SIZE_FIELD_NUMBER = 6;
  public static final int PAGE_TOKEN_FIELD_NUMBER = 7;
  public static final int PROVIDER_FIELD_NUMBER = 2;
  public static final int START_TIME_FIELD_NUMBER = 3;
  public static final ListAvailableTimesRequest DEFAULT_INSTANCE;
  private static volatile Parser<ListAvailableTimesRequest> PARSER;
  // Field names are looked up by name through the message info in dynamicMethod.
  public int f;
  public Timestamp c;
  public ClientMetadata a;
  public Timestamp d;
  public String b = "";
  public String e = "";
  public String g = "";

  public static final class Builder extends LetterNamedMessageLite.a<ListAvailableTimesRequest, Builder> implements ListAvailableTimesRequestOrBuilder {
    Builder() {
      super(ListAvailableTimesRequest.DEFAULT_INSTANCE);
    }

    public final Builder setPageToken(String value) {
      copyOnWrite();
      ListAvailableTimesRequest instance = this.instance;
      if (value != null) {
        instance.g = value;
        return this;
      }
      throw new NullPointerException();
    }

    public final Builder setPageSize(int value) {
      copyOnWrite();
      this.instance.f = value;
      return this;
    }

    public final Builder setEndTime(Timestamp.Builder builderForValue) {
      copyOnWrite();
      this.instance.d = (Timestamp) ((LetterNamedMessageLite) builderForValue.build());
      return this;
    }

    @Override
    public final ClientMetadata getMetadata() {
      return this.instance.getMetadata();
    }

    public final Builder clearStartTime() {
      copyOnWrite();
      this.instance.c = null;
      return this;
    }

    @Override
    public final ByteString getProviderBytes() {
      return this.instance.getProviderBytes();
    }

    public final Builder setFilter(String value) {
      copyOnWrite();
      ListAvailableTimesRequest instance = this.instance;
      if (value != null) {
        instance.e = value;
        return this;
      }
      throw new NullPointerException();
    }

    public final Builder mergeStartTime(Timestamp value) {
      copyOnWrite();
      ListAvailableTimesRequest instance = this.instance;
      if (value == null) {
        throw new NullPointerException();
      }
      if (instance.c == null || instance.c == Timestamp.getDefaultInstance()) {
        instance.c = value;
      } else {
        Timestamp.Builder builder = Timestamp.DEFAULT_INSTANCE.createBuilder(instance.c);
        Timestamp.Builder merged = builder.mergeFrom(value);
        instance.c = (Timestamp) (LetterNamedMessageLite) ((MessageLite.Builder) merged).buildPartial();
      }
      return this;
    }

    @Override
    public final String getFilter() {
      return this.instance.getFilter();
    }

    public final Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      ListAvailableTimesRequest instance = this.instance;
      if (value != null) {
        instance.a = value;
        return this;
      }
      throw new NullPointerException();
    }

    public final Builder clearEndTime() {
      copyOnWrite();
      this.instance.d = null;
      return this;
    }

    public final Builder mergeEndTime(Timestamp value) {
      copyOnWrite();
      ListAvailableTimesRequest instance = this.instance;
      if (value == null) {
        throw new NullPointerException();
      }
      if (instance.d == null || instance.d == Timestamp.getDefaultInstance()) {
        instance.d = value;
      } else {
        Timestamp.Builder builder = Timestamp.DEFAULT_INSTANCE.createBuilder(instance.d);
        Timestamp.Builder merged = builder.mergeFrom(value);
        instance.d = (Timestamp) (LetterNamedMessageLite) ((MessageLite.Builder) merged).buildPartial();
      }
      return this;
    }

    public final Builder setStartTime(Timestamp value) {
      copyOnWrite();
      ListAvailableTimesRequest instance = this.instance;
      if (value != null) {
        instance.c = value;
        return this;
      }
      throw new NullPointerException();
    }

    @Override
    public final Timestamp getEndTime() {
      return this.instance.getEndTime();
    }

    public final Builder clearFilter() {
      copyOnWrite();
      this.instance.e = ListAvailableTimesRequest.getDefaultInstance().getFilter();
      return this;
    }

    public final Builder setStartTime(Timestamp.Builder builderForValue) {
      copyOnWrite();
      this.instance.c = (Timestamp) ((LetterNamedMessageLite) builderForValue.build());
      return this;
    }

    @Override
    public final boolean hasEndTime() {
      return this.instance.hasEndTime();
    }

    @Override
    public final boolean hasStartTime() {
      return this.instance.hasStartTime();
    }

    @Override
    public final String getPageToken() {
      return this.instance.getPageToken();
    }

    public final Builder clearPageSize() {
      copyOnWrite();
      this.instance.f = 0;
      return this;
    }

    @Override
    public final boolean hasMetadata() {
      return this.instance.hasMetadata();
    }

    @Override
    public final int getPageSize() {
      return this.instance.getPageSize();
    }

    @Override
    public final ByteString getFilterBytes() {
      return this.instance.getFilterBytes();
    }

    @Override
    public final String getProvider() {
      return this.instance.getProvider();
    }

    public final Builder setEndTime(Timestamp value) {
      copyOnWrite();
      ListAvailableTimesRequest instance = this.instance;
      if (value != null) {
        instance.d = value;
        return this;
      }
      throw new NullPointerException();
    }

    @Override
    public final ByteString getPageTokenBytes() {
      return this.instance.getPageTokenBytes();
    }

    @Override
    public final Timestamp getStartTime() {
      return this.instance.getStartTime();
    }

    public final Builder clearProvider() {
      copyOnWrite();
      this.instance.b = ListAvailableTimesRequest.getDefaultInstance().getProvider();
      return this;
    }

    public final Builder setPageTokenBytes(ByteString value) {
      copyOnWrite();
      ListAvailableTimesRequest instance = this.instance;
      if (value != null) {
        ListAvailableTimesRequest.checkByteStringIsUtf8(value);
        instance.g = value.toStringUtf8();
        return this;
      }
      throw new NullPointerException();
    }

    public final Builder setProviderBytes(ByteString value) {
      copyOnWrite();
      ListAvailableTimesRequest instance = this.instance;
      if (value != null) {
        ListAvailableTimesRequest.checkByteStringIsUtf8(value);
        instance.b = value.toStringUtf8();
        return this;
      }
      throw new NullPointerException();
    }

    public final Builder setMetadata(com.google.internal.gmbmobile.v1.ClientMetadata.Builder builderForValue) {
      copyOnWrite();
      this.instance.a = (ClientMetadata) ((LetterNamedMessageLite) builderForValue.build());
      return this;
    }

    public final Builder setProvider(String value) {
      copyOnWrite();
      ListAvailableTimesRequest instance = this.instance;
      if (value != null) {
        instance.b = value;
        return this;
      }
      throw new NullPointerException();
    }

    public final Builder setFilterBytes(ByteString value) {
      copyOnWrite();
      ListAvailableTimesRequest instance = this.instance;
      if (value != null) {
        ListAvailableTimesRequest.checkByteStringIsUtf8(value);
        instance.e = value.toStringUtf8();
        return this;
      }
      throw new NullPointerException();
    }

    public final Builder mergeMetadata(ClientMetadata value) {
      copyOnWrite();
      ListAvailableTimesRequest instance = this.instance;
      if (value == null) {
        throw new NullPointerException();
      }
      if (instance.a == null || instance.a == ClientMetadata.getDefaultInstance()) {
        instance.a = value;
      } else {
        com.google.internal.gmbmobile.v1.ClientMetadata.Builder builder = ClientMetadata.newBuilder(instance.a);
        com.google.internal.gmbmobile.v1.ClientMetadata.Builder merged = builder.mergeFrom(value);
        instance.a = (com.google.internal.gmbmobile.v1.ClientMetadata) (LetterNamedMessageLite) ((MessageLite.Builder) merged).buildPartial();
      }
      return this;
    }

    public final Builder clearPageToken() {
      copyOnWrite();
      this.instance.g = ListAvailableTimesRequest.getDefaultInstance().getPageToken();
      return this;
    }

    public final Builder clearMetadata() {
      copyOnWrite();
      this.instance.a = null;
      return this;
    }
  }

  static {
    ListAvailableTimesRequest listAvailableTimesRequest = new ListAvailableTimesRequest();
    DEFAULT_INSTANCE = listAvailableTimesRequest;
    LetterNamedMessageLite.registerDefaultInstance(ListAvailableTimesRequest.class, listAvailableTimesRequest);
  }

  private ListAvailableTimesRequest() {
  }

  @Override
  public final ClientMetadata getMetadata() {
    ClientMetadata clientMetadata = this.a;
    return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
  }

  @Override
  public final ByteString getProviderBytes() {
    return ByteString.copyFromUtf8(this.b);
  }

  @Override
  public final Timestamp getEndTime() {
    Timestamp endTime = this.d;
    return endTime == null ? Timestamp.getDefaultInstance() : endTime;
  }

  @Override
  public final boolean hasEndTime() {
    return this.d != null;
  }

  @Override
  public final boolean hasStartTime() {
    return this.c != null;
  }

  @Override
  public final String getFilter() {
    return this.e;
  }

  @Override
  public final int getPageSize() {
    return this.f;
  }

  @Override
  public final String getPageToken() {
    return this.g;
  }

  @Override
  public final boolean hasMetadata() {
    return this.a != null;
  }

  @Override
  public final ByteString getFilterBytes() {
    return ByteString.copyFromUtf8(this.e);
  }

  @Override
  public final String getProvider() {
    return this.b;
  }

  @Override
  public final ByteString getPageTokenBytes() {
    return ByteString.copyFromUtf8(this.g);
  }

  @Override
  public final Timestamp getStartTime() {
    Timestamp startTime = this.c;
    return startTime == null ? Timestamp.getDefaultInstance() : startTime;
  }

  @Override
  protected final Object dynamicMethod(LetterNamedMessageLite.g method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 2: {
        // message layout: field names and their encoded types
        Object[] objects = new Object[]{"a", "b", "c", "d", "e", "f", "g"};
        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\t\u0002\u0208\u0003\t\u0004\t\u0005\u0208\u0006\u0004\u0007\u0208", objects);
      }
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // lazily created parser, shared by all callers
        Parser<ListAvailableTimesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListAvailableTimesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new LetterNamedMessageLite.b<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 0:
        return Byte.valueOf((byte) 1);
      case 4:
        return new Builder();
      case 3:
        return new ListAvailableTimesRequest();
      case 1:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static ListAvailableTimesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListAvailableTimesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListAvailableTimesRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ListAvailableTimesRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ListAvailableTimesRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static com.google.internal.gmbmobile.v1.ListAvailableTimesRequest.Builder newBuilder(ListAvailableTimesRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ListAvailableTimesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ListAvailableTimesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListAvailableTimesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListAvailableTimesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListAvailableTimesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<ListAvailableTimesRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ListAvailableTimesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListAvailableTimesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListAvailableTimesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
