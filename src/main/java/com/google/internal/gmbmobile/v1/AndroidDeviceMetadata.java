package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AndroidDeviceMetadata extends GeneratedMessageLite<AndroidDeviceMetadata, AndroidDeviceMetadata.Builder> {
  private static volatile Parser<AndroidDeviceMetadata> PARSER;
  public static final AndroidDeviceMetadata DEFAULT_INSTANCE;

  private AndroidDeviceMetadata() {
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AndroidDeviceMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<AndroidDeviceMetadata, Builder> {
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
        return new AndroidDeviceMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<AndroidDeviceMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (AndroidDeviceMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<AndroidDeviceMetadata>(DEFAULT_INSTANCE);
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
    AndroidDeviceMetadata defaultInstance = new AndroidDeviceMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AndroidDeviceMetadata.class, defaultInstance);
  }
}
