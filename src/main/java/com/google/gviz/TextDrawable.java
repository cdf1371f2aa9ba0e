package com.google.gviz;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A {@link Drawable} that draws a text string, optionally rotated and outlined.
 */
public class TextDrawable extends Drawable {
    private final float x;
    private final float y;
    private final float vertAlign;
    private final Paint paint = new Paint();
    private final String text;
    private int auraColor = 0;
    private float angle;

  /**
   *
   * @param x the x coordinate of the text start point.
   * @param y the y coordinate of the text start point.
   * @param vertAlign the offset added to the y coordinate when the text is drawn.
   */
    TextDrawable(String text, float x, float y, float vertAlign) {
        // Fixed defaults. Callers change color and size through getPaint().
        paint.setTextSize(22);
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.LEFT);
        this.text = text;
        this.x = x;
        this.y = y;
        this.vertAlign = vertAlign;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Rotates about the text start point, in degrees. save/restore keeps the rotation from
        // affecting later drawing on the canvas.
        canvas.rotate(angle, x, y);

        // Draw outline.
        if (auraColor != 0) {
            // A copy, so the stroke settings do not leak into the fill paint.
            Paint aura = new Paint(paint);
            aura.setColor(auraColor);
            aura.setStrokeWidth(3f);
            aura.setStyle(Paint.Style.STROKE);
            canvas.drawText(text, x, y + vertAlign, aura);
        }
        // Draw the text itself.
        canvas.drawText(text, x, y + vertAlign, paint);

        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    public Paint getPaint() {
        return paint;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setAuraColor(int auraColor) {
        this.auraColor = auraColor;
    }
}
