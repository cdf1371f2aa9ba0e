package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Schema for the insights table: one row per listing and period, written by the insights sync.
 * Its column names must match those used by InsightsTableHelper.
 */
public final class InsightsTable extends TableSchema {

  public static final Uri CONTENT_URI =
      new Uri.Builder()
          .scheme(ContentResolver.SCHEME_CONTENT)
          .authority("com.google.android.apps.vega.content.sqlite.VegaContentProvider")
          .appendPath("insights")
          .build();

  @Override
  public String getTableName() {
    return "insights";
  }

  /*
   * CREATE TABLE insights (
   *   _id                       INTEGER PRIMARY KEY AUTOINCREMENT,
   *   duration                  INTEGER,  // length of the period in seconds
   *   insights                  BLOB,     // the LocalInsights message
   *   sync_result               BLOB,     // the parcelled SyncResult of the sync
   *   sync_requested_timestamp  INTEGER,
   *   business_locations_id     INTEGER,
   *   FOREIGN KEY(business_locations_id) REFERENCES businessLocations(_id) ON DELETE CASCADE
   * )
   */
  @Override
  public String getCreateTableSql() {
    return "CREATE TABLE insights "
        + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
        + "duration INTEGER, "
        + "insights BLOB, "
        + "sync_result BLOB, "
        + "sync_requested_timestamp INTEGER, "
        + "business_locations_id INTEGER, "
        + "FOREIGN KEY(business_locations_id) REFERENCES businessLocations(_id) ON DELETE CASCADE);";
  }
}
