/*
 * Duration choices for insights cards, each a quantity of an Options$TimeUnit plus a label
 * resource read through Context.getString; getQuantity and getUnit together give the span, e.g.
 * LAST_4_WEEKS yields 4 and WEEK.
 */
package com.google.android.apps.vega.features.insights.cards;

import android.content.Context;

import com.google.android.apps.vega.R;
import unnamed.Period;
import unnamed.TextProvider;

/**
 * Options for the duration of an insights card
 */
public enum Options$Duration implements TextProvider, Period {
  /**
   * CUSTOM (-1) and ALL_TIME (0) are the only constants whose quantity is not positive, so code
   * that uses getQuantity as a count must check for them first.
   */
  CUSTOM(-1, Options$TimeUnit.DAY, R.string.duration_custom),
  ALL_TIME(0, Options$TimeUnit.DAY, R.string.duration_all_time),
  FIRST_72_HOURS(72, Options$TimeUnit.HOUR, R.string.duration_first72_hours),

  LAST_7_DAYS(7, Options$TimeUnit.DAY, R.string.duration_last7_days),
  LAST_30_DAYS(30, Options$TimeUnit.DAY, R.string.duration_last30_days),
  LAST_90_DAYS(90, Options$TimeUnit.DAY, R.string.duration_last90_days),

  /**
   * The TIME_OF_DAY constants share quantity, unit and label with the matching LAST_n_DAYS ones,
   * so text() and the getters cannot tell them apart; only the constant itself does.
   */
  LAST_7_DAYS_TIME_OF_DAY(7, Options$TimeUnit.DAY, R.string.duration_last7_days),
  LAST_30_DAYS_TIME_OF_DAY(30, Options$TimeUnit.DAY, R.string.duration_last30_days),
  LAST_90_DAYS_TIME_OF_DAY(90, Options$TimeUnit.DAY, R.string.duration_last90_days),

  LAST_WEEK(1, Options$TimeUnit.WEEK, R.string.duration_last_week),
  LAST_4_WEEKS(4, Options$TimeUnit.WEEK, R.string.duration_last4_weeks),
  LAST_12_WEEKS(12, Options$TimeUnit.WEEK, R.string.duration_last12_weeks),

  /**
   * Options$TimeUnit.MONTH is used by no constant here.
   */
  LAST_1_YEAR(1, Options$TimeUnit.YEAR, R.string.duration_last1_year);

  private int quantity;
  private Options$TimeUnit unit;
  private int textId;

  Options$Duration(int quantity, Options$TimeUnit unit, int textId) {
    this.quantity = quantity;
    this.unit = unit;
    this.textId = textId;
  }

  public int getQuantity() {
    return quantity;
  }

  public Options$TimeUnit getUnit() {
    return unit;
  }

  @Override
  public String text(Context context) {
    return context.getString(textId);
  }
}
