// Stand-in for the social notifications library's store addresses (absent from the tree).
package unnamed;

import android.net.Uri;

/** Where the notification store is reached; its readers watch this address for changes. */
public final class NotificationUris {
  /** The store's notifications (the authority is a guess: the library's package name). */
  public static final Uri CONTENT_URI =
      Uri.parse("content://com.google.android.libraries.social.notifications/notifications");

  private NotificationUris() {}
}
