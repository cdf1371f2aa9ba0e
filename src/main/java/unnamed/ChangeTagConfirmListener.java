package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.features.localphotos.photoviewer.ChangeTagDialogFragment;

/** The confirm button of {@link ChangeTagDialogFragment}: closes the dialog (the tree gives the dialog's choice no receiver). */
public final class ChangeTagConfirmListener implements DialogInterface.OnClickListener {
  private final ChangeTagDialogFragment fragment;

  public ChangeTagConfirmListener(ChangeTagDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.dismiss();
  }
}
