/*
 * Creates a booking with the provider from the task's arguments. On success, the created booking
 * is put in the extras and stored locally for the listing.
 */
package unnamed;

import android.os.Bundle;

import com.google.internal.gmbmobile.v1.Booking;
import com.google.internal.gmbmobile.v1.CreateBookingRequest;

/** Creates the booking of "extra_task_booking" with the provider; the made booking goes back. */
public final class BookingCreateTask extends ProviderRpcTask {
  @Override
  protected boolean run(Bundle args) {
    Booking booking = BookingUpdateTask.readBooking(args);
    String providerId = args.getString(EXTRA_PROVIDER_ID);
    // A missing booking or provider id fails the task before any request is sent.
    if (booking == null || providerId == null) {
      return false;
    }
    CreateBookingRequest request = CreateBookingRequest.newBuilder()
        .setProvider(providerName(providerId)).setBooking(booking).build();
    Booking created =
        send(request, Booking.getDefaultInstance(), BookingUpdateTask.RESULT_VALIDATION_ERROR);
    // A null reply fails the task and leaves the local bookings table untouched.
    if (created == null) {
      return false;
    }
    extras.putByteArray(BookingUpdateTask.RESULT_BOOKING, created.toByteArray());
    BookingDb.store(getContext(), created, args.getLong(EXTRA_LISTING_ID));
    return true;
  }
}
