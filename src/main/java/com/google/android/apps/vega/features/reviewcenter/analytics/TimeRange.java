/*
 * Enumerates the analytics time ranges, pairing each display string resource with the integer that
 * identifies the range in proto data, and maps that integer back to its constant.
 */
package com.google.android.apps.vega.features.reviewcenter.analytics;

import java.util.Map;

import com.google.common.collect.Maps;
import com.google.android.apps.vega.R;

/**
 * Enum used to provide a uniform representation for the various time ranges to which
 * analytics data might correspond.
 */
public enum TimeRange {
  LAST_7_DAYS(R.string.time_range_last7_days, 4),
  LAST_30_DAYS(R.string.time_range_last30_days, 3),
  LAST_180_DAYS(R.string.time_range_last180_days, 2),
  LAST_365_DAYS(R.string.time_range_last365_days, 1),
  ALL_TIME(R.string.time_range_all_time, 0);
  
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

  private static final Map<Integer, TimeRange> rangesByProtoValue = Maps.newHashMap();

  static {
    for (TimeRange range : values()) {
      rangesByProtoValue.put(range.getProtoValue(), range);
    }
  }
  
  /**
   * Looks the value up in the map built once at class load; an unknown value such as 5 returns
   * null, and 0 gives ALL_TIME.
   */
  public static TimeRange getRangeForProtoValue(int protoValue) {
    return rangesByProtoValue.get(protoValue);
  }
}
