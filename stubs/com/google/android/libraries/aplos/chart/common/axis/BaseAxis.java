// Stand-in for the chart library's (aplos) axis base (no engine): an axis view and the scale (a)
// that places its values, and its zoom. An axis given an ordinal domain (a(domain)) places values by
// an ordinal scale over it; e and f are its tick formatter and tick provider, c() its viewport range.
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
  public S a;
  /** How many times the axis is zoomed in (1: the whole domain shows). */
  public float scaleFactor = 1f;
  public AxisFlags flags;
  public TickFormatter e;
  /** The axis' tick provider. */
  public Object f;

  public BaseAxis(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BaseAxis(Context context, AttributeSet attrs, AxisFlags flags) {
    super(context, attrs);
    this.flags = flags;
  }

  /** Places the axis' values by an ordinal scale over the domain. */
  @SuppressWarnings("unchecked")
  public void a(OrdinalDomain<D> domain) {
    a = (S) new OrdinalScale<D>(domain);
  }

  /** The range of values the axis shows, or null (all of them). */
  protected DataRange<D> c() {
    return null;
  }

  public float a() {
    return scaleFactor;
  }
}
