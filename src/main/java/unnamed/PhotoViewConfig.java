package unnamed;

/** The photo viewer's settings. */
public final class PhotoViewConfig {
  /** The longest side, in pixels, that the viewer decodes a photo to (a guess: the tree sets none). */
  public static int maxImageSize = 2048;

  private PhotoViewConfig() {}
}
