/*
 * Cursor adapter that turns each bookings-table row into a two-line list item. The first line is
 * the booking's title. The second is the formatted date of its earliest allocation start, or empty
 * when it has no allocation. Each bound row gets a click listener that opens the booking's detail
 * screen from the fragment under request code 3, so the fragment receives the result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.vega.content.sqlite.BookingData;
import com.google.android.apps.vega.features.bookings.BookingDetailActivity;
import com.google.android.apps.vega.features.bookings.BookingListFragment;

/**
 * The bookings as rows (rows of the bookings table): the booking's title and its start; a tap
 * opens the booking (request 3).
 */
public final class BookingListAdapter extends CursorAdapter {
  private final BookingListFragment fragment;
  private final BookingListType type;

  public BookingListAdapter(Activity activity, BookingListFragment fragment, BookingListType type) {
    // The adapter starts with no cursor, so it shows no rows until a cursor is given. Flags 0
    // means the adapter registers no content observer of its own.
    super(activity, null, 0);
    this.fragment = fragment;
    this.type = type;
  }

  @Override
  public View newView(Context context, Cursor cursor, ViewGroup parent) {
    return LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
  }

  @Override
  public void bindView(View view, Context context, Cursor cursor) {
    BookingData bookingData = BookingDb.fromCursor(cursor);
    ((TextView) view.findViewById(android.R.id.text1)).setText(BookingTitles.getTitle(bookingData.booking));
    ((TextView) view.findViewById(android.R.id.text2)).setText(
        BookingTimes.hasStartTime(bookingData.booking)
            ? TimeFormatter.formatDate(context, BookingTimes.getStartTimeMillis(bookingData.booking))
            : "");
    // The listener is set again on every bind, so a recycled view opens the row it now shows.
    // rowId is the local row id, not the server name.
    view.setOnClickListener(v -> fragment.startActivityForResult(
        BookingDetailActivity.createIntent(context, bookingData.rowId), 3));
  }
}
