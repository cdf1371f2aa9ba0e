/*
 * Declares read access to day-of-week call data: an indexed DayOfWeekDataPoint series, a total
 * call count with its compact text and bytes, and an optional DateRange.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

import unnamed.ByteString;
import unnamed.DateRange;

public interface CallsByDayOfWeekDataOrBuilder {
  DateRange getMaxDuration();

  DayOfWeekDataPoint getTimeseries(int arg0);

  int getTimeseriesCount();

  List<DayOfWeekDataPoint> getTimeseriesList();

  long getTotalCalls();

  String getTotalCallsCompact();

  ByteString getTotalCallsCompactBytes();

  boolean hasMaxDuration();
}
