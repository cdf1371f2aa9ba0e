package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.localphotos.IdentityPhotosTipsCard;

/** The identity tips card's "+" button: opens its expandable part, or closes it while open. */
public final class PlusButtonListener implements View.OnClickListener {
  private final IdentityPhotosTipsCard card;

  public PlusButtonListener(IdentityPhotosTipsCard card) {
    this.card = card;
  }

  @Override
  public void onClick(View v) {
    View expandable = IdentityPhotosTipsCard.getExpandableView(card);
    IdentityPhotosTipsCard.setCardExpanded(card, expandable.getVisibility() != View.VISIBLE);
  }
}
