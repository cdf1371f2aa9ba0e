package com.google.android.libraries.gmb.ui.views;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;

import unnamed.Logger;
import unnamed.DimensionUtil;

/**
 * Extension to SwipeRefreshLayout that allows a ListView as a child and can only refresh when
 * at the top of the list.
 */
public class SwipeRefreshLayoutWithListView extends SwipeRefreshLayout {
  private static final String TAG = Logger.forClass(SwipeRefreshLayoutWithListView.class);

  private AbsListView listView;

  public SwipeRefreshLayoutWithListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The lookup may find nothing, leaving listView null and refresh always allowed.
    setListView(DimensionUtil.findChildOfType(this, AbsListView.class));
  }

  public void setListView(AbsListView view) {
    listView = view;
  }

  /**
   * Return whether it is possible for the child view to scroll up.
   *
   * @return true if it is possible for the child view to scroll up
   */
  @Override
  public boolean canChildScrollUp() {
    // An empty list counts as at the top. Otherwise it can scroll up if row 0 is off screen or
    // sits above the top padding, e.g. top -10 with padding 0.
    return listView != null && listView.getChildCount() > 0 &&
        (listView.getFirstVisiblePosition() > 0 || listView.getChildAt(0).getTop() < listView.getPaddingTop());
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
