/*
 * Keeps the context it was built with and, on each click, passes it to
 * BookingListFragment.openSettings; the clicked view is not used.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.vega.features.bookings.BookingListFragment;

/** The bookings list's empty state opens the settings. */
public final class SettingsClickListener implements View.OnClickListener {
  private final Context context;

  public SettingsClickListener(Context context) {
    this.context = context;
  }

  @Override
  public void onClick(View view) {
    BookingListFragment.openSettings(context);
  }
}
