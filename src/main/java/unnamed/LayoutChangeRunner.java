package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.insights.VegaGVizView;

/** Runs a chart's draw step after each layout in which the chart is ready to draw. */
public final class LayoutChangeRunner implements View.OnLayoutChangeListener {
  private final VegaGVizView chart;
  private final Runnable runnable;

  public LayoutChangeRunner(VegaGVizView chart, Runnable runnable) {
    this.chart = chart;
    this.runnable = runnable;
  }

  @Override
  public void onLayoutChange(View view, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom) {
    if (chart.isReadyToDraw()) {
      runnable.run();
    }
  }
}
