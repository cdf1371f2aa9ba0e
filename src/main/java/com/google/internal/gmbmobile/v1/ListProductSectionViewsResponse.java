package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ListProductSectionViewsResponse extends GeneratedMessageLite<ListProductSectionViewsResponse, ListProductSectionViewsResponse.Builder> {
  private static volatile Parser<ListProductSectionViewsResponse> PARSER;
  public static final ListProductSectionViewsResponse DEFAULT_INSTANCE;

  private ListProductSectionViewsResponse() {
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ListProductSectionViewsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ListProductSectionViewsResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ListProductSectionViewsResponse();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ListProductSectionViewsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListProductSectionViewsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ListProductSectionViewsResponse>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  static {
    ListProductSectionViewsResponse defaultInstance = new ListProductSectionViewsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListProductSectionViewsResponse.class, defaultInstance);
  }
}
