package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.localphotos.widget.TitledPhotosCard;

/** The close icon of a gmb titled photos card: it resets the card (its tips cards fold away). */
public final class CloseClickListener implements View.OnClickListener {
  private final TitledPhotosCard card;

  public CloseClickListener(TitledPhotosCard card) {
    this.card = card;
  }

  @Override
  public void onClick(View view) {
    card.reset();
  }
}
