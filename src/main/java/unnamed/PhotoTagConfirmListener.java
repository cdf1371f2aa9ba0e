/*
 * The OK button of the tag chooser hands the tag of the checked row to the fragment's listener.
 */
package unnamed;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.google.android.apps.vega.features.localphotos.widget.ChoosePhotoTagDialogFragment;

/** The OK button of {@link ChoosePhotoTagDialogFragment}: hands the checked tag to its listener. */
public final class PhotoTagConfirmListener implements DialogInterface.OnClickListener {
  private final ChoosePhotoTagDialogFragment fragment;

  public PhotoTagConfirmListener(ChoosePhotoTagDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The checked row's position is used as an index into photoTags, so the list's rows must be in
    // the same order as that list.
    int checked = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
    fragment.listener.onPhotoTagSelected(fragment.photoTags.get(checked));
  }
}
