package unnamed;

import com.google.android.apps.vega.features.insights.Metric;

/** Takes a chart's metric rows (the legend under the chart): the metric, its count and the count's text. */
public interface ChartRowSink {
  void addRow(Metric metric, long value, String text);
}
