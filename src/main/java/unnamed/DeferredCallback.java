package unnamed;

/**
 * Told when an image load of {@link ImageLoaderUtil} ends: the image is shown, or the load failed.
 */
public interface DeferredCallback {
  void onImageLoaded();

  void onImageLoadError();
}
