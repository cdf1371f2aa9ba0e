package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.insights.Metric;
import com.google.android.apps.vega.features.insights.Metric$Type;

/**
 * The counts of one loaded stats answer, by metric: each metric of the scope that the stats name
 * (by sub type), and the total under the card's headline metric.
 */
public final class MetricDataSource {
  public final MetricsHolder metrics = new MetricsHolder();

  private MetricDataSource() {}

  public static MetricDataSource create(
      Context context, Metric$Type scope, Metric totalMetric, MetricStats stats) {
    MetricDataSource source = new MetricDataSource();
    for (int i = 0; i < stats.metrics.length && i < stats.counts.length; i++) {
      Metric metric = Metric.fromStatsSubType(scope, stats.metrics[i]);
      if (metric != Metric.UNKNOWN) {
        source.metrics.put(metric, stats.counts[i]);
      }
    }
    source.metrics.put(totalMetric, stats.total);
    return source;
  }
}
