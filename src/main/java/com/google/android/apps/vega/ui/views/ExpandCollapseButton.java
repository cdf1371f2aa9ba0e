/*
 * Draws a chevron arrow whose orientation follows a 0-to-1 expanded fraction, and animates that
 * fraction on expand and collapse. The view measures itself from the arrow size and stroke width
 * read at construction. On each draw it rebuilds a three-point path around the padded center and
 * strokes it. expand and collapse run a 300 ms animation from the current fraction.
 * setExpandedFraction jumps straight to a value. The fraction is kept across instance-state save
 * and restore.
 */
package com.google.android.apps.vega.ui.views;

import android.support.v4.content.ContextCompat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.R;

import unnamed.ArcPath;

public class ExpandCollapseButton extends View {

  /**
   * Holds the running animation, if any, so that a new expand, collapse or direct set can cancel
   * it before its update listener overwrites expandedFraction.
   */
  private ValueAnimator animator;

  private ArcPath arrowPath;
  private Paint strokePaint;

  private float arrowSize;
  private float strokeWidth;

  /**
   * 0 means collapsed and 1 means expanded; values in between give an arrow part way through its
   * turn, and at 0.5 the arrow is a straight line.
   */
  public float expandedFraction = 0.0f;

  public ExpandCollapseButton(Context context) {
    super(context);
    init(context, null);
  }

  public ExpandCollapseButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public ExpandCollapseButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  private final void init(Context context, AttributeSet attrs) {
    // Attribute index 1 is the arrow size and index 0 is the stroke width; each falls back to its
    // dimension resource when the XML does not set it.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandCollapseButton);
    arrowSize =
        a.getDimension(1, context.getResources().getDimension(R.dimen.ec_arrowSize));
    strokeWidth = a.getDimension(0,
        context.getResources().getDimension(R.dimen.ec_strokeWidth));
    a.recycle();

    strokePaint = createPaint(context, strokeWidth);
    // The path object is built once here and reused by every onDraw, which rewinds and refills it.
    arrowPath = new ArcPath(arrowSize);
  }

  private Paint createPaint(Context context, float width) {
    Paint paint = new Paint();
    paint.setStyle(Paint.Style.STROKE);

    int color = ContextCompat.getColor(context, R.color.monochrome);

    paint.setColor(color);
    paint.setStrokeWidth(width);

    return paint;
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The width adds stroke / √2 to the arrow size, so the stroke ends are not clipped; for
    // arrowSize 24 and strokeWidth 2 this gives ceil(24 + 1.414) = 26.
    int w = (int) Math.ceil(arrowSize + 2.0 * (strokeWidth / 2.0 / Math.sqrt(2.0)));

    // For the same values the height is ceil(max(2, 8.485 + 2.828 + 0.707)) = ceil(12.02) = 13.
    int h = (int) Math.ceil(Math.max(strokeWidth, arrowSize / 2 / Math.sqrt(2.0)
        + Math.sqrt(2.0) * strokeWidth + (strokeWidth / 2 / Math.sqrt(2.0))));

    w = Math.max(w, getSuggestedMinimumWidth());
    h = Math.max(h, getSuggestedMinimumHeight());

    // resolveSize keeps the computed size unless the parent's measure spec caps it or fixes it
    // exactly.
    setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
  }

  @Override
  protected final void onDraw(Canvas canvas) {

    float px = getPaddingStart();
    float py = getPaddingTop();
    // The center is taken inside the padding, so asymmetric padding moves the arrow off the view's
    // geometric center.
    float cx = px + (getWidth() - getPaddingStart() - getPaddingEnd()) / 2.0f;
    float cy = py + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2.0f;

    ArcPath path = arrowPath;
    float size = path.size;
    // Offset of the arrow tip, from -size / 2 when collapsed to size / 2 when expanded.
    float shift = expandedFraction - 0.5f;
    float offset = (shift + shift) * size / 2.0f;
    // Direction values are 1-based; 0 is not allowed.
    int direction = path.direction;
    if (direction == 0) {
      throw new NullPointerException();
    }
    float startX;
    float endX;
    float startY = 0.0f;
    float endY;
    // Directions 1 and 2 place both ends at the same x, one arrow size above and below the center,
    // and push the tip sideways. For direction 1 with size 10 and fraction 0, offset is -5, so the
    // ends sit at cx - 5 and the tip at cx + 5. Direction 2 mirrors this.
    switch (direction - 1) {
      case 0:
        startX = cx + offset;
        cx -= offset;
        endX = startX;
        break;
      case 1:
        startX = cx - offset;
        cx += offset;
        endX = startX;
        break;
      case 2:
        startX = cx - size;
        endX = cx + size;
        break;
      default:
        cx = 0.0f;
        startX = 0.0f;
        endX = 0.0f;
        break;
    }
    // Direction 3 instead shares the y of both ends and moves the tip vertically. At fraction 0
    // the tip is below the ends and at 1 it is above them, since canvas y grows downward.
    switch (direction - 1) {
      case 0:
      case 1:
        startY = cy - size;
        endY = cy + size;
        break;
      case 2:
        startY = cy + offset;
        cy -= offset;
        endY = startY;
        break;
      default:
        cy = 0.0f;
        endY = 0.0f;
        break;
    }
    // Rewinding first drops the previous frame's segments, so only the current three points are
    // stroked.
    path.rewind();
    path.moveTo(startX, startY);
    path.lineTo(cx, cy);
    path.lineTo(endX, endY);
    canvas.drawPath(arrowPath, strokePaint);
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    // The super state is nested inside the Bundle under its own key, so View's own saved state
    // survives next to the fraction.
    Bundle bundle = new Bundle();
    bundle.putParcelable(STATE_SUPER_STATE, super.onSaveInstanceState());
    bundle.putFloat(STATE_EXPANDED_FRACTION, expandedFraction);
    return bundle;
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state) {
    if (state instanceof Bundle) {
      Bundle bundle = (Bundle) state;
      expandedFraction = bundle.getFloat(STATE_EXPANDED_FRACTION);
      // The nested super state is unwrapped before calling super, because
      // View.onRestoreInstanceState rejects a state that is not a saved-state object.
      state = bundle.getParcelable(STATE_SUPER_STATE);
    }
    super.onRestoreInstanceState(state);
  }

  public final void expand() {
    animateTo(1.0f);
  }

  public final void collapse() {
    animateTo(0.0f);
  }

  public final void setExpandedFraction(float fraction) {
    // Cancelling first stops a running animation from replacing the value set here on its next
    // frame.
    if (animator != null) {
      animator.cancel();
    }
    expandedFraction = fraction;
    invalidate();
  }

  private final void animateTo(float fraction) {
    if (animator != null) {
      animator.cancel();
    }
    // The animation starts from the current fraction rather than from 0 or 1, so reversing
    // mid-animation continues from where the arrow is now.
    animator = ValueAnimator.ofFloat(expandedFraction, fraction);
    animator.setDuration(300L);
    // Each frame moves the arrow to the animated fraction and redraws it.
    animator.addUpdateListener(animation -> {
      expandedFraction = (Float) animation.getAnimatedValue();
      invalidate();
    });
    animator.start();
  }

  private static final String STATE_SUPER_STATE = "STATE_SUPER_STATE";
  private static final String STATE_EXPANDED_FRACTION = "STATE_EXPANDED_FRACTION";
}
