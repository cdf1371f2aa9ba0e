package unnamed;

import android.view.View;

import com.google.android.apps.vega.cardkit.litecardkit.ContentCard;

/** The back face's close action of a content card: turns the card back to its front face. */
public final class BackActionListener implements View.OnClickListener {
  private final ContentCard card;

  public BackActionListener(ContentCard card) {
    this.card = card;
  }

  @Override
  public void onClick(View view) {
    card.cardContainer.startExpandReveal();
  }
}
