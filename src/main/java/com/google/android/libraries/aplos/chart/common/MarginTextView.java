/*
 * Sizes and draws a block of margin text inset from the view edges by four offsets. onMeasure
 * keeps the parent's sizes when both specs are EXACTLY; otherwise it frames textSize with the
 * offsets and clamps the result to the spec size, unless the mode is UNSPECIFIED. onDraw builds a
 * clip rectangle from padding plus offsets, logs a warning and returns when that rectangle is
 * empty, and otherwise draws inside a canvas clip that it saves and restores. The setters only
 * store values; they neither request layout nor redraw.
 */
package com.google.android.libraries.aplos.chart.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.DefaultTextMeasurer;
import unnamed.ChartSize;
import unnamed.TextMeasurer;

/**
 * A view for drawing margin text.
 */
public class MarginTextView extends View {
  private static final String LOG_TAG = MarginTextView.class.getSimpleName();

  private TextMeasurer contentHelper = new DefaultTextMeasurer();

  private int leftOffset;
  private int rightOffset;
  private int topOffset;
  private int bottomOffset;

  @SuppressWarnings("rawtypes")
  private Map<String, Object> extras = new HashMap<String, Object>();
  /**
   * Reused across measures to hold the content size placed between the offsets; it is reset before
   * each measure that is not fully exact.
   */
  private ChartSize textSize = new ChartSize(0, 0);
  /**
   * Reused on every draw so that onDraw allocates no new Rect.
   */
  private Rect clipBounds = new Rect();

  public MarginTextView(Context context) {
    super(context);
    new ChartSize(0, 0);
  }

  public void setLeftOffset(int leftOffset) {
    this.leftOffset = leftOffset;
  }

  public void setRightOffset(int rightOffset) {
    this.rightOffset = rightOffset;
  }

  public void setTopOffset(int topOffset) {
    this.topOffset = topOffset;
  }

  public void setBottomOffset(int bottomOffset) {
    this.bottomOffset = bottomOffset;
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
    int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);

    // Do not recompute if widthMeasureSpec and heightMeasureSpec are fixed.
    if (widthMode != MeasureSpec.EXACTLY || heightMode != MeasureSpec.EXACTLY) {
      // Compute the sizes for the content elements
      for (Iterator<Object> it = extras.values().iterator(); it.hasNext();) {
        it.next();
        throw new NoSuchMethodError();
      }

      // Based on the measurementSpec and the measured width and height, set the dimensions.
      textSize.set(0, 0);
      // The desired width is the content width plus the horizontal offsets: offsets 8 and 12
      // around a width of 100 give 120. An AT_MOST limit of 90 keeps 90 because 90 <= 120, and a
      // limit of 150 gives 120. UNSPECIFIED ignores the spec size and uses 120. An EXACTLY width
      // also shrinks to 120 here when only the height spec was not exact.
      int desiredWidth = leftOffset + textSize.width + rightOffset;
      measuredWidth = widthMode != MeasureSpec.UNSPECIFIED && measuredWidth <= desiredWidth ?
          measuredWidth : desiredWidth;

      // Height uses the same rule, with the vertical offsets.
      int desiredHeight = topOffset + textSize.height + bottomOffset;
      measuredHeight = heightMode != MeasureSpec.UNSPECIFIED && measuredHeight <= desiredHeight ?
          measuredHeight : desiredHeight;
    }

    setMeasuredDimension(measuredWidth, measuredHeight);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // The canvas size, not the view size, bounds the right and bottom edges. A canvas 200 wide
    // with padding 10 on each side and offsets 8 and 12 gives left 18 and right 178.
    clipBounds.set(getPaddingLeft() + leftOffset, getPaddingTop() + topOffset,
        canvas.getWidth() - getPaddingRight() - rightOffset,
        canvas.getHeight() - getPaddingBottom() - bottomOffset);

    // Do not draw if there is no space to draw with the specified offsets.
    if (clipBounds.left >= clipBounds.right || clipBounds.top >= clipBounds.bottom) {
      Log.w(LOG_TAG,
          "Text not drawn because there is no space to draw with the specified offset.");
      return;
    }

    // The save is paired with the restore below, so the clip does not carry over into later
    // drawing on the same canvas.
    canvas.save();
    canvas.clipRect(clipBounds);

    for (Iterator<Object> it = extras.values().iterator(); it.hasNext();) {
      it.next();
      throw new NoSuchMethodError();
    }

    canvas.restore();
  }
}
