/*
 * Draws a pill-shaped translucent bubble centered in the bounds, holding an optional icon followed
 * by one line of white text. The layout is recomputed on each draw from the measured text and
 * paint metrics, reusing the bounds field.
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


public class IconAndTextOverlay implements ImageOverlay {
  private final Bitmap icon;
  private final CharSequence text;
  private final Paint textPaint;
  private final Paint backgroundPaint;
  private final RectF bounds = new RectF();
  private final float iconGap;
  private final float verticalPadding;
  private final float horizontalPadding;

  public IconAndTextOverlay(Context context, Bitmap iconBitmap,
      CharSequence text) {
    this.icon = iconBitmap;
    this.text = text;
    this.iconGap = DimensionUtil.dpToPx(context, 10.0f);
    this.horizontalPadding = DimensionUtil.dpToPx(context, 15.0f);
    this.verticalPadding = DimensionUtil.dpToPx(context, 5.0f);

    textPaint = new Paint();
    // Text size equals the icon height so the two line up; with no icon it falls back to 22dp.
    textPaint.setTextSize(
        iconBitmap != null ? iconBitmap.getHeight() : DimensionUtil.dpToPx(context, 22.0f));
    textPaint.setStyle(Paint.Style.FILL);
    textPaint.setColor(0xFFFFFFFF);
    textPaint.setAntiAlias(true);
    backgroundPaint = new Paint();
    backgroundPaint.setStyle(Paint.Style.FILL);
    backgroundPaint.setAntiAlias(true);
    backgroundPaint.setColor(0xAA000000);
  }


  public IconAndTextOverlay(Context context, int iconResId, int textResId) {
    this(context, ((BitmapDrawable)context.getResources().getDrawable(iconResId)).getBitmap(),
        context.getText(textResId));
  }

  public IconAndTextOverlay(Context context, int textResId) {
    // Text-only form: with a null icon, draw skips the icon and its gap and makes the bubble
    // taller.
    this(context, null,
        context.getText(textResId));
  }

  @Override
  public void draw(Canvas canvas, BusinessPhoto photo,
      Rect imageBounds) {
    float textWidth = textPaint.measureText(text.toString());
    // Content width is the icon plus a 10dp gap, when there is an icon, plus the measured text;
    // 15dp of padding is then added on each side.
    float totalWidth = (icon != null ? icon.getWidth() + iconGap : 0) + textWidth;
    float bgWidth = totalWidth + 2 * horizontalPadding;

    // ascent is negative in Android paint metrics, so this is the text size less the ascent's
    // magnitude plus the descent. For size 20, ascent -15 and descent 5 it gives 10.
    float textHeight = textPaint.getTextSize() + textPaint.ascent() + textPaint.descent();
    // If text only, use a larger bubble.
    float bgHeight = (icon != null ?
        Math.max(textHeight, icon.getHeight()) : 2.5f * textHeight) + (2 * verticalPadding);
    bounds.set(
        imageBounds.left + (imageBounds.width() - bgWidth) / 2,
        imageBounds.centerY() - bgHeight / 2,
        imageBounds.right - (imageBounds.width() - bgWidth) / 2,
        imageBounds.centerY() + bgHeight / 2);
    // A radius of half the height gives fully rounded ends.
    canvas.drawRoundRect(bounds, bgHeight / 2, bgHeight / 2, backgroundPaint);
    if (icon != null) {
      canvas.drawBitmap(
          icon,
          bounds.left + horizontalPadding,
          bounds.centerY() - icon.getHeight() / 2.0f,
          null);
    }
    // The x position skips the left padding and, when present, the icon and gap. The y baseline
    // subtracts half of (descent + ascent), which places the glyphs' middle on the bubble's center
    // line.
    canvas.drawText(text, 0, text.length(),
        bounds.left + horizontalPadding + (icon != null ? icon.getWidth() + iconGap : 0),
        bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2,
        textPaint);
  }
}
