/*
 * Immutable pair of a media item's URI and its timestamp.
 */
package unnamed;

import android.net.Uri;

public final class MediaEntry {
  public final Uri uri;
  public final long timestamp;

  public MediaEntry(Uri uri, long timestamp) {
    this.uri = uri;
    this.timestamp = timestamp;
  }
}
