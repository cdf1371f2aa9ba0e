package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class RatingCount extends
    GeneratedMessageLite<
        RatingCount, RatingCount.Builder> implements
    RatingCountOrBuilder {
  private RatingCount() {
  }
  public static final int RATING_FIELD_NUMBER = 1;
  public static final int COUNT_FIELD_NUMBER = 2;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    switch (method - 1) {
      case 3: { // new mutable instance
        return new RatingCount();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 2: { // build message info
          Object[] objects = null;
        String info =
            "\u0001\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        Parser<RatingCount> parser = PARSER;
        if (parser == null) {
          synchronized (RatingCount.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceParser<RatingCount>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: { // memoized "is initialized" state
      return Byte.valueOf((byte) 1);
    }
    default: {
      return null;
    }
    }
  }


  public static final RatingCount DEFAULT_INSTANCE;
  static {
    RatingCount defaultInstance = new RatingCount();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(RatingCount.class, DEFAULT_INSTANCE);
  }

  public static RatingCount getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RatingCount> PARSER;

  public static final class Builder extends
      MessageBuilder<
          RatingCount, Builder> implements
      RatingCountOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  public static RatingCount parseFrom(byte[] data)
      {
    GeneratedMessageLite parsed = parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    checkMessageInitialized(parsed);
    return (RatingCount) parsed;
  }
}
