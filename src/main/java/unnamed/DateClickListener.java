package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.bookings.BookingEditorActivity;

/** A tap on the booking editor's date field opens the date picker. */
public final class DateClickListener implements View.OnClickListener {
  private final BookingEditorActivity activity;

  public DateClickListener(BookingEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.showDatePicker();
  }
}
