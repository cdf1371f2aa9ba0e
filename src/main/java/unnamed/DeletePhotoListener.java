package unnamed;

import android.content.DialogInterface;

import com.google.android.libraries.gmb.localphotos.photoviewer.DeletePhotoDialogFragment;

/** The delete button of the gmb {@link DeletePhotoDialogFragment}: closes the dialog (the tree gives the dialog's choice no receiver). */
public final class DeletePhotoListener implements DialogInterface.OnClickListener {
  private final DeletePhotoDialogFragment fragment;

  public DeletePhotoListener(DeletePhotoDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.dismiss();
  }
}
