/*
 * Makes pull-to-refresh start only when the wrapped list is scrolled to its very top. The list is
 * found after inflation. canChildScrollUp checks both the first visible position and the first
 * child's offset against the top padding. Touch events that make the superclass throw
 * IllegalArgumentException are logged and treated as handled.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;

import unnamed.Logger;
import unnamed.DimensionUtil;

/**
 * Extension of GmbSwipeRefreshLayout that checks the scroll position of the wrapped
 * {@link AbsListView} when determining if the layout should initiate the "Pull To Refresh"
 * gesture.
 */
public class SwipeRefreshLayoutWithListView extends GmbSwipeRefreshLayout {
  private static final Logger logger =
      Logger.getLogger("com/google/android/apps/vega/ui/views/SwipeRefreshLayoutWithListView");

  private AbsListView listView;

  public SwipeRefreshLayoutWithListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // The lookup runs once after inflation, so a list added later is not seen, and with no list
    // canChildScrollUp always returns false.
    listView = DimensionUtil.findChildOfType(this, AbsListView.class);
  }

  @Override
  public final boolean canChildScrollUp() {
    if (listView == null) {
      return false;
    } else if (listView.getChildCount() > 0) {
      // Any position after 0 means rows above are scrolled away, so the list can still scroll up.
      boolean firstItemVisible = listView.getFirstVisiblePosition() > 0;
      if (!firstItemVisible) {
        int top = listView.getChildAt(0).getTop();
        // With row 0 showing, the list can still scroll up while its top sits above the padding.
        // For example, a top of -12 with padding 0 returns true.
        firstItemVisible = top < listView.getPaddingTop();
      }
      return firstItemVisible;
    } else {
      return false;
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    try {
      return super.onTouchEvent(event);
    } catch (IllegalArgumentException e) {
      logger.atWarning()
          .withInjectedLogSite("com/google/android/apps/vega/ui/views/SwipeRefreshLayoutWithListView",
              "onTouchEvent", 54, "SwipeRefreshLayoutWithListView.java")
          .log("IllegalArgumentException in onTouchEvent");
      // Returning true consumes the failed event instead of passing it on.
      return true;
    }
  }
}
