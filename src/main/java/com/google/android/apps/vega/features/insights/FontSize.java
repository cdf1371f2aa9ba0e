/*
 * Maps minimum chart widths to axis font-size resources. InsightsChart walks the values in
 * declaration order and takes the first whose width the chart reaches, so entries must stay
 * ordered widest first.
 */
package com.google.android.apps.vega.features.insights;

import com.google.android.apps.vega.R;

/**
 * Axis font sizes by minimum chart width.
 */
enum FontSize {
  WIDTH_800(800, R.dimen.graph_vertical_axis_text_large),
  WIDTH_600(600, R.dimen.graph_vertical_axis_text_medium),
  WIDTH_400(400, R.dimen.graph_vertical_axis_text_small);

  int width;
  int fontSizeResId;

  private FontSize(int width, int fontSizeResId) {
    this.width = width;
    this.fontSizeResId = fontSizeResId;
  }
}
