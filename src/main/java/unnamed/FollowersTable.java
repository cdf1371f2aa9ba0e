package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Schema for the followers table: the followers of a listing from FetchFollowersInfo, one row
 * each, in the server's order.
 */
public final class FollowersTable extends TableSchema {

  public static final Uri CONTENT_URI =
      new Uri.Builder()
          .scheme(ContentResolver.SCHEME_CONTENT)
          .authority("com.google.android.apps.vega.content.sqlite.VegaContentProvider")
          .appendPath("followers")
          .build();

  @Override
  public String getTableName() {
    return "followers";
  }

  /*
   * CREATE TABLE followers (
   *   _id                     INTEGER PRIMARY KEY AUTOINCREMENT,
   *   follower_proto          BLOB,     // the Follower message
   *   sort_order              INTEGER,  // index in the server's list
   *   read_state              INTEGER,  // 0 unread, 1 read
   *   business_locations_id   INTEGER,
   *   FOREIGN KEY(business_locations_id) REFERENCES businessLocations(_id) ON DELETE CASCADE
   * )
   */
  @Override
  public String getCreateTableSql() {
    return "CREATE TABLE followers "
        + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
        + "follower_proto BLOB, "
        + "sort_order INTEGER, "
        + "read_state INTEGER, "
        + "business_locations_id INTEGER, "
        + "FOREIGN KEY(business_locations_id) REFERENCES businessLocations(_id) ON DELETE CASCADE);";
  }
}
