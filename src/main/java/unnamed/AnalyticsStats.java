package unnamed;

/** What the chart library records about one chart: when its data last changed. */
public final class AnalyticsStats {
  /** The time of the chart's last update, in milliseconds since the epoch; 0 before the first. */
  public long lastUpdated;

  public AnalyticsStats(byte[] unused) {}
}
