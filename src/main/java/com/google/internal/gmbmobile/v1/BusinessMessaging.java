/*
 * Message with two optional nested fields, a MessagingState and a MessagingSettings, plus two
 * enums and a nested message type with no fields. newBuilder can also take a prototype message.
 * The Builder sets settings from another builder by building it first. Each enum maps only the
 * number 0 to a constant, and keeps UNRECOGNIZED as a sentinel whose number cannot be read.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class BusinessMessaging extends GeneratedMessageLite<BusinessMessaging, BusinessMessaging.Builder> {
  public static final int MESSAGING_STATE_FIELD_NUMBER = 1;
  public MessagingState messagingState_;
  public static final int SETTINGS_FIELD_NUMBER = 2;
  public MessagingSettings settings_;
  private static volatile Parser<BusinessMessaging> PARSER;
  public static final BusinessMessaging DEFAULT_INSTANCE;

  private BusinessMessaging() {
  }

  /**
   * Substitutes MessagingState's default while unset. Neither field here has a has method, so an
   * unset field and one holding the default read the same.
   */
  public MessagingState getMessagingState() {
    return messagingState_ == null ? MessagingState.getDefaultInstance() : messagingState_;
  }

  public MessagingSettings getSettings() {
    return settings_ == null ? MessagingSettings.getDefaultInstance() : settings_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(BusinessMessaging prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static BusinessMessaging getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<BusinessMessaging, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite runs first. A null builderForValue then throws NullPointerException at build(),
     * before settings_ is written. What gets stored is the result of build(), not the builder.
     */
    public Builder setSettings(MessagingSettings.Builder builderForValue) {
      copyOnWrite();
      instance.settings_ = builderForValue.build();
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Same mapping as in the other messages. For example, method 6 becomes case 5 and returns
    // DEFAULT_INSTANCE.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new BusinessMessaging();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<BusinessMessaging> parser = PARSER;
        if (parser == null) {
          synchronized (BusinessMessaging.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<BusinessMessaging>(DEFAULT_INSTANCE);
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
    BusinessMessaging defaultInstance = new BusinessMessaging();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BusinessMessaging.class, defaultInstance);
  }

  /**
   * Only CONTACT_CHANNEL_TYPE_UNSPECIFIED has a usable number. UNRECOGNIZED carries -1, which
   * getNumber refuses to return.
   */
  public enum ContactChannelType implements EnumLite {
    CONTACT_CHANNEL_TYPE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    ContactChannelType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // Throws instead of returning -1, so callers must check for UNRECOGNIZED before asking for a
      // number.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Only 0 resolves. Every other input, including -1, returns null rather than UNRECOGNIZED, so
     * forNumber(getNumber()) gives back a constant only for CONTACT_CHANNEL_TYPE_UNSPECIFIED.
     */
    public static ContactChannelType forNumber(int value) {
      switch (value) {
        case 0: return CONTACT_CHANNEL_TYPE_UNSPECIFIED;
        default: return null;
      }
    }
  }

  /**
   * Message with no fields, made up only of its default instance, Builder and parser.
   */
  public static final class RegisteredInfoCase extends GeneratedMessageLite<RegisteredInfoCase, RegisteredInfoCase.Builder> {
    private static volatile Parser<RegisteredInfoCase> PARSER;
    public static final RegisteredInfoCase DEFAULT_INSTANCE;

    private RegisteredInfoCase() {
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static RegisteredInfoCase getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<RegisteredInfoCase, Builder> {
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
          return new RegisteredInfoCase();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<RegisteredInfoCase> parser = PARSER;
          if (parser == null) {
            // Locks on RegisteredInfoCase.class, so it guards only this type's PARSER.
            synchronized (RegisteredInfoCase.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<RegisteredInfoCase>(DEFAULT_INSTANCE);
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
      RegisteredInfoCase defaultInstance = new RegisteredInfoCase();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(RegisteredInfoCase.class, defaultInstance);
    }
  }

  /**
   * Works like ContactChannelType: forNumber(0) gives RESPONSIVENESS_UNSPECIFIED, while
   * forNumber(5) and forNumber(-1) both give null.
   */
  public enum Responsiveness implements EnumLite {
    RESPONSIVENESS_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    Responsiveness(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // Same guard as ContactChannelType.getNumber: the sentinel's -1 is never handed out.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static Responsiveness forNumber(int value) {
      switch (value) {
        case 0: return RESPONSIVENESS_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
