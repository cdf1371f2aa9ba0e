/*
 * Message pairing a weekday, kept as its raw number in day_, with a long value that starts at 0.
 * getDay converts the number through WeekDay.forNumber on each call. The Builder has no setters of
 * its own, and the default instance from the static block seeds both builders and the parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.WeekDay;

public final class DayOfWeekDataPoint extends GeneratedMessageLite<DayOfWeekDataPoint, DayOfWeekDataPoint.Builder> implements DayOfWeekDataPointOrBuilder {
  public static final int DAY_FIELD_NUMBER = 1;
  public int day_;
  public static final int VALUE_FIELD_NUMBER = 2;
  public long value_ = 0L;
  private static volatile Parser<DayOfWeekDataPoint> PARSER;
  public static final DayOfWeekDataPoint DEFAULT_INSTANCE;

  private DayOfWeekDataPoint() {
  }

  public WeekDay getDay() {
    // The stored int is converted on every call, and the result of WeekDay.forNumber is returned
    // unchanged, with no fallback value applied here.
    return WeekDay.forNumber(day_);
  }

  public long getValue() {
    return value_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static DayOfWeekDataPoint getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<DayOfWeekDataPoint, Builder> {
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
        return new DayOfWeekDataPoint();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<DayOfWeekDataPoint> parser = PARSER;
        if (parser == null) {
          synchronized (DayOfWeekDataPoint.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<DayOfWeekDataPoint>(DEFAULT_INSTANCE);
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
    // This must run before any newBuilder call, since both newBuilder and the Builder constructor
    // read DEFAULT_INSTANCE. Class initialization guarantees that order.
    DayOfWeekDataPoint defaultInstance = new DayOfWeekDataPoint();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DayOfWeekDataPoint.class, defaultInstance);
  }
}
