package unnamed;

import com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano.ReviewCount;

/**
 * What the review center's insights chart reads for a time range (the range's proto value): the
 * review counts, one slice each, and whether the counts are shown as percentages (non-zero).
 */
public interface AnalyticsData {
  ReviewCount[] getCounts(int rangeProtoValue);

  int getShowPercent(int rangeProtoValue);
}
