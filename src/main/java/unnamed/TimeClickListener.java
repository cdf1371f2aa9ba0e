package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.bookings.BookingEditorActivity;

/** A tap on the booking editor's time field opens the time picker. */
public final class TimeClickListener implements View.OnClickListener {
  private final BookingEditorActivity activity;

  public TimeClickListener(BookingEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.showTimePicker();
  }
}
