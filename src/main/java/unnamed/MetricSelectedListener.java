package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.insights.PostInsightsActivity;
import com.google.android.apps.vega.features.insights.cards.CardType;
import com.google.android.apps.vega.features.insights.cards.Options$Duration;
import com.google.android.apps.vega.features.insights.charts.TimeRange;
import com.google.android.apps.vega.features.insights.widgets.VegaSpinner;
import com.google.android.libraries.gmb.ui.views.LoadingView;

/**
 * A post card's range spinner: shows the picked range from the card's held counts, or loads them
 * (each load runs once, uncached: the card keeps what it got). The custom range has no date picker
 * in the tree, so picking it goes back to the former selection.
 */
public final class MetricSelectedListener implements OnOptionSelectedListener {
  private final PostInsightsActivity activity;
  private final MetricSpinnerController controller;
  private final VegaSpinner spinner;
  private final CardType cardType;
  private final LoadingView loadingView;
  private final PostMetricCard card;

  public MetricSelectedListener(
      PostInsightsActivity activity, MetricSpinnerController controller, VegaSpinner spinner,
      CardType cardType, LoadingView loadingView, PostMetricCard card) {
    this.activity = activity;
    this.controller = controller;
    this.spinner = spinner;
    this.cardType = cardType;
    this.loadingView = loadingView;
    this.card = card;
  }

  @Override
  public void onOptionSelected(int position) {
    Period period = controller.periodAt(position);
    if (period == Options$Duration.CUSTOM) {
      spinner.restoreSelection();
      return;
    }
    if (!card.select(TimeRange.fromDuration((Options$Duration) period))) {
      activity.load(View.NO_ID, loadingView, period);
    }
  }
}
