package com.google.gviz;

import android.content.Context;
import android.graphics.Canvas;

/**
 * This class is similar to GVizView, except it skips drawing while a plot is in progress.
 */
public class BufferedGVizView extends GVizView {
  private boolean isPlotting;

  public BufferedGVizView(Context context) {
    super(context);
  }

  @Override
  public void plot() {
    isPlotting = true;
    super.plot();
  }

  @Override
  public void invalidate() {
    // Clearing the flag here lets the redraw that this call requests go through.
    isPlotting = false;
    super.invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Drawing is skipped from plot() until the next invalidate() call.
    if (isPlotting) {
      return;
    }
    super.onDraw(canvas);
  }
}
