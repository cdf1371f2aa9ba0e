/*
 * Declares the managers table: its content URI, its column names and its CREATE TABLE statement.
 * Each row stores a manager's user id, role, pending flag and serialized proto, and links to a
 * businessLocations row. ON DELETE CASCADE removes a location's managers when that row is deleted,
 * provided SQLite foreign key enforcement is on.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Provides table schema for the manager list.
 */
public final class ManagersTable extends TableSchema {

  public static final Uri CONTENT_URI =
      new Uri.Builder()
          .scheme(ContentResolver.SCHEME_CONTENT)
          .authority("com.google.android.apps.vega.content.sqlite.VegaContentProvider")
          .appendPath("managers")
          .build();

  static final String _ID = "_id";

  static final String USER_ID = "user_id";

  static final String ROLE = "role";

  static final String PENDING = "pending";

  static final String MANAGER = "manager";

  static final String BUSINESS_LOCATIONS_ID = "business_locations_id";


  @Override
  public final String getTableName() {
    return "managers";
  }


  @Override
  public final String getCreateTableSql() {
    // The column names come from the constants above, which ManagersTableHelper also uses, so
    // renaming a constant changes the schema and the helper's reads and writes together.
    return "CREATE TABLE managers ("
        + _ID
        + " INTEGER PRIMARY KEY AUTOINCREMENT,"
        + USER_ID
        + " TEXT, "
        + ROLE
        + " INTEGER, "
        + PENDING
        + " INTEGER, "
        + MANAGER
        + " BLOB, "
        + BUSINESS_LOCATIONS_ID
        + " INTEGER,"
        + " FOREIGN KEY("
        + BUSINESS_LOCATIONS_ID
        + ")"
        + " REFERENCES businessLocations("
        + _ID
        + ") ON DELETE CASCADE"
        + ");";
  }
}
