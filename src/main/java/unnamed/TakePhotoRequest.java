package unnamed;

/**
 * Posted on the event bus by the camera-roll gallery's camera cell: asks the page to take a photo
 * into {@code path}, a file name relative to external storage (GetPhotoUtil's camera naming).
 */
public final class TakePhotoRequest {
  public final String path;

  public TakePhotoRequest(String path) {
    this.path = path;
  }
}
