package com.google.android.apps.vega.features.bizbuilder.insights;

import com.google.android.apps.vega.R;

/**
 * This enum represents the available time frames for
 * which Insights data can be calculated, represented in
 * with the number in the name meaning the number of days
 * (e.g. SEVEN_DAYS means data for the last 7 days).
 */
public enum InsightsTimeFrame
{
  /**
   * The label string resource and the day count are fixed per constant.
   */
  SEVEN_DAYS(R.string.insights_seven_days, 7), FIFTEEN_DAYS(R.string.insights_fifteen_days, 15), THIRTY_DAYS(R.string.insights_thirty_days, 30);

  private final int labelId;
  private final int days;

  private InsightsTimeFrame(int labelId, int days)
  {
    this.labelId = labelId;
    this.days = days;
  }

  public int getLabelId()
  {
    return this.labelId;
  }

  public int getNumberOfDays()
  {
    return this.days;
  }

  public long getNumberOfMs()
  {
    // Multiplying by 86400L makes the arithmetic long from the start. For example, 7 days gives
    // 604,800,000 ms.
    return getNumberOfDays() * 86400L * 1000L;
  }
}
