package com.google.android.apps.vega.features.insights.widget;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import com.google.android.apps.vega.R;

import unnamed.AdapterSpinner;
import unnamed.ChartGestureHandler;
import unnamed.InsightsPeriod;

public class ContextualInsightsSpinner extends AdapterSpinner<InsightsPeriod> {

  public ContextualInsightsSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ContextualInsightsSpinner(Context context) {
    super(context);
  }

  @Override
  public final String formatItem(InsightsPeriod item) {
    return formatInsightsPeriod(item, getContext());
  }

  /**
   * Formats an InsightsPeriod into text to display to the user.
   *
   * Single months display as month and year. Summary periods display a fixed label, or an
   * empty string for periods without one.
   */
  private static String formatInsightsPeriod(InsightsPeriod period, Context context) {
    if (period.hasTimePeriod()) {
      String label = "";
      // LAST_7_DAYS and LAST_28_DAYS, the two periods the insights view lists, have labels; any
      // other period gets an empty string.
      switch (period.timePeriod) {
        case LAST_7_DAYS:
          label = context.getString(R.string.insight_period_last_7_days);
          break;
        case LAST_28_DAYS:
          label = context.getString(R.string.insight_period_last_28_days);
          break;
        default:
          break;
      }
      return label;
    } else {
      // Only month and year are shown, so the day 10 never appears in the text.
      long dateMillis = ChartGestureHandler.dateToMillis(
          ChartGestureHandler.createDate(period.year, period.oneBasedMonth, 10));
      // FORMAT_SHOW_YEAR forces the year and FORMAT_NO_MONTH_DAY drops the day, giving text such
      // as "March 2017".
      return DateUtils.formatDateTime(context, dateMillis,
          DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NO_MONTH_DAY);
    }
  }
}
