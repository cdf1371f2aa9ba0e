package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.insights.cards.InsightsCardContent;

/** The info button of an insights card's content face: reveals the card's pop-up face. */
public final class CardContentClickListener implements View.OnClickListener {
  private final InsightsCardContent content;

  public CardContentClickListener(InsightsCardContent content) {
    this.content = content;
  }

  @Override
  public void onClick(View view) {
    if (content.circularRevealContainer != null) {
      content.circularRevealContainer.prepareSnapshot();
    }
  }
}
