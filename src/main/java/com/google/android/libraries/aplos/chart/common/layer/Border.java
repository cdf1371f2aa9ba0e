/*
 * Draws a 1-pixel light grey rectangle along the inside of the view's padding, using four separate
 * lines. The right and bottom edges sit 2 extra pixels further in.
 */
package com.google.android.libraries.aplos.chart.common.layer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A simple view that draws a line around the perimeter of the view within padding. */
public class Border extends View {

  private Paint paint;

  public Border(Context context) {
    super(context);
    initPaint();
  }

  public Border(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public Border(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initPaint();
  }

  private void initPaint() {
    paint = new Paint();
    paint.setStrokeWidth(1);
    // Color.parseColor throws IllegalArgumentException if the string cannot be parsed.
    paint.setColor(Color.parseColor("#DCDCDC"));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // For a view 100 wide with no padding, the right edge is drawn at x = 98 rather than 100.
    canvas.drawLine(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight() - 2,
        getPaddingTop(), paint);
    canvas.drawLine(getWidth() - getPaddingRight() - 2, getPaddingTop(), getWidth()
        - getPaddingRight() - 2, getHeight() - getPaddingBottom() - 2, paint);
    canvas.drawLine(getWidth() - getPaddingRight() - 2, getHeight() - getPaddingBottom() - 2,
        getPaddingLeft(), getHeight() - getPaddingBottom() - 2, paint);
    canvas.drawLine(getPaddingLeft(), getHeight() - getPaddingBottom() - 2, getPaddingLeft(),
        getPaddingTop(), paint);
  }
}
