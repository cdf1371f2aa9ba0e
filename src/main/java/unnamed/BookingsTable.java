package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/** Schema for the bookings table: the listing's bookings from the bookings server, one row each. */
public final class BookingsTable extends TableSchema {

  public static final Uri CONTENT_URI =
      new Uri.Builder()
          .scheme(ContentResolver.SCHEME_CONTENT)
          .authority("com.google.android.apps.vega.content.sqlite.VegaContentProvider")
          .appendPath("bookings")
          .build();

  /** The booking's resource name on the server. */
  public static final String SERVER_ID = "server_id";

  /** The resource name of the booking's client. */
  public static final String SERVER_CONTACT_ID = "server_contact_id";

  /** The row of the business the booking is of. */
  public static final String BUSINESS_LOCATIONS_ID = "business_locations_id";

  /** The Booking message. */
  public static final String BOOKING = "booking_proto";

  /** The start of the booking's first allocation, in milliseconds (the list's order). */
  public static final String START_TIME = "booking_start_time";

  @Override
  public String getTableName() {
    return "bookings";
  }

  @Override
  public String getCreateTableSql() {
    return "CREATE TABLE bookings "
        + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
        + "server_id TEXT, "
        + "server_contact_id TEXT, "
        + "booking_proto BLOB, "
        + "booking_start_time INTEGER, "
        + "business_locations_id INTEGER);";
  }
}
