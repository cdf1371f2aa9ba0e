/*
 * Deletes a booking on the server by the resource name in the task arguments, then removes its
 * local copy; the task returns false when the name is missing or no reply comes back.
 */
package unnamed;

import android.os.Bundle;

import com.google.internal.gmbmobile.v1.DeleteBookingRequest;

/** Deletes the booking named by "extra_task_server_booking_id". */
public final class BookingDeleteTask extends ProviderRpcTask {
  @Override
  protected boolean run(Bundle args) {
    String name = args.getString(BookingUpdateTask.EXTRA_SERVER_BOOKING_ID);
    if (name == null) {
      return false;
    }
    DeleteBookingRequest request = DeleteBookingRequest.newBuilder().setName(name).build();
    if (send(request, Empty.getDefaultInstance(), null) == null) {
      return false;
    }
    // The local delete runs only after the server reply, so a failed call leaves the stored row in
    // place.
    BookingDb.delete(getContext(), name);
    return true;
  }
}
