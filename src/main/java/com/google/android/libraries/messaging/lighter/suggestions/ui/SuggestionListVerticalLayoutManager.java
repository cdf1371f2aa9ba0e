package com.google.android.libraries.messaging.lighter.suggestions.ui;

import android.view.View;

import unnamed.LayoutManager;
import unnamed.LayoutParams;
import unnamed.Recycler;
import unnamed.State;

/**
 * A layout manager that stacks suggestion views vertically, aligned to the left edge or to the
 * right edge with a fixed offset.
 */
public class SuggestionListVerticalLayoutManager extends LayoutManager {
  private final int offset;
  private final boolean reverseLayout;

  public SuggestionListVerticalLayoutManager(int offset, boolean reverseLayout) {
    this.offset = offset;
    this.reverseLayout = reverseLayout;
  }

  @Override
  public final LayoutParams generateDefaultLayoutParams() {
    // -2 by -2 means wrap content in both directions.
    return new LayoutParams(-2, -2);
  }

  @Override
  public final boolean Y() {
    return false;
  }

  @Override
  public final boolean Z() {
    return true;
  }

  @Override
  public final void onLayoutChildren(Recycler recycler, State state) {
    aG(recycler);

    int right = B;
    int top = 0;
    for (int i = 0; i < an(); i++) {
      View child = recycler.b(i);
      aD(child);
      bp(child);

      int width = bh(child);
      int height = bg(child);
      // Aligns the child to the right, less the offset. For example, right 1080, width 200 and
      // offset 16 give left 864.
      int left = right - width - offset;

      // In reverse layout every child instead sits offset pixels from the left edge.
      if (reverseLayout) {
        bn(child, offset, top, offset + width, top + height);
      } else {
        bn(child, left, top, left + width, top + height);
      }

      // Children are stacked with no gap between them.
      top += height; // move top down
    }
  }
}
