package com.google.android.apps.vega.features.posts.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Image view that, when adjustViewBounds is on and the parent fixes exactly one dimension, derives
 * the other dimension from the drawable's aspect ratio.
 */
public class AdjustableImageView extends AppCompatImageView {

  public AdjustableImageView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // If we don't have an image or the view is not allowed to adjust its bounds, use the
    // default onMeasure implementation.
    Drawable drawable = getDrawable();
    if (drawable == null || !getAdjustViewBounds()) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }

    // The ratio math below divides by these sizes, so it needs both to be positive.
    int drawableWidth = drawable.getIntrinsicWidth();
    int drawableHeight = drawable.getIntrinsicHeight();

    // Sizes and modes imposed by the parent through the MeasureSpecs.
    int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
    int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

    int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
    int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);

    // Example: an exact height of 300 with a 400x200 drawable gives a width of 300 * 400 / 200 =
    // 600. Multiplying first means integer truncation happens only once.
    if ((heightSpecMode == MeasureSpec.EXACTLY) && (widthSpecMode != MeasureSpec.EXACTLY)) {
      // Fixed vertical size, calculate width preserving aspect ratio.
      int width = heightSpecSize * drawableWidth / drawableHeight;
      // The width is only capped to the parent's size if no ancestor delays its children's
      // pressed state.
      if (shouldDelayParent()) {
        // The width is not capped here, so it may exceed widthSpecSize.
        setMeasuredDimension(width, heightSpecSize);
        return;
      }
      setMeasuredDimension(Math.min(width, widthSpecSize), heightSpecSize);
      return;
    }

    // Example: an exact width of 720 with a 1600x900 drawable gives a height of 900 * 720 / 1600 =
    // 405.
    if ((widthSpecMode == MeasureSpec.EXACTLY) && (heightSpecMode != MeasureSpec.EXACTLY)) {
      // Fixed horizontal size, calculate height preserving aspect ratio.
      int height = drawableHeight * widthSpecSize / drawableWidth;
      // The height is only capped to the parent's size if no ancestor delays its children's
      // pressed state.
      if (shouldDelayParent()) {
        setMeasuredDimension(widthSpecSize, height);
        return;
      }
      setMeasuredDimension(widthSpecSize, Math.min(height, heightSpecSize));
      return;
    }
    // When both dimensions are exact, or neither is, default measuring applies.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * Returns whether any ancestor of this view delays its children's pressed state.
   */
  private final boolean shouldDelayParent() {
    // The walk stops at the first parent that is not a ViewGroup, so a view with no parent returns
    // false.
    for (ViewParent parent = getParent(); parent instanceof ViewGroup;
        parent = parent.getParent()) {
      if (((ViewGroup) parent).shouldDelayChildPressedState()) {
        return true;
      }
    }
    return false;
  }
}
