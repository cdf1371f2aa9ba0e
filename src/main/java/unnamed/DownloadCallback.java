/*
 * Receives the destination URI of a finished copy, or null when the copy failed.
 */
package unnamed;

import android.net.Uri;

public interface DownloadCallback {
   void onDownloaded(Uri uri);
}
