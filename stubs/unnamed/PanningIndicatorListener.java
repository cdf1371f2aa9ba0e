// Stand-in for the chart library's (aplos) listener of the panning indicator, under the per-file
// name the code gives it: the chart listener the indicator adds to its chart.
package unnamed;

import com.google.android.libraries.aplos.chart.common.PanningIndicatorBehavior;

public final class PanningIndicatorListener<T, D> implements ChartListener<T, D> {
  public final PanningIndicatorBehavior<T, D> indicator;

  public PanningIndicatorListener(PanningIndicatorBehavior<T, D> indicator) {
    this.indicator = indicator;
  }
}
