package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.insights.CardType;
import com.google.android.apps.vega.features.insights.Metric;

/** The oldest insights' driving directions card: the listing's direction requests over time. */
public final class DrivingDirectionsCard {
  private DrivingDirectionsCard() {}

  public static InsightsChartCard create(CardType type, Context context) {
    return TimelineCards.create(type, context, R.string.title_insights_driving_directions,
        Metric.UNKNOWN, Metric.ACTIONS_LOCAL_DRIVING_DIRECTION);
  }
}
