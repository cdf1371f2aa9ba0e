package unnamed;

import android.net.Uri;

/** The older local-photos store's content URI, which its pages watch for changes. */
public final class LocalPhotosContract {
  public static final Uri CONTENT_URI =
      Uri.parse("content://com.google.android.apps.vega.content.sqlite.VegaContentProvider/localPhotos");

  private LocalPhotosContract() {}
}
