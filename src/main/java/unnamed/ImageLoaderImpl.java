package unnamed;

import android.content.Context;

/** The loader the social images module binds, with its configuration. */
public final class ImageLoaderImpl implements ImageLoaderService {
  public ImageLoaderImpl(Context context, ImageLoaderConfig config) {}
}
