/*
 * Highlights a range of string categories on the chart's default domain axis. The constructor
 * reads minValue and maxValue as strings from the same styleable that the numeric highlighter uses
 * and passes them to setRange. createAxis always returns the domain axis, so no axis can be
 * chosen.
 */
package com.google.android.libraries.aplos.chart.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.common.axis.BaseAxis;

import com.google.android.libraries.aplos.chart.common.AxisRangeHighlighter;
import com.google.android.apps.vega.R;

/**
 * An {@code OrdinalAxisRangeHighlighter} highlights an ordinal String range
 * along the domain axis of the chart.
 */
public class OrdinalAxisRangeHighlighter<T> extends AxisRangeHighlighter {

  public OrdinalAxisRangeHighlighter(Context context, AttributeSet attrs,
                                     int defStyle) {
    super(context, attrs, defStyle);
    TypedArray params = context.obtainStyledAttributes(
        attrs, R.styleable.AxisRangeHighlighter, defStyle, 0);
    // TypedArray.getString returns null for an absent attribute, so either bound can reach
    // setRange as null.
    setRange(
        params.getString(R.styleable.AxisRangeHighlighter_minValue),
        params.getString(R.styleable.AxisRangeHighlighter_maxValue));
    // Recycled only after both strings have been read.
    params.recycle();
  }

  @Override
  final BaseAxis<String, ?> createAxis() {
    return chart.getDomainAxis("DEFAULT");
  }

  @Override
  public final AxisRangeHighlighter self() {
    return this;
  }
}
