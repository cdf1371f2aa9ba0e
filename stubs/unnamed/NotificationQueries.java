// Stand-in for the social notifications library's queries of its notification store (absent from the tree).
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;

/** Reads an account's notifications from the store at {@link NotificationUris#CONTENT_URI}. */
public final class NotificationQueries {
  private NotificationQueries() {}

  /**
   * The account's notifications, or the one with {@code notificationKey} when it is given. Where no
   * store answers (none is installed), the cursor has no rows. The filter has no settings here.
   */
  public static NotificationCursor query(
      Context context, String accountName, String notificationKey, NotificationFilter filter) {
    String selection = "account_name = ?";
    String[] args = new String[] {accountName};
    if (notificationKey != null) {
      selection = selection + " AND key = ?";
      args = new String[] {accountName, notificationKey};
    }
    Cursor cursor =
        context.getContentResolver().query(NotificationUris.CONTENT_URI, null, selection, args, null);
    return new NotificationCursor(cursor != null ? cursor : new MatrixCursor(new String[0]));
  }
}
