// Stand-in for the chart library's (aplos) numeric axis (no engine): an axis view of numbers, with
// the padding at its ends and whether its viewport is widened to round values (kept only).
package com.google.android.libraries.aplos.chart.common.axis;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.Scale;

public class NumericAxis extends BaseAxis<Double, Scale<Double>> {
  public int edgePadding;
  public boolean autoAdjustViewportToNiceValues = true;

  public NumericAxis(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setEdgePadding(int edgePadding) {
    this.edgePadding = edgePadding;
  }

  public void setAutoAdjustViewportToNiceValues(boolean autoAdjust) {
    this.autoAdjustViewportToNiceValues = autoAdjust;
  }
}
