package unnamed;

import com.google.internal.gmbmobile.v1.Booking;

/** The times a booking message carries. */
public final class BookingTimes {
  private BookingTimes() {
  }

  /** Whether the booking carries its last edit time. */
  public static boolean hasEditTime(Booking booking) {
    return booking.editTime_ != null;
  }

  /** The booking's last edit time, in milliseconds. */
  public static long getEditTime(Booking booking) {
    return booking.editTime_.getMillis();
  }
}
