/*
 * Dialog click listener that closes the photo-delete dialog fragment it was given, whichever
 * button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.features.localphotos.photoviewer.DeletePhotoDialogFragment;

/** The cancel button of {@link DeletePhotoDialogFragment}: closes the dialog. */
public final class DeletePhotoCancelListener implements DialogInterface.OnClickListener {
  private final DeletePhotoDialogFragment fragment;

  public DeletePhotoCancelListener(DeletePhotoDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The dialog and which arguments go unused; closing goes through the held fragment, so that
    // fragment decides what dismissal does.
    fragment.dismiss();
  }
}
