/*
 * Lays out every adapter item in one vertical column, top to bottom, each at its measured size.
 * Items are pushed against the right edge less the offset, or with reverseLayout placed the offset
 * in from the left edge.
 */
package com.google.android.libraries.messaging.lighter.suggestions.ui;

import android.view.View;

import android.support.v7.widget.RecyclerView.LayoutManager;
import android.support.v7.widget.RecyclerView.LayoutParams;
import android.support.v7.widget.RecyclerView.Recycler;
import android.support.v7.widget.RecyclerView.State;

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
    return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  public final boolean canScrollHorizontally() {
    return false;
  }

  @Override
  public final boolean canScrollVertically() {
    return true;
  }

  @Override
  public final void onLayoutChildren(Recycler recycler, State state) {
    // All attached children are scrapped first, so each pass rebuilds the whole column from
    // position zero.
    detachAndScrapAttachedViews(recycler);

    int right = getWidth();
    int top = 0;
    for (int i = 0; i < getItemCount(); i++) {
      View child = recycler.getViewForPosition(i);
      addView(child);
      measureChildWithMargins(child, 0, 0);

      int width = getDecoratedMeasuredWidth(child);
      int height = getDecoratedMeasuredHeight(child);
      // Right-aligned position: for example, a 300 px wide list with a 100 px child and offset 16
      // gives left 184.
      int left = right - width - offset;

      if (reverseLayout) {
        layoutDecorated(child, offset, top, offset + width, top + height);
      } else {
        layoutDecorated(child, left, top, left + width, top + height);
      }

      // Items follow one another with no gap beyond their decorated heights.
      top += height; // move top down
    }
  }
}
