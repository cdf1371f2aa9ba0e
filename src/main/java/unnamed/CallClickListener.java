/*
 * Opens the dialer with the customer's main phone number, loading the contact again at each click.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.vega.content.sqlite.ContactData;
import com.google.android.apps.vega.features.contacts.ContactDetailActivity;

/** Dials the customer's phone number from the customer screen's button. */
public final class CallClickListener implements View.OnClickListener {
  private final ContactDetailActivity activity;

  public CallClickListener(ContactDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    ContactData contactData = ContactDb.loadContact(activity, activity.contactId);
    // When the contact is not valid the number is empty, and the dialer opens with a bare "tel:"
    // URI.
    String phoneNumber = ContactData.isValid(contactData) ? contactData.build().getPrimaryPhoneNumber() : "";
    // Uri.encode escapes characters such as "+" so the number survives in the URI.
    activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phoneNumber))));
  }
}
