package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.bookings.BookingEditorActivity;

/** Focus on the booking editor's services field opens the service picker. */
public final class ServiceFocusListener implements View.OnFocusChangeListener {
  private final BookingEditorActivity activity;

  public ServiceFocusListener(BookingEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      activity.openServicePicker();
    }
  }
}
