package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.bookings.BookingEditorActivity;
import com.google.android.apps.vega.features.contacts.ContactDetailActivity;

/**
 * Opens the booking editor for a new booking of the customer from the bookings page's button
 * (request 4, whose created booking the customer screen then opens).
 */
public final class EditClickListener implements View.OnClickListener {
  private final ContactDetailActivity activity;

  public EditClickListener(ContactDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.startActivityForResult(
        BookingEditorActivity.createNewBookingIntent(activity, activity.contactId), 4);
  }
}
