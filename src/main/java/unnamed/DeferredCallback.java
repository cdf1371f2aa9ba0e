package unnamed;

/**
 * Told when an image load of {@link ImageLoaderUtil} starts and when it ends (the image is shown,
 * or the load failed).
 */
public interface DeferredCallback {
  void onLoadStarted();

  void onLoadFinished();
}
