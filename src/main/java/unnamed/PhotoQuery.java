package unnamed;

/** The columns the photo viewer reads from a photos content uri. */
public final class PhotoQuery {
  public static final String[] PROJECTION = {
      "uri", "_display_name", "contentUri", "thumbnailUri", "contentType"};

  private PhotoQuery() {}
}
