/*
 * Accessors for a response's monthly posts insight entries: by index, by count, or as the whole
 * list.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

public interface FetchMonthlyPostsInsightsResponseOrBuilder {
  MonthlyPostsInsightsData getMonthlyPostsInsights(int arg0);

  int getMonthlyPostsInsightsCount();

  List<MonthlyPostsInsightsData> getMonthlyPostsInsightsList();
}
