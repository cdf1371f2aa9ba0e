/*
 * Describes one special-hours entry: a start date held as a Size message, a closed flag, and open
 * and close times as strings. Getters return the fields directly, except getStartDate(), which
 * substitutes the default Size when unset and pairs with hasStartDate(). The Builder adds no
 * setters of its own. Builders can start empty or from a prototype.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.Size;

public final class SpecialHourPeriod extends GeneratedMessageLite<SpecialHourPeriod, SpecialHourPeriod.Builder> implements SpecialHourPeriodOrBuilder {
  public static final int START_DATE_FIELD_NUMBER = 1;
  public Size startDate_;
  public static final int IS_CLOSED_FIELD_NUMBER = 2;
  /**
   * This field and both time strings are initialised, so none of their getters return null.
   */
  public boolean isClosed_ = false;
  public static final int OPEN_TIME_FIELD_NUMBER = 3;
  public String openTime_ = "";
  public static final int CLOSE_TIME_FIELD_NUMBER = 4;
  public String closeTime_ = "";
  private static volatile Parser<SpecialHourPeriod> PARSER;
  public static final SpecialHourPeriod DEFAULT_INSTANCE;

  private SpecialHourPeriod() {
  }

  public Size getStartDate() {
    return startDate_ == null ? Size.getDefaultInstance() : startDate_;
  }

  public boolean hasStartDate() {
    return startDate_ != null;
  }

  public boolean getIsClosed() {
    return isClosed_;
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

  public static Builder newBuilder(SpecialHourPeriod prototype) {
    // Starts the builder from the prototype's field values rather than the empty default.
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SpecialHourPeriod getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<SpecialHourPeriod, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Key is method minus one: 0 gives the byte 1, 2 the message info, 3 a new instance, 4 a
    // Builder, 5 the default and 6 the parser. Other keys return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new SpecialHourPeriod();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The unlocked check is the fast path. The locked re-check ensures racing threads store
        // one parser.
        Parser<SpecialHourPeriod> parser = PARSER;
        if (parser == null) {
          synchronized (SpecialHourPeriod.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<SpecialHourPeriod>(DEFAULT_INSTANCE);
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
    // Assigns DEFAULT_INSTANCE before registration, so it is set before any builder is made.
    SpecialHourPeriod defaultInstance = new SpecialHourPeriod();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SpecialHourPeriod.class, defaultInstance);
  }
}
