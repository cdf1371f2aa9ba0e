package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.features.photos.details.PhotoDetailsActivity;
import com.google.android.apps.vega.features.photosv3.PhotosCategoryFragment;

/**
 * A photo in a category grid opens it: the older group viewer is not built, so the photo's page
 * is the live photo details screen, found by the photo's key.
 */
public final class PhotoClickListener implements AdapterView.OnItemClickListener {
  private final PhotosCategoryFragment fragment;

  public PhotoClickListener(PhotosCategoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    BusinessPhoto photo = fragment.businessPhotos.get(position);
    fragment.startActivity(new Intent(fragment.getContext(), PhotoDetailsActivity.class)
        .putExtra(PhotoDetailsActivity.EXTRA_MEDIA_KEY, photo.key));
  }
}
