package unnamed;

import android.content.DialogInterface;

import com.google.android.libraries.gmb.localphotos.gallery.PhotoPickerFragment;

/**
 * The gmb photo picker's too-small failure dialog: its button closes it and the picker
 * shows the failed photo, to be removed from the grid (a reading).
 */
public final class InvalidDimenDialogListener implements DialogInterface.OnClickListener {
  private final PhotoPickerFragment fragment;

  public InvalidDimenDialogListener(PhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    fragment.applyMargins();
  }
}
