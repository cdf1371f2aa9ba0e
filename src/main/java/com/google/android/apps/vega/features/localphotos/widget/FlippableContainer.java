/*
 * Holds two child views in one frame and animates switching between them. After inflation it takes
 * its first two children, requires both to implement FlippableView, registers itself with each,
 * and makes both visible while a global layout listener is attached. Each child's dimension and
 * padding rect are stored through the static setters, and flip later passes them to FlipAnimation.
 * A listener is added only when none is held, so prepareViews does nothing again until
 * removeLayoutListener detaches and clears it.
 */
package com.google.android.apps.vega.features.localphotos.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import unnamed.FlipAnimation;
import unnamed.FlippableView;
import unnamed.LayoutListener;
import unnamed.Logger;

/**
 * A simple container that consists of two views. The two views can be flipped by a call to
 * {@link FlippableContainer#flip(FlippableView)}
 */
public class FlippableContainer extends FrameLayout{
  private static final String logTag = Logger.getTag(FlippableContainer.class);

  public View firstChild;
  public View secondChild;

  private int firstDimension;
  private int secondDimension;
  private Rect firstPaddingRect;
  private Rect secondPaddingRect;

  private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

  /**
   * Static setters let another class write the private fields; each returns the value it stored.
   */
  public static int setFirstDimension(FlippableContainer container, int firstDimension) {
    container.firstDimension = firstDimension;
    return firstDimension;
  }

  public static Rect setFirstPaddingRect(FlippableContainer container, Rect firstPaddingRect) {
    container.firstPaddingRect = firstPaddingRect;
    return firstPaddingRect;
  }

  public static Rect paddingRectOf(FlippableContainer container, View view) {
    return container.getPaddingRect(view);
  }

  public static ViewTreeObserver.OnGlobalLayoutListener setLayoutListener(
      FlippableContainer container, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
    container.layoutListener = layoutListener;
    return layoutListener;
  }

  public static int setSecondDimension(FlippableContainer container, int secondDimension) {
    container.secondDimension = secondDimension;
    return secondDimension;
  }

  public static Rect setSecondPaddingRect(FlippableContainer container, Rect secondPaddingRect) {
    container.secondPaddingRect = secondPaddingRect;
    return secondPaddingRect;
  }

  public FlippableContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Start flipping the {@link FlippableView} currently shown.
   */
  public void flip(FlippableView fView) {
    // Only a match with firstChild flips first to second, using the second child's padding; any
    // other argument, including an unrelated view, flips from second to first with the first
    // child's padding.
    FlipAnimation anim = (fView == firstChild)
        ? new FlipAnimation(this, firstChild, firstDimension, secondChild, secondDimension,
            secondPaddingRect)
        : new FlipAnimation(this, secondChild, secondDimension, firstChild, firstDimension,
            firstPaddingRect);
    startAnimation(anim);
  }

  /**
   * Prepare to flip the {@link FlippableView} currently shown.
   */
  public void prepareFlip(FlippableView fView) {
    prepareViews();
  }

  /**
   * Removes the child view layout listener.
   */
  public void removeLayoutListener() {
    if(layoutListener != null) {
      getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
      layoutListener = null;
    }
  }

  /**
   * Synchronized, and it acts only while no listener is held, so repeated calls from
   * onFinishInflate and prepareFlip register at most one listener.
   */
  private synchronized void prepareViews() {
    if(layoutListener == null) {
      // Temporarily make both children visible; the original visibilities go to the listener
      int original1st = firstChild.getVisibility();
      firstChild.setVisibility(VISIBLE);
      int original2nd = secondChild.getVisibility();
      secondChild.setVisibility(VISIBLE);
      layoutListener = new LayoutListener(this, original1st, original2nd);
      getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }
  }

  /**
   * Copies the four padding values into a new Rect, so padding 8, 4, 8, 4 gives left 8, top 4,
   * right 8, bottom 4.
   */
  private Rect getPaddingRect(View view) {
    Rect rect = new Rect();
    rect.left = view.getPaddingLeft();
    rect.top = view.getPaddingTop();
    rect.right = view.getPaddingRight();
    rect.bottom = view.getPaddingBottom();
    return rect;
  }

  @Override
  protected void onFinishInflate() {
    // Only the first two children are checked and any further ones are ignored; on failure both
    // child fields stay null and no listener is added.
    if (getChildCount() < 2
        || !(getChildAt(0) instanceof FlippableView)
        || !(getChildAt(1) instanceof FlippableView)) {
      Logger.error(logTag,
          "First two child view of a FlippableContainer must implement FlippableView interface");
      return;
    }
    firstChild = getChildAt(0);
    secondChild = getChildAt(1);

    // Runs before the children are told about this container, so both are already forced visible
    // when setFlippableContainer is called.
    prepareViews();

    // Set itself as the container in the flippable views.
    ((FlippableView) firstChild).setFlippableContainer(this);
    ((FlippableView) secondChild).setFlippableContainer(this);
  }
}
