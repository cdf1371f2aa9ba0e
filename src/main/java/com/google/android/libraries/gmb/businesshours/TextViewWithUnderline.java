/*
 * Draws a text view with a light grey line along its bottom edge, painted over the text after the
 * normal drawing.
 */
package com.google.android.libraries.gmb.businesshours;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

public class TextViewWithUnderline extends TextView {

  private Paint underlinePaint;
  private int underlineHeight;

  public TextViewWithUnderline(Context context, AttributeSet attrs) {
    super(context, attrs);
    underlinePaint = new Paint();
    underlinePaint.setColor(0xffe0e0e0);

    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    // Converts 1 dp to pixels and rounds it, so at a density of 2.0 the line is 2 pixels tall.
    underlineHeight = Math.round(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm));
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawRect(0, getHeight() - underlineHeight, getWidth(), getHeight(), underlinePaint);
  }
}
