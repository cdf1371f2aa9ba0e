package unnamed;

/**
 * The older insights request's time bucket (nano message; its request, the post stats request, is
 * not in the tree): the bucket unit (1 hourly, 2 daily), the aggregation type (1 plain, 2 by hour
 * of day, 3 by day of week) and the span in UTC milliseconds, as both insights TimeRange enums fill
 * it. Only the fields they set are written.
 */
public final class TimeBucketParams {
  public int bucketUnit;
  public int aggregationType;
  public long startTimeMillis;
  public long endTimeMillis;
}
