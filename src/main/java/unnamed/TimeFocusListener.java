package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.bookings.BookingEditorActivity;

/** Focus on the booking editor's time field opens the time picker. */
public final class TimeFocusListener implements View.OnFocusChangeListener {
  private final BookingEditorActivity activity;

  public TimeFocusListener(BookingEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      activity.showTimePicker();
    }
  }
}
