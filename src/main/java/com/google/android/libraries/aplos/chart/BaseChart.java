package com.google.android.libraries.aplos.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ChartGestureHandler;
import unnamed.ChartKey;
import unnamed.ChartListener;
import unnamed.ChartRenderer;

/**
 * The base of the chart views: it keeps the properties that the chart library's parts attach to a
 * chart, by key.
 */
public abstract class BaseChart<T, D> extends ViewGroup {
  public final Map<ChartKey, Object> properties = new HashMap<>();
  /** Selection views by name, and the name of the one shown on the chart. */
  public final Map<String, View> selectionViews = new HashMap<>();
  public String attachedViewKey;
  /** The listeners the chart's components added (told of new data and selections). */
  public final List<ChartListener<T, D>> chartListeners = new ArrayList<>();
  /** The chart's series renderers by id. */
  public final Map<String, ChartRenderer<T, D>> renderers = new HashMap<>();
  /** The handlers added for a while (a selection tracker's, while a pan runs). */
  public final List<ChartGestureHandler> handlers = new ArrayList<>();

  public BaseChart(Context context) {
    super(context);
  }

  public BaseChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The selection view kept under {@code key}, or null. */
  public View getSelectionView(String key) {
    return selectionViews.get(key);
  }

  /** The property stored under {@code key}, or null. */
  public Object getProperty(ChartKey key) {
    return properties.get(key);
  }

  /** The renderer of that id, or null. */
  public ChartRenderer<T, D> getRenderer(String rendererId) {
    return renderers.get(rendererId);
  }

  /** Adds a component's view to the chart. */
  public void addComponentView(View view) {
    addView(view);
  }

  public void addChartListener(ChartListener<T, D> listener) {
    chartListeners.add(listener);
  }

  public void removeChartListener(ChartListener<T, D> listener) {
    chartListeners.remove(listener);
  }

  public void addHandler(ChartGestureHandler handler) {
    handlers.add(handler);
  }

  public void removeHandler(ChartGestureHandler handler) {
    handlers.remove(handler);
  }
}
