/*
 * Message describing an interval as four optional parts: start and end dates held as Size, and
 * start and end times held as Padding. Each getter falls back to its type's default instance when
 * the field is null. Each has-method reports whether its part was set. Builder setters fill the
 * parts one at a time and reject null.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Padding;
import unnamed.Parser;
import unnamed.Size;

public final class TimeInterval extends GeneratedMessageLite<TimeInterval, TimeInterval.Builder> {
  public static final int START_DATE_FIELD_NUMBER = 1;
  public Size startDate_;
  public static final int START_TIME_FIELD_NUMBER = 2;
  public Padding startTime_;
  public static final int END_DATE_FIELD_NUMBER = 3;
  public Size endDate_;
  public static final int END_TIME_FIELD_NUMBER = 4;
  public Padding endTime_;
  private static volatile Parser<TimeInterval> PARSER;
  public static final TimeInterval DEFAULT_INSTANCE;

  private TimeInterval() {
  }

  public Size getStartDate() {
    // Example: a builder that only called setEndDate leaves startDate_ null, so this returns
    // Size's default instance while hasStartDate() is false.
    return startDate_ == null ? Size.getDefaultInstance() : startDate_;
  }

  public boolean hasStartDate() {
    return startDate_ != null;
  }

  public Padding getStartTime() {
    return startTime_ == null ? Padding.getDefaultInstance() : startTime_;
  }

  public boolean hasStartTime() {
    return startTime_ != null;
  }

  public Size getEndDate() {
    return endDate_ == null ? Size.getDefaultInstance() : endDate_;
  }

  public boolean hasEndDate() {
    return endDate_ != null;
  }

  public Padding getEndTime() {
    return endTime_ == null ? Padding.getDefaultInstance() : endTime_;
  }

  public boolean hasEndTime() {
    return endTime_ != null;
  }

  /**
   * Only a no-argument newBuilder exists here, so this class offers no way to seed a builder from
   * an existing interval.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static TimeInterval getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<TimeInterval, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Every setter follows the same order: copyOnWrite, then value.getClass(), which throws
     * NullPointerException for null, then the assignment; the builder is returned for chaining.
     */
    public Builder setStartDate(Size value) {
      copyOnWrite();
      value.getClass();
      instance.startDate_ = value;
      return this;
    }

    public Builder setStartTime(Padding value) {
      copyOnWrite();
      value.getClass();
      instance.startTime_ = value;
      return this;
    }

    public Builder setEndDate(Size value) {
      copyOnWrite();
      value.getClass();
      instance.endDate_ = value;
      return this;
    }

    public Builder setEndTime(Padding value) {
      copyOnWrite();
      value.getClass();
      instance.endTime_ = value;
      return this;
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
        return new TimeInterval();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<TimeInterval> parser = PARSER;
        if (parser == null) {
          synchronized (TimeInterval.class) {
            // Second read under the class lock so that only one parser is created, even when
            // several threads first saw null.
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<TimeInterval>(DEFAULT_INSTANCE);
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
    // Runs once at class load. DEFAULT_INSTANCE must be assigned before the Builder constructor or
    // any getDefaultInstance caller uses it. Registering it lets the library look the default up
    // by class.
    TimeInterval defaultInstance = new TimeInterval();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TimeInterval.class, defaultInstance);
  }
}
