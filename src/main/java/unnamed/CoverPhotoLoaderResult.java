package unnamed;

/** The older bus event of a loaded cover photo: its spec's bytes (a serialized CoverPhotoSpecData). */
public final class CoverPhotoLoaderResult {
  private final CoverPhoto coverPhoto;

  public CoverPhotoLoaderResult(CoverPhoto coverPhoto) {
    this.coverPhoto = coverPhoto;
  }

  public CoverPhoto getCoverPhoto() {
    return coverPhoto;
  }

  /** A cover photo as loaded: its spec's bytes. */
  public static final class CoverPhoto {
    public byte[] specBytes;
  }
}
