/*
 * Holds one away-message sub-message. A builder method fills it by building a passed-in builder
 * and storing the result. Creation and parsing follow the shared pattern of a default instance and
 * dynamicMethod dispatch.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class MessagingSettings extends GeneratedMessageLite<MessagingSettings, MessagingSettings.Builder> {
  public static final int AWAY_MESSAGE_FIELD_NUMBER = 1;
  /**
   * Null until setAwayMessage stores a built value.
   */
  public MessagingAwayMessage awayMessage_;
  private static volatile Parser<MessagingSettings> PARSER;
  public static final MessagingSettings DEFAULT_INSTANCE;

  private MessagingSettings() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static MessagingSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<MessagingSettings, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * The argument's build result is stored immediately. A null argument throws
     * NullPointerException after copyOnWrite has run but before awayMessage_ changes.
     */
    public Builder setAwayMessage(MessagingAwayMessage.Builder builderForValue) {
      copyOnWrite();
      instance.awayMessage_ = builderForValue.build();
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Code 4 reaches case 3 and yields a new empty MessagingSettings. Code 5 reaches case 4 and
    // yields a new Builder.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new MessagingSettings();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<MessagingSettings> parser = PARSER;
        if (parser == null) {
          synchronized (MessagingSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<MessagingSettings>(DEFAULT_INSTANCE);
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
    MessagingSettings defaultInstance = new MessagingSettings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MessagingSettings.class, defaultInstance);
  }
}
