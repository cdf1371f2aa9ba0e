/*
 * Lists the chart ranges, each with a label string resource, and maps each range to the date range
 * that filters the insights shown.
 */
package unnamed;

public enum ChartRange {
  DAY_OF_WEEK(2132017820),
  ONE_WEEK(2132017823),
  ONE_MONTH(2132017821),
  ONE_QUARTER(2132017822),
  TIME_OF_DAY(2132017824);

  public final int labelResId;

  private ChartRange(int labelResId) {
    this.labelResId = labelResId;
  }

  /**
   * Day-of-week and time-of-day return null, which means no date filter.
   */
  public final DateRange getDisplayFilter() {
    switch (this) {
      case DAY_OF_WEEK:
      case TIME_OF_DAY:
        return null;
      case ONE_WEEK:
        return InsightsUtil.WEEK_INSIGHTS;
      case ONE_MONTH:
        return InsightsUtil.MONTH_INSIGHTS;
      case ONE_QUARTER:
        return InsightsUtil.QUARTER_INSIGHTS;
    }
    throw null;
  }
}
