package unnamed;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.gallery.CameraRollFragment;

import java.util.List;

/** Puts the device photos the camera-roll page's presenter loads into the page's gallery. */
public final class GalleryCallbacks {
  private final CameraRollFragment fragment;

  public GalleryCallbacks(CameraRollFragment fragment) {
    this.fragment = fragment;
  }

  /** Ignored once the page's views are gone. */
  public void onPhotosLoaded(List<BusinessPhoto> photos) {
    if (fragment.gallery != null) {
      fragment.gallery.setCameraPhotos(photos);
    }
  }
}
