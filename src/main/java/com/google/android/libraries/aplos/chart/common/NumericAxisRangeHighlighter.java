/*
 * Highlights a numeric range on one axis of the chart, configured from XML attributes. The
 * constructor reads minValue and maxValue as floats, widens them to doubles for setRange, and
 * reads an axisTarget integer that chooses the domain or the measure axis. createAxis then looks
 * up the chart's default axis of the chosen kind.
 */
package com.google.android.libraries.aplos.chart.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.common.axis.BaseAxis;

import com.google.android.libraries.aplos.chart.common.AxisRangeHighlighter;
import com.google.android.apps.vega.R;
import com.google.common.base.Preconditions;

/**
 * A {@code NumericAxisRangeHighlighter} highlights an Double range along the
 * domain axis or measure axis of the chart.
 */
public class NumericAxisRangeHighlighter<T> extends AxisRangeHighlighter {
  /**
   * The enum specifying the possible targets of the highlighter and therefore,
   * the possible interpretations of the axis bounds.
   */
  public static enum AxisTarget {
    DOMAIN, MEASURE
  }

  /**
   * Defaults to MEASURE, which matches the attribute default of 1. An attribute value other than 0
   * or 1 leaves this default in place.
   */
  private AxisTarget axisTarget = AxisTarget.MEASURE;
  private String axisName;

  public NumericAxisRangeHighlighter(Context context, AttributeSet attrs,
                                     int defStyle) {
    super(context, attrs, defStyle);
    TypedArray params = context.obtainStyledAttributes(
        attrs, R.styleable.AxisRangeHighlighter, defStyle, 0);
    // A missing bound falls back to 0, so with neither attribute set both ends of the range are 0.
    setRange((double) params.getFloat(R.styleable.AxisRangeHighlighter_minValue, 0.0f),
        (double) params.getFloat(R.styleable.AxisRangeHighlighter_maxValue, 0.0f));
    // axis target
    int index = params.getInt(R.styleable.AxisRangeHighlighter_axisTarget, 1);
    if (index == 0) {
      setAxisTarget(AxisTarget.DOMAIN);
    } else if (index == 1) {
      setAxisTarget(AxisTarget.MEASURE);
    }
    // Recycling returns the TypedArray to the framework, so it must come after every read.
    params.recycle();
  }

  private void setAxisTarget(AxisTarget axisTarget) {
    // Guava's checkNotNull throws a NullPointerException with the message "axisTarget" when given
    // null.
    Preconditions.checkNotNull(axisTarget, "axisTarget");
    this.axisTarget = axisTarget;
    this.axisName = null;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  final BaseAxis<Double, ?> createAxis() {
    // Relies on the inherited chart field being set before this is called. The key "DEFAULT"
    // selects the chart's default axis of the chosen kind.
    return axisTarget == AxisTarget.DOMAIN
        ? chart.getDomainAxis("DEFAULT")
        : chart.getMeasureAxis("DEFAULT");
  }

  @Override
  public final AxisRangeHighlighter self() {
    return this;
  }
}
