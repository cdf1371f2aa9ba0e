// Stand-in for the chart library's (aplos) axis base (no engine): an axis view and the scale (a)
// that places its values, and its zoom.
package com.google.android.libraries.aplos.chart.common.axis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Scale;

public abstract class BaseAxis<D, S extends Scale<D>> extends View {
  public S a;
  /** How many times the axis is zoomed in (1: the whole domain shows). */
  public float scaleFactor = 1f;

  public BaseAxis(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public float a() {
    return scaleFactor;
  }
}
