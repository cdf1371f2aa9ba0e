/*
 * Draws a filled, antialiased circle in the color given to setColorById, and draws nothing until
 * that call creates the paint.
 */
package com.google.android.apps.vega.features.reviewcenter.analytics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * View that shows a color swatch.
 */
public class InsightsLegendSwatch extends View {

  private Paint paint;

  public InsightsLegendSwatch(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (paint != null) {
      // The radius is half the canvas width, with the center at (radius, radius), so the circle
      // fills a square view. For example, width 24 gives radius 12 centered at (12, 12).
      int radius = canvas.getWidth() / 2;
      canvas.drawCircle(radius, radius, radius, paint);
    }
  }

  /**
   * @param colorId A color resource id.
   */
  public void setColorById(int colorId) {
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(this.getResources().getColor(colorId));
    invalidate();
  }
}
