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

  /** Whether the booking has a time allocated. */
  public static boolean hasStartTime(Booking booking) {
    return booking.getAllocationsCount() > 0;
  }

  /** The start of the booking's earliest allocation, in milliseconds. */
  public static long getStartTimeMillis(Booking booking) {
    long start = Long.MAX_VALUE;
    for (Booking.TimeAllocation allocation : booking.getAllocationsList()) {
      start = Math.min(start, TimeUtils.toMillis(allocation.getPeriod().getStartTime()));
    }
    return start;
  }
}
