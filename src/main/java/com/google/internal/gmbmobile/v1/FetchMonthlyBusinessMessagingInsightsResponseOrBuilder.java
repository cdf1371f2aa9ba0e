/*
 * Read-only accessors for a response's monthly messaging insight entries: one by index, their
 * count, or the full list.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

public interface FetchMonthlyBusinessMessagingInsightsResponseOrBuilder {
  MonthlyMessagingInsightsData getMonthlyMessagingInsights(int arg0);

  int getMonthlyMessagingInsightsCount();

  List<MonthlyMessagingInsightsData> getMonthlyMessagingInsightsList();
}
