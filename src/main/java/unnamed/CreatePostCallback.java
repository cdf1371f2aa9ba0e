package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoPickerFragment;
import com.google.android.apps.vega.features.posts.edit.PostEditActivity;

/**
 * The photo picker's bottom-bar button after a successful run where the listing can post: opens
 * the post editor with the last uploaded photo (a reading) and closes the picker.
 */
public final class CreatePostCallback implements View.OnClickListener {
  private final PhotoPickerFragment fragment;

  public CreatePostCallback(PhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (fragment.getActivity() == null) {
      return;
    }
    Intent intent = new Intent(fragment.getActivity(), PostEditActivity.class);
    if (fragment.progressPhoto != null && fragment.progressPhoto.getUri() != null) {
      intent.putExtra("EXTRA_PHOTO_URI", fragment.progressPhoto.getUri());
    }
    fragment.startActivity(intent);
    NavigationUtil.goBack(fragment.getActivity(), 1);
  }
}
