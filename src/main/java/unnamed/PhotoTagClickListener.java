package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.localphotos.model.PhotoTag;
import com.google.android.libraries.gmb.localphotos.widget.AddPhotoTagSelectionDialogFragment;

/**
 * A tag row of the gmb {@link AddPhotoTagSelectionDialogFragment}: closes the dialog (the tree gives
 * the picked tag no receiver).
 */
public final class PhotoTagClickListener implements View.OnClickListener {
  private final AddPhotoTagSelectionDialogFragment fragment;
  public final PhotoTag tag;

  public PhotoTagClickListener(AddPhotoTagSelectionDialogFragment fragment, PhotoTag tag) {
    this.fragment = fragment;
    this.tag = tag;
  }

  @Override
  public void onClick(View view) {
    fragment.dismiss();
  }
}
