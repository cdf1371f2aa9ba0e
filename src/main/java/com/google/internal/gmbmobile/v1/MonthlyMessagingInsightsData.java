/*
 * Message type with no fields. It has a private constructor, a shared default instance set up in
 * the static block, and a Builder bound to that instance. It also has a dynamicMethod switch that
 * the base class calls with a method code. The switch returns instances, builders, schema info, or
 * a parser that is created when first asked for.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class MonthlyMessagingInsightsData extends GeneratedMessageLite<MonthlyMessagingInsightsData, MonthlyMessagingInsightsData.Builder> implements MonthlyMessagingInsightsDataOrBuilder {
  private static volatile Parser<MonthlyMessagingInsightsData> PARSER;
  public static final MonthlyMessagingInsightsData DEFAULT_INSTANCE;

  private MonthlyMessagingInsightsData() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static MonthlyMessagingInsightsData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<MonthlyMessagingInsightsData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The switch tests method - 1, so code 1 lands on case 0 and code 7 on case 6. Code 2, and any
    // code not listed, returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new MonthlyMessagingInsightsData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking. Once PARSER is set, the volatile read skips the lock. When it is
        // still null, PARSER is read again under the class lock, so two racing threads cannot each
        // install their own parser.
        Parser<MonthlyMessagingInsightsData> parser = PARSER;
        if (parser == null) {
          synchronized (MonthlyMessagingInsightsData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<MonthlyMessagingInsightsData>(DEFAULT_INSTANCE);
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
    // The instance is stored in DEFAULT_INSTANCE before it is registered, so the field is already
    // set when the Builder constructor or the switch read it.
    MonthlyMessagingInsightsData defaultInstance = new MonthlyMessagingInsightsData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MonthlyMessagingInsightsData.class, defaultInstance);
  }
}
