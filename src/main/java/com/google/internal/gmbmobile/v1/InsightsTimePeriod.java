package com.google.internal.gmbmobile.v1;

import unnamed.EarlyEnumVerifier;
import unnamed.MidEnumMapper;
import unnamed.NumberedEnum;
import unnamed.EnumValueMap;
import unnamed.EnumVerifier;

/**
 * Time period that insights are reported for.
 */
public enum InsightsTimePeriod
    implements NumberedEnum {
  /**
   * <code>INSIGHTS_TIME_PERIOD_UNSPECIFIED = 0;</code>
   */
  INSIGHTS_TIME_PERIOD_UNSPECIFIED(0),
  /**
   * <code>@Deprecated LAST_24_HOURS = 2;</code>
   */
  @Deprecated LAST_24_HOURS(2),
  /**
   * <code>CURRENT_DAY = 4;</code>
   */
  CURRENT_DAY(4),
  /**
   * <code>LAST_7_DAYS = 3;</code>
   */
  LAST_7_DAYS(3),
  /**
   * <code>LAST_28_DAYS = 1;</code>
   */
  LAST_28_DAYS(1),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>INSIGHTS_TIME_PERIOD_UNSPECIFIED = 0;</code>
   */
  public static final int INSIGHTS_TIME_PERIOD_UNSPECIFIED_VALUE = 0;
  /**
   * <code>LAST_28_DAYS = 1;</code>
   */
  public static final int LAST_28_DAYS_VALUE = 1;
  /**
   * <code>@Deprecated LAST_24_HOURS = 2;</code>
   */
  @java.lang.Deprecated public static final int LAST_24_HOURS_VALUE = 2;
  /**
   * <code>LAST_7_DAYS = 3;</code>
   */
  public static final int LAST_7_DAYS_VALUE = 3;
  /**
   * <code>CURRENT_DAY = 4;</code>
   */
  public static final int CURRENT_DAY_VALUE = 4;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * The constants are declared in a different order from their numbers: LAST_28_DAYS has number 1
   * but ordinal 4, and CURRENT_DAY has number 4 but ordinal 2. Convert with getNumber and
   * forNumber, never with ordinal() or the order of values().
   */
  public static InsightsTimePeriod forNumber(int value) {
    switch (value) {
      case 0: return INSIGHTS_TIME_PERIOD_UNSPECIFIED;
      case 1: return LAST_28_DAYS;
      // The deprecated LAST_24_HOURS is still mapped, so number 2 keeps decoding.
      case 2: return LAST_24_HOURS;
      case 3: return LAST_7_DAYS;
      case 4: return CURRENT_DAY;
      // Any other number, including -1, gives null, not UNRECOGNIZED.
      default: return null;
    }
  }

  public static EnumValueMap<InsightsTimePeriod>
      internalGetValueMap() {
    return internalValueMap;
  }
  // Shared number-to-value mapper, selected by index.
  private static final EnumValueMap internalValueMap =
        new MidEnumMapper(6);

  public static EnumVerifier
      internalGetVerifier() {
    return EarlyEnumVerifier.verifier19;
  }

  private final int value;

  private InsightsTimePeriod(int value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    // Gives the number as text, for example "3" for LAST_7_DAYS, and the name for UNRECOGNIZED.
    return this == UNRECOGNIZED ? name() : Integer.toString(getNumber());
  }
}
