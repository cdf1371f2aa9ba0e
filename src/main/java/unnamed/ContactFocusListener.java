package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.bookings.BookingEditorActivity;

/** Focus on the booking editor's customer field opens the customer picker. */
public final class ContactFocusListener implements View.OnFocusChangeListener {
  private final BookingEditorActivity activity;

  public ContactFocusListener(BookingEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      activity.openContactPicker();
    }
  }
}
