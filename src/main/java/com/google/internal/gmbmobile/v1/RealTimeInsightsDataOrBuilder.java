/*
 * Read access to a list of PostsInsightsValue entries: count, by index, or whole.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

public interface RealTimeInsightsDataOrBuilder {
  PostsInsightsValue getInsightValues(int arg0);

  int getInsightValuesCount();

  List<PostsInsightsValue> getInsightValuesList();
}
