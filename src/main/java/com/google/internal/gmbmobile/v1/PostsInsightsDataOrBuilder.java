/*
 * Reads PostsInsightsValue entries by index, by count or as the whole list.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

public interface PostsInsightsDataOrBuilder {
  PostsInsightsValue getInsightsValues(int arg0);

  int getInsightsValuesCount();

  List<PostsInsightsValue> getInsightsValuesList();
}
