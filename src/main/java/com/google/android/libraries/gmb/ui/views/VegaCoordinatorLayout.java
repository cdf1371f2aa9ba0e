/*
 * Passes nested scroll activity to an optional listener. Each pre-scroll and each stop of a nested
 * scroll fires the same callback before the parent handles the event, so the listener cannot tell
 * the two apart. Flings go straight to the parent without notice.
 */
package com.google.android.libraries.gmb.ui.views;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import unnamed.NestedScrollListener;

/**
 * A coordinator layout that notifies a listener of nested scroll events.
 */
public class VegaCoordinatorLayout extends CoordinatorLayout {

  private NestedScrollListener eventListener;

  public VegaCoordinatorLayout(Context context) {
    this(context, null);
  }

  public VegaCoordinatorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setEventListener(NestedScrollListener listener) {
    eventListener = listener;
  }

  @Override
  public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
    // Called before super, so the listener runs before any child behavior consumes dy.
    if (eventListener != null) {
      eventListener.onNestedScroll();
    }
    super.onNestedPreScroll(target, dx, dy, consumed);
  }

  @Override
  public void onStopNestedScroll(View view) {
    if (eventListener != null) {
      eventListener.onNestedScroll();
    }
    super.onStopNestedScroll(view);
  }

  @Override
  public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
    return super.onNestedFling(target, velocityX, velocityY, consumed);
  }

}
