package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.google.internal.gmbmobile.v1.Follower;

/** Reads and writes rows of the followers table ({@link FollowersTable}) as FollowerEntry. */
public final class ItemsHelper extends AbstractContentTableHelper {
  public static final Logger LOGGER =
      Logger.forName("com/google/android/apps/vega/content/sqlite/FollowersContentTableHelper");

  public ItemsHelper(ContentResolver contentResolver) {
    // In the server's order.
    super(contentResolver, FollowersTable.CONTENT_URI, "sort_order ASC");
  }

  /** The columns of a row; _id is left to the provider. */
  public static ContentValues toContentValues(FollowerEntry entry) {
    ContentValues values = new ContentValues();
    values.put("follower_proto", entry.follower.toByteArray());
    values.put("sort_order", entry.sortOrder);
    values.put("read_state", entry.readState);
    values.put("business_locations_id", entry.listingId);
    return values;
  }

  @Override
  public Object readRow(Cursor cursor) {
    Follower follower;
    try {
      follower = AbstractMessageLite.parseFrom(
          Follower.getDefaultInstance(), cursor.getBlob(cursor.getColumnIndexOrThrow("follower_proto")));
    } catch (Exception e) {
      // A blob that does not parse (it throws InvalidProtocolBufferException) skips the row.
      Logger.logWithCause(LOGGER.atWarning(), "Unreadable follower row.",
          "com/google/android/apps/vega/content/sqlite/FollowersContentTableHelper", "readRow", 0,
          "FollowersContentTableHelper.java", e);
      return null;
    }
    return new FollowerEntry(
        cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
        cursor.getLong(cursor.getColumnIndexOrThrow("business_locations_id")),
        follower,
        cursor.getInt(cursor.getColumnIndexOrThrow("sort_order")),
        cursor.getInt(cursor.getColumnIndexOrThrow("read_state")));
  }

  /** Inserts the entry as a new row. */
  @Override
  public void insert(Object row) {
    resolver.insert(uri, toContentValues((FollowerEntry) row));
  }

  /** Writes the entry over its row; returns the number of rows changed. */
  @Override
  public int update(Object row) {
    FollowerEntry entry = (FollowerEntry) row;
    return resolver.update(uri, toContentValues(entry), "business_locations_id = ? AND _id = ?",
        new String[] {String.valueOf(entry.listingId), String.valueOf(entry.id)});
  }
}
