// Stand-in for the chart library's (aplos) bar chart: one bar per ordinal domain value of the
// series; a tap selects the label of the bar under it.
package com.google.android.libraries.aplos.chart.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.StandInChart;

import unnamed.ChartData;
import unnamed.MeasureKey;

public class BarChart extends StandInChart {
  public BarChart(Context context) {
    super(context);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void drawSeries(Canvas canvas, ChartData data, int seriesIndex) {
    int count = data.getRowCount();
    if (count == 0) {
      return;
    }
    double max = 1d;
    for (int i = 0; i < count; i++) {
      max = Math.max(max, number(data, MeasureKey.MEASURE, i));
    }
    float slot = (float) getWidth() / count;
    paint.setStyle(Paint.Style.FILL);
    for (int i = 0; i < count; i++) {
      float top = (float) (getHeight() - number(data, MeasureKey.MEASURE, i) / max * getHeight());
      canvas.drawRect(i * slot + slot / 4, top, (i + 1) * slot - slot / 4, getHeight(), paint);
    }
  }

  @Override
  protected Object domainAt(float x, float y) {
    ChartData data = series.get(0);
    int count = data.getRowCount();
    if (count == 0) {
      return null;
    }
    int index = Math.min(count - 1, Math.max(0, (int) (x / Math.max(1, getWidth()) * count)));
    return value(data, MeasureKey.ORDINAL_DOMAIN, index);
  }
}
