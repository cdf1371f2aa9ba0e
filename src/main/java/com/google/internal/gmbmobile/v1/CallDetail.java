package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class CallDetail extends GeneratedMessageLite<CallDetail, CallDetail.Builder> {
  private static volatile Parser<CallDetail> PARSER;
  public static final CallDetail DEFAULT_INSTANCE;

  private CallDetail() {
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static CallDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<CallDetail, Builder> {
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
        return new CallDetail();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<CallDetail> parser = PARSER;
        if (parser == null) {
          synchronized (CallDetail.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<CallDetail>(DEFAULT_INSTANCE);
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
    CallDetail defaultInstance = new CallDetail();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CallDetail.class, defaultInstance);
  }
}
