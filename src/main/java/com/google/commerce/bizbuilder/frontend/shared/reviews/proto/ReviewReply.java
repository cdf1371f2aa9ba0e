package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

/**
 * A reply to a review.
 */
public final class ReviewReply extends
    GeneratedMessageLite<
        ReviewReply, ReviewReply.Builder> implements
    ReviewReplyOrBuilder {
  private ReviewReply() {
  }
  public static final int ID_FIELD_NUMBER = 1;
  public static final int AUTHOR_FIELD_NUMBER = 2;
  public static final int TEXT_FIELD_NUMBER = 3;
  public static final int TIMESTAMP_FIELD_NUMBER = 4;
  public static final int CAN_EDIT_FIELD_NUMBER = 5;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    switch (method - 1) {
      case 3: { // new mutable instance
        return new ReviewReply();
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
        Parser<ReviewReply> parser = PARSER;
        if (parser == null) {
          synchronized (ReviewReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceParser<ReviewReply>(DEFAULT_INSTANCE);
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


  public static final ReviewReply DEFAULT_INSTANCE;
  static {
    ReviewReply defaultInstance = new ReviewReply();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ReviewReply.class, DEFAULT_INSTANCE);
  }

  public static ReviewReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReviewReply> PARSER;

  public static final class Builder extends
      MessageBuilder<
          ReviewReply, Builder> implements
      ReviewReplyOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  public static ReviewReply parseFrom(byte[] data)
      {
    GeneratedMessageLite parsed = parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    checkMessageInitialized(parsed);
    return (ReviewReply) parsed;
  }
}
