// Stand-in for the chart library's (aplos) axis range highlighter base: a view placed in a cartesian
// chart that shades the band between two values of one of its axes (createAxis, given by the
// subclass): a band across the chart's height for a domain axis, across its width for a measure
// axis.
package com.google.android.libraries.aplos.chart.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.common.axis.BaseAxis;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class AxisRangeHighlighter extends View {
  protected BaseCartesianChart chart;
  private Object min;
  private Object max;
  private final Paint paint = new Paint();

  public AxisRangeHighlighter(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    paint.setColor(0x20000000);
  }

  public void setRange(Object min, Object max) {
    this.min = min;
    this.max = max;
    invalidate();
  }

  abstract BaseAxis<?, ?> createAxis();

  public abstract AxisRangeHighlighter self();

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (getParent() instanceof BaseCartesianChart) {
      chart = (BaseCartesianChart) getParent();
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    BaseAxis axis = chart == null ? null : createAxis();
    if (axis == null || axis.scale == null || min == null || max == null) {
      return;
    }
    float from = axis.scale.positionOf(min);
    float to = axis.scale.positionOf(max);
    if (chart.domainAxes.containsValue(axis)) {
      canvas.drawRect(Math.min(from, to), 0, Math.max(from, to), getHeight(), paint);
    } else {
      canvas.drawRect(0, Math.min(from, to), getWidth(), Math.max(from, to), paint);
    }
  }
}
