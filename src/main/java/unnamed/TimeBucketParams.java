package unnamed;

/**
 * The older insights request's time bucket, as both insights TimeRange enums fill it: the unit (1
 * hourly, 2 daily), the aggregation (1 plain, 2 by hour of day, 3 by day of week), the UTC span.
 */
public final class TimeBucketParams {
  public int bucketUnit;
  public int aggregationType;
  public long startTimeMillis;
  public long endTimeMillis;
}
