package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.cardkit.ContentCard;

/** The primary face's info button: reveals the card's info face. */
public final class FirstInfoClickListener implements View.OnClickListener {
  private final ContentCard card;

  public FirstInfoClickListener(ContentCard card) {
    this.card = card;
  }

  @Override
  public void onClick(View view) {
    card.revealContainer.prepareSnapshot();
  }
}
