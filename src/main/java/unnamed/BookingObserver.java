package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.apps.vega.content.sqlite.BookingData;
import com.google.android.apps.vega.features.bookings.BookingDetailActivity;

/** Watches the booking on the detail screen: a change shows it again; a booking that is gone closes it. */
public final class BookingObserver extends ContentObserver {
  private final BookingDetailActivity activity;

  public BookingObserver(BookingDetailActivity activity, Handler handler) {
    super(handler);
    this.activity = activity;
  }

  @Override
  public void onChange(boolean selfChange) {
    BookingData bookingData = BookingDb.loadBooking(activity, activity.bookingId);
    if (!BookingData.hasBooking(bookingData)) {
      activity.finish();
      return;
    }
    activity.bindBooking(bookingData.booking);
  }
}
