/*
 * Draws a thin rectangle along the bottom edge of a TextView, with optional extra height reserved
 * under the text. The setters change the paint, visibility or reserved space and then schedule a
 * redraw or relayout, and onMeasure and onDraw read those fields on the next pass.
 */
package com.google.android.libraries.gmb.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A TextView that can have an underline drawn underneath.
 *
 */
public class TextViewWithUnderline extends TextView {

  private Paint underlinePaint;
  private int underlineThickness;
  /** underlineSpace Extra space under text for underlining. */
  private int underlineSpace;
  public boolean underlineVisible = true;

  public TextViewWithUnderline(Context context, AttributeSet attrs) {
    super(context, attrs);
    underlinePaint = new Paint();
    underlinePaint.setColor(0xFFE0E0E0);
    // 1 dip thick line
    underlineThickness = Math.round(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 1,
        context.getResources().getDisplayMetrics()));
  }

  /**
   * Shows the underline and draws it in the given color.
   */
  public void setUnderlineColor(int color) {
    setUnderlineVisible(true);
    underlinePaint.setColor(color);
    // postInvalidate can be called from a non-UI thread; a redraw is enough because the size does
    // not change.
    postInvalidate();
  }

  public void setUnderlineVisible(boolean visible) {
    underlineVisible = visible;
    postInvalidate();
  }

  public void setUnderlineSpace(int height) {
    underlineSpace = height;
    // Needs a relayout, not just a redraw, because onMeasure adds this space to the measured
    // height.
    requestLayout();
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (underlineVisible) {
      // Fills the bottom underlineThickness pixels of the full height, so it sits below any
      // reserved space; e.g. height 50 and thickness 3 fills rows 47 to 50.
      canvas.drawRect(0, getHeight() - underlineThickness, getWidth(), getHeight(),
          underlinePaint);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (underlineSpace != 0) {
      // For example, a measured height of 40 with space 8 becomes 48.
      setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + underlineSpace);
    }
  }

}
