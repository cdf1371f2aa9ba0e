/*
 * Paints anti-aliased, translucent white diagonal lines, 4 px wide, over a given rectangle of a
 * Canvas.
 */
package com.google.android.apps.vega.features.bizbuilder.util;

import android.graphics.Canvas;
import android.graphics.Paint;

import unnamed.Logger;

public class SimpleStripePainter {
  private static final Logger LOG = Logger.getLogger(SimpleStripePainter.class);

  /**
   * An alpha of 0x44 out of 0xff makes the stripes about a quarter opaque.
   */
  private final Paint strokePaint = new Paint();

  /** Paint for the fill color. */
  private final Paint fillPaint;

  public SimpleStripePainter() {
    this.strokePaint.setStyle(Paint.Style.STROKE);
    this.strokePaint.setAntiAlias(true);
    this.fillPaint = new Paint();
    this.fillPaint.setAntiAlias(true);

    this.strokePaint.setColor(0x44ffffff);
    this.fillPaint.setColor(0xffffffff);
    this.strokePaint.setStrokeWidth(4f);
  }

  /**
   * Draws diagonal stripes across the rectangle (left, top, right, bottom), one every 16 px,
   * clipped to it.
   */
  public void draw(Canvas canvas, int left, int top, int right, int bottom) {
    int height = bottom - top;
    // save and restore undo the clip, so later drawing on the canvas is not confined to the
    // rectangle.
    canvas.save();
    canvas.clipRect(left, top, right, bottom);
    // Each line rises at 45 degrees. Starting height pixels left of the rectangle lets the first
    // lines reach its left part: with left 0 and height 40, x runs -40, -24, -8, 8 and so on.
    for (int x = left - height; x < right; x += 16) {
      canvas.drawLine(x, bottom, x + height, top, strokePaint);
    }
    canvas.restore();
  }

}
