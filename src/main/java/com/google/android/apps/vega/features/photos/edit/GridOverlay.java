/*
 * Transparent view that draws two vertical and two horizontal hairlines at the thirds of its size,
 * dividing it into a 3x3 grid.
 */
package com.google.android.apps.vega.features.photos.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay that draws a 3x3 grid of white lines across the view.
 */

public class GridOverlay extends View {
  private final Paint gridPaint = createGridPaint();

  public GridOverlay(Context context) {
    super(context);
  }

  public GridOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GridOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  private static Paint createGridPaint() {
    Paint paint = new Paint();
    paint.setStyle(Paint.Style.STROKE);
    // Stroke width 0 draws hairlines one pixel wide, whatever the canvas scale.
    paint.setStrokeWidth(0);
    // -1 is the ARGB value 0xFFFFFFFF, opaque white.
    paint.setColor(-1);
    return paint;
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    float width = getWidth();
    float height = getHeight();
    // For example, a width of 300 puts the vertical lines at x = 100 and x = 200.
    float x = width / 3;
    float x2 = x + x;
    float y = height / 3;
    float y2 = y + y;
    canvas.drawLine(x, 0.0f, x, height, gridPaint);
    canvas.drawLine(x2, 0.0f, x2, height, gridPaint);
    canvas.drawLine(0.0f, y, width, y, gridPaint);
    canvas.drawLine(0.0f, y2, width, y2, gridPaint);
  }
}
