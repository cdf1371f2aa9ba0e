package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.contacts.ContactEditorActivity;
import com.google.android.apps.vega.features.contacts.ContactListFragment;

/** Opens the editor for a new customer (request 8, the list's editor request). */
public final class FabClickListener implements View.OnClickListener {
  private final ContactListFragment fragment;

  public FabClickListener(ContactListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.startActivityForResult(ContactEditorActivity.createIntent(fragment.requireContext(), -1L), 8);
  }
}
