/*
 * Message pairing an InsightsTimePeriod, held as a raw int, with an optional MessagingInsightsData
 * block. getTimePeriod translates the number with a fallback to UNRECOGNIZED. getInsights falls
 * back to the default insights when none are set, so neither getter returns null. The class
 * implements TimePeriodMessagingInsightsDataOrBuilder, which declares no methods.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class TimePeriodMessagingInsightsData extends GeneratedMessageLite<TimePeriodMessagingInsightsData, TimePeriodMessagingInsightsData.Builder> implements TimePeriodMessagingInsightsDataOrBuilder {
  public static final int TIME_PERIOD_FIELD_NUMBER = 1;
  public int timePeriod_;
  public static final int INSIGHTS_FIELD_NUMBER = 2;
  public MessagingInsightsData insights_;
  private static volatile Parser<TimePeriodMessagingInsightsData> PARSER;
  public static final TimePeriodMessagingInsightsData DEFAULT_INSTANCE;

  private TimePeriodMessagingInsightsData() {
  }

  public InsightsTimePeriod getTimePeriod() {
    // Example: if timePeriod_ holds a number that forNumber has no constant for, value is null and
    // UNRECOGNIZED is returned. There is no getter for the raw number, so it can only be read back
    // through the public field.
    InsightsTimePeriod value = InsightsTimePeriod.forNumber(timePeriod_);
    return value == null ? InsightsTimePeriod.UNRECOGNIZED : value;
  }

  public MessagingInsightsData getInsights() {
    // Use hasInsights to tell an unset block apart from one equal to the default.
    return insights_ == null ? MessagingInsightsData.getDefaultInstance() : insights_;
  }

  public boolean hasInsights() {
    return insights_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static TimePeriodMessagingInsightsData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<TimePeriodMessagingInsightsData, Builder> {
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
        return new TimePeriodMessagingInsightsData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<TimePeriodMessagingInsightsData> parser = PARSER;
        if (parser == null) {
          synchronized (TimePeriodMessagingInsightsData.class) {
            // Read again while holding the class lock so that only one thread builds and publishes
            // the parser.
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<TimePeriodMessagingInsightsData>(DEFAULT_INSTANCE);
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
    // Builds the shared default before any builder needs it, then registers it with the library
    // under this class.
    TimePeriodMessagingInsightsData defaultInstance = new TimePeriodMessagingInsightsData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TimePeriodMessagingInsightsData.class, defaultInstance);
  }
}
