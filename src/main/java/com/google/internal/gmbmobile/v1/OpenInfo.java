/*
 * Carries whether a listing can reopen and an open-for-business status stored as its raw enum
 * number. getStatus converts that number through OpenForBusiness.forNumber, and any number other
 * than 0 or 1 reads as UNRECOGNIZED instead of null. The default instance, builder, dispatch and
 * parser follow the same pattern as the other messages in this package.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class OpenInfo extends GeneratedMessageLite<OpenInfo, OpenInfo.Builder> {
  public static final int CAN_REOPEN_FIELD_NUMBER = 1;
  public boolean canReopen_ = false;
  public static final int STATUS_FIELD_NUMBER = 2;
  /**
   * Kept as an int rather than the enum, so it can hold numbers that have no constant; 0 reads as
   * OPEN_FOR_BUSINESS_UNSPECIFIED.
   */
  public int status_;
  private static volatile Parser<OpenInfo> PARSER;
  public static final OpenInfo DEFAULT_INSTANCE;

  private OpenInfo() {
  }

  public boolean getCanReopen() {
    return canReopen_;
  }

  public OpenInfo.OpenForBusiness getStatus() {
    // Example: status_ 1 gives CLOSED_PERMANENTLY and 0 gives OPEN_FOR_BUSINESS_UNSPECIFIED. For
    // 7, forNumber returns null, which becomes UNRECOGNIZED.
    OpenInfo.OpenForBusiness value = OpenInfo.OpenForBusiness.forNumber(status_);
    return value == null ? OpenInfo.OpenForBusiness.UNRECOGNIZED : value;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static OpenInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<OpenInfo, Builder> {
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
        return new OpenInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<OpenInfo> parser = PARSER;
        if (parser == null) {
          synchronized (OpenInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<OpenInfo>(DEFAULT_INSTANCE);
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
    OpenInfo defaultInstance = new OpenInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OpenInfo.class, defaultInstance);
  }

  /**
   * 0 is a proto3 enum's unset value, so it can't stand for a closed business (every listing
   * without an open state would read as closed); the tree gives CLOSED_PERMANENTLY no number, so it
   * takes the next free one.
   */
  public enum OpenForBusiness implements EnumLite {
    OPEN_FOR_BUSINESS_UNSPECIFIED(0),
    CLOSED_PERMANENTLY(1),
    /**
     * Sentinel for numbers that forNumber does not know; its -1 is not a real value, so getNumber
     * refuses it with IllegalArgumentException.
     */
    UNRECOGNIZED(-1);

    private final int value;

    OpenForBusiness(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for unknown numbers including -1; getStatus is what turns
     * that null into UNRECOGNIZED.
     */
    public static OpenForBusiness forNumber(int value) {
      switch (value) {
        case 0: return OPEN_FOR_BUSINESS_UNSPECIFIED;
        case 1: return CLOSED_PERMANENTLY;
        default: return null;
      }
    }
  }
}
