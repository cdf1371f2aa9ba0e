/*
 * Extends GVizView so that drawing waits until the view can render. A drawable added while the
 * view is detached, has no display or has zero size is not drawn; instead a re-plot is marked, and
 * it runs the next time the view is attached. Every constructor turns on GViz debug logging.
 */
package com.google.android.apps.vega.features.insights;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.google.gviz.GVizDrawableGroup;
import com.google.gviz.GVizView;
import com.google.gviz.Logging;

import unnamed.LayoutChangeRunner;
import unnamed.Logger;

public class VegaGVizView extends GVizView {

  private static final String TAG =
      Logger.makeTag(VegaGVizView.class);

  private boolean attached = false;

  private boolean pendingPlot = false;

  public VegaGVizView(Context context) {
    super(context);
    Logging.setShouldShowDebug(true);
  }

  public VegaGVizView(Context context, AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    Logging.setShouldShowDebug(true);
  }

  public VegaGVizView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Logging.setShouldShowDebug(true);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    attached = true;
    // The flag is cleared before plot runs, so a deferred plot is replayed only once per attach.
    if (pendingPlot) {
      pendingPlot = false;
      plot();
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    attached = false;
  }

  @Override
  public void addDrawable(GVizDrawableGroup d) {
    // The deferred drawable is not stored; only the pending flag is set.
    if (!isReadyToDraw()) {
      pendingPlot = true;
    } else {
      super.addDrawable(d);
    }
  }

  public boolean isReadyToDraw() {
    boolean result = false;
    if (attached == false) {
      Logger.logDebug(TAG, "chart not attached to window");
    } else if (Build.VERSION.SDK_INT >= 17 && getDisplay() == null) {
      Logger.logDebug(TAG, "no getDisplay for chart");
    } else if (getWidth() == 0 || getHeight() == 0) {
      Logger.logDebug(TAG, "no sizes for chart");
    } else {
      result = true;
    }
    return result;
  }

  public void addLayoutListener(Runnable layoutRunnable) {
    // Wraps the runnable in a LayoutChangeRunner bound to this view before registering it.
    super.addOnLayoutChangeListener(new LayoutChangeRunner(this, layoutRunnable));
  }
}
