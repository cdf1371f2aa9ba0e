package unnamed;

import com.google.android.apps.vega.features.insights.Metric;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * One chart's timeline over a range: per bucket (in time order) the counts of the chart's metrics.
 * The primary metric counts the buckets' totals; the others their own counts.
 */
public final class TimelineData {
  private final TimeZone timeZone;
  private final Metric primaryMetric;
  private final ResponseData data;

  private TimelineData(TimeZone timeZone, Metric primaryMetric, ResponseData data) {
    this.timeZone = timeZone;
    this.primaryMetric = primaryMetric;
    this.data = data;
  }

  public static TimelineData create(TimeZone timeZone, Metric primaryMetric, ResponseData data) {
    return new TimelineData(timeZone, primaryMetric, data);
  }

  private long valueIn(MetricStats stats, Metric metric) {
    return metric == primaryMetric ? stats.total : stats.get(metric.getSubType());
  }

  /** The metric's count over the whole range. */
  public long getValue(Metric metric) {
    long sum = 0;
    for (MetricStats stats : data.buckets) {
      sum += valueIn(stats, metric);
    }
    return sum;
  }

  public boolean hasData() {
    return !data.buckets.isEmpty() && data.bucketStarts.size() >= data.buckets.size();
  }

  public long getStartMillis() {
    return hasData() ? data.bucketStarts.get(0) : 0;
  }

  public long getEndMillis() {
    return hasData() ? data.bucketStarts.get(data.buckets.size() - 1) : 0;
  }

  /** The range's dates in the chart's time zone ("start - end"); null without data. */
  public String getLabel() {
    if (!hasData()) {
      return null;
    }
    DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
    format.setTimeZone(timeZone);
    return format.format(new Date(getStartMillis())) + " - " + format.format(new Date(getEndMillis()));
  }

  /** One row per bucket: its start, then the count of each metric in the given order. */
  public List<long[]> getRows(List<Metric> metrics) {
    List<long[]> rows = new ArrayList<>();
    if (!hasData()) {
      return rows;
    }
    for (int i = 0; i < data.buckets.size(); i++) {
      long[] row = new long[metrics.size() + 1];
      row[0] = data.bucketStarts.get(i);
      for (int m = 0; m < metrics.size(); m++) {
        row[m + 1] = valueIn(data.buckets.get(i), metrics.get(m));
      }
      rows.add(row);
    }
    return rows;
  }
}
