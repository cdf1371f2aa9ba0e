package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.insights.Metric;
import com.google.android.apps.vega.features.insights.cards.CardType;

import java.util.Map;

/**
 * The older insights' shared state: the cards' loaded data, kept while their screen lives (null
 * when none is kept), and the reach tutorial's steps and current step (one shared instance, made on
 * first use).
 */
public final class CardDataHolder {
  public static Map<CardType, ResponseData> cachedData;
  public static CardDataHolder instance;

  public final TutorialStep[] steps;
  public int stepIndex;

  public CardDataHolder(Context context) {
    steps =
        new TutorialStep[] {
          new TutorialStep(Metric.REACH_FOLLOWERS),
          new TutorialStep(Metric.REACH_NON_FOLLOWERS),
          new TutorialStep(Metric.REACH_GMAIL)
        };
  }

  /** The current step; null past the last. */
  public TutorialStep currentStep() {
    return stepIndex >= 0 && stepIndex < steps.length ? steps[stepIndex] : null;
  }
}
