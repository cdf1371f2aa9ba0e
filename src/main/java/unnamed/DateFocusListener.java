package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.bookings.BookingEditorActivity;

/** Focus on the booking editor's date field opens the date picker. */
public final class DateFocusListener implements View.OnFocusChangeListener {
  private final BookingEditorActivity activity;

  public DateFocusListener(BookingEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      activity.showDatePicker();
    }
  }
}
