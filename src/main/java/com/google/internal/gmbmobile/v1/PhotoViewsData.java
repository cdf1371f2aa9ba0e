/*
 * Holds a message type that declares no fields of its own; it is built from its default instance
 * through a Builder with no setters, and dynamicMethod dispatches by number to the instance,
 * builder, default and parser factories. The static block must run before newBuilder or the
 * Builder constructor, since both read DEFAULT_INSTANCE.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class PhotoViewsData extends GeneratedMessageLite<PhotoViewsData, PhotoViewsData.Builder> {
  private static volatile Parser<PhotoViewsData> PARSER;
  public static final PhotoViewsData DEFAULT_INSTANCE;

  private PhotoViewsData() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static PhotoViewsData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<PhotoViewsData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The switch is on method minus one, so a method value of 1 hits case 0 and 7 hits case 6,
    // while 2, 8 or above, and 0 or below fall to default and yield null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new PhotoViewsData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<PhotoViewsData> parser = PARSER;
        if (parser == null) {
          synchronized (PhotoViewsData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<PhotoViewsData>(DEFAULT_INSTANCE);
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
    PhotoViewsData defaultInstance = new PhotoViewsData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PhotoViewsData.class, defaultInstance);
  }
}
