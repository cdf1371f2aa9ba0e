package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import unnamed.Logger;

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
    View child = findViewByClass(this, ScrollView.class);
    if (child != null) {
      scrollChild = child;
      return;
    }
    scrollChild = findViewByClass(this, NestedScrollView.class);
  }

  /**
   * The view itself or its first descendant, depth first, of the class or a subclass, or null if
   * none matches. (The merged MapUtils held this for it.)
   */
  private static View findViewByClass(View view, Class cls) {
    if (cls.isAssignableFrom(view.getClass())) {
      return view;
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup viewGroup = (android.view.ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        View found = findViewByClass(viewGroup.getChildAt(i), cls);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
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
