/*
 * Closes the tag selection dialog when its cancel button is pressed, whichever dialog and button
 * index the click reports.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.features.localphotos.widget.AddPhotoTagSelectionDialogFragment;

/** The cancel button of {@link AddPhotoTagSelectionDialogFragment}: closes the dialog. */
public final class AddPhotoTagCancelListener implements DialogInterface.OnClickListener {
  private final AddPhotoTagSelectionDialogFragment fragment;

  public AddPhotoTagCancelListener(AddPhotoTagSelectionDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The dialog and button index are ignored; the fragment's own dismiss closes it.
    fragment.dismiss();
  }
}
