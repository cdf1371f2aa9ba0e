/*
 * Holds a total and a delta as longs, with presence kept as bits of bitField0_, in a message type
 * whose framework operations all go through dynamicMethod. That switch returns new instances,
 * builders, the shared DEFAULT_INSTANCE, or a parser it creates lazily. parseFrom parses a byte
 * array against DEFAULT_INSTANCE and then checks initialization. Builders start from
 * DEFAULT_INSTANCE, which the static block sets when the class loads.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.LazyParser;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class InsightsStat extends
    GeneratedMessageBase<InsightsStat, InsightsStat.Builder> implements
    InsightsStatOrBuilder {

  // Dispatches the generated-message operations by their method number.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Shifting by one makes method 1 land on case 0; for example, method 7 reaches case 6 and gets
    // the parser.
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
        return new InsightsStat();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          MessageParser parser = PARSER;
          // Double-checked locking: the lock is taken only while PARSER is null, and the re-read
          // inside it lets just one of two racing threads create the LazyParser.
          if (parser == null) {
            synchronized (InsightsStat.class) {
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

  public static final int TOTAL_FIELD_NUMBER = 1;
  public static final int DELTA_FIELD_NUMBER = 2;
  public static final int IS_ELIGIBLE_FOR_METRIC_FIELD_NUMBER = 3;
  public static final InsightsStat DEFAULT_INSTANCE;

  static {
    InsightsStat defaultInstance = new InsightsStat();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(InsightsStat.class,
        defaultInstance);
  }

  public static InsightsStat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MessageParser PARSER;

  public static InsightsStat parseFrom(byte[] data) {
    GeneratedMessageBase message = parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length,
        ExtensionRegistry.getEmptyRegistry());
    checkMessageInitialized(message);
    return (InsightsStat) message;
  }

  private InsightsStat() {
  }

  public static final class Builder extends
      MessageBuilder<InsightsStat, Builder> implements
      InsightsStatOrBuilder {

    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  // The fields of the numbers above (the message info names none; parsing leaves them unset).
  public int bitField0_;
  public long total_;
  public long delta_;

  public boolean hasTotal() {
    // Bit 0x1 marks total and 0x2 marks delta. With bitField0_ = 2, hasDelta is true and hasTotal
    // is false, while getTotal still returns total_, which is 0 when unset.
    return (bitField0_ & 1) != 0;
  }

  public long getTotal() {
    return total_;
  }

  public boolean hasDelta() {
    return (bitField0_ & 2) != 0;
  }

  public long getDelta() {
    return delta_;
  }
}
