package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.contacts.ContactEditorActivity;
import com.google.android.apps.vega.features.contacts.ContactProfileFragment;

/**
 * Opens the customer's editor from an empty field of the profile, as the detail screen's edit
 * request (8), whose result the detail screen handles.
 */
public final class DetailClickListener implements View.OnClickListener {
  private final ContactProfileFragment fragment;
  private final ContactProfileFragment.ContactDetailType type;
  private final long contactId;

  public DetailClickListener(
      ContactProfileFragment fragment, ContactProfileFragment.ContactDetailType type, long contactId) {
    this.fragment = fragment;
    this.type = type;
    this.contactId = contactId;
  }

  @Override
  public void onClick(View view) {
    fragment.requireActivity().startActivityForResult(
        ContactEditorActivity.createIntent(fragment.requireContext(), contactId), 8);
  }
}
