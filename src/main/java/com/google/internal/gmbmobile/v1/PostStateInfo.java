/*
 * Wraps a single post state, stored as a raw number and read back through the nested PostState
 * enum, whose lookup maps 0 and 1 to DECLINED and LIVE and every other number to null. getState
 * replaces that null with UNRECOGNIZED, and the Builder declares no setters.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class PostStateInfo extends GeneratedMessageLite<PostStateInfo, PostStateInfo.Builder> {
  public static final int STATE_FIELD_NUMBER = 1;
  /**
   * Starts at 0, so a fresh instance reads as DECLINED rather than as an unset state.
   */
  public int state_;
  private static volatile Parser<PostStateInfo> PARSER;
  public static final PostStateInfo DEFAULT_INSTANCE;

  private PostStateInfo() {
  }

  public PostStateInfo.PostState getState() {
    // For example, state_ 1 gives LIVE, while state_ 2 has no constant, so forNumber returns null
    // and UNRECOGNIZED comes back instead.
    PostStateInfo.PostState value = PostStateInfo.PostState.forNumber(state_);
    return value == null ? PostStateInfo.PostState.UNRECOGNIZED : value;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static PostStateInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<PostStateInfo, Builder> {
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
        return new PostStateInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<PostStateInfo> parser = PARSER;
        if (parser == null) {
          // Synchronizing on the class object serializes the first parser creation, and the
          // re-read inside the lock catches a parser stored by another thread in the meantime.
          synchronized (PostStateInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<PostStateInfo>(DEFAULT_INSTANCE);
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
    PostStateInfo defaultInstance = new PostStateInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PostStateInfo.class, defaultInstance);
  }

  public enum PostState implements EnumLite {
    DECLINED(0),
    LIVE(1),
    /**
     * forNumber never returns UNRECOGNIZED; it appears only through getState's fallback.
     */
    UNRECOGNIZED(-1);

    private final int value;

    PostState(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no real number, so asking for one throws IllegalArgumentException rather
      // than returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static PostState forNumber(int value) {
      switch (value) {
        case 0: return DECLINED;
        case 1: return LIVE;
        default: return null;
      }
    }
  }
}
