// Stand-in for the chart library's (aplos) listener of the label layer, under the per-file name the
// code gives it: the chart listener the layer adds to its chart (no chart events are sent here).
package unnamed;

import com.google.android.libraries.aplos.chart.common.layer.LabelLayer;

public final class LabelChartListener<T, D> implements ChartListener<T, D> {
  public final LabelLayer<T, D> layer;

  public LabelChartListener(LabelLayer<T, D> layer) {
    this.layer = layer;
  }
}
