package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.bookings.BookingEditorActivity;

/**
 * The booking editor's icon by a picked customer takes the customer out again: the field and the
 * customer's notes empty, the notes locked until another customer is picked.
 */
public final class ContactIconClickListener implements View.OnClickListener {
  private final BookingEditorActivity activity;

  public ContactIconClickListener(BookingEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.providerClient = null;
    activity.contactField.setText("");
    activity.notesField.setText("");
    activity.setNotesEditable(false);
    activity.contactIcon.setVisibility(View.GONE);
  }
}
