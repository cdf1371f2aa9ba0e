/*
 * Message for a period given as open and close days, stored as raw ints, plus open and close
 * times, stored as strings. The day getters map the stored number to WeekDay with a fallback
 * instead of null. The time getters return the strings as stored, which are empty when unset. The
 * class implements TimePeriodOrBuilder, which declares no methods.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.WeekDay;

public final class TimePeriod extends GeneratedMessageLite<TimePeriod, TimePeriod.Builder> implements TimePeriodOrBuilder {
  public static final int OPEN_DAY_FIELD_NUMBER = 1;
  /**
   * Days are stored as raw numbers and only translated on read, so a number with no WeekDay
   * constant stays in the field as given.
   */
  public int openDay_;
  public static final int CLOSE_DAY_FIELD_NUMBER = 2;
  public int closeDay_;
  public static final int OPEN_TIME_FIELD_NUMBER = 3;
  /**
   * Starts as the empty string, so an unset time reads as "" rather than null.
   */
  public String openTime_ = "";
  public static final int CLOSE_TIME_FIELD_NUMBER = 4;
  public String closeTime_ = "";
  private static volatile Parser<TimePeriod> PARSER;
  public static final TimePeriod DEFAULT_INSTANCE;

  private TimePeriod() {
  }

  /** The day (google.type.DayOfWeek); an unknown number reads as DAY_OF_WEEK_UNSPECIFIED. */
  public WeekDay getOpenDay() {
    WeekDay value = WeekDay.forNumber(openDay_);
    return value == null ? WeekDay.DAY_OF_WEEK_UNSPECIFIED : value;
  }

  public WeekDay getCloseDay() {
    // Same mapping as getOpenDay, applied to closeDay_; a close-day number with no constant also
    // reads as the unspecified day, never null.
    WeekDay value = WeekDay.forNumber(closeDay_);
    return value == null ? WeekDay.DAY_OF_WEEK_UNSPECIFIED : value;
  }

  public String getOpenTime() {
    return openTime_;
  }

  public String getCloseTime() {
    return closeTime_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static TimePeriod getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<TimePeriod, Builder> {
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
        return new TimePeriod();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<TimePeriod> parser = PARSER;
        if (parser == null) {
          synchronized (TimePeriod.class) {
            // Checked again inside the lock so that only one parser is ever published.
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<TimePeriod>(DEFAULT_INSTANCE);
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
    TimePeriod defaultInstance = new TimePeriod();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TimePeriod.class, defaultInstance);
  }
}
