package com.google.android.libraries.onegoogle.popovercontainer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.shape.MaterialShapeDrawable;

import unnamed.OutsideTapListener;

/**
 * The account menu's popover container: draws its content's background shape, lifts its header
 * (elevation progress, {@code ScrollShadowController}) and runs its outside-tap action when a tap
 * falls outside the content.
 */
public class ExpandableDialogView extends FrameLayout {
  /** Read by the animated properties; nothing sets it. */
  public static int m;

  /** The content's bounds (its first child), in this view's coordinates. */
  public final Rect contentBounds = new Rect();
  /** The background's bounds while they animate; null: the content's bounds. */
  public RectF backgroundBounds;
  /** The header view that takes the elevation; null until the dialog attaches its views. */
  public View headerView;
  /** The background shape. */
  public final MaterialShapeDrawable backgroundShape = new MaterialShapeDrawable();
  /** The elevation at full progress (4dp: a guess). */
  public final float fullElevation;
  /** The elevation progress, 0 to 1. */
  public float elevationProgress;
  /** The scroll offset of the content. */
  public int scrollOffset;
  /** Run on a tap outside the content (closes the dialog). */
  public Runnable outsideTapAction;

  private final GestureDetector gestureDetector;

  public ExpandableDialogView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
    fullElevation = 4 * context.getResources().getDisplayMetrics().density;
    gestureDetector = new GestureDetector(context, new OutsideTapListener(this));
  }

  /** Sets the content's scroll offset (the scroll offset property). */
  public final void setScrollOffset(int offset) {
    scrollOffset = offset;
    requestLayout();
  }

  /** Sets the background's bounds (the animated background property). */
  public final void setBackgroundBounds(RectF bounds) {
    backgroundBounds = bounds;
    invalidate();
  }

  /** The end of an expand or collapse animation: the background follows the content again. */
  public static void onBoundsAnimationEnd(ExpandableDialogView view) {
    view.backgroundBounds = null;
    view.invalidate();
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (getChildCount() > 0) {
      View content = getChildAt(0);
      content.offsetTopAndBottom(-scrollOffset);
      contentBounds.set(content.getLeft(), content.getTop(), content.getRight(), content.getBottom());
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (backgroundBounds != null) {
      backgroundShape.setBounds(Math.round(backgroundBounds.left), Math.round(backgroundBounds.top),
          Math.round(backgroundBounds.right), Math.round(backgroundBounds.bottom));
    } else {
      backgroundShape.setBounds(contentBounds);
    }
    backgroundShape.draw(canvas);
    super.onDraw(canvas);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
  }
}
