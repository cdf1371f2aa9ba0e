// Stand-in for the social notifications library's cursor over its notification store (absent from the tree).
package unnamed;

import android.database.Cursor;
import android.database.CursorWrapper;

/** The rows of the notification store that a query returned. */
public class NotificationCursor extends CursorWrapper {
  public NotificationCursor(Cursor cursor) {
    super(cursor);
  }
}
