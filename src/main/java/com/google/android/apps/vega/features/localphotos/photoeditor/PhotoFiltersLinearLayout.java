package com.google.android.apps.vega.features.localphotos.photoeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Linear layout for displaying photo filters.
 */
public class PhotoFiltersLinearLayout extends LinearLayout {
  public PhotoFiltersLinearLayout(Context context) {
    super(context);
  }

  public PhotoFiltersLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PhotoFiltersLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected int getChildDrawingOrder(int childCount, int index) {
    // Draws the first two children last, so that the first child ends up on top.
    if (childCount < 2) {
      // With fewer than two children the default order stands.
      return index;
    }

    if (index == childCount - 2) {
      return 1;
    }
    if (index == childCount - 1) {
      return 0;
    }

    // Every other position draws the child two further on. For 4 children the drawing order is 2,
    // 3, 1, 0.
    return index + (index >= 0 ? (index + 1 > 0 ? 2 : 1) : 0);
  }
}
