package com.google.android.libraries.social.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A view group that scrolls its content vertically between two limits: a drag scrolls it, and when
 * the drag ends the subclass settles it ({@link #animateToExpandState}, positive after an upward
 * drag, negative after a downward one). Written from {@link DeprecatedExpandingScrollView}, its one
 * subclass in the tree.
 */
public abstract class ScrollableViewGroup extends ViewGroup {
  protected final Scroller scroller;
  private int minScroll;
  private int maxScroll;
  private float lastTouchY;
  private int lastDirection;

  public ScrollableViewGroup(Context context) {
    this(context, null);
  }

  public ScrollableViewGroup(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ScrollableViewGroup(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    scroller = new Scroller(context);
  }

  public void setScrollLimits(int min, int max) {
    minScroll = min;
    maxScroll = max;
  }

  public void scrollToPosition(int y) {
    scrollTo(0, Math.max(minScroll, Math.min(maxScroll, y)));
  }

  /** Starts a gesture at the event's position, stopping a running scroll. */
  protected void handleTouchDown(MotionEvent event) {
    lastTouchY = event.getY();
    lastDirection = 0;
    if (!scroller.isFinished()) {
      scroller.abortAnimation();
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      handleTouchDown(event);
    }
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        handleTouchDown(event);
        return true;
      case MotionEvent.ACTION_MOVE:
        int delta = (int) (lastTouchY - event.getY());
        if (delta != 0) {
          lastDirection = delta;
          scrollToPosition(getScrollY() + delta);
          lastTouchY = event.getY();
        }
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        animateToExpandState(lastDirection >= 0 ? 1 : -1);
        return true;
      default:
        return true;
    }
  }

  /** Settles the content after a drag: {@code state} >= 0 after an upward drag. */
  protected abstract void animateToExpandState(int state);

  /** Scrolls smoothly to {@code newScrollY} in {@code duration} milliseconds. */
  public void onScrollTo(int newScrollY, int duration) {
    scroller.startScroll(0, getScrollY(), 0, newScrollY - getScrollY(), duration);
    invalidate();
  }

  @Override
  public void computeScroll() {
    if (scroller.computeScrollOffset()) {
      scrollTo(0, scroller.getCurrY());
      postInvalidate();
    }
  }
}
