package com.google.android.apps.vega.features.insights.cards;

import android.content.Context;

import unnamed.StringIds;
import unnamed.TextProvider;

/**
 * Options for weekly and daily breakdowns
 */
public enum Options$Aggregation implements TextProvider {
  DAY_OF_WEEK(StringIds.optionDayOfWeek),
  TIME_OF_DAY(StringIds.optionTimeOfDay);

  private int textId;

  Options$Aggregation(int textId) {
    this.textId = textId;
  }

  /**
   * The label is read from resources on every call, so it follows the given context's
   * configuration.
   */
  @Override
  public String text(Context context) {
    return context.getString(textId);
  }
}
