/*
 * Maps a vertical scroll position onto the play time of a set of ValueAnimators, so nested scrolls
 * and flings from a child view scrub those animations forward and back. Scroll events go through
 * consumeScroll, which takes as much of each delta as fits in the remaining range and moves the
 * position by it. Fling events go through startFling, which runs an OverScroller that
 * computeScroll reads each frame; when the fling ends, its leftover velocity goes to the child and
 * the position snaps. Every path ends in setPosition, which updates each animator and records
 * scrollPosition. Snapping runs positionAnimator, which sets the "position" property and so also
 * calls setPosition each frame.
 */
package com.google.android.libraries.quantum.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import java.util.LinkedHashSet;

import unnamed.ScrollTargets.ScrollTarget;
import unnamed.ScrollTargets;

/**
 * Outer view which implements nested scrolling with an embedded view.
 */
public class OuterScrollAnimationController extends FrameLayout {

  /**
   * Kept in insertion order; together their start delays and durations define the scroll range.
   */
  private LinkedHashSet<ValueAnimator> animators;
  /**
   * Cancelled at the start of every scroll and fling, so user input always overrides a running
   * snap.
   */
  private ValueAnimator positionAnimator;
  private OverScroller scroller;

  /**
   * The direction, target and nested flag are overwritten by each scroll or fling event, and
   * snapToNearest reads them from the latest event.
   */
  private ScrollTarget target;
  private boolean forward;
  /**
   * Position when the nested scroll began; snapToNearest uses it as the reference point for its
   * threshold.
   */
  private int scrollStart;
  private int scrollPosition;
  private boolean nested;

  public OuterScrollAnimationController(Context context) {
    super(context);
    initialize();
  }

  public OuterScrollAnimationController(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public OuterScrollAnimationController(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  public OuterScrollAnimationController(
      Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    initialize();
  }

  /** The animators the scroll position drives, in place of those set before. */
  public void setAnimators(ValueAnimator... animators) {
    this.animators.clear();
    for (ValueAnimator animator : animators) {
      this.animators.add(animator);
    }
  }

  /** The part of the view that comes back first when scrolling up; none in this version. */
  protected int getLazyUpwardSize() {
    return 0;
  }

  /** The scrolling child of the current gesture. */
  protected ScrollTarget getInnerScrollable() {
    return target;
  }

  private void initialize() {
    scroller = new OverScroller(getContext());
    positionAnimator = ObjectAnimator.ofInt(this, "position", 0, 0);
    animators = new LinkedHashSet<ValueAnimator>();
  }

  /**
   * Returns the largest start delay plus duration among the animators, e.g. (delay 0, 300) and
   * (delay 100, 400) give 500; with no animators it is 0.
   */
  protected int getMaxScrollOffset(boolean nested) {
    int result = 0;
    for (ValueAnimator animator : animators) {
      result = Math.max(result, (int) (animator.getDuration() + animator.getStartDelay()));
    }
    return result;
  }

  /**
   * Room left going backward is the distance back to 0, floored at 0.
   */
  private int getMinScroll(boolean nested) {
    return Math.max(0, scrollPosition);
  }

  /**
   * Room left going forward, e.g. offset 500 at position 200 gives 300.
   */
  private int getMaxScroll(boolean nested) {
    return Math.max(0, getMaxScrollOffset(nested) - scrollPosition);
  }

  @Override
  public boolean onStartNestedScroll(View child, View target, int axes) {
    // Accepts every nested scroll on any axis and records where it began.
    scrollStart = scrollPosition;
    return true;
  }

  @Override
  public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
    // Runs before the child scrolls; only the vertical slot is filled, with the signed amount
    // taken.
    consumed[1] = consumeScroll(target, dy, false);
  }

  @Override
  public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                             int dyUnconsumed) {
    // Takes only what the child left over.
    consumeScroll(target, dyUnconsumed, true);
  }

  /**
   * Forward: dy 50 with 30 room consumes 30. Backward: dy -50 at position 20 consumes -min(20, 50)
   * = -20.
   */
  private int consumeScroll(View target, int dy, boolean nested) {
    this.nested = nested;
    this.target = ScrollTargets.forView(target);
    this.forward = dy > 0;
    positionAnimator.cancel();
    if (forward) {
      int maxScroll = getMaxScroll(nested);
      int consumed = Math.min(maxScroll, dy);
      moveBy(consumed);
      return consumed;
    } else {
      int minScroll = getMinScroll(nested);
      int consumed = -Math.min(minScroll, -dy);
      moveBy(consumed);
      return consumed;
    }
  }

  @Override
  public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
    return startFling(target, velocityY, false);
  }

  @Override
  public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
    return startFling(target, velocityY, true);
  }

  /**
   * Returns false when there is no room in the fling direction, so the child keeps the fling. At
   * position 200 with offset 500, a forward fling is bounded to 200..500 and a backward one to
   * 0..200.
   */
  private boolean startFling(View target, float velocityY, boolean nested) {
    this.nested = nested;
    this.target = ScrollTargets.forView(target);
    this.forward = velocityY > 0;
    positionAnimator.cancel();
    int maxScroll = forward ? getMaxScroll(nested) : getMinScroll(nested);
    if (maxScroll == 0) {
      return false;
    }
    scroller.abortAnimation();
    scroller.fling(0, scrollPosition, 0, (int) velocityY, 0,
        0, scrollPosition - (forward ? 0 : maxScroll), scrollPosition + (forward ? maxScroll : 0));
    // Triggers computeScroll, which drives the fling.
    invalidate();
    return true;
  }

  @Override
  public void computeScroll() {
    // False when no fling is running.
    if (!scroller.computeScrollOffset()) {
      return;
    }
    int y = scroller.getCurrY();
    setPosition(y);
    // On reaching the bound, the remaining speed is signed by direction and handed to the child,
    // then the position snaps.
    if (y == scroller.getFinalY()) {
      int velocity = (int) scroller.getCurrVelocity() * (forward ? 1 : -1);
      target.setVelocity(velocity);
      scroller.abortAnimation();
      snapToNearest();
    }
    postInvalidateOnAnimation();
    super.computeScroll();
  }

  @Override
  public void onStopNestedScroll(View target) {
    super.stopNestedScroll();
    // A running fling snaps on its own when it ends.
    if (scroller.isFinished()) {
      snapToNearest();
    }
  }

  /**
   * The target is the full offset going forward and 0 going back. If the move since scrollStart
   * covers under 20% of the distance to the target, it returns to scrollStart: start 0, offset
   * 500, position 80 gives 0.16 and goes back to 0, while 150 gives 0.3 and goes on to 500.
   */
  private void snapToNearest() {
    int target = forward ? getMaxScrollOffset(nested) : 0;
    int duration = Math.abs(target - scrollStart);
    float d = (float) Math.abs(scrollPosition - scrollStart) / (float) duration;
    if (d < 0.2f) {
      target = scrollStart;
    }
    positionAnimator.setIntValues(scrollPosition, target);
    positionAnimator.setInterpolator(new DecelerateInterpolator());
    positionAnimator.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
    positionAnimator.start();
  }

  private void moveBy(int dist) {
    setPosition(scrollPosition + dist);
  }

  /** Positions the views based on the scroll position. */
  public void setPosition(int y) {
    for (ValueAnimator animator : animators) {
      if (y < animator.getStartDelay()) {
        animator.setCurrentPlayTime(0);
      } else if (y > animator.getDuration() + animator.getStartDelay()) {
        animator.setCurrentPlayTime(animator.getDuration());
      } else {
        animator.setCurrentPlayTime(y - animator.getStartDelay());
      }
    }
    scrollPosition = y;
  }
}
