package com.google.android.apps.vega.features.insights;

/**
 * Enumeration to define whether a metric can be queried for a location or a post.
 */
public enum Metric$Type {
  /**
   * Metric keeps a separate subType lookup for each of these values.
   */
  GLOBAL,
  POST;
}
