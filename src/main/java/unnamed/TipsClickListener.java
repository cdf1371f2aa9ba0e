package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.localphotos.ui.IdentityPhotosTipsCard;

/**
 * The tips card's info button: shows or hides the photo tips, its "+" turning to "-" while they
 * show (as the app's copy of the card toggles its tips).
 */
public final class TipsClickListener implements View.OnClickListener {
  private final IdentityPhotosTipsCard card;

  public TipsClickListener(IdentityPhotosTipsCard card) {
    this.card = card;
  }

  @Override
  public void onClick(View v) {
    boolean show = card.tipsContainer.getVisibility() != View.VISIBLE;
    card.tipsContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    card.plusButton.setText(show ? "-" : "+");
  }
}
