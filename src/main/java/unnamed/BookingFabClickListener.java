/*
 * Click handler that opens the booking editor for the booking on the detail screen, started for a
 * result under request code 4 so that the detail activity receives it.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.bookings.BookingDetailActivity;
import com.google.android.apps.vega.features.bookings.BookingEditorActivity;

/** Opens the editor of the booking on the detail screen (request 4). */
public final class BookingFabClickListener implements View.OnClickListener {
  private final BookingDetailActivity activity;

  public BookingFabClickListener(BookingDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // bookingId is read when the click happens, so the editor opens the booking the activity shows
    // at that moment.
    activity.startActivityForResult(
        BookingEditorActivity.createEditBookingIntent(activity, activity.bookingId), 4);
  }
}
