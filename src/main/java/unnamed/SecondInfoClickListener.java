package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.cardkit.ContentCard;

/** The info face's button: turns the card back to its primary face. */
public final class SecondInfoClickListener implements View.OnClickListener {
  private final ContentCard card;

  public SecondInfoClickListener(ContentCard card) {
    this.card = card;
  }

  @Override
  public void onClick(View view) {
    card.revealContainer.restoreContent();
  }
}
