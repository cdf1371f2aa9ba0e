package unnamed;

import com.google.android.apps.vega.features.reviewcenter.analytics.TimeRange;
import com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano.RatingCount;
import com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano.ReviewCount;

import java.util.List;

/**
 * What the review center's insights chart reads for a time range (the range's proto value): the
 * review counts, one slice each, and whether the counts are shown as percentages (non-zero); the
 * ranges offered and the one selected; the range's total, and its breakdown by rating.
 */
public interface AnalyticsData {
  ReviewCount[] getCounts(int rangeProtoValue);

  int getShowPercent(int rangeProtoValue);

  List<TimeRange> getRanges();

  int getSelectedIndex();

  int getTotalCount(int rangeProtoValue);

  int getBreakdownTotal(int rangeProtoValue);

  RatingCount[] getBreakdownCounts(int rangeProtoValue);
}
