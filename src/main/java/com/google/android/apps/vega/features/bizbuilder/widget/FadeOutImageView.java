package com.google.android.apps.vega.features.bizbuilder.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The map backdrop's image: an image view whose picture is drawn shifted by a vertical offset.
 */
public class FadeOutImageView extends ImageView {
  private int verticalOffset;

  public FadeOutImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shifts the drawn image by {@code offset} pixels (negative moves it up). */
  public void setVerticalOffset(int offset) {
    verticalOffset = offset;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.save();
    canvas.translate(0, verticalOffset);
    super.onDraw(canvas);
    canvas.restore();
  }
}
