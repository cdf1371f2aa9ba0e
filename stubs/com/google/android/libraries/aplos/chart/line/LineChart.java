// Stand-in for the chart library's (aplos) line chart: each series is a polyline over its numeric
// domain (optionally with the area below filled); a tap selects the nearest domain value. T is the
// series' datum type (the stand-in reads its series as ChartData). Its named numeric axes, layers,
// behaviours, band margins and series renderer are kept for the charts built on it (the slope
// chart); the stand-in draws its lines itself.
package com.google.android.libraries.aplos.chart.line;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import android.view.View;

import com.google.android.libraries.aplos.chart.StandInChart;
import com.google.android.libraries.aplos.chart.common.BaseChartLayout;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;

import java.util.HashMap;
import java.util.Map;

import unnamed.ChartData;
import unnamed.ChartListener;
import unnamed.ChartRenderer;
import unnamed.MeasureKey;

public class LineChart<T> extends StandInChart {
  public final Map<String, NumericAxis> domainAxes = new HashMap<>();
  public final Map<String, NumericAxis> measureAxes = new HashMap<>();
  public final BaseChartLayout.Margins margins = new BaseChartLayout.Margins();
  protected ChartRenderer<T, Double> seriesRenderer;

  public LineChart(Context context) {
    this(context, null);
  }

  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    domainAxes.put("DEFAULT", new NumericAxis(context, null));
    measureAxes.put("DEFAULT", new NumericAxis(context, null));
  }

  public LineChart(Context context, AttributeSet attrs, int defStyle) {
    this(context, attrs);
  }

  /** The domain axis of that name, or null. */
  public NumericAxis getDomainAxis(String name) {
    return domainAxes.get(name);
  }

  /** The measure axis of that name, or null. */
  public NumericAxis getMeasureAxis(String name) {
    return measureAxes.get(name);
  }

  /** Adds a layer view over the chart. */
  public void addLayer(View layer) {
    addView(layer);
  }

  public void addBehavior(ChartListener<T, Double> behavior) {
    behaviors.add(behavior);
  }

  /** The renderer of the series, or null (the stand-in draws its lines itself). */
  public ChartRenderer getSeriesRenderer() {
    return seriesRenderer;
  }

  /** min and max of the domain and measure over all series: {minX, maxX, minY, maxY}. */
  private double[] bounds() {
    double[] b = {Double.MAX_VALUE, -Double.MAX_VALUE, 0d, 1d};
    for (ChartData data : series) {
      for (int i = 0; i < data.getRowCount(); i++) {
        double x = number(data, MeasureKey.NUMERIC_DOMAIN, i);
        double y = number(data, MeasureKey.MEASURE, i);
        b[0] = Math.min(b[0], x);
        b[1] = Math.max(b[1], x);
        b[3] = Math.max(b[3], y);
      }
    }
    if (b[0] >= b[1]) {
      b[1] = b[0] + 1;
    }
    return b;
  }

  @Override
  protected void drawSeries(Canvas canvas, ChartData data, int seriesIndex) {
    double[] b = bounds();
    float w = getWidth();
    float h = getHeight();
    Path path = new Path();
    for (int i = 0; i < data.getRowCount(); i++) {
      float x = (float) ((number(data, MeasureKey.NUMERIC_DOMAIN, i) - b[0]) / (b[1] - b[0]) * w);
      float y = (float) (h - number(data, MeasureKey.MEASURE, i) / b[3] * h);
      if (i == 0) {
        path.moveTo(x, y);
      } else {
        path.lineTo(x, y);
      }
    }
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(rendererSettings.strokeWidth);
    canvas.drawPath(path, paint);
    if (rendererSettings.fillArea && data.getRowCount() > 0) {
      path.lineTo(w, h);
      path.lineTo(0, h);
      path.close();
      paint.setStyle(Paint.Style.FILL);
      paint.setAlpha(rendererSettings.alpha / 4);
      canvas.drawPath(path, paint);
    }
  }

  @Override
  protected Object domainAt(float x, float y) {
    double[] b = bounds();
    double target = b[0] + x / Math.max(1, getWidth()) * (b[1] - b[0]);
    ChartData data = series.get(0);
    Object best = null;
    double bestDistance = Double.MAX_VALUE;
    for (int i = 0; i < data.getRowCount(); i++) {
      double distance = Math.abs(number(data, MeasureKey.NUMERIC_DOMAIN, i) - target);
      if (distance < bestDistance) {
        bestDistance = distance;
        best = value(data, MeasureKey.NUMERIC_DOMAIN, i);
      }
    }
    return best;
  }
}
