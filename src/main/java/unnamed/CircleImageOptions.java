package unnamed;

import android.net.Uri;

/** Builds a {@link CircleImageFactory} image request. */
public final class CircleImageOptions {
  /** The image's address; null shows the fallback image. */
  public String url;
  /** A local image (content or file uri); when set it is loaded in place of {@link #url}. */
  public Uri uri;
  private int width;
  private int height;
  private int placeholder;
  private int errorPlaceholder;
  private int fallback;
  private boolean circular;
  private boolean crop;
  private int maxSize;

  public CircleImageOptions setUrl(String url) {
    this.url = url;
    return this;
  }

  public CircleImageOptions setUri(Uri uri) {
    this.uri = uri;
    return this;
  }

  /** Shown while the image loads (a drawable resource). */
  public CircleImageOptions setPlaceholder(int resId) {
    placeholder = resId;
    return this;
  }

  /** Shown when the image cannot be loaded (a drawable resource). */
  public CircleImageOptions setErrorPlaceholder(int resId) {
    errorPlaceholder = resId;
    return this;
  }

  /** Shown when there is no image address (a drawable resource). */
  public CircleImageOptions setFallback(int resId) {
    fallback = resId;
    return this;
  }

  public CircleImageOptions setCircular(boolean circular) {
    this.circular = circular;
    return this;
  }

  public CircleImageOptions setWidth(int width) {
    this.width = width;
    return this;
  }

  public CircleImageOptions setHeight(int height) {
    this.height = height;
    return this;
  }

  /** The image is for the photo editor's cropper: shown at once, with no fade from the placeholder. */
  public CircleImageOptions setCrop(boolean crop) {
    this.crop = crop;
    return this;
  }

  /**
   * The cropper's limit on the image's longer side, in pixels (the older editor's setMaxImageSize in
   * the same place); a larger image is scaled down.
   */
  public CircleImageOptions setFlags(int maxSize) {
    this.maxSize = maxSize;
    return this;
  }

  /** A request for {@link ImageLoaderUtil#loadBitmap}, which always loads on the calling thread: nothing to keep. */
  public CircleImageOptions setSynchronous(boolean synchronous) {
    return this;
  }

  public CircleImageFactory build() {
    CircleImageFactory request = new CircleImageFactory();
    request.url = url;
    request.uri = uri;
    request.width = width;
    request.height = height;
    request.placeholder = placeholder;
    request.errorPlaceholder = errorPlaceholder;
    request.fallback = fallback;
    request.circular = circular;
    request.crop = crop;
    request.maxSize = maxSize;
    return request;
  }
}
