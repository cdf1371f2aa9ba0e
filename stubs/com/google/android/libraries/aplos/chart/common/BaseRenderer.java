// Stand-in for the chart library's (aplos) series renderer base (no engine): a view that a chart
// hands its series (setData), the bounds they need (computeDataBounds) and their placed points
// (updateSeries), and asks what lies under a touch (getSelectedData). Nothing here computes bounds
// or places points; a renderer keeps the series it is given.
package com.google.android.libraries.aplos.chart.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.aplos.chart.BaseChart;

import java.util.Collections;
import java.util.List;

import unnamed.ChartRenderer;
import unnamed.ChartSeriesData;
import unnamed.RenderSeries;
import unnamed.SelectedDatum;
import unnamed.Selector;
import unnamed.SeriesStyle;

public abstract class BaseRenderer<T, D> extends View implements ChartRenderer<T, D> {
  /** The series last given, or empty. */
  public List<ChartSeriesData<T, D>> seriesData = Collections.emptyList();
  /** State the renderer hands the renderers of its series (none here). */
  public Object rendererState;
  public SeriesStyle seriesStyle;

  public BaseRenderer(Context context, boolean unused) {
    super(context);
  }

  public BaseRenderer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** The renderer's title, or null. */
  public CharSequence getTitle() {
    return null;
  }

  @Override
  public SeriesStyle getSeriesStyle() {
    return seriesStyle;
  }

  public void setData(List<ChartSeriesData<T, D>> data, Selector selectionModel) {
    seriesData = data;
    invalidate();
  }

  /** Widens the series' domain extents to what the renderer draws (the base adds nothing). */
  public void computeDataBounds(BaseChart<T, D> chart, List<ChartSeriesData<T, D>> processedSeries,
      Selector selection) {}

  /** The series with their points placed on the chart. */
  public void updateSeries(List<RenderSeries<T, D>> renderSeries, Selector selection) {}

  /** The data under the touch (none in the base). */
  public List<SelectedDatum<T, D>> getSelectedData(int x, int y, boolean useFineTouch) {
    return Collections.emptyList();
  }
}
