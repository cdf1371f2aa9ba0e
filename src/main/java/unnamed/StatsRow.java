package unnamed;

/**
 * A row of the oldest insights stats answer: a metric's count, the metric given by its stats
 * sub type (a {@code Metric}'s sub type, within the chart's metric type).
 */
public final class StatsRow {
  public Long count;
  public Type type;

  /** The row's metric: its stats sub type. */
  public static final class Type {
    public int subType;
  }
}
