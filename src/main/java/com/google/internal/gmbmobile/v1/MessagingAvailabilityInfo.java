/*
 * Wraps one enum field stored as a raw int. Its getter maps any unknown number to UNRECOGNIZED.
 * The message follows the shared pattern of a registered default instance, a builder started from
 * it and a dynamicMethod dispatch that builds a parser lazily. Its builder declares no setters, so
 * this class offers no way to change the field.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class MessagingAvailabilityInfo extends GeneratedMessageLite<MessagingAvailabilityInfo, MessagingAvailabilityInfo.Builder> {
  public static final int MESSAGING_AVAILABILITY_FIELD_NUMBER = 1;
  /**
   * Zero by default, which getMessagingAvailability reads as MESSAGING_AVAILABILITY_UNSPECIFIED.
   */
  public int messagingAvailability_;
  private static volatile Parser<MessagingAvailabilityInfo> PARSER;
  public static final MessagingAvailabilityInfo DEFAULT_INSTANCE;

  private MessagingAvailabilityInfo() {
  }

  public MessagingAvailabilityInfo.MessagingAvailability getMessagingAvailability() {
    // For example, a stored 3 has no constant, so forNumber returns null and this getter returns
    // UNRECOGNIZED. It never returns null.
    MessagingAvailabilityInfo.MessagingAvailability value = MessagingAvailabilityInfo.MessagingAvailability.forNumber(messagingAvailability_);
    return value == null ? MessagingAvailabilityInfo.MessagingAvailability.UNRECOGNIZED : value;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static MessagingAvailabilityInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<MessagingAvailabilityInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The code minus one selects the action. A code of 6 reaches case 5 and returns
    // DEFAULT_INSTANCE, and a code of 4 reaches case 3 and returns a fresh empty instance.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new MessagingAvailabilityInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<MessagingAvailabilityInfo> parser = PARSER;
        if (parser == null) {
          // Takes the class-level lock. Re-reading PARSER inside it keeps a second thread from
          // replacing a parser that the first thread has already stored.
          synchronized (MessagingAvailabilityInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<MessagingAvailabilityInfo>(DEFAULT_INSTANCE);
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
    MessagingAvailabilityInfo defaultInstance = new MessagingAvailabilityInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MessagingAvailabilityInfo.class, defaultInstance);
  }

  public enum MessagingAvailability implements EnumLite {
    MESSAGING_AVAILABILITY_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    MessagingAvailability(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED covers numbers with no constant, so its -1 is never handed out as a real
      // value.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static MessagingAvailability forNumber(int value) {
      switch (value) {
        case 0: return MESSAGING_AVAILABILITY_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
