package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

/** The photo pages' camera button: picks photos from the gallery, the result going to the page. */
public final class CreatePhotoClickListener implements View.OnClickListener {
  private final Fragment fragment;

  public CreatePhotoClickListener(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.startActivityForResult(
        PhotoPickerIntents.createGalleryIntent(), PhotoPickerIntents.REQUEST_GALLERY);
  }
}
