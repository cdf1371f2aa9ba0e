/*
 * Message with an int amount and a unit kept as a raw number, both starting at 0. getUnit turns
 * that number into a DurationUnitType. newBuilder(prototype) starts a builder from an existing
 * message via createBuilder. A default instance from the static block backs builders and the
 * parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class DurationUnit extends GeneratedMessageLite<DurationUnit, DurationUnit.Builder> {
  public static final int VALUE_FIELD_NUMBER = 1;
  public int value_ = 0;
  public static final int UNIT_FIELD_NUMBER = 2;
  public int unit_;
  private static volatile Parser<DurationUnit> PARSER;
  public static final DurationUnit DEFAULT_INSTANCE;

  private DurationUnit() {
  }

  public int getValue() {
    return value_;
  }

  public DurationUnitType getUnit() {
    DurationUnitType value = DurationUnitType.forNumber(unit_);
    // When forNumber gives null for the stored number, UNRECOGNIZED is returned instead, so this
    // getter never yields null.
    return value == null ? DurationUnitType.UNRECOGNIZED : value;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(DurationUnit prototype) {
    // Passes the given message to the default instance's createBuilder; the no-argument overload
    // above calls it without one.
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static DurationUnit getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<DurationUnit, Builder> {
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
        return new DurationUnit();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<DurationUnit> parser = PARSER;
        if (parser == null) {
          synchronized (DurationUnit.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<DurationUnit>(DEFAULT_INSTANCE);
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
    DurationUnit defaultInstance = new DurationUnit();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DurationUnit.class, defaultInstance);
  }
}
