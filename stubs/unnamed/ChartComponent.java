// Stand-in for the chart library's (aplos) chart component, under the per-file name the code gives
// it: a part (behaviour, layer, legend) told when it is attached to and detached from a chart.
package unnamed;

import com.google.android.libraries.aplos.chart.BaseChart;

public interface ChartComponent<T, D> {
  void attach(BaseChart<T, D> chart);

  void detach(BaseChart<T, D> chart);
}
