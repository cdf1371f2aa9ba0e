package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.apps.vega.content.sqlite.LocalPhotos;
import com.google.android.apps.vega.features.photosv3.PhotosCategoryFragment;
import com.google.android.apps.vega.features.photosv3.photoviewer.PhotosGroupViewerActivity;

import java.util.ArrayList;

/**
 * A photo in a category grid opens the group viewer on the category's photos (the viewer's
 * RemotePhotoProvider rows of the page and category), at the photo; the grid's photos and the
 * page's tags go along for the info screen. Customers' photos can be reported, the owner's
 * deleted and re-tagged (the viewer's menu reads these flags).
 */
public final class PhotoClickListener implements AdapterView.OnItemClickListener {
  private final PhotosCategoryFragment fragment;

  public PhotoClickListener(PhotosCategoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    LocalPhotos photos = LocalPhotosUtil.getLocalPhotos(fragment.getContext());
    String pageId = photos == null ? null : photos.getMadisonAccountId();
    fragment.startActivity(new Intent(fragment.getContext(), PhotosGroupViewerActivity.class)
        .putExtra("photos_uri",
            "content://com.google.android.apps.vega.features.localphotos.photoviewer.RemotePhotoProvider/"
                + pageId + "/" + fragment.category)
        .putExtra("photo_index", position)
        .putExtra("Allow Tag Change", !fragment.isUgcCategory)
        .putExtra("Enable report a problem", fragment.isUgcCategory)
        .putParcelableArrayListExtra("local_photos_list", new ArrayList<>(fragment.businessPhotos))
        .putParcelableArrayListExtra("category_list", new ArrayList<>(fragment.photoTags)));
  }
}
