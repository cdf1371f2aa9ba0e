package unnamed;

import android.view.View;

import com.google.android.apps.vega.cardkit.litecardkit.ContentCard;

/** The front face's info action of a content card: reveals the card's back face (its info). */
public final class FrontActionListener implements View.OnClickListener {
  private final ContentCard card;

  public FrontActionListener(ContentCard card) {
    this.card = card;
  }

  @Override
  public void onClick(View view) {
    card.collapse();
  }
}
