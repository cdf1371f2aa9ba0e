package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.features.localphotos.widget.ChoosePhotoTagDialogFragment;

/**
 * A tag picked in {@link ChoosePhotoTagDialogFragment}'s list: the OK button is enabled again
 * only when the picked tag differs from the old one (the check the dialog runs when shown).
 */
public final class PhotoTagItemClickListener implements DialogInterface.OnClickListener {
  private final ChoosePhotoTagDialogFragment fragment;

  public PhotoTagItemClickListener(ChoosePhotoTagDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.onDialogShown(dialog);
  }
}
