package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.features.localphotos.IdentityPhotosTipsCard;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.android.apps.vega.util.AlertFragmentDialog;

/**
 * The buttons of the top-level identity tips card's "change primary photo" dialog. Confirming
 * keeps the choice as the card's pending type (the older store's task that sets the primary photo
 * type is not in the tree); cancelling drops it and checks the primary type again.
 */
public final class ChangeDialogListener implements DialogInterface.OnClickListener {
  private final IdentityPhotosTipsCard card;
  private final AlertFragmentDialog dialog;
  private final SystemPhotoType photoType;

  public ChangeDialogListener(
      IdentityPhotosTipsCard card, AlertFragmentDialog dialog, SystemPhotoType photoType) {
    this.card = card;
    this.dialog = dialog;
    this.photoType = photoType;
  }

  @Override
  public void onClick(DialogInterface d, int which) {
    if (which == DialogInterface.BUTTON_POSITIVE) {
      IdentityPhotosTipsCard.setPendingType(card, photoType);
    } else {
      IdentityPhotosTipsCard.setPendingType(card, null);
      SystemPhotoType primary = IdentityPhotosTipsCard.getGeoPrimaryType(card);
      if (primary != null) {
        IdentityPhotosTipsCard.getPhotoTypeGroup(card)
            .check(IdentityPhotosTipsCard.viewIdForType(primary));
      }
    }
    dialog.dismiss();
  }
}
