// Stand-in for the chart library's (aplos) listener of the improved legend, under the per-file name
// the code gives it: the chart listener the legend adds to its chart (no chart events are sent here).
package unnamed;

import com.google.android.libraries.aplos.chart.common.legend.ImprovedLegend;

public final class ImprovedLegendChartListener<T, D> implements ChartListener<T, D> {
  public final ImprovedLegend<T, D> legend;

  public ImprovedLegendChartListener(ImprovedLegend<T, D> legend) {
    this.legend = legend;
  }
}
