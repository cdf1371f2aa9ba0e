package unnamed;

import com.google.android.apps.vega.content.sqlite.ContactData;

/** Told when a customer is picked from a list (kept, imported from the device, or just created). */
public interface ContactSelectionListener {
  void onContactSelected(ContactData contact, boolean usePlaceholderProfilePhoto, boolean isContactCreated);
}
