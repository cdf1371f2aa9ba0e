package unnamed;

import com.google.android.apps.vega.features.insights.Metric;
import com.google.android.apps.vega.features.insights.TimeRange;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * One chart's timeline over a range: per bucket (in time order) the counts of the chart's metrics.
 * The primary metric counts the buckets' totals; the others their own counts. The oldest charts
 * read it by time ({@link TimeRange}, calendars in the chart's time zone).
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

  private Calendar timeAt(int index) {
    Calendar time = Calendar.getInstance(timeZone);
    time.setTimeInMillis(data.bucketStarts.get(index));
    return time;
  }

  /**
   * A range's origin: the last bucket for a range bound to its end, else the first; now without
   * data.
   */
  private Calendar origin(TimeRange range) {
    if (!hasData()) {
      return Calendar.getInstance(timeZone);
    }
    return timeAt(range.endBound ? data.buckets.size() - 1 : 0);
  }

  public Calendar getBeginTime(TimeRange range) {
    return range.endBound ? range.getBeginTime(origin(range)) : origin(range);
  }

  public Calendar getEndTime(TimeRange range) {
    return range.endBound ? origin(range) : range.getEndTime(origin(range));
  }

  /** The start times of the buckets from begin to end, both included. */
  public List<Calendar> getTimes(Calendar begin, Calendar end) {
    List<Calendar> times = new ArrayList<>();
    for (int i = 0; hasData() && i < data.buckets.size(); i++) {
      long start = data.bucketStarts.get(i);
      if (start >= begin.getTimeInMillis() && start <= end.getTimeInMillis()) {
        times.add(timeAt(i));
      }
    }
    return times;
  }

  /**
   * The counts of the bucket that starts at the time: the primary metric's and those of the
   * metrics the bucket counts; null when no bucket starts then.
   */
  public Map<Metric, Long> getValues(Calendar time) {
    int index = data.bucketStarts.indexOf(time.getTimeInMillis());
    if (index < 0 || index >= data.buckets.size()) {
      return null;
    }
    MetricStats stats = data.buckets.get(index);
    Map<Metric, Long> values = new HashMap<>();
    for (int subType : stats.metrics) {
      Metric metric = Metric.fromStatsSubType(primaryMetric.getType(), subType);
      if (metric != Metric.UNKNOWN) {
        values.put(metric, valueIn(stats, metric));
      }
    }
    values.put(primaryMetric, stats.total);
    return values;
  }

  /** The metric's count over the range's buckets. */
  public Long getTotal(Metric metric, TimeRange range) {
    long sum = 0;
    for (Calendar time : getTimes(getBeginTime(range), getEndTime(range))) {
      sum += valueIn(data.buckets.get(data.bucketStarts.indexOf(time.getTimeInMillis())), metric);
    }
    return sum;
  }
}
