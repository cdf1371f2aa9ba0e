package unnamed;

import android.widget.ImageView;

import com.google.android.apps.vega.features.bizbuilder.images.PicassoUtil;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The camera-roll gallery's thumbnail loads in flight, by image view. The gallery resets it when
 * its page pauses or the camera opens, which cancels those loads.
 */
public final class PhotoLoadingState {
  private static final Set<ImageView> loadingViews =
      Collections.newSetFromMap(new WeakHashMap<ImageView, Boolean>());

  private PhotoLoadingState() {}

  static synchronized void add(ImageView view) {
    loadingViews.add(view);
  }

  public static synchronized void reset() {
    for (ImageView view : loadingViews) {
      PicassoUtil.getPicasso(view.getContext()).cancelRequest(view);
    }
    loadingViews.clear();
  }
}
