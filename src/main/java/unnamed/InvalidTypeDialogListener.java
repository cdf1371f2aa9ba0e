package unnamed;

import android.content.DialogInterface;

import com.google.android.libraries.gmb.localphotos.gallery.PhotoPickerFragment;

/**
 * The gmb photo picker's invalid-type failure dialog: its button closes it and the picker
 * shows the failed photo, to be removed from the grid (a reading).
 */
public final class InvalidTypeDialogListener implements DialogInterface.OnClickListener {
  private final PhotoPickerFragment fragment;

  public InvalidTypeDialogListener(PhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    fragment.applyMargins();
  }
}
