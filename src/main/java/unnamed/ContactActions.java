package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.vega.features.contacts.ContactDetailActivity;

/**
 * Binds a customer's contact buttons: call and text the phone number, write to the email
 * address; a button without its value is disabled. The fourth button opens the customer's own
 * screen (request 7), which is hidden on that screen and for a customer not kept on the device.
 */
public final class ContactActions {
  private ContactActions() {}

  public static void bindButtons(Activity activity, Button callButton, Button smsButton,
      Button emailButton, Button contactButton, String phoneNumber, String emailAddress,
      long contactId, ContactEntryPoint entryPoint) {
    bind(activity, callButton, phoneNumber, Intent.ACTION_DIAL, "tel:");
    bind(activity, smsButton, phoneNumber, Intent.ACTION_SENDTO, "smsto:");
    bind(activity, emailButton, emailAddress, Intent.ACTION_SENDTO, "mailto:");
    if (entryPoint == ContactEntryPoint.CUSTOMER_DETAIL || contactId == -1) {
      contactButton.setVisibility(View.GONE);
    } else {
      contactButton.setVisibility(View.VISIBLE);
      contactButton.setOnClickListener(view -> activity.startActivityForResult(
          ContactDetailActivity.newIntent(activity, contactId), 7));
    }
  }

  private static void bind(Activity activity, Button button, String value, String action, String scheme) {
    button.setEnabled(!TextUtils.isEmpty(value));
    button.setOnClickListener(
        view -> activity.startActivity(new Intent(action, Uri.parse(scheme + Uri.encode(value)))));
  }
}
