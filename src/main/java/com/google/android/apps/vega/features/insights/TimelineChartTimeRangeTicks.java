/*
 * Holds the tick layout for each charted range. Tick offsets count from the range's begin time in
 * that range's time unit, and two margins in hours widen the view window before and after the
 * data.
 */
package com.google.android.apps.vega.features.insights;

enum TimelineChartTimeRangeTicks {
  LAST_7_DAYS(12, 12, 0, 2, 4, 6),

  LAST_30_DAYS(48, 48, 0, 8, 15, 22, 29),

  LAST_90_DAYS(128, 128, 0, 29, 59, 89),

  FIRST_72_HOURS(6, 6, 0, 24,48,72);

  final int[] delta;

  final int minWindow;

  final int maxWindow;

  TimelineChartTimeRangeTicks(int minWindow, int maxWindow, int... delta) {
    this.delta = delta;
    this.minWindow = minWindow;
    this.maxWindow = maxWindow;
  }
}
