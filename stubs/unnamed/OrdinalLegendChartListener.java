// Stand-in for the chart library's (aplos) listener of the ordinal legends, under the per-file name
// the code gives it: the chart listener a legend adds to its chart (no chart events are sent here).
package unnamed;

import com.google.android.libraries.aplos.chart.common.legend.BaseOrdinalLegend;

public final class OrdinalLegendChartListener<T, D> implements ChartListener<T, D> {
  public final BaseOrdinalLegend<T, D> legend;

  public OrdinalLegendChartListener(BaseOrdinalLegend<T, D> legend) {
    this.legend = legend;
  }
}
