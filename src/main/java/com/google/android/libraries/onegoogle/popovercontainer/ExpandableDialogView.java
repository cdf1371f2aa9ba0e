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
 * falls outside the content. Its fields keep the shrunk names its helpers use.
 */
public class ExpandableDialogView extends FrameLayout {
  /** Read by the animated properties; nothing sets it. */
  public static int m;

  /** The content's bounds (its first child), in this view's coordinates. */
  public final Rect a = new Rect();
  /** The background's bounds while they animate; null: the content's bounds. */
  public RectF c;
  /** The header view that takes the elevation; null until the dialog attaches its views. */
  public View d;
  /** The background shape. */
  public final MaterialShapeDrawable e = new MaterialShapeDrawable();
  /** The elevation at full progress (4dp: a guess). */
  public final float f;
  /** The elevation progress, 0 to 1. */
  public float g;
  /** The scroll offset of the content. */
  public int i;
  /** Run on a tap outside the content (closes the dialog). */
  public Runnable j;

  private final GestureDetector gestureDetector;

  public ExpandableDialogView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
    f = 4 * context.getResources().getDisplayMetrics().density;
    gestureDetector = new GestureDetector(context, new OutsideTapListener(this));
  }

  /** Sets the content's scroll offset (the scroll offset property). */
  public final void i(int offset) {
    i = offset;
    requestLayout();
  }

  /** Sets the background's bounds (the animated background property). */
  public final void j(RectF bounds) {
    c = bounds;
    invalidate();
  }

  /** The end of an expand or collapse animation: the background follows the content again. */
  public static void n(ExpandableDialogView view) {
    view.c = null;
    view.invalidate();
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (getChildCount() > 0) {
      View content = getChildAt(0);
      content.offsetTopAndBottom(-i);
      a.set(content.getLeft(), content.getTop(), content.getRight(), content.getBottom());
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (c != null) {
      e.setBounds(Math.round(c.left), Math.round(c.top), Math.round(c.right), Math.round(c.bottom));
    } else {
      e.setBounds(a);
    }
    e.draw(canvas);
    super.onDraw(canvas);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
  }
}
