package unnamed;

import com.google.android.apps.vega.features.insights.Metric;

import java.util.EnumMap;
import java.util.Map;

/** Counts by metric, as an insights card shows them. */
public final class MetricsHolder {
  private final Map<Metric, Long> values = new EnumMap<>(Metric.class);

  public void put(Metric metric, long value) {
    values.put(metric, value);
  }

  /** The metric's count; 0 when none is held. */
  public long get(Metric metric) {
    Long value = values.get(metric);
    return value == null ? 0 : value;
  }
}
