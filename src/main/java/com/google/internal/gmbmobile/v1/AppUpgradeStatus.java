/*
 * Records the app's upgrade status, whether to remind the user, and a millisecond timestamp as a
 * lite message. The status is kept as a raw int and turned into the nested Status enum on read.
 * Instances come from the registered default instance, its Builder, or the lazily made parser in
 * dynamicMethod.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AppUpgradeStatus extends GeneratedMessageLite<AppUpgradeStatus, AppUpgradeStatus.Builder> {
  public static final int STATUS_FIELD_NUMBER = 1;
  /**
   * Raw status number; it may hold values Status has no constant for, and getStatus reports those
   * as UNRECOGNIZED.
   */
  public int status_;
  public static final int REMIND_USER_FIELD_NUMBER = 2;
  public boolean remindUser_ = false;
  public static final int TIMESTAMP_MS_FIELD_NUMBER = 3;
  public long timestampMs_ = 0L;
  private static volatile Parser<AppUpgradeStatus> PARSER;
  public static final AppUpgradeStatus DEFAULT_INSTANCE;

  private AppUpgradeStatus() {
  }

  public AppUpgradeStatus.Status getStatus() {
    // forNumber gives null for an unknown number such as 7, and that null is replaced with
    // UNRECOGNIZED; a stored 2 returns RECOMMENDED.
    AppUpgradeStatus.Status value = AppUpgradeStatus.Status.forNumber(status_);
    return value == null ? AppUpgradeStatus.Status.UNRECOGNIZED : value;
  }

  public boolean getRemindUser() {
    return remindUser_;
  }

  public long getTimestampMs() {
    return timestampMs_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static AppUpgradeStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<AppUpgradeStatus, Builder> {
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
        return new AppUpgradeStatus();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazy parser creation under the class lock, rechecked inside the lock so concurrent first
        // calls still store a single parser.
        Parser<AppUpgradeStatus> parser = PARSER;
        if (parser == null) {
          synchronized (AppUpgradeStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<AppUpgradeStatus>(DEFAULT_INSTANCE);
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
    AppUpgradeStatus defaultInstance = new AppUpgradeStatus();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AppUpgradeStatus.class, defaultInstance);
  }

  public enum Status implements EnumLite {
    UNKNOWN(0),
    NOT_REQUIRED(1),
    RECOMMENDED(2),
    REQUIRED(3),
    UNRECOGNIZED(-1);

    private final int value;

    Status(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for its number throws instead of returning its
      // -1 placeholder.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0 to 3; callers such as getStatus do
     * that mapping themselves.
     */
    public static Status forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return NOT_REQUIRED;
        case 2: return RECOMMENDED;
        case 3: return REQUIRED;
        default: return null;
      }
    }
  }
}
