package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.LazyParser;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

/**
 * Whether the listing's local insights are on: the older dashboard's insights card reads it off
 * the local insights extension (its {@code status}; the message and its field number are guesses).
 */
public final class LocalInsightsStatus extends
    GeneratedMessageBase<LocalInsightsStatus, LocalInsightsStatus.Builder> implements
    LocalInsightsStatusOrBuilder {

  // Dispatches the generated-message operations by their method number.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return buildMessageInfo(
                DEFAULT_INSTANCE,
                "",
                null);
      case 3:
        return new LocalInsightsStatus();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          MessageParser parser = PARSER;
          if (parser == null) {
            synchronized (LocalInsightsStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new LazyParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
    }
    return null;
  }

  public static final int INSIGHTS_ENABLED_FIELD_NUMBER = 1;
  public static final LocalInsightsStatus DEFAULT_INSTANCE;

  static {
    LocalInsightsStatus defaultInstance = new LocalInsightsStatus();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(LocalInsightsStatus.class,
        defaultInstance);
  }

  public static LocalInsightsStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MessageParser PARSER;

  public static LocalInsightsStatus parseFrom(byte[] data) {
    GeneratedMessageBase message = parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length,
        ExtensionRegistry.getEmptyRegistry());
    checkMessageInitialized(message);
    return (LocalInsightsStatus) message;
  }

  private LocalInsightsStatus() {
  }

  public static final class Builder extends
      MessageBuilder<LocalInsightsStatus, Builder> implements
      LocalInsightsStatusOrBuilder {

    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  // The field of the number above (the message info names none; parsing leaves it unset).
  public int bitField0_;
  public boolean insightsEnabled_;

  public boolean hasInsightsEnabled() {
    return (bitField0_ & 1) != 0;
  }

  public boolean getInsightsEnabled() {
    return insightsEnabled_;
  }
}
