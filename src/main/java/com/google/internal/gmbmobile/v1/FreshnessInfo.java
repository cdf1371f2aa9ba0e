/*
 * Message with no fields and a nested FreshnessType enum that maps between constants and integer
 * numbers. The message side holds only the default instance, a lazily built parser and the
 * dispatch in dynamicMethod. The enum maps only the number 0 to a constant. UNRECOGNIZED has no
 * usable number of its own.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class FreshnessInfo extends GeneratedMessageLite<FreshnessInfo, FreshnessInfo.Builder> {
  private static volatile Parser<FreshnessInfo> PARSER;
  public static final FreshnessInfo DEFAULT_INSTANCE;

  private FreshnessInfo() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static FreshnessInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<FreshnessInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The operation code minus one chooses the case. Code 2 and unknown codes return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new FreshnessInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Re-checked under the class lock so only one parser is created and published through the
        // volatile field.
        Parser<FreshnessInfo> parser = PARSER;
        if (parser == null) {
          synchronized (FreshnessInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<FreshnessInfo>(DEFAULT_INSTANCE);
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
    FreshnessInfo defaultInstance = new FreshnessInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FreshnessInfo.class, defaultInstance);
  }

  public enum FreshnessType implements EnumLite {
    FRESHNESS_TYPE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    FreshnessType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED stores -1, but asking for its number throws IllegalArgumentException instead
      // of returning it.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static FreshnessType forNumber(int value) {
      // Only 0 maps to a constant. Every other input, including -1, returns null rather than
      // UNRECOGNIZED, so callers must handle null.
      switch (value) {
        case 0: return FRESHNESS_TYPE_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
