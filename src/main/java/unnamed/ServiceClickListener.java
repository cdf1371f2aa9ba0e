package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.bookings.BookingEditorActivity;

/** A tap on the booking editor's services field opens the service picker. */
public final class ServiceClickListener implements View.OnClickListener {
  private final BookingEditorActivity activity;

  public ServiceClickListener(BookingEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openServicePicker();
  }
}
