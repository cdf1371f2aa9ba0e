/*
 * Read-only accessors for a response's list of time-period messaging insight entries: by index, by
 * count, or as the whole list.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

public interface FetchAggregatedBusinessMessagingInsightsResponseOrBuilder {
  TimePeriodMessagingInsightsData getTimePeriodMessagingInsights(int arg0);

  int getTimePeriodMessagingInsightsCount();

  List<TimePeriodMessagingInsightsData> getTimePeriodMessagingInsightsList();
}
