package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoPickerFragment;

/**
 * The photo picker's invalid-file failure dialog: its button closes it and the picker shows the
 * failed photo, to be removed from the grid (a reading).
 */
public final class InvalidFileDialogListener implements DialogInterface.OnClickListener {
  private final PhotoPickerFragment fragment;

  public InvalidFileDialogListener(PhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    fragment.refreshPhotoViews();
  }
}
