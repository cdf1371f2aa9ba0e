package unnamed;

/**
 * The period the followers' insights are asked for (FetchFollowersInfoRequest.duration): 28 days,
 * the month of the listing insights (InsightsUtil.MONTH_INSIGHTS), written as a protobuf Duration
 * in its JSON form (seconds with the suffix "s").
 */
public final class InsightDurations {
  public static final String DEFAULT_DURATION = "2419200s";

  private InsightDurations() {}
}
