/*
 * Message with no fields, carrying a nested Stage enum whose only numbered value is
 * STAGE_UNSPECIFIED at 0, plus UNRECOGNIZED. The static block creates and registers the single
 * default instance. Both newBuilder and the parser returned from dynamicMethod are built on it.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class EnablementState extends GeneratedMessageLite<EnablementState, EnablementState.Builder> {
  private static volatile Parser<EnablementState> PARSER;
  public static final EnablementState DEFAULT_INSTANCE;

  private EnablementState() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static EnablementState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<EnablementState, Builder> {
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
        return new EnablementState();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<EnablementState> parser = PARSER;
        // Once PARSER is set, this check skips the lock entirely. Only the first callers contend
        // for the class monitor, and the inner re-read makes them share one parser.
        if (parser == null) {
          synchronized (EnablementState.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<EnablementState>(DEFAULT_INSTANCE);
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
    EnablementState defaultInstance = new EnablementState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EnablementState.class, defaultInstance);
  }

  public enum Stage implements EnumLite {
    STAGE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    Stage(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // Identity check against UNRECOGNIZED: that constant holds -1 but never reports it, throwing
      // IllegalArgumentException instead.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static Stage forNumber(int value) {
      // forNumber(0) gives STAGE_UNSPECIFIED. forNumber(-1), or any other number, gives null, not
      // UNRECOGNIZED.
      switch (value) {
        case 0: return STAGE_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
