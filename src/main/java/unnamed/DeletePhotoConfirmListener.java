package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.features.localphotos.photoviewer.DeletePhotoDialogFragment;

/** The confirm button of {@link DeletePhotoDialogFragment}: closes the dialog (the tree gives the dialog's choice no receiver). */
public final class DeletePhotoConfirmListener implements DialogInterface.OnClickListener {
  private final DeletePhotoDialogFragment fragment;

  public DeletePhotoConfirmListener(DeletePhotoDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.dismiss();
  }
}
