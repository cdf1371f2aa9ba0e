package com.google.internal.gmbmobile.v1;

import unnamed.kfa;

public interface MonthlyPostsInsightsDataOrBuilder {
  PostsInsightsData getInsights();

  kfa getMonth();

  boolean hasInsights();

  boolean hasMonth();
}
