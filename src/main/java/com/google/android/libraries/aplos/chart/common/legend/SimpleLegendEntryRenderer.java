/*
 * Turns legend entries into legend rows, each row holding the views SimpleLegendRowProvider
 * creates for one entry. A value column is requested only when the legendLabelView attribute is
 * positive and at least one entry has value text.
 */
package com.google.android.libraries.aplos.chart.common.legend;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import com.google.android.apps.vega.R;
import unnamed.LegendEntry;
import unnamed.LegendEntryRenderer;
import unnamed.LegendRow;
import unnamed.LegendRowProvider;

/**
 * A simple legend implementation that will display information over multiple lines.
 *
 * @param <T> The data type.
 * @param <D> Domain type.
 */
public class SimpleLegendEntryRenderer<T, D> implements LegendEntryRenderer<T, D> {
  private boolean valueFirst = false;
  private final LegendRowProvider<T, D> rowProvider;

  public SimpleLegendEntryRenderer(Context context, AttributeSet attrs) {
    super();
    rowProvider = new SimpleLegendRowProvider<T, D>(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Legend, 0, 0);
    // Any positive legendLabelView turns valueFirst on. The default of 0 keeps values out of the
    // rows entirely.
    valueFirst = a.getInteger(R.styleable.Legend_legendLabelView, 0) > 0;
    a.recycle();
  }

  @Override
  public final List<LegendRow<T, D>> createRows(
      Context context, List<LegendEntry<T, D>> entries) {
    boolean containsValues = false;
    // containsValues is decided once for the whole list, so every row gets the same cells. A
    // single entry with value text gives every row a value cell.
    if (valueFirst) {
      for (LegendEntry<T, D> entry : entries) {
        if (entry.valueText != null) {
          containsValues = true;
          break;
        }
      }
    }

    List<LegendRow<T, D>> rows = new ArrayList<LegendRow<T, D>>();
    for (LegendEntry<T, D> entry : entries) {
      rows.add(new LegendRow<T, D>(
          rowProvider.createRowViews(context, entry, containsValues)));
    }
    return rows;
  }
}
