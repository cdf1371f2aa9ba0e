package unnamed;

/** Told when an {@link ImageRequest} it waits on has finished loading. */
public interface ImageResourceCallback {
  void onImageLoaded(ImageRequest request);
}
