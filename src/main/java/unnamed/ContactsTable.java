package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Schema for the contacts table: the listing's customers (the bookings server's clients), one
 * row each.
 */
public final class ContactsTable extends TableSchema {

  public static final Uri CONTENT_URI =
      new Uri.Builder()
          .scheme(ContentResolver.SCHEME_CONTENT)
          .authority("com.google.android.apps.vega.content.sqlite.VegaContentProvider")
          .appendPath("contacts")
          .build();

  /** The client's resource name on the server. */
  public static final String SERVER_ID = "server_id";

  /** The ProviderClient message. */
  public static final String CLIENT = "client_proto";

  @Override
  public String getTableName() {
    return "contacts";
  }

  @Override
  public String getCreateTableSql() {
    return "CREATE TABLE contacts "
        + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
        + "server_id TEXT, "
        + "client_proto BLOB);";
  }
}
