/*
 * Pairs an insight type, stored as a raw number, with a long count, and defines two nested enums
 * that map between constants and numbers. getType goes through Type.forNumber and turns any number
 * it doesn't know into UNRECOGNIZED. The Builder declares no setters of its own.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class PostInsight extends GeneratedMessageLite<PostInsight, PostInsight.Builder> implements PostInsightOrBuilder {
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Raw number for the Type enum: 0 is TYPE_UNSPECIFIED, and any other value reads back as
   * UNRECOGNIZED.
   */
  public int type_;
  public static final int VALUE_FIELD_NUMBER = 2;
  /**
   * A long, unlike the int value in PostsInsightsValue, so counts above 2,147,483,647 fit.
   */
  public long value_ = 0L;
  private static volatile Parser<PostInsight> PARSER;
  public static final PostInsight DEFAULT_INSTANCE;

  private PostInsight() {
  }

  public PostInsight.Type getType() {
    PostInsight.Type value = PostInsight.Type.forNumber(type_);
    return value == null ? PostInsight.Type.UNRECOGNIZED : value;
  }

  public long getValue() {
    return value_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static PostInsight getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<PostInsight, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        // The first method code always gets a fixed byte 1, whatever arg holds.
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new PostInsight();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<PostInsight> parser = PARSER;
        if (parser == null) {
          synchronized (PostInsight.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<PostInsight>(DEFAULT_INSTANCE);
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
    PostInsight defaultInstance = new PostInsight();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PostInsight.class, defaultInstance);
  }

  public enum PostInsightType implements EnumLite {
    INSIGHTS_TYPE_UNSPECIFIED(0),
    /**
     * UNRECOGNIZED carries -1 only as a marker, and getNumber refuses to return it.
     */
    UNRECOGNIZED(-1);

    private final int value;

    PostInsightType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // Throwing here keeps the -1 marker from being handed to callers as a real number.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static PostInsightType forNumber(int value) {
      // Only 0 is known here; every other number, including -1, returns null, which leaves callers
      // to substitute UNRECOGNIZED.
      switch (value) {
        case 0: return INSIGHTS_TYPE_UNSPECIFIED;
        default: return null;
      }
    }
  }

  public enum Type implements EnumLite {
    TYPE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static Type forNumber(int value) {
      // For example, type_ 0 gives TYPE_UNSPECIFIED, while type_ 1 gives null, which getType turns
      // into UNRECOGNIZED.
      switch (value) {
        case 0: return TYPE_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
