package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/** Schema for the conversations table: the messaging conversations of a listing. */
public final class ConversationsTable extends TableSchema {

  public static final Uri CONTENT_URI =
      new Uri.Builder()
          .scheme(ContentResolver.SCHEME_CONTENT)
          .authority("com.google.android.apps.vega.content.sqlite.VegaContentProvider")
          .appendPath("conversations")
          .build();

  @Override
  public String getTableName() {
    return "conversations";
  }

  /*
   * CREATE TABLE conversations (
   *   _id                     INTEGER PRIMARY KEY AUTOINCREMENT,
   *   conversation_id         TEXT,
   *   conversation_proto      BLOB,
   *   business_locations_id   INTEGER,
   *   FOREIGN KEY(business_locations_id) REFERENCES businessLocations(_id) ON DELETE CASCADE
   * )
   */
  @Override
  public String getCreateTableSql() {
    return "CREATE TABLE conversations "
        + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
        + "conversation_id TEXT, "
        + "conversation_proto BLOB, "
        + "business_locations_id INTEGER, "
        + "FOREIGN KEY(business_locations_id) REFERENCES businessLocations(_id) ON DELETE CASCADE);";
  }
}
