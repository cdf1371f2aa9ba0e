/*
 * Reads a list of PostInsight entries by index, by count or as the whole list.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

public interface PostInsightsInfoOrBuilder {
  PostInsight getInsights(int arg0);

  int getInsightsCount();

  List<PostInsight> getInsightsList();
}
