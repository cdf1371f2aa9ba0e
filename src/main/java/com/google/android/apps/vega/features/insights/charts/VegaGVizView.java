/*
 * A chart view that holds back drawing until it can render: addDrawable passes a drawable to the
 * chart library only when isReadyToDraw succeeds, and otherwise records that a plot is pending.
 * The attached flag follows window attach and detach, and attaching with a plot pending clears the
 * flag and calls plot() once. Callers can also run a Runnable on each layout change.
 */
package com.google.android.apps.vega.features.insights.charts;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.google.gviz.GVizDrawableGroup;
import com.google.gviz.GVizView;
import com.google.gviz.Logging;

import unnamed.Logger;
import unnamed.RunnableLayoutChangeListener;

public class VegaGVizView extends GVizView {
  private static final String tag = Logger.tagFor(VegaGVizView.class);
  private boolean attached;
  private boolean plotPending;

  public VegaGVizView(Context context) {
    super(context);
    attached = false;
    plotPending = false;
    Logging.setShouldShowDebug(true);
  }

  public VegaGVizView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    attached = false;
    plotPending = false;
    Logging.setShouldShowDebug(true);
  }

  public VegaGVizView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    attached = false;
    plotPending = false;
    Logging.setShouldShowDebug(true);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    attached = true;
    if (plotPending) {
      plotPending = false;
      plot();
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    attached = false;
  }

  @Override
  public void addDrawable(GVizDrawableGroup gvizdrawablegroup) {
    // When the view is not ready, the drawable is not kept; only plotPending is set, and the next
    // attach calls plot() again.
    if (isReadyToDraw()) {
      super.addDrawable(gvizdrawablegroup);
      return;
    } else {
      plotPending = true;
      return;
    }
  }

  public final boolean isReadyToDraw() {
    if (!attached) {
      Logger.warn(tag, "chart not attached to window");
      return false;
    }
	  // getDisplay exists only from API level 17, so older devices skip this check.
	  if (Build.VERSION.SDK_INT >= 17 && getDisplay() == null) {
      Logger.warn(tag, "no getDisplay for chart");
      return false;
    }
    if (getWidth() == 0 || getHeight() == 0) {
      Logger.warn(tag, "no sizes for chart");
      return false;
    } else {
      return true;
    }
  }

  public final void addLayoutListener(Runnable runnable) {
    super.addOnLayoutChangeListener(new RunnableLayoutChangeListener(runnable));
  }
}
