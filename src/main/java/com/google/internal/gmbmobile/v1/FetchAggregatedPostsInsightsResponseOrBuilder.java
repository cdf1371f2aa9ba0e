/*
 * Accessors for a response's aggregated posts insights and whether they are set.
 */
package com.google.internal.gmbmobile.v1;

public interface FetchAggregatedPostsInsightsResponseOrBuilder {
  AggregatedPostsInsights getAggregatedInsights();

  boolean hasAggregatedInsights();
}
