// Stand-in for the chart library's (aplos) slope chart behaviour, under the per-file name the code
// gives it: the chart listener a slope chart adds to itself (no chart events are sent here).
package unnamed;

import com.google.android.libraries.aplos.chart.slope.SlopeChart;

public final class SlopeBehavior<T> implements ChartListener<T, Double> {
  public final SlopeChart<T> chart;

  public SlopeBehavior(SlopeChart<T> chart) {
    this.chart = chart;
  }
}
