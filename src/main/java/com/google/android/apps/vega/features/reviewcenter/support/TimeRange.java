/*
 * Lists the selectable time ranges, each pairing a display string resource with an integer code. A
 * static map filled when the class initializes gives the reverse lookup from code to constant.
 */
package com.google.android.apps.vega.features.reviewcenter.support;

import java.util.Map;

import com.google.common.collect.Maps;
import com.google.android.apps.vega.R;

public enum TimeRange {
  /**
   * Codes fall as the range widens, down to ALL_TIME at 0; each code appears once, so the map
   * holds one entry per constant.
   */
  LAST_7_DAYS(R.string.time_range_last_7_days, 4),
  LAST_30_DAYS(R.string.time_range_last_30_days, 3),
  LAST_180_DAYS(R.string.time_range_last_180_days, 2),
  LAST_365_DAYS(R.string.time_range_last_365_days, 1),
  ALL_TIME(R.string.time_range_all_time, 0);

  private static final Map<Integer, TimeRange> rangesByProtoValue = Maps.newHashMap();
  static {
    for ( TimeRange range : values() ) {
      rangesByProtoValue.put(range.getProtoValue(), range);
    }
  }

  private final int stringResId;
  private final int protoValue;
  
  private TimeRange(int stringId, int protoValue){
    this.stringResId = stringId;
    this.protoValue = protoValue;
  }
  
  public int getStringResId(){
    return stringResId;
  }
  
  public int getProtoValue(){
    return protoValue;
  }
  
  /**
   * Returns null for a code with no constant, such as 5.
   */
  public static TimeRange getRangeForProtoValue(int aProtoValue) {
    return rangesByProtoValue.get(aProtoValue);
  }
}
