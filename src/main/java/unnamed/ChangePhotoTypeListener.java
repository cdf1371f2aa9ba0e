package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.android.apps.vega.util.AlertFragmentDialog;
import com.google.android.libraries.gmb.localphotos.ui.IdentityPhotosTipsCard;

/**
 * The buttons of the tips card's "change primary photo" dialog. Confirming keeps the choice as
 * the card's pending type until new photos are bound (the older store's task that sets the primary
 * photo type is not in the tree); cancelling drops it and checks the primary type again.
 */
public final class ChangePhotoTypeListener implements DialogInterface.OnClickListener {
  private final IdentityPhotosTipsCard card;
  private final AlertFragmentDialog dialog;
  private final SystemPhotoType photoType;

  public ChangePhotoTypeListener(
      IdentityPhotosTipsCard card, AlertFragmentDialog dialog, SystemPhotoType photoType) {
    this.card = card;
    this.dialog = dialog;
    this.photoType = photoType;
  }

  @Override
  public void onClick(DialogInterface d, int which) {
    if (which == DialogInterface.BUTTON_POSITIVE) {
      card.pendingPhotoType = photoType;
    } else {
      card.pendingPhotoType = null;
      if (card.primaryPhotoType != null) {
        card.photoTypeGroup.check(IdentityPhotosTipsCard.getRadioButtonId(card.primaryPhotoType));
      }
    }
    dialog.dismiss();
  }
}
