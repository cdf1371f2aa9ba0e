/*
 * Keeps the dialog fragment it is given and dismisses that fragment on every click; the dialog and
 * button index passed to onClick are not read.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.features.localphotos.photoviewer.ChangeTagDialogFragment;

/** The cancel button of {@link ChangeTagDialogFragment}: closes the dialog. */
public final class ChangeTagCancelListener implements DialogInterface.OnClickListener {
  private final ChangeTagDialogFragment fragment;

  public ChangeTagCancelListener(ChangeTagDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.dismiss();
  }
}
