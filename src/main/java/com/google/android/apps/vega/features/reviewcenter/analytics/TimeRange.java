package com.google.android.apps.vega.features.reviewcenter.analytics;

import java.util.Map;

import unnamed.MapFactory;
import unnamed.ResStrings;

/**
 * Enum used to provide a uniform representation for the various time ranges to which
 * analytics data might correspond.
 */
public enum TimeRange {
  /**
   * Proto values must stay unique, because they key the lookup map below.
   */
  LAST_7_DAYS(ResStrings.timeRangeLast7Days, 4),
  LAST_30_DAYS(ResStrings.timeRangeLast30Days, 3),
  LAST_180_DAYS(ResStrings.timeRangeLast180Days, 2),
  LAST_365_DAYS(ResStrings.timeRangeLast365Days, 1),
  ALL_TIME(ResStrings.timeRangeAllTime, 0);
  
  private final int stringResId;
  private final int protoValue;

  private TimeRange(int stringResId, int protoValue) {
    this.stringResId = stringResId;
    this.protoValue = protoValue;
  }
  
  public int getStringResId() {
    return stringResId;
  }

  public int getProtoValue() {
    return protoValue;
  }

  /**
   * Declared before the static block, so the map already exists when the block fills it.
   */
  private static final Map<Integer, TimeRange> rangesByProtoValue = MapFactory.create();

  static {
    for (TimeRange range : values()) {
      rangesByProtoValue.put(range.getProtoValue(), range);
    }
  }
  
  public static TimeRange getRangeForProtoValue(int protoValue) {
    // Returns null for a proto value no constant uses.
    return rangesByProtoValue.get(protoValue);
  }
}
