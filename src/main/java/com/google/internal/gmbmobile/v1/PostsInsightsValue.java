/*
 * Pairs an insights type with an int value. The type is kept as a raw number and resolved through
 * the nested PostsInsightsType enum, so numbers outside 0 to 2 read as UNRECOGNIZED. Instances
 * come from the default instance, from a Builder that declares no setters, or from the parser that
 * dynamicMethod creates lazily.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class PostsInsightsValue extends GeneratedMessageLite<PostsInsightsValue, PostsInsightsValue.Builder> implements PostsInsightsValueOrBuilder {
  public static final int TYPE_FIELD_NUMBER = 1;
  // The type is the PostsInsightsType enum, as its callers compare it.
  public int type_;
  public static final int VALUE_FIELD_NUMBER = 2;
  /**
   * An int, so it holds values up to 2,147,483,647, whereas PostInsight keeps its value as a long.
   */
  public int value_ = 0;
  private static volatile Parser<PostsInsightsValue> PARSER;
  public static final PostsInsightsValue DEFAULT_INSTANCE;

  private PostsInsightsValue() {
  }

  public PostsInsightsType getType() {
    // For example, type_ 1 resolves to IMPRESSIONS, while type_ 3 has no constant and comes back
    // as UNRECOGNIZED.
    PostsInsightsType result = PostsInsightsType.forNumber(type_);
    return result == null ? PostsInsightsType.UNRECOGNIZED : result;
  }

  public int getValue() {
    return value_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static PostsInsightsValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<PostsInsightsValue, Builder> {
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
        return new PostsInsightsValue();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily built, shared parser: the null check outside the lock keeps later calls
        // lock-free, and the check inside stops a second parser from replacing the first.
        Parser<PostsInsightsValue> parser = PARSER;
        if (parser == null) {
          synchronized (PostsInsightsValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<PostsInsightsValue>(DEFAULT_INSTANCE);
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
    PostsInsightsValue defaultInstance = new PostsInsightsValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PostsInsightsValue.class, defaultInstance);
  }

  public enum PostsInsightsType implements EnumLite {
    /**
     * A zero type_ reads as CLICKS, so an instance with no type set can't be told apart from one
     * counting clicks.
     */
    CLICKS(0),
    IMPRESSIONS(1),
    SHARES(2),
    UNRECOGNIZED(-1);

    private final int value;

    PostsInsightsType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static PostsInsightsType forNumber(int value) {
      // Only 0, 1 and 2 map to constants, and -1 returns null like any other unknown number.
      switch (value) {
        case 0: return CLICKS;
        case 1: return IMPRESSIONS;
        case 2: return SHARES;
        default: return null;
      }
    }
  }
}
