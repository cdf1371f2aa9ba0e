// Stand-in for the chart library's (aplos) cartesian chart base (no engine): a chart whose series
// are placed by named domain and measure axes. The third type parameter is the chart's renderer
// type, not used here.
package com.google.android.libraries.aplos.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.common.axis.BaseAxis;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseCartesianChart<T, D, R> extends BaseChart<T, D> {
  public final Map<String, BaseAxis<D, ?>> domainAxes = new HashMap<>();
  public final Map<String, BaseAxis<Double, ?>> measureAxes = new HashMap<>();
  /** Whether the domain runs along the x axis (columns), not the y axis (bars). */
  public boolean vertical = true;

  public BaseCartesianChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The measure axis of that name, or null. */
  public BaseAxis<Double, ?> getMeasureAxis(String name) {
    return measureAxes.get(name);
  }

  /** The domain axis of that name, or null. */
  public BaseAxis<D, ?> getDomainAxis(String name) {
    return domainAxes.get(name);
  }
}
