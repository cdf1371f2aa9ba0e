package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.insights.Metric;
import com.google.android.apps.vega.features.insights.cards.CardType;
import com.google.android.apps.vega.features.insights.charts.TimelineChart;

/** The insights card of the actions on posts: a timeline of its metrics (a guess from the card's name and the tree's metrics). */
public final class AverageActionsCardFactory {
  private AverageActionsCardFactory() {}

  public static InsightsTabCard create(CardType type, Context context) {
    return new InsightsTabCard(type, context, R.string.title_insights_average_actions,
        new TimelineChart(type, context, Metric.TOTAL_ACTIONS,
            Metric.ACTIONS_PLUS_ONE, Metric.ACTIONS_NEW_COMMENT, Metric.ACTIONS_SHARE));
  }
}
