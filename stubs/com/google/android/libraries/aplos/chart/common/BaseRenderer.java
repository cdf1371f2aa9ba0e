// Stand-in for the chart library's (aplos) series renderer base (no engine): a view that a chart
// hands its series (setData), the bounds they need (computeDataBounds) and their placed points
// (updateSeries), and asks what lies under a touch (getSelectedData). Nothing here computes bounds
// or places points; a renderer keeps the series it is given. The style files name the same
// renderer DataProvider (getLabel, getDataPoints, updateData, render) and set a shared decoration
// (setDecoration: kept, nothing draws with it).
package com.google.android.libraries.aplos.chart.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.aplos.chart.BaseChart;

import java.util.Collections;
import java.util.List;

import unnamed.ChartRenderer;
import unnamed.ChartSeriesData;
import unnamed.DataProvider;
import unnamed.Decoration;
import unnamed.RenderSeries;
import unnamed.SelectedDatum;
import unnamed.Selector;
import unnamed.SeriesStyle;
import unnamed.ViewHost;

public abstract class BaseRenderer<T, D> extends View implements ChartRenderer<T, D>, DataProvider {
  /** The decoration last set for renderers. */
  public static Decoration decoration;

  /** The series last given, or empty. */
  public List<ChartSeriesData<T, D>> seriesData = Collections.emptyList();
  /** State the renderer hands the renderers of its series (none here). */
  public Object rendererState;
  public SeriesStyle seriesStyle;
  /** The key the renderer's series are kept under. */
  public String key;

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

  public static void setDecoration(Decoration decoration) {
    BaseRenderer.decoration = decoration;
  }

  @Override
  public List getDataPoints(int x, int y, boolean useFineTouch) {
    return getSelectedData(x, y, useFineTouch);
  }

  @Override
  public CharSequence getLabel() {
    return getTitle();
  }

  @Override
  public void updateData(List data, Selector selectionModel) {
    setData(data, selectionModel);
  }

  @Override
  public void render(ViewHost chart, List renderSeries, Selector selection) {
    updateSeries(renderSeries, selection);
  }

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public void setKey(String key) {
    this.key = key;
  }

  @Override
  public boolean isVisible() {
    return getVisibility() == VISIBLE;
  }
}
