package unnamed;

import android.content.DialogInterface;

import com.google.android.libraries.gmb.localphotos.photoviewer.ChangeTagDialogFragment;

/**
 * The OK button of the gmb {@link ChangeTagDialogFragment}: closes the dialog (the tree gives the
 * picked tag no receiver). The gmb local-photos tab's case (its drop dialog) is out with that tab.
 */
public final class ChangeTagListener implements DialogInterface.OnClickListener {
  private final ChangeTagDialogFragment fragment;

  public ChangeTagListener(ChangeTagDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.dismiss();
  }
}
