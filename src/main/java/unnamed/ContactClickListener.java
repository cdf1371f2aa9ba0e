package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.bookings.BookingEditorActivity;

/** A tap on the booking editor's customer field opens the customer picker. */
public final class ContactClickListener implements View.OnClickListener {
  private final BookingEditorActivity activity;

  public ContactClickListener(BookingEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openContactPicker();
  }
}
