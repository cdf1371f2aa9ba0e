package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/**
 * Deletes the app's own temporary media files (camera captures and edits shared through the app's
 * file provider); URIs of other apps are left alone.
 */
public final class TempMediaFiles {
  private static final String AUTHORITY = "com.google.android.apps.vega.provider";

  private TempMediaFiles() {}

  public static void delete(List<Uri> uris, Context context) {
    for (Uri uri : uris) {
      if (uri != null && AUTHORITY.equals(uri.getAuthority())) {
        UriHelper.deleteUri(context, uri);
      }
    }
  }
}
