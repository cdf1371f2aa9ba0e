package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.insights.Metric;
import com.google.android.apps.vega.features.insights.cards.CardType;
import com.google.android.apps.vega.features.insights.charts.TimelineChart;

/** The insights card of the audience by gender: a timeline of its metrics (a guess from the card's name and the tree's metrics). */
public final class GenderAndAgeCardFactory {
  private GenderAndAgeCardFactory() {}

  public static InsightsTabCard create(CardType type, Context context) {
    return new InsightsTabCard(type, context, R.string.title_insights_gender_and_age,
        new TimelineChart(type, context, Metric.HIDDEN_TOTAL,
            Metric.GENDER_MALE, Metric.GENDER_FEMALE, Metric.GENDER_OTHER));
  }
}
