package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

/**
 * Status of a user with respect to the "Local Guides" program.
 */
public final class LocalGuideStatus extends
    GeneratedMessageLite<
        LocalGuideStatus, LocalGuideStatus.Builder> implements
    LocalGuideStatusOrBuilder {
  private LocalGuideStatus() {
  }
  public static final int LEVEL_FIELD_NUMBER = 1;
  public static final int HAS_BADGE_FIELD_NUMBER = 2;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    switch (method - 1) {
      case 3: { // new mutable instance
        return new LocalGuideStatus();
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
        Parser<LocalGuideStatus> parser = PARSER;
        if (parser == null) {
          synchronized (LocalGuideStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceParser<LocalGuideStatus>(DEFAULT_INSTANCE);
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


  public static final LocalGuideStatus DEFAULT_INSTANCE;
  static {
    LocalGuideStatus defaultInstance = new LocalGuideStatus();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(LocalGuideStatus.class, DEFAULT_INSTANCE);
  }

  public static LocalGuideStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LocalGuideStatus> PARSER;

  public static final class Builder extends
      MessageBuilder<
          LocalGuideStatus, Builder> implements
      LocalGuideStatusOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  public static LocalGuideStatus parseFrom(byte[] data)
      {
    GeneratedMessageLite parsed = parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    checkMessageInitialized(parsed);
    return (LocalGuideStatus) parsed;
  }
}
