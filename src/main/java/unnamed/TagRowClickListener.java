package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.localphotos.model.PhotoTag;
import com.google.android.apps.vega.features.localphotos.widget.AddPhotoTagSelectionDialogFragment;

/**
 * A tag row of {@link AddPhotoTagSelectionDialogFragment}: closes the dialog (the tree gives the
 * picked tag no receiver).
 */
public final class TagRowClickListener implements View.OnClickListener {
  private final AddPhotoTagSelectionDialogFragment fragment;
  public final PhotoTag tag;

  public TagRowClickListener(AddPhotoTagSelectionDialogFragment fragment, PhotoTag tag) {
    this.fragment = fragment;
    this.tag = tag;
  }

  @Override
  public void onClick(View view) {
    fragment.dismiss();
  }
}
