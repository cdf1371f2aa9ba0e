package com.google.android.libraries.aplos.chart.common.legend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.LegendEntry;
import unnamed.SelectionState;

/**
 * The symbol menu item will draw the symbol for the entry that matches the text size.
 */
public class SymbolView<T, D> extends TextView {
  private final RectF bounds = new RectF();
  private LegendEntry<T, D> entry;

  public SymbolView(Context context, LegendEntry<T, D> entry) {
    super(context);
    // Force the view to display something so it has some lines and height.
    setText(" ");
    this.entry = entry;
  }

  /**
   * Leaves entry null, so nothing is drawn and no minimum width applies until setLegendEntry.
   */
  public SymbolView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Sets the entry whose symbol this view draws.
   */
  public void setLegendEntry(LegendEntry<T, D> entry) {
    this.entry = entry;
    requestLayout();
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (entry == null) {
      return;
    }

    // Correct the bounds by the padding so that we center the icon drawing.
    bounds.set(
        getPaddingLeft(),
        getPaddingTop(),
        getWidth() - getPaddingRight(),
        getHeight() - getPaddingBottom());

    // Make sure we are drawing with the coordinates centered in the canvas.
    canvas.save();
    // After these two steps the origin sits at the center of the padded area. Example: a 40x20
    // view with no padding gives bounds from (-20, -10) to (20, 10).
    canvas.translate(bounds.centerX(), bounds.centerY());
    bounds.offset(-bounds.centerX(), -bounds.centerY());

    // Draw the symbol centered in the control.
    SelectionState selectionState = entry.selectionState;
    // Passing the font metrics lets the symbol scale with the text size.
    Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
    entry.seriesStyle.drawSymbol(
        canvas, bounds, entry.color, selectionState, fontMetrics);

    // Pop the translation of the canvas back.
    canvas.restore();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // If we don't have a data item, then don't force any symbol size.
    LegendEntry<T, D> entry = this.entry;
    if (entry == null) {
      return;
    }

    float minimumWidth =
        entry.seriesStyle.getSymbolWidth(getPaint().getFontMetrics());
    // Only widens, never narrows. The minimum is rounded up, so 12.3 becomes 13, and the measured
    // height is kept.
    if (getMeasuredWidth() < minimumWidth) {
      setMeasuredDimension((int) Math.ceil(minimumWidth), getMeasuredHeight());
    }
  }
}
