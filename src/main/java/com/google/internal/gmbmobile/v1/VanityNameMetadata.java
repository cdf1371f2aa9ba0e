/*
 * Holds three boolean flags about a vanity name (sharing enabled, eligible and enabled), each
 * false until set, and defines the ShareFlow enum. The Builder has no setters, so instances come
 * from the default instance, from parsing, or from the runtime through dynamicMethod. ShareFlow
 * maps numbers to constants with forNumber and back with getNumber, where UNRECOGNIZED has no
 * number.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class VanityNameMetadata extends GeneratedMessageLite<VanityNameMetadata, VanityNameMetadata.Builder> {
  public static final int IS_SHARING_ENABLED_FIELD_NUMBER = 1;
  /**
   * Defaults to false, and with no presence method a false flag cannot be told apart from an unset
   * one.
   */
  public boolean isSharingEnabled_ = false;
  public static final int IS_ELIGIBLE_FIELD_NUMBER = 2;
  public boolean isEligible_ = false;
  public static final int IS_ENABLED_FIELD_NUMBER = 3;
  public boolean isEnabled_ = false;
  private static volatile Parser<VanityNameMetadata> PARSER;
  public static final VanityNameMetadata DEFAULT_INSTANCE;

  private VanityNameMetadata() {
  }

  public boolean getIsSharingEnabled() {
    return isSharingEnabled_;
  }

  public boolean getIsEligible() {
    return isEligible_;
  }

  public boolean getIsEnabled() {
    return isEnabled_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static VanityNameMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<VanityNameMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Case k answers method k plus one, so method 1 gives (byte) 1 and method 7 gives the parser.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new VanityNameMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Rechecked inside the lock so that two threads racing on the first call do not each store
        // a parser.
        Parser<VanityNameMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (VanityNameMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<VanityNameMetadata>(DEFAULT_INSTANCE);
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
    VanityNameMetadata defaultInstance = new VanityNameMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VanityNameMetadata.class, defaultInstance);
  }

  public enum ShareFlow implements EnumLite {
    SHARE_FLOW_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    ShareFlow(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED holds -1 but has no wire number, so asking for one throws
      // IllegalArgumentException.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static ShareFlow forNumber(int value) {
      // Only 0 maps to a constant; any other number, -1 included, returns null rather than
      // UNRECOGNIZED.
      switch (value) {
        case 0: return SHARE_FLOW_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
