/*
 * Draws a horizontal progress bar with rounded ends: a rounded track, then a fill and stripes
 * clipped to that same rounded shape. Each draw reads the current progress and max from the given
 * ProgressBar, so no progress state is kept here.
 */
package com.google.android.apps.vega.features.bizbuilder.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import com.google.android.apps.vega.features.bizbuilder.util.SimpleStripePainter;

/**
 * Draws a rounded-corner progress bar.
 */
public class ProgressDrawable extends Drawable {
  private Paint trackPaint = new Paint();
  private Paint fillPaint = new Paint();
  private Paint maskPaint = new Paint();
  private RectF bounds = new RectF();
  private ProgressBar progressBar;
  private SimpleStripePainter stripePainter = new SimpleStripePainter();
  private float radius;

  /**
   * Shows progressBar's progress. The track paint also draws the finished layer, so an opaque
   * track colour keeps the fill opaque.
   */
  public ProgressDrawable(ProgressBar progressBar, float radius, int trackColor, int fillColor) {
    this.progressBar = progressBar;
    this.radius = radius;
    trackPaint.setColor(trackColor);
    fillPaint.setColor(fillColor);
  }

  /**
   * Float division, so progress 30 of max 100 gives 0.3; a max of 0 gives Infinity, or NaN when
   * progress is also 0.
   */
  private float getProgressFraction() {
    return (float) progressBar.getProgress() / progressBar.getMax();
  }

  @Override
  public void draw(Canvas canvas) {
    // The right edge is pulled in by the radius, so the whole bar, corners included, stays inside
    // the drawable's bounds.
    bounds.set(getBounds().left, getBounds().top, getBounds().right - radius, getBounds().bottom);
    // Draw rounded-corner mask
    canvas.drawRoundRect(bounds, radius, radius, trackPaint);
    // Everything drawn until the matching restore lands in an offscreen layer that is composited
    // back with trackPaint, so the track colour's alpha also applies to the fill.
    canvas.saveLayer(bounds, trackPaint, Canvas.ALL_SAVE_FLAG);
    // Draw track
    maskPaint.setXfermode(null);
    canvas.drawRoundRect(bounds, radius, radius, maskPaint);
    // Draw fill
    maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    // Composited back with SRC_IN, this inner layer keeps only the pixels that fall on the rounded
    // mask drawn just before it, which clips the fill's square edge to the rounded shape.
    canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
    // The right coordinate is scaled, not the width: with a right of 200 and a fraction of 0.3 the
    // fill ends at 60.
    bounds.right *= getProgressFraction();
    canvas.drawRect(bounds, fillPaint);
    stripePainter.draw(
        canvas,
        getBounds().left,
        getBounds().top,
        (int) Math.floor(bounds.right),
        getBounds().bottom);
    canvas.restore();
    // Restore rounded-corner mask
    canvas.restore();
  }

  @Override
  public void setAlpha(int alpha) {}

  @Override
  public void setColorFilter(ColorFilter cf) {}

  @Override
  public int getOpacity() {
    // Translucent because the pixels outside the rounded corners are left transparent.
    return PixelFormat.TRANSLUCENT;
  }
}
