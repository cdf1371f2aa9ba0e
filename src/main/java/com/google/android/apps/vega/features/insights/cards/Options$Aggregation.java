/*
 * Two breakdown choices, by day of week or by time of day; each resolves its label through
 * Context.getString as a TextProvider and is also typed as a Period.
 */
package com.google.android.apps.vega.features.insights.cards;

import android.content.Context;

import com.google.android.apps.vega.R;
import unnamed.Period;
import unnamed.TextProvider;

/**
 * Options for weekly and daily breakdowns
 */
public enum Options$Aggregation implements TextProvider, Period {
  DAY_OF_WEEK(R.string.option_day_of_week),
  TIME_OF_DAY(R.string.option_time_of_day);

  private int textId;

  Options$Aggregation(int textId) {
    this.textId = textId;
  }

  @Override
  public String text(Context context) {
    return context.getString(textId);
  }
}
