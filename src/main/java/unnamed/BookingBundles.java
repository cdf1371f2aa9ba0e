package unnamed;

import android.os.Bundle;

import com.google.internal.gmbmobile.v1.Booking;
import com.google.internal.gmbmobile.v1.GetBookingRequest;

/**
 * Fetches the booking named by "extra_task_server_booking_id" (a booking not yet on the device);
 * the booking and its server name go back.
 */
public final class BookingBundles extends ProviderRpcTask {
  /**
   * The booking tasks' arguments for the account's stored bookings data (ProviderStore holds the
   * provider's id).
   */
  public static Bundle fromJson(String bookingData) {
    Bundle args = new Bundle();
    args.putString(EXTRA_PROVIDER_ID, bookingData);
    return args;
  }

  /** The arguments of a fetch of the booking of the server name, of the listing. */
  public static Bundle createGetBookingArgs(long listingId, String serverBookingId) {
    Bundle args = new Bundle();
    args.putLong(EXTRA_LISTING_ID, listingId);
    args.putString(BookingUpdateTask.EXTRA_SERVER_BOOKING_ID, serverBookingId);
    return args;
  }

  @Override
  protected boolean run(Bundle args) {
    String name = args.getString(BookingUpdateTask.EXTRA_SERVER_BOOKING_ID);
    if (name == null) {
      return false;
    }
    Booking booking =
        send(GetBookingRequest.newBuilder().setName(name).build(), Booking.getDefaultInstance(),
            null);
    if (booking == null) {
      return false;
    }
    extras.putByteArray(BookingUpdateTask.RESULT_BOOKING, booking.toByteArray());
    extras.putString("task_result_server_booking_id", booking.getName());
    BookingDb.store(getContext(), booking, args.getLong(EXTRA_LISTING_ID));
    return true;
  }
}
