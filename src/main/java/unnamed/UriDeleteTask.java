/*
 * Deletes the single Uri passed to execute on a background thread. It handles a local file
 * directly, or a content Uri of one provider authority through the content resolver, and logs
 * whether this worked.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;

/** AsyncTask to delete the given Uri. */
final class UriDeleteTask extends AsyncTask<Uri, Void, Void> {
  final Context context;

  public UriDeleteTask(Context context) {
    this.context = context;
  }

  @Override
  protected final Void doInBackground(Uri... uris) {
    Context contextParam = context;
    // Only the first Uri is used; extra ones are ignored and an empty array throws.
    Uri uri = uris[0];

    String scheme = uri.getScheme();
    boolean deleted = false;
    // A file Uri counts as deleted only if the file existed and File.delete returned true.
    if ("file".equals(scheme) && (uri.getPath() != null)) {
      File file = new File(uri.getPath());
      if (file.exists()) {
        deleted = file.delete();
      }
    } else if ("content".equals(scheme)
        && "com.google.android.apps.vega.provider".equals(uri.getAuthority())
        && 1 == contextParam.getContentResolver().delete(uri, null, null)) {
      // Content Uris succeed only for that one authority and only when exactly one row is reported
      // deleted.
      deleted = true;
    }

    if (deleted) {
      UriHelper.logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/apps/vega/util/common/UriUtil$1",
              "doInBackground",
              114,
              "UriUtil.java")
          .log("Deleted Uri: %s", uris[0]);
    } else {
      UriHelper.logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/android/apps/vega/util/common/UriUtil$1",
              "doInBackground",
              116,
              "UriUtil.java")
          .log("Unable to delete Uri: %s", uris[0]);
    }
    // The result is Void; the outcome is only logged.
    return null;
  }
}
