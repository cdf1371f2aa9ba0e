/*
 * Read view of the month and posts-insights submessages, each with a check for whether it is
 * present.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.Size;

public interface MonthlyPostsInsightsDataOrBuilder {
  PostsInsightsData getInsights();

  Size getMonth();

  boolean hasInsights();

  boolean hasMonth();
}
