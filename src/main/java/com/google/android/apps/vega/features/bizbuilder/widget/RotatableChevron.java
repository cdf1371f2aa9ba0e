package com.google.android.apps.vega.features.bizbuilder.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.util.UiUtil;

import com.google.android.apps.vega.R;

/**
 * A {@link View} that draws a rotatable chevron pointing up.
 */
public class RotatableChevron extends View {
  /**
   * Used to project half the stroke width onto the 45-degree arms.
   */
  private static final float SQRT2 = (float) Math.sqrt(2.0);

  private final Paint paint = new Paint();

  private float rotationDegrees = 0;

  public RotatableChevron(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setAntiAlias(true);
    paint.setStrokeWidth(UiUtil.dpToPx(this, 3f));
    paint.setStyle(Paint.Style.STROKE);

    paint.setColor(getResources().getColor(R.color.chevron));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Max distance from the center to the ends of the chevron
    float maxDistance = Math.min(getWidth(), getHeight()) / 2.0F - paint.getStrokeWidth();

    // Integer division puts the center of an odd-sized view half a pixel up and left.
    int centerX = getWidth() / 2;
    int centerY = getHeight() / 2;

    canvas.save();
    // Rotate canvas clockwise by the given angle, centered at the view.
    if (rotationDegrees != 0) {
      // An angle of 0 skips the rotate call and leaves the canvas untransformed.
      canvas.rotate(rotationDegrees, centerX, centerY);
    }

    // Extra is amount to move the lines to the center so they meet in the corner.
    float extra = (float) Math.floor(paint.getStrokeWidth() / 2 / SQRT2);

    // The left arm runs past the apex by extra so its stroke end covers the corner. For example, a
    // 9px stroke gives 9 / 2 / 1.414 = 3.18, floored to 3.
    canvas.drawLine(
        centerX - maxDistance, centerY, centerX + extra, centerY - maxDistance - extra, paint);

    canvas.drawLine(centerX, centerY - maxDistance, centerX + maxDistance, centerY, paint);
    // Undoes the rotation so later drawing on this canvas is unrotated.
    canvas.restore();
  }

  /**
   * Set the rotation of the chevron from an initial pointing-up position to the given angle in
   * degrees, measured clockwise.
   *
   * @param degrees rotation in degrees measured clockwise, starting from pointing up.
   */
  public void setChevronRotation(float degrees) {
    rotationDegrees = degrees;
    // Schedules a redraw with the new angle.
    invalidate();
  }
}
