package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.insights.cards.InsightsCardTips;

/** The tips face's button: turns the insights card back to its content (as LocalInsightsCardTip). */
public final class CardTipsClickListener implements View.OnClickListener {
  private final InsightsCardTips card;

  public CardTipsClickListener(InsightsCardTips card) {
    this.card = card;
  }

  @Override
  public void onClick(View view) {
    // Clicks before a container is attached are ignored.
    if (card.circularRevealContainer != null) {
      card.circularRevealContainer.restoreContent();
    }
  }
}
