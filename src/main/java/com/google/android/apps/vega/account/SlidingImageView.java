/*
 * Fills the view with a bitmap repeated horizontally by a shader and shifts it right in proportion
 * to drawing time within a 40 000 ms cycle. Both setResizedImage and setDisplayMetrics must be
 * called before the first draw, because onDraw reads the image and the metrics.
 */
package com.google.android.apps.vega.account;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * View which slides the image passed in using {@link #setResizedImage(android.graphics.Bitmap)}
 * to the right for a complete cycle every forty seconds. The image is repeated horizontally.
 */
public class SlidingImageView extends View {

  private Paint paint;
  private DisplayMetrics metrics;
  private Bitmap image;

  public SlidingImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint = new Paint();
    paint.setFilterBitmap(true);
  }

  public void setResizedImage(Bitmap bitmap) {
    image = bitmap;
    BitmapShader shader = new BitmapShader(image, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
    paint.setShader(shader);
  }

  public void setDisplayMetrics(DisplayMetrics metrics) {
    this.metrics = metrics;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int movesPerCycle = 40 * 1000; // 40 seconds
    // Example: a drawing time of 50 000 ms gives an offset of 10 000 and a scaled offset of 0.25;
    // with a 200 px wide image the shift is 50 px.
    long offset = getDrawingTime() % movesPerCycle;
    float scaledOffset = (float)offset / movesPerCycle;
    float movementX = image.getWidth() * scaledOffset;
    canvas.translate((int)movementX, 0);
    // Number of image widths needed to span the screen, e.g. ceil(1080 / 200) = 6. The rectangle
    // then runs from -1200 to 1200, so the shifted tiles still cover the screen.
    int x = (int) Math.ceil((double) metrics.widthPixels / image.getWidth());
    canvas.drawRect(-x * image.getWidth(), 0, x * image.getWidth(), getHeight(), paint);
  }
}
