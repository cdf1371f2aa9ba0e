package com.google.android.apps.vega.features.insights.cards;

/**
 * Enumeration of time units for use with Options$Duration.
 */
public enum Options$TimeUnit {
  /**
   * Gives the unit in which an Options$Duration quantity is counted.
   */
  HOUR,
  DAY,
  WEEK,
  MONTH,
  YEAR;
}
