package com.google.android.libraries.gmb.ui.views;

import android.content.Context;
import android.graphics.Point;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import unnamed.OverScrollListener;
import unnamed.ScrollChangeListener;

/**
 * A NestedScrollView that exposes over-scroll and scroll change listener events, always returns
 * true for canScrollVertically, and consumes touch-up events itself if the child view does not
 * overflow the screen height.
 */
public class ListenableNestedScrollView extends NestedScrollView {

  /**
   * Null when unset; each callback checks before use.
   */
  private OverScrollListener overScrollListener;
  private ScrollChangeListener scrollChangeListener;

  public ListenableNestedScrollView(Context context) {
    super(context);
  }

  public ListenableNestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ListenableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setOverScrollListener(OverScrollListener listener) {
    this.overScrollListener = listener;
  }

  public void setScrollChangeListener(ScrollChangeListener listener) {
    this.scrollChangeListener = listener;
  }

  @Override
  protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
    super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    if (overScrollListener != null) {
      // Only the vertical values are forwarded; horizontal over-scroll never reaches the listener.
      overScrollListener.onOverScrolled(scrollY, clampedY);
    }
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    if (scrollChangeListener != null) {
      ScrollChangeListener listener = scrollChangeListener;
      getScrollX();
      // The listener gets the vertical offset read after super runs, not the old value passed in.
      listener.onScrollChanged(getScrollY());
    }
  }

  /**
   * Always reports that this view can scroll vertically, regardless of whether it can internally
   * scroll or not.
   */
  @Override
  public boolean canScrollVertically(int dy) {
    // True for both directions, even when content fits, so parents treat this view as scrollable.
    // Real checks below call super.canScrollVertically instead.
    return true;
  }

  /**
   * Suppresses nested pre-scrolling when the contents don't overflow the screen, and damps large
   * downward pre-scrolls once this view can't scroll down any further.
   */
  @Override
  public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
    if (!isContentOverflowing()) {
      // Zeroing dy offers the parent no vertical pre-scroll; dx still passes through unchanged.
      dy = 0;
    } else if (!super.canScrollVertically(1) && dy > 45) {
      dy = 20;
    }
    return super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
  }

  /**
   * Consumes an up action without passing it on when the contents don't overflow the screen.
   */
  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Only ACTION_UP is consumed; down and move still reach super when content fits.
    return (MotionEventCompat.getActionMasked(ev) == MotionEvent.ACTION_UP && !isContentOverflowing())
        ? true
        : super.onTouchEvent(ev);
  }

  /**
   * Compares the child's bottom in window coordinates, plus this view's bottom padding, with the
   * default display height. Example: top 200, padding 16, height 1700 on a 1920 px display gives
   * 1916, not overflowing. Requires a child at index 0.
   */
  private
  final boolean isContentOverflowing() {
    WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();
    Point windowSize = new Point();
    display.getSize(windowSize);

    View contentView = getChildAt(0);
    final int[] contentInWindowLocation = new int[2];
    contentView.getLocationInWindow(contentInWindowLocation);

    int bottomPx = contentInWindowLocation[1] + getPaddingBottom();

    return bottomPx + contentView.getHeight() > windowSize.y;
  }
}
