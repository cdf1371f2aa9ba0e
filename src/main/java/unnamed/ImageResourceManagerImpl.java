package unnamed;

import android.content.Context;

/** The image manager the social resources module binds, over the image store. */
public final class ImageResourceManagerImpl implements ImageResourceManager {
  public ImageResourceManagerImpl(Context context, ImageStore store) {}
}
