/*
 * Builds a categorical axis over an OrdinalScale and installs an ordinal domain, tick formatter
 * and tick provider when it is constructed. setViewport passes straight through to the scale.
 * getViewportRange reports the scale's current viewport as a start-to-end range, or null while
 * that viewport is empty.
 */
package com.google.android.libraries.aplos.chart.common.axis;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AxisFlags;
import unnamed.DataRange;
import unnamed.OrdinalDomain;
import unnamed.OrdinalScale;
import unnamed.OrdinalTickFormatter;
import unnamed.OrdinalTickProvider;
import unnamed.OrdinalViewport;

/**
 * An ordinal (categorical) axis.
 */
public class OrdinalAxis<D> extends BaseAxis<D, OrdinalScale<D>> {

  public OrdinalAxis(Context context, AttributeSet attrs) {
    super(context, attrs, AxisFlags.create(1));

    setOrdinalDomain(new OrdinalDomain());
    tickFormatter = new OrdinalTickFormatter<>();
    tickProvider = new OrdinalTickProvider<>();
  }

  public void setViewport(int index, D item) {
    scale.setViewport(index, item);
  }

  @Override
  protected final DataRange<D> getViewportRange() {
    OrdinalViewport<D> window = scale.getViewport();
    // An empty viewport yields null rather than a range, so callers must handle null.
    if (window.size() > 0) {
      return new DataRange<>(window.getStart(), window.getEnd());
    }

    return null;
  }
}
