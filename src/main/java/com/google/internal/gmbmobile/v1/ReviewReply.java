/*
 * Holds a reply's comment text, empty by default, which Builder.setComment sets while rejecting
 * null. The static block creates and registers the shared default that newBuilder and
 * getDefaultInstance use. dynamicMethod returns, by request code, new instances, builders, that
 * default or a lazily built parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ReviewReply extends GeneratedMessageLite<ReviewReply, ReviewReply.Builder> {
  public static final int COMMENT_FIELD_NUMBER = 1;
  public String comment_ = "";
  private static volatile Parser<ReviewReply> PARSER;
  public static final ReviewReply DEFAULT_INSTANCE;

  private ReviewReply() {
  }

  public String getComment() {
    return comment_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ReviewReply prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ReviewReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ReviewReply, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setComment(String value) {
      copyOnWrite();
      // getClass on null throws NullPointerException, so this setter never stores null; pass an
      // empty string to blank the comment.
      value.getClass();
      instance.comment_ = value;
      return this;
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
        return new ReviewReply();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reads the volatile field once and rechecks under the class lock, so threads racing here
        // still end up sharing one parser.
        Parser<ReviewReply> parser = PARSER;
        if (parser == null) {
          synchronized (ReviewReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ReviewReply>(DEFAULT_INSTANCE);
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
    ReviewReply defaultInstance = new ReviewReply();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ReviewReply.class, defaultInstance);
  }
}
