package com.google.android.apps.vega.features.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

/** A TabLayout that widens each tab in proportion to its measured width to fill the layout. */
public class ScrollableFillTabLayout extends TabLayout {

  public ScrollableFillTabLayout(Context context) {
    super(context);
  }

  public ScrollableFillTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ScrollableFillTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The tab widths read below are only valid after the superclass measure pass.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Do nothing if there are no tabs
    int numberOfTabs = getTabCount();
    if (numberOfTabs == 0) {
      return;
    }

    // Sum the measured widths of all tabs
    ViewGroup slidingTabStrip = (ViewGroup) getChildAt(0);
    int childCount = slidingTabStrip.getChildCount();
    int currentWidths = 0;
    for (int i = 0; i < childCount; i++) {
      currentWidths += slidingTabStrip.getChildAt(i).getMeasuredWidth();
    }
    int defaultWidth = getMeasuredWidth();

    // Expand each tab to fill the available space
    for (int i = 0; i < childCount; i++) {
      int defaultTabWidth = slidingTabStrip.getChildAt(i).getMeasuredWidth();
      // Each tab gets its share of the layout width, scaled by its measured width. Example: a
      // layout width of 1080 and tabs of 200 and 400 (600 in total) give minimums of 360 and 720.
      // Multiplying before dividing keeps integer truncation to one step. New minimums take effect
      // on a later measure pass.
      slidingTabStrip.getChildAt(i).setMinimumWidth((defaultTabWidth * defaultWidth) / currentWidths);
    }
  }
}
