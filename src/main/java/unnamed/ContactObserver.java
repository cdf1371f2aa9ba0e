package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.apps.vega.content.sqlite.ContactData;
import com.google.android.apps.vega.features.contacts.ContactDetailActivity;

/**
 * Watches the customer on the detail screen: a change renames the screen in the order the
 * contacts setting picks; a customer that is gone or empty closes it.
 */
public final class ContactObserver extends ContentObserver {
  private final ContactDetailActivity activity;

  public ContactObserver(ContactDetailActivity activity, Handler handler) {
    super(handler);
    this.activity = activity;
  }

  @Override
  public void onChange(boolean selfChange) {
    ContactData contactData = ContactDb.loadContact(activity, activity.contactId);
    if (!ContactData.isValid(contactData)) {
      activity.finish();
      return;
    }
    if (activity.getSupportActionBar() != null) {
      activity.getSupportActionBar().setTitle(NameFormatter.formatName(contactData.build(),
          activity.settings.getBoolean("features.contacts.contacts_name_format_first_name_first", true)));
    }
  }
}
