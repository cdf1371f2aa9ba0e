/*
 * Wraps one optional TimePeriod in a lite message. value_ is null until set, hasValue reports
 * that, and getValue returns TimePeriod's default instance instead of null. New builders start
 * from the registered default instance or, through newBuilder(prototype), from an existing value.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class BusinessHoursValue extends GeneratedMessageLite<BusinessHoursValue, BusinessHoursValue.Builder> {
  public static final int VALUE_FIELD_NUMBER = 1;
  public TimePeriod value_;
  private static volatile Parser<BusinessHoursValue> PARSER;
  public static final BusinessHoursValue DEFAULT_INSTANCE;

  private BusinessHoursValue() {
  }

  public TimePeriod getValue() {
    // An unset field reads as an empty TimePeriod, so a caller can't tell unset from
    // set-to-default without hasValue.
    return value_ == null ? TimePeriod.getDefaultInstance() : value_;
  }

  public boolean hasValue() {
    return value_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(BusinessHoursValue prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static BusinessHoursValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<BusinessHoursValue, Builder> {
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
        return new BusinessHoursValue();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is volatile and rechecked under the class lock, so concurrent first calls end up
        // sharing one parser.
        Parser<BusinessHoursValue> parser = PARSER;
        if (parser == null) {
          synchronized (BusinessHoursValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<BusinessHoursValue>(DEFAULT_INSTANCE);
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
    // Created and registered once when the class initializes; newBuilder depends on this having
    // run.
    BusinessHoursValue defaultInstance = new BusinessHoursValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BusinessHoursValue.class, defaultInstance);
  }
}
