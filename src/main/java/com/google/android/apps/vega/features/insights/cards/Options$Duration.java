package com.google.android.apps.vega.features.insights.cards;

import android.content.Context;

import unnamed.StringIds;
import unnamed.TextProvider;

/**
 * Options for the duration of an insights card
 */
public enum Options$Duration implements TextProvider {
  /**
   * quantity counts units of unit: FIRST_72_HOURS is 72 hours and LAST_4_WEEKS is 4 weeks. CUSTOM
   * and ALL_TIME hold -1 and 0, so check for them before treating quantity as a span.
   */
  CUSTOM(-1, Options$TimeUnit.DAY, StringIds.durationCustom),
  ALL_TIME(0, Options$TimeUnit.DAY, StringIds.durationAllTime),
  FIRST_72_HOURS(72, Options$TimeUnit.HOUR, StringIds.durationFirst72Hours),

  LAST_7_DAYS(7, Options$TimeUnit.DAY, StringIds.durationLast7Days),
  LAST_30_DAYS(30, Options$TimeUnit.DAY, StringIds.durationLast30Days),
  LAST_90_DAYS(90, Options$TimeUnit.DAY, StringIds.durationLast90Days),

  /**
   * These share quantity, unit and label with the plain LAST_ values, so only the constant itself
   * tells them apart.
   */
  LAST_7_DAYS_TIME_OF_DAY(7, Options$TimeUnit.DAY, StringIds.durationLast7Days),
  LAST_30_DAYS_TIME_OF_DAY(30, Options$TimeUnit.DAY, StringIds.durationLast30Days),
  LAST_90_DAYS_TIME_OF_DAY(90, Options$TimeUnit.DAY, StringIds.durationLast90Days),

  LAST_WEEK(1, Options$TimeUnit.WEEK, StringIds.durationLastWeek),
  LAST_4_WEEKS(4, Options$TimeUnit.WEEK, StringIds.durationLast4Weeks),
  LAST_12_WEEKS(12, Options$TimeUnit.WEEK, StringIds.durationLast12Weeks),

  LAST_1_YEAR(1, Options$TimeUnit.YEAR, StringIds.durationLast1Year);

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
