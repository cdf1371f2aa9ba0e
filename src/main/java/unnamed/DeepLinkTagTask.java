package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.localphotos.LocalPhotosFragment;
import com.google.android.apps.vega.features.localphotos.model.PhotoGroup;

import java.util.List;

/**
 * A deep link to one photo group of the app's local-photos page ("dl_photos_tag"): scrolls the
 * page to the row of that tag's group (any letter case; the rows follow the groups' order); an
 * unknown tag does nothing.
 */
public final class DeepLinkTagTask implements Runnable {
  private final LocalPhotosFragment fragment;
  private final String tag;

  public DeepLinkTagTask(LocalPhotosFragment fragment, String tag) {
    this.fragment = fragment;
    this.tag = tag;
  }

  @Override
  public void run() {
    if (fragment.localPhotosView == null || fragment.localPhotos == null || tag == null) {
      return;
    }
    List<PhotoGroup> groups = fragment.localPhotos.getPhotoGroups();
    ViewGroup rows = (ViewGroup) fragment.localPhotosView.findViewById(R.id.photo_groups_view);
    if (groups == null || rows == null) {
      return;
    }
    for (int i = 0; i < groups.size() && i < rows.getChildCount(); i++) {
      if (groups.get(i).getTag() != null
          && tag.equalsIgnoreCase(groups.get(i).getTag().getCanonicalTag())) {
        View row = rows.getChildAt(i);
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()));
        return;
      }
    }
  }
}
