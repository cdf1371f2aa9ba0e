package unnamed;

import com.google.android.apps.vega.features.insights.InsightsChart;
import com.google.android.apps.vega.features.insights.Metric;

import java.util.Comparator;

/** The order of an oldest insights chart's shown metrics: the largest value first. */
public final class MetricComparator implements Comparator<Metric> {
  private final InsightsChart chart;

  public MetricComparator(InsightsChart chart) {
    this.chart = chart;
  }

  @Override
  public int compare(Metric a, Metric b) {
    return Long.compare(chart.getMetricValue(b), chart.getMetricValue(a));
  }
}
