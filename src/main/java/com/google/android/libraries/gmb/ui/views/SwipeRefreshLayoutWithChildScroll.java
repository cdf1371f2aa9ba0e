package com.google.android.libraries.gmb.ui.views;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import unnamed.Logger;
import unnamed.DimensionUtil;
import unnamed.PullToRefreshCallback;

/**
 * Extension of {@link SwipeRefreshLayout} that supports a given scroll child view
 */
public class SwipeRefreshLayoutWithChildScroll extends SwipeRefreshLayout {
  private static final String TAG = Logger.forClass(SwipeRefreshLayoutWithChildScroll.class);

  private View scrollView;
  private PullToRefreshCallback pullToRefreshCallback = null;

  public SwipeRefreshLayoutWithChildScroll(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setDisablePullToRefreshCallback(PullToRefreshCallback callback) {
    // A null callback is ignored, so a set callback cannot be cleared here.
    if (callback != null) {
      this.pullToRefreshCallback = callback;
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // A ScrollView found by findChildOfType takes priority; NestedScrollView is tried only when
    // none is found, and the result may be null.
    View sView = DimensionUtil.findChildOfType(this, ScrollView.class);

    if (sView != null) {
      setScrollView(sView);
    } else {
      setScrollView(DimensionUtil.findChildOfType(this, NestedScrollView.class));
    }
  }

  public void setScrollView(View scrollView) {
    this.scrollView = scrollView;
  }

  /**
   * Return whether it is possible for the child view to scroll up.
   *
   * @return true if pull to refresh is disabled by the callback or the scroll view is scrolled
   */
  @Override
  public boolean canChildScrollUp() {
    // With no scroll view, pull-to-refresh is always allowed and the callback is not consulted.
    if (scrollView == null) {
      return false;
    }

    // && binds tighter than ||: refresh is blocked when the callback says so, or when the scroll
    // view is below its top.
    return pullToRefreshCallback != null && pullToRefreshCallback.shouldDisable()
        || scrollView.getScrollY() > 0;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    try {
      return super.onTouchEvent(ev);
    } catch (IllegalArgumentException e) {
      // Swallow the exception thrown by super.onTouchEvent() and treat the event as handled.
      Logger.error(TAG, "IllegalArgumentException in onTouchEvent");
      return true;
    }
  }
}
