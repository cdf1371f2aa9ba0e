// Stand-in for the chart library's (aplos) axis base (no engine): an axis view and the scale that
// places its values, and its zoom. An axis given an ordinal domain (setOrdinalDomain) places values
// by an ordinal scale over it; it keeps its tick formatter and tick provider and gives its viewport
// range.
package com.google.android.libraries.aplos.chart.common.axis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AxisFlags;
import unnamed.DataRange;
import unnamed.OrdinalDomain;
import unnamed.OrdinalScale;
import unnamed.Scale;
import unnamed.TickFormatter;

public abstract class BaseAxis<D, S extends Scale<D>> extends View {
  public S scale;
  /** How many times the axis is zoomed in (1: the whole domain shows). */
  public float scaleFactor = 1f;
  public AxisFlags flags;
  public TickFormatter tickFormatter;
  /** The axis' tick provider. */
  public Object tickProvider;

  public BaseAxis(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BaseAxis(Context context, AttributeSet attrs, AxisFlags flags) {
    super(context, attrs);
    this.flags = flags;
  }

  /** Places the axis' values by an ordinal scale over the domain. */
  @SuppressWarnings("unchecked")
  public void setOrdinalDomain(OrdinalDomain<D> domain) {
    scale = (S) new OrdinalScale<D>(domain);
  }

  /** The range of values the axis shows, or null (all of them). */
  protected DataRange<D> getViewportRange() {
    return null;
  }

  public float getScaleFactor() {
    return scaleFactor;
  }
}
