package com.google.android.libraries.aplos.chart;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import unnamed.ChartKey;

/**
 * The base of the chart views: it keeps the properties that the chart library's parts attach to a
 * chart, by key.
 */
public abstract class BaseChart<T, D> extends ViewGroup {
  public final Map<ChartKey, Object> properties = new HashMap<>();

  public BaseChart(Context context) {
    super(context);
  }

  /** The property stored under {@code key}, or null. */
  public Object getProperty(ChartKey key) {
    return properties.get(key);
  }
}
