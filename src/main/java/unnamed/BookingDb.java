package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.apps.vega.content.sqlite.BookingData;
import com.google.internal.gmbmobile.v1.Booking;

/** Reads the bookings kept in the bookings table. */
public final class BookingDb {
  private static final String[] PROJECTION = {BookingsTable._ID, BookingsTable.BOOKING};

  private BookingDb() {}

  /** The booking of the row id, or null when there is no such row. */
  public static BookingData loadBooking(Context context, long bookingId) {
    return query(context, ContentUris.withAppendedId(BookingsTable.CONTENT_URI, bookingId), null, null);
  }

  /** The booking of the server name, or null when none is kept. */
  public static BookingData findByServerId(Context context, String serverId) {
    if (serverId == null) {
      return null;
    }
    return query(context, BookingsTable.CONTENT_URI, BookingsTable.SERVER_ID + " = ?",
        new String[] {serverId});
  }

  /** Keeps the booking of the listing under its server name, in place of the one kept before. */
  public static void store(Context context, Booking booking, long listingId) {
    ContentValues values = new ContentValues();
    values.put(BookingsTable.SERVER_ID, booking.getName());
    values.put(BookingsTable.SERVER_CONTACT_ID, booking.getClient());
    values.put(BookingsTable.BOOKING, booking.toByteArray());
    values.put(BookingsTable.START_TIME,
        BookingTimes.hasStartTime(booking) ? BookingTimes.getStartTimeMillis(booking) : 0L);
    values.put(BookingsTable.BUSINESS_LOCATIONS_ID, listingId);
    String[] args = {booking.getName()};
    if (context.getContentResolver().update(
        BookingsTable.CONTENT_URI, values, BookingsTable.SERVER_ID + " = ?", args) == 0) {
      context.getContentResolver().insert(BookingsTable.CONTENT_URI, values);
    }
  }

  /** Drops the booking of the server name. */
  public static void delete(Context context, String serverId) {
    context.getContentResolver().delete(
        BookingsTable.CONTENT_URI, BookingsTable.SERVER_ID + " = ?", new String[] {serverId});
  }

  /** The booking of the cursor's current row; both its ids are the row id. */
  public static BookingData fromCursor(Cursor cursor) {
    Booking booking;
    try {
      booking = Booking.parseFrom(cursor.getBlob(cursor.getColumnIndexOrThrow(BookingsTable.BOOKING)));
    } catch (InvalidProtocolBufferException e) {
      booking = Booking.getDefaultInstance();
    }
    long rowId = cursor.getLong(cursor.getColumnIndexOrThrow(BookingsTable._ID));
    BookingData data = new BookingData(booking, rowId);
    data.rowId = rowId;
    return data;
  }

  private static BookingData query(Context context, Uri uri, String selection, String[] args) {
    try (Cursor cursor = context.getContentResolver().query(uri, PROJECTION, selection, args, null)) {
      return cursor != null && cursor.moveToFirst() ? fromCursor(cursor) : null;
    }
  }
}
