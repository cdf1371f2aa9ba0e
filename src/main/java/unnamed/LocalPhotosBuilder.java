package unnamed;

import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;

/** Builds a LocalPhotos: a new one, or one over an existing instance (the second argument is unused). */
public final class LocalPhotosBuilder {
  public final LocalPhotos photos;

  public LocalPhotosBuilder(Object unused) {
    this(new LocalPhotos(), unused);
  }

  public LocalPhotosBuilder(LocalPhotos existing, Object unused) {
    this.photos = existing;
  }
}
