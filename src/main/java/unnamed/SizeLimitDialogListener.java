package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoPickerFragment;

/**
 * The photo picker's "too small" failure dialog: its button closes it and the picker shows the
 * failed photo, to be removed from the grid (a reading).
 */
public final class SizeLimitDialogListener implements DialogInterface.OnClickListener {
  private final PhotoPickerFragment fragment;

  public SizeLimitDialogListener(PhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    fragment.refreshPhotoViews();
  }
}
