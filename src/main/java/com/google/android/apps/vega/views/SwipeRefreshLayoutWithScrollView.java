package com.google.android.apps.vega.views;

import unnamed.DimensionUtil;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.widget.ScrollView;

import unnamed.RefreshBlocker;

/**
 * This is a customization of SwipeRefreshLayout that allows us to abstract the scroll view that
 * scrolls inside this layout in order to provide a way for the user to trigger work that fetches
 * up-to-date information.
 */
public class SwipeRefreshLayoutWithScrollView extends SwipeRefreshLayout {
  private ScrollView scrollView;
  private RefreshBlocker disablePullToRefreshCallback = null;

  public SwipeRefreshLayoutWithScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * A null callback is ignored, so once a blocker is set it cannot be cleared here.
   */
  public void setDisablePullToRefreshCallback(RefreshBlocker callback) {
    if (callback != null) {
      disablePullToRefreshCallback = callback;
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // Find the scroll view by its type rather than by a view id.

    ScrollView findScrollView = DimensionUtil.findChildOfType(this, ScrollView.class);
    // If no ScrollView child exists, canChildScrollUp always returns false.
    setScrollView(findScrollView);
  }

  /**
   * Sets the scroll view inside this layout to detect when the refresh gesture should be enabled.
   * After the scroll view surpasses the top, we disable the pull to refresh gesture.
   */
  public void setScrollView(ScrollView scrollView) {
    this.scrollView = scrollView;
  }

  /**
   * Returning true makes SwipeRefreshLayout treat the child as scrollable, which suppresses the
   * pull. A missing scroll view allows refresh even when the blocker would veto it. The blocker
   * vetoes even when the view is at the top.
   */
  @Override
  public boolean canChildScrollUp() {
    if (scrollView == null) {
      return false;
    }

    if (disablePullToRefreshCallback != null && disablePullToRefreshCallback.isPullToRefreshDisabled()) {
      return true;
    }

    return scrollView.getScrollY() > 0;
  }
}
