/*
 * Message pairing an optional nested Time, which holds an hour count, with a long value that
 * defaults to 0. The outer class and the nested class each follow the same pattern on their own: a
 * volatile parser field, a default instance made in a static block, a builder without setters, and
 * a dynamicMethod. As a result, the nested type's default is ready whenever getTime falls back to
 * it.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class TimeOfDayDataPoint extends GeneratedMessageLite<TimeOfDayDataPoint, TimeOfDayDataPoint.Builder> {
  public static final int TIME_FIELD_NUMBER = 1;
  /**
   * Null means no time was set; read it through getTime and hasTime.
   */
  public TimeOfDayDataPoint.Time time_;
  public static final int VALUE_FIELD_NUMBER = 2;
  /**
   * Primitive field, so an unset value and an explicit 0 read the same; there is no has-method for
   * it.
   */
  public long value_ = 0L;
  private static volatile Parser<TimeOfDayDataPoint> PARSER;
  public static final TimeOfDayDataPoint DEFAULT_INSTANCE;

  private TimeOfDayDataPoint() {
  }

  public TimeOfDayDataPoint.Time getTime() {
    // Calling Time.getDefaultInstance() here initialises the nested class if needed, so the
    // fallback has its default already built by Time's static block.
    return time_ == null ? TimeOfDayDataPoint.Time.getDefaultInstance() : time_;
  }

  public boolean hasTime() {
    return time_ != null;
  }

  public long getValue() {
    return value_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static TimeOfDayDataPoint getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * This builder adds no setters of its own.
   */
  public static final class Builder extends MessageBuilder<TimeOfDayDataPoint, Builder> {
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
        return new TimeOfDayDataPoint();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<TimeOfDayDataPoint> parser = PARSER;
        if (parser == null) {
          synchronized (TimeOfDayDataPoint.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<TimeOfDayDataPoint>(DEFAULT_INSTANCE);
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
    TimeOfDayDataPoint defaultInstance = new TimeOfDayDataPoint();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TimeOfDayDataPoint.class, defaultInstance);
  }

  public static final class Time extends GeneratedMessageLite<Time, Time.Builder> {
    public static final int HOURS_FIELD_NUMBER = 1;
    /**
     * Plain int with no presence check; an unset hour reads as 0.
     */
    public int hours_;
    /**
     * Separate from the outer class's PARSER, because each message type caches its own parser.
     */
    private static volatile Parser<Time> PARSER;
    public static final Time DEFAULT_INSTANCE;

    private Time() {
    }

    /** The hour of the day, 0 to 23. */
    public int getHours() {
      return hours_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Time getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<Time, Builder> {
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
          return new Time();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<Time> parser = PARSER;
          if (parser == null) {
            // The lock here is on Time.class, not the outer class, so the two parsers are built
            // under different locks.
            synchronized (Time.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<Time>(DEFAULT_INSTANCE);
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
      // Runs when Time is first used, independently of the outer class's own static
      // initialisation.
      Time defaultInstance = new Time();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Time.class, defaultInstance);
    }
  }
}
