/*
 * Draws a bitmap icon centered in the given bounds over a translucent dark rounded backing that
 * reaches 8dp past the icon on every side.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.overlay;

import unnamed.DimensionUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;


public class CenteredIconOverlay implements ImageOverlay {

  private Bitmap icon;
  private float padding;
  private RectF backgroundRect = new RectF();
  private Paint backgroundPaint;

  public CenteredIconOverlay(Context context, Bitmap iconBitmap) {
    this.icon = iconBitmap;
    this.padding = DimensionUtil.dpToPx(context, 8.0f);
    backgroundPaint = new Paint();
    backgroundPaint.setStyle(Paint.Style.FILL);
    backgroundPaint.setAntiAlias(true);
    backgroundPaint.setColor(0xAA000000);
  }

  public CenteredIconOverlay(Context context, int iconResId) {
    // The resource must be a BitmapDrawable, or the cast throws.
    this(context, ((BitmapDrawable)context.getResources().getDrawable(iconResId)).getBitmap());
  }

  @Override
  public void draw(Canvas canvas, BusinessPhoto photo, Rect imageBounds) {
    float bgWidth = icon.getWidth() + 2 * padding;
    float bgHeight = icon.getHeight() + 2 * padding;
    // Left and right are both inset by (width - bgWidth) / 2, which centers a box bgWidth wide.
    // For bounds width 100 and bgWidth 40 the inset is 30. If the icon is wider than the bounds,
    // the inset goes negative and the backing spills past them.
    backgroundRect.set(
        imageBounds.left + (imageBounds.width() - bgWidth) / 2,
        imageBounds.centerY() - bgHeight / 2,
        imageBounds.right - (imageBounds.width() - bgWidth) / 2,
        imageBounds.centerY() + bgHeight / 2);
    // Corner radius is a quarter of the backing height.
    canvas.drawRoundRect(backgroundRect, bgHeight / 4, bgHeight / 4, backgroundPaint);
    canvas.drawBitmap(
        icon,
        imageBounds.centerX() - icon.getWidth() / 2.0f,
        imageBounds.centerY() - icon.getHeight() / 2.0f,
        null);
  }
}
