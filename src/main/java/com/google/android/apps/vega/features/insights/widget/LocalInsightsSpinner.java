/*
 * A spinner of ChartRange items, each shown as the string resource held in its labelResId.
 */
package com.google.android.apps.vega.features.insights.widget;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AdapterSpinner;
import unnamed.ChartRange;

public class LocalInsightsSpinner extends AdapterSpinner<ChartRange> {
  public LocalInsightsSpinner(Context context) {
    super(context);
  }

  public LocalInsightsSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final String formatItem(ChartRange item) {
    return getContext().getString(item.labelResId);
  }
}
