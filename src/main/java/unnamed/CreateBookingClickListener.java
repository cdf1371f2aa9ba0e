package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.bookings.BookingEditorActivity;
import com.google.android.apps.vega.features.bookings.BookingListFragment;

/** The bookings list's add button opens the editor for a new booking (request 4). */
public final class CreateBookingClickListener implements View.OnClickListener {
  private final BookingListFragment fragment;

  public CreateBookingClickListener(BookingListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.startActivityForResult(
        BookingEditorActivity.createNewBookingIntent(fragment.requireContext(), -1L), 4);
  }
}
