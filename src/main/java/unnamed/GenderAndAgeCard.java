package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.insights.CardType;
import com.google.android.apps.vega.features.insights.Metric;

/**
 * The oldest insights' gender and age card: the audience's genders (the tree's metrics hold no
 * ages).
 */
public final class GenderAndAgeCard {
  private GenderAndAgeCard() {}

  public static InsightsChartCard create(CardType type, Context context) {
    return TimelineCards.create(type, context, R.string.title_insights_gender_and_age,
        Metric.UNKNOWN, Metric.GENDER_MALE, Metric.GENDER_FEMALE, Metric.GENDER_OTHER);
  }
}
