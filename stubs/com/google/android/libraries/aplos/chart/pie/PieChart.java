// Stand-in for the chart library's (aplos) pie chart: one ring slice per ordinal domain value,
// sized by its measure; a tap selects the label of the slice under it.
package com.google.android.libraries.aplos.chart.pie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.StandInChart;

import unnamed.ChartData;
import unnamed.MeasureKey;

public class PieChart extends StandInChart {
  public PieChart(Context context) {
    super(context);
  }

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private double total(ChartData data) {
    double total = 0;
    for (int i = 0; i < data.getRowCount(); i++) {
      total += number(data, MeasureKey.MEASURE, i);
    }
    return total;
  }

  @Override
  protected void drawSeries(Canvas canvas, ChartData data, int seriesIndex) {
    double total = total(data);
    if (total <= 0) {
      return;
    }
    float size = Math.min(getWidth(), getHeight());
    float stroke = size / 8;
    RectF oval = new RectF((getWidth() - size) / 2 + stroke, (getHeight() - size) / 2 + stroke,
        (getWidth() + size) / 2 - stroke, (getHeight() + size) / 2 - stroke);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(stroke);
    float start = -90f;
    for (int i = 0; i < data.getRowCount(); i++) {
      float sweep = (float) (number(data, MeasureKey.MEASURE, i) / total * 360d);
      paint.setColor(palette.colorAt(i));
      canvas.drawArc(oval, start, sweep, false, paint);
      start += sweep;
    }
  }

  @Override
  protected Object domainAt(float x, float y) {
    ChartData data = series.get(0);
    double total = total(data);
    if (total <= 0) {
      return null;
    }
    double angle = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f)) + 90d;
    if (angle < 0) {
      angle += 360d;
    }
    double start = 0;
    for (int i = 0; i < data.getRowCount(); i++) {
      start += number(data, MeasureKey.MEASURE, i) / total * 360d;
      if (angle <= start) {
        return value(data, MeasureKey.ORDINAL_DOMAIN, i);
      }
    }
    return null;
  }
}
