/*
 * Creates the cells of one legend row: a symbol view, a label and, when values are shown, a value
 * text, all styled from one text paint. The paint starts as a copy of the chart theme's text
 * paint. The attribute constructor also applies text size and color overrides and reads two flags.
 * SimpleLegendEntryRenderer calls createRowViews once per entry, and each call builds new views.
 */
package com.google.android.libraries.aplos.chart.common.legend;

import unnamed.DimensionUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChartTheme;
import unnamed.LegendEntry;
import unnamed.LegendRowProvider;

/**
 * A simple legend implementation that will display information over multiple lines.
 * 
 * @param <T> The data type.
 * @param <D> The domain type.
 */
public class SimpleLegendRowProvider<T, D> implements LegendRowProvider<T, D> {
  /**
   * Each constructor replaces this with a copy of the theme paint, so the size and color changes
   * made here leave the theme's own paint untouched.
   */
  private TextPaint textPaint = new TextPaint();
  private boolean valueFirst = false;
  private boolean truncateLabel = false;

  public SimpleLegendRowProvider(Context context) {
    super();
    textPaint = new TextPaint(ChartTheme.INSTANCE.getTextPaint(context));
  }

  public SimpleLegendRowProvider(Context context, AttributeSet attrs) {
    super();
    textPaint = new TextPaint(ChartTheme.INSTANCE.getTextPaint(context));

    // The last two attributes are the value-first and truncate-label flags.
    TypedArray typedArray = context.obtainStyledAttributes(attrs,
        new int[] {android.R.attr.textSize, android.R.attr.textColor, 2130968667,
            2130968669});
    textPaint.set(ChartTheme.INSTANCE.getTextPaint(context));
    // Attribute indexes follow the order of the requested array: 0 is text size, 1 is text color,
    // and 2 and 3 are the flags. Each falls back to the theme paint's value when unset.
    textPaint.setTextSize(
        typedArray.getDimensionPixelSize(0, (int) textPaint.getTextSize()));
    textPaint.setColor(
        typedArray.getColor(1, textPaint.getColor()));
    valueFirst = typedArray.getBoolean(2, false);
    truncateLabel = typedArray.getBoolean(3, false);
    typedArray.recycle();
  }

  @Override
  public final List<View> createRowViews(
      Context context, LegendEntry<T, D> entry, boolean containsValues) {
    int xSpaceInDip = 7;
    // The same start margin is applied to the label and value cells, separating them from the cell
    // before.
    int xSpaceInPixels = DimensionUtil.dpToPx(context, xSpaceInDip);
    SymbolView<T, D> symbolView =
        new SymbolView<T, D>(context, entry);
    // SymbolView takes its minimum width from its own paint's font metrics, so copying the text
    // paint sizes the symbol to match the legend text.
    symbolView.getPaint().set(textPaint);

    TextView rowLabelView = new TextView(context);
    rowLabelView.setText(entry.label);
    rowLabelView.setTextColor(textPaint.getColor());
    rowLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textPaint.getTextSize());
    // With truncation on, a long label stays on one line and ends in an ellipsis instead of
    // wrapping.
    if (truncateLabel) {
      rowLabelView.setEllipsize(TextUtils.TruncateAt.END);
      rowLabelView.setMaxLines(1);
    }
    TableRow.LayoutParams tableRowLp = new TableRow.LayoutParams();
    // Weight 1 lets the label take the row's spare width, while the value cell is aligned to the
    // end.
    tableRowLp.weight = 1;
    tableRowLp.setMarginStart(xSpaceInPixels);
    rowLabelView.setLayoutParams(tableRowLp);

    TextView rowValueView = new TextView(context);
    // A null value text shows as an empty cell, keeping the column in place when other rows have
    // values.
    rowValueView.setText((entry.valueText == null) ? "" : entry.valueText);
    rowValueView.setTextColor(textPaint.getColor());
    rowValueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textPaint.getTextSize());
    tableRowLp = new TableRow.LayoutParams();
    tableRowLp.gravity = Gravity.END;
    tableRowLp.setMarginStart(xSpaceInPixels);
    rowValueView.setLayoutParams(tableRowLp);

    // The symbol is always the first cell. With values, valueFirst puts the value before the
    // label; otherwise the label comes first. Without values the row holds only the symbol and the
    // label.
    List<View> rowViews = new ArrayList<View>();
    rowViews.add(symbolView);
    if (containsValues) {
      if (valueFirst) {
        rowViews.add(rowValueView);
        rowViews.add(rowLabelView);
      } else {
        rowViews.add(rowLabelView);
        rowViews.add(rowValueView);
      }
    } else {
      rowViews.add(rowLabelView);
    }
    return rowViews;
  }
}
