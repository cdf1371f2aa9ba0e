package com.google.android.apps.vega.views;

import unnamed.DimensionUtil;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.widget.AbsListView;


/**
 * A customization of SwipeRefreshLayout that allows us to abstract the list view that scrolls
 * inside this layout in order to provide a way for the user to trigger work that fetches
 * up-to-date information.
 */
public class SwipeRefreshLayoutWithListView extends SwipeRefreshLayout {
  private AbsListView listView;

  public SwipeRefreshLayoutWithListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // Find the list view by its type rather than by a view id.

    AbsListView findListView = DimensionUtil.findChildOfType(this, AbsListView.class);
    // If no AbsListView child exists, null is stored and the refresh gesture stays enabled.
    setListView(findListView);
  }

  /**
   * Sets the list view inside this layout to detect when the refresh gesture should be enabled.
   * After the list scrolls past the top, we disable the pull to refresh gesture.
   */
  public void setListView(AbsListView listView) {
    this.listView = listView;
  }

  /**
   * Returning true blocks the pull gesture. That happens when the first visible item is past
   * position 0, or when the top item has scrolled above the top padding. With no list or an empty
   * list, refresh is always allowed.
   */
  @Override
  public boolean canChildScrollUp() {
    return listView != null &&
        listView.getChildCount() > 0 &&
        (listView.getFirstVisiblePosition() > 0 ||
        listView.getChildAt(0).getTop() < listView.getPaddingTop());
  }
}
