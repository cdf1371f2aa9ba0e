package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.ByteStrings;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class Review extends
    GeneratedMessageLite<
        Review, Review.Builder> implements
    ReviewOrBuilder {
  private Review() {
    ByteStrings empty = ByteStrings.EMPTY;
  }
  public static final int REVIEW_ID_FIELD_NUMBER = 1;
  public static final int AUTHOR_NAME_FIELD_NUMBER = 2;
  public static final int AUTHOR_PROFILE_LINK_FIELD_NUMBER = 3;
  public static final int SOURCE_FIELD_NUMBER = 4;
  public static final int PERMALINK_URL_FIELD_NUMBER = 5;
  public static final int REVIEW_TEXT_FIELD_NUMBER = 6;
  public static final int SNIPPET_FIELD_NUMBER = 7;
  public static final int NORMALIZED_RATING_FIELD_NUMBER = 8;
  public static final int REVIEW_TIMESTAMP_FIELD_NUMBER = 9;
  public static final int IS_READ_FIELD_NUMBER = 11;
  public static final int IS_EDITORIAL_FIELD_NUMBER = 13;
  public static final int ASPECT_RATING_FIELD_NUMBER = 14;
  public static final int OWNER_REPLY_FIELD_NUMBER = 15;
  public static final int AUTHOR_ID_FIELD_NUMBER = 16;
  public static final int IS_GOOGLE_REVIEW_FIELD_NUMBER = 17;
  public static final int AUTHOR_PROFILE_PHOTO_URL_FIELD_NUMBER = 18;
  public static final int IS_ZAGAT_REVIEW_FIELD_NUMBER = 19;
  public static final int STAR_RATING_FIELD_NUMBER = 20;
  public static final int TYPE_FIELD_NUMBER = 21;
  public static final int REPORT_ABUSE_URL_FIELD_NUMBER = 22;
  public static final int AUTHOR_PUBLIC_REVIEWS_COUNT_FIELD_NUMBER = 24;
  public static final int AUTHOR_PUBLIC_PHOTOS_COUNT_FIELD_NUMBER = 25;
  public static final int AUTHOR_LOCAL_GUIDE_STATUS_FIELD_NUMBER = 26;
  public static final int OBFUSCATED_LISTING_ID_FIELD_NUMBER = 28;
  public static final int DETAILS_PAGE_URL_FIELD_NUMBER = 29;
  public static final int SUGGESTED_REPLY_FIELD_NUMBER = 30;
  public static final int BUSINESS_GOOGLE_PROFILE_FIELD_NUMBER = 31;

  public interface AspectRatingOrBuilder extends
      MessageLiteOrBuilder {

  }

  public static final class AspectRating extends
      GeneratedMessageLite<
          AspectRating, AspectRating.Builder> implements
      AspectRatingOrBuilder {

    private AspectRating() {
    }
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;

    @Override
    protected final Object dynamicMethod(
        int method,
        Object arg0) {
      switch (method - 1) {
        case 3: { // new mutable instance
          return new AspectRating();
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
          Parser<AspectRating> parser = PARSER;
          if (parser == null) {
            synchronized (AspectRating.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceParser<AspectRating>(DEFAULT_INSTANCE);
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


    public static final AspectRating DEFAULT_INSTANCE;
    static {
      AspectRating defaultInstance = new AspectRating();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(AspectRating.class, DEFAULT_INSTANCE);
    }

    public static AspectRating getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AspectRating> PARSER;

    public static final class Builder extends
        MessageBuilder<
            AspectRating, Builder> implements
        AspectRatingOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

    public static AspectRating parseFrom(byte[] data)
        {
      GeneratedMessageLite parsed = parsePartialFrom(
          DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
      checkMessageInitialized(parsed);
      return (AspectRating) parsed;
    }
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    switch (method - 1) {
      case 3: { // new mutable instance
        return new Review();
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
        Parser<Review> parser = PARSER;
        if (parser == null) {
          synchronized (Review.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceParser<Review>(DEFAULT_INSTANCE);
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


  public static final Review DEFAULT_INSTANCE;
  static {
    Review defaultInstance = new Review();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(Review.class, DEFAULT_INSTANCE);
  }

  public static Review getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Review> PARSER;

  public static final class Builder extends
      MessageBuilder<
          Review, Builder> implements
      ReviewOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  public static Review parseFrom(byte[] data)
      {
    GeneratedMessageLite parsed = parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    checkMessageInitialized(parsed);
    return (Review) parsed;
  }
}
