package com.google.commerce.bizbuilder.backend.notifications.proto;

import unnamed.LiteMessage;
import unnamed.ProtoEnum;
import unnamed.ProtoEnumMap;
import unnamed.ProtoEnumVerifier;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParseException;
import unnamed.ProtoParser;

public final class NotificationPayloads {
  private NotificationPayloads() {}
  public interface ReviewPayloadOrBuilder extends ProtoMessageOrBuilder {}

  public  static final class ReviewPayload extends
      LiteMessage<
        ReviewPayload, ReviewPayload.Builder> implements
      ReviewPayloadOrBuilder {
    private ReviewPayload() {
      b = "";
      e = "";
      g = 0L;
      h = 0L;
    }

    public enum Rating
        implements ProtoEnum {
      /**
       * <code>NONE = 0;</code>
       */
      NONE(0),
      /**
       * <code>ONE_STAR = 1;</code>
       */
      ONE_STAR(1),
      /**
       * <code>TWO_STAR = 2;</code>
       */
      TWO_STAR(2),
      /**
       * <code>THREE_STAR = 3;</code>
       */
      THREE_STAR(3),
      /**
       * <code>FOUR_STAR = 4;</code>
       */
      FOUR_STAR(4),
      /**
       * <code>FIVE_STAR = 5;</code>
       */
      FIVE_STAR(5),
      ;

      /**
       * <code>NONE = 0;</code>
       */
      public static final int NONE_VALUE = 0;
      /**
       * <code>ONE_STAR = 1;</code>
       */
      public static final int ONE_STAR_VALUE = 1;
      /**
       * <code>TWO_STAR = 2;</code>
       */
      public static final int TWO_STAR_VALUE = 2;
      /**
       * <code>THREE_STAR = 3;</code>
       */
      public static final int THREE_STAR_VALUE = 3;
      /**
       * <code>FOUR_STAR = 4;</code>
       */
      public static final int FOUR_STAR_VALUE = 4;
      /**
       * <code>FIVE_STAR = 5;</code>
       */
      public static final int FIVE_STAR_VALUE = 5;

      @Override
      public final int getNumber() {
        return value;
      }

      public static Rating forNumber(int value) {
        switch (value) {
          case 0: return NONE;
          case 1: return ONE_STAR;
          case 2: return TWO_STAR;
          case 3: return THREE_STAR;
          case 4: return FOUR_STAR;
          case 5: return FIVE_STAR;
          default: return null;
        }
      }

      public static ProtoEnumMap<Rating>
          internalGetValueMap() {
        return VALUE_MAP;
      }
      private static final ProtoEnumMap<
          Rating> VALUE_MAP =
          new ProtoEnumMap<
              Rating>() {
                @Override
                public Rating findValueByNumber(int number) {
                  return Rating.forNumber(number);
                }
          };

      public static ProtoEnumVerifier internalGetVerifier() {
        return RatingVerifier.INSTANCE;
      }

      static final class RatingVerifier implements
           ProtoEnumVerifier {
        public static final ProtoEnumVerifier
            INSTANCE = new RatingVerifier();

        private RatingVerifier() {}

        @Override
        public boolean isValid(int number) {
          return Rating.forNumber(number) != null;
        }
      };

      public final int value;

      private Rating(int value) {
        this.value = value;
      }
    }

    public static final int ID_FIELD_NUMBER = 1;
    public static final int DISPLAY_AUTHOR_FIELD_NUMBER = 2;
    public static final int STAR_RATING_FIELD_NUMBER = 3;
    public static final int SNIPPET_FIELD_NUMBER = 4;
    public static final int CLUSTER_DOC_ID_FIELD_NUMBER = 5;
    public static final int LISTING_ID_FIELD_NUMBER = 6;
    public static final int PLUS_PAGE_ID_FIELD_NUMBER = 7;
    public static final int BB_REVIEW_PAYLOAD_FIELD_NUMBER = 72660767;

    // These fields are looked up by name through the message info built in dynamicMethod.
    public int a;
    public String b;
    public boolean c;
    public int d;
    public String e;
    public long f;
    public long g;
    public long h;

    @Override
    protected final Object dynamicMethod(
        LiteMessage.Method method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReviewPayload();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"a", "b", "c", "d", Rating.internalGetVerifier(), "e", "f", "g", "h"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\b\0\u0002\u0007\u0001\u0003\f\u0002\u0004\b\u0003\u0005\u0005\u0004\u0006\u0003\u0005\u0007\u0003\u0006",
              objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          ProtoParser<ReviewPayload> parser = PARSER;
          if (parser == null) {
            synchronized (ReviewPayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new LiteMessage.DefaultParser<ReviewPayload>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    public  static final class Builder extends
        LiteMessage.MessageBuilder<
          ReviewPayload, Builder>
        implements
        ReviewPayloadOrBuilder {
      Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

    public static final ReviewPayload DEFAULT_INSTANCE = new ReviewPayload();

    static {
      LiteMessage.registerDefaultInstance(ReviewPayload.class, DEFAULT_INSTANCE);
    }

    public static ReviewPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile ProtoParser<ReviewPayload> PARSER;

    public static ReviewPayload parseFrom(
        byte[] data)
        throws ProtoParseException {
      return LiteMessage.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
}
