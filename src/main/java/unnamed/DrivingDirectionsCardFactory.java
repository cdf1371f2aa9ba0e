package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.insights.Metric;
import com.google.android.apps.vega.features.insights.cards.CardType;
import com.google.android.apps.vega.features.insights.charts.TimelineChart;

/** The insights card of requests for driving directions: a timeline of its metrics (a guess from the card's name and the tree's metrics). */
public final class DrivingDirectionsCardFactory {
  private DrivingDirectionsCardFactory() {}

  public static InsightsTabCard create(CardType type, Context context) {
    return new InsightsTabCard(type, context, R.string.title_insights_driving_directions,
        new TimelineChart(type, context, Metric.ACTIONS_LOCAL_DRIVING_DIRECTION,
            Metric.ACTIONS_LOCAL_DRIVING_DIRECTION));
  }
}
