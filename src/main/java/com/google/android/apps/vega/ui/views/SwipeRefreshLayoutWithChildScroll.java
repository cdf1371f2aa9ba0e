package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import unnamed.Logger;
import unnamed.MapUtils;

/**
 * Extension of GmbSwipeRefreshLayout that detects if one of the child views is scrolled and
 * cancels the swipe.
 */
public class SwipeRefreshLayoutWithChildScroll extends GmbSwipeRefreshLayout {
  private static final Logger logger =
      Logger.getLogger("com/google/android/apps/vega/ui/views/SwipeRefreshLayoutWithChildScroll");

  private View scrollChild;

  public SwipeRefreshLayoutWithChildScroll(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // Runs after super.onFinishInflate so children exist. A ScrollView is preferred, and a
    // NestedScrollView is used only when none is found.
    View child = MapUtils.findViewByClass(this, ScrollView.class);
    if (child != null) {
      scrollChild = child;
      return;
    }
    scrollChild = MapUtils.findViewByClass(this, NestedScrollView.class);
  }

  @Override
  public final boolean canChildScrollUp() {
    // With no scroll child, the child counts as at the top, so a pull to refresh is always
    // allowed.
    if (scrollChild == null) {
      return false;
    }
    return scrollChild.getScrollY() > 0;
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // An IllegalArgumentException from super is logged and the event reported as consumed, so it
    // does not propagate.
    try {
      return super.onTouchEvent(event);
    } catch (IllegalArgumentException e) {
      logger.atWarning()
          .withInjectedLogSite("com/google/android/apps/vega/ui/views/SwipeRefreshLayoutWithChildScroll",
              "onTouchEvent", 74, "SwipeRefreshLayoutWithChildScroll.java")
          .log("IllegalArgumentException in onTouchEvent");
      return true;
    }
  }
}
