/*
 * Linear layout that changes its children's drawing order so that the first two children are drawn
 * last, child 1 and then child 0 on top, with every other child moved two slots earlier.
 */
package com.google.android.apps.vega.features.photos.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Linear layout for the photo filter items that draws its first two children on top of the others.
 */

public class PhotoFiltersLinearLayout extends LinearLayout {
  public PhotoFiltersLinearLayout(Context context) {
    super(context);
  }

  public PhotoFiltersLinearLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public PhotoFiltersLinearLayout(Context context, AttributeSet attributeSet, int defaultAttributes) {
    super(context, attributeSet, defaultAttributes);
  }

  @Override
  protected final int getChildDrawingOrder(int childCount, int drawingIndex) {
    // With fewer than two children the natural order is kept.
    if (childCount < 2) {
      return drawingIndex;
    }
    // For example, with 5 children drawing slots 0, 1 and 2 map to children 2, 3 and 4, slot 3
    // maps to child 1, and slot 4 maps to child 0.
    if (drawingIndex == childCount - 2) {
      return 1;
    }
    if (drawingIndex == childCount - 1) {
      return 0;
    }
    int c = 2;
    if (drawingIndex >= 0) {
      if (drawingIndex + 1 <= 0) {
        c = 1;
      }
    } else {
      c = 0;
    }
    // For a non-negative slot below childCount - 2, c is 2, so the child drawn is two ahead of the
    // slot.
    return drawingIndex + c;
  }
}
