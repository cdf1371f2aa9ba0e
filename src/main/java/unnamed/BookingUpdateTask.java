package unnamed;

import android.os.Bundle;

import com.google.internal.gmbmobile.v1.Booking;
import com.google.internal.gmbmobile.v1.UpdateBookingRequest;

/** Sends the edited booking of "extra_task_booking" under its server name; it goes back. */
public final class BookingUpdateTask extends ProviderRpcTask {
  static final String EXTRA_BOOKING = "extra_task_booking";
  static final String EXTRA_SERVER_BOOKING_ID = "extra_task_server_booking_id";
  static final String RESULT_BOOKING = "task_result_booking";
  static final String RESULT_VALIDATION_ERROR = "task_result_validation_error";

  /** The arguments of an update of the booking under its server name, of the listing. */
  public static Bundle createArgs(Booking booking, long listingId, String serverBookingId) {
    Bundle args = new Bundle();
    args.putByteArray(EXTRA_BOOKING, booking.toByteArray());
    args.putLong(EXTRA_LISTING_ID, listingId);
    args.putString(EXTRA_SERVER_BOOKING_ID, serverBookingId);
    args.putString("extra_task_type", "BOOKING_UPDATE");
    return args;
  }

  /** The booking of the arguments, or null when there is none or it can't be read. */
  static Booking readBooking(Bundle args) {
    byte[] bytes = args.getByteArray(EXTRA_BOOKING);
    try {
      return bytes == null ? null : Booking.parseFrom(bytes);
    } catch (InvalidProtocolBufferException e) {
      return null;
    }
  }

  @Override
  protected boolean run(Bundle args) {
    Booking booking = readBooking(args);
    String name = args.getString(EXTRA_SERVER_BOOKING_ID);
    if (booking == null || name == null) {
      return false;
    }
    UpdateBookingRequest request =
        UpdateBookingRequest.newBuilder().setName(name).setBooking(booking).build();
    Booking updated = send(request, Booking.getDefaultInstance(), RESULT_VALIDATION_ERROR);
    if (updated == null) {
      return false;
    }
    extras.putByteArray(RESULT_BOOKING, updated.toByteArray());
    BookingDb.store(getContext(), updated, args.getLong(EXTRA_LISTING_ID));
    return true;
  }
}
