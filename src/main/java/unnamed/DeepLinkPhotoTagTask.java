package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.google.android.libraries.gmb.localphotos.LocalPhotosFragment;
import com.google.android.libraries.gmb.localphotos.ui.PhotoGroupCard;
import com.google.android.libraries.gmb.localphotos.ui.PhotoGroupsView;

/**
 * A deep link to one photo group of the gmb local-photos page ("dl_photos_tag"): scrolls the page
 * to the group card of that tag (any letter case); an unknown tag does nothing.
 */
public final class DeepLinkPhotoTagTask implements Runnable {
  private final LocalPhotosFragment fragment;
  private final String tag;

  public DeepLinkPhotoTagTask(LocalPhotosFragment fragment, String tag) {
    this.fragment = fragment;
    this.tag = tag;
  }

  @Override
  public void run() {
    if (fragment.photosView == null || tag == null) {
      return;
    }
    PhotoGroupsView groups = fragment.photosView.photoGroupsView;
    for (int i = 0; i < groups.getChildCount(); i++) {
      View child = groups.getChildAt(i);
      if (child instanceof PhotoGroupCard
          && ((PhotoGroupCard) child).getPhotoTag() != null
          && tag.equalsIgnoreCase(((PhotoGroupCard) child).getPhotoTag().getCanonicalTag())) {
        child.requestRectangleOnScreen(new Rect(0, 0, child.getWidth(), child.getHeight()));
        return;
      }
    }
  }
}
