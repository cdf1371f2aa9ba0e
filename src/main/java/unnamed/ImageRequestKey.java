package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil;
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil$CropType;

/** An image URL asked at a size, square-cropped or not; {@link #toUrl} gives the URL to load. */
public final class ImageRequestKey {
  private final String url;
  private final int size;
  private final boolean crop;

  public ImageRequestKey(String url, int size, boolean crop, Context context) {
    this.url = url;
    this.size = size;
    this.crop = crop;
  }

  public String toUrl() {
    return FifeImageUrlUtil.getSizedUrl(
        size, url, crop ? FifeImageUrlUtil$CropType.SQUARE : FifeImageUrlUtil$CropType.NONE, false);
  }
}
