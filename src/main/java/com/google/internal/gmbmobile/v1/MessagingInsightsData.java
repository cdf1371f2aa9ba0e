/*
 * Carries one optional response-time sub-message and can be created from a byte array through
 * parseFrom. The getter never returns null: it substitutes the sub-type's default instance when
 * the field is unset. The has-method tells the unset and set cases apart. Creation, builders and
 * parsing all go through the shared default instance and the dynamicMethod dispatch.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class MessagingInsightsData extends GeneratedMessageLite<MessagingInsightsData, MessagingInsightsData.Builder> {
  public static final int AVERAGE_FIRST_MESSAGE_RESPONSE_TIME_FIELD_NUMBER = 1;
  public MessagingResponseTimeInsight averageFirstMessageResponseTime_;
  private static volatile Parser<MessagingInsightsData> PARSER;
  public static final MessagingInsightsData DEFAULT_INSTANCE;

  private MessagingInsightsData() {
  }

  public MessagingResponseTimeInsight getAverageFirstMessageResponseTime() {
    // An unset field and one holding a default-valued message look identical through this getter.
    // Call hasAverageFirstMessageResponseTime to tell them apart.
    return averageFirstMessageResponseTime_ == null ? MessagingResponseTimeInsight.getDefaultInstance() : averageFirstMessageResponseTime_;
  }

  public boolean hasAverageFirstMessageResponseTime() {
    return averageFirstMessageResponseTime_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static MessagingInsightsData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MessagingInsightsData parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Reads every byte from offset 0 with the empty extension registry, then runs the
    // initialization check before returning. A null array fails at data.length.
    MessagingInsightsData message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }

  public static final class Builder extends MessageBuilder<MessagingInsightsData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Code 7 reaches case 6, which is the only path that creates PARSER. Codes 1, 4, 5 and 6 reach
    // cases 0, 3, 4 and 5.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new MessagingInsightsData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<MessagingInsightsData> parser = PARSER;
        if (parser == null) {
          // Locks on the class so that every thread ends up sharing the one parser once it is
          // built.
          synchronized (MessagingInsightsData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<MessagingInsightsData>(DEFAULT_INSTANCE);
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
    MessagingInsightsData defaultInstance = new MessagingInsightsData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MessagingInsightsData.class, defaultInstance);
  }
}
