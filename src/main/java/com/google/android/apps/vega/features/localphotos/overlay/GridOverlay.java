/*
 * Draws a rule-of-thirds grid over the whole view: two vertical and two horizontal white lines at
 * one and two thirds of the current width and height, recomputed on every draw so they follow
 * resizes.
 */
package com.google.android.apps.vega.features.localphotos.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class GridOverlay extends View {
  private final Paint gridPaint;

  public GridOverlay(Context context) {
    super(context);
    gridPaint = createGridPaint();
  }

  public GridOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
    gridPaint = createGridPaint();
  }

  public GridOverlay(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    gridPaint = createGridPaint();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float width = getWidth();
    float height = getHeight();
    // Example: a 300 by 600 view gets vertical lines at x 100 and 200 and horizontal lines at y
    // 200 and 400.
    float oneThirdWidth = width / 3;
    float twoThirdWidth = oneThirdWidth * 2;
    float oneThirdHeight = height / 3;
    float twoThirdHeight = oneThirdHeight * 2;
    canvas.drawLine(oneThirdWidth, 0, oneThirdWidth, height, gridPaint);
    canvas.drawLine(twoThirdWidth, 0, twoThirdWidth, height, gridPaint);
    canvas.drawLine(0, oneThirdHeight, width, oneThirdHeight, gridPaint);
    canvas.drawLine(0, twoThirdHeight, width, twoThirdHeight, gridPaint);
  }

  private static Paint createGridPaint() {
    Paint gridPaint = new Paint();
    gridPaint.setStyle(Paint.Style.STROKE);
    // A stroke width of 0 draws hairlines, one pixel wide whatever the canvas scale.
    gridPaint.setStrokeWidth(0);
    gridPaint.setColor(Color.WHITE);
    return gridPaint;
  }
}
