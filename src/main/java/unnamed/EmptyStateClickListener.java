package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.contacts.ContactEditorActivity;
import com.google.android.apps.vega.features.contacts.ContactListFragment;

/**
 * Opens the editor for a new customer named by the search text, which the editor takes as the
 * given name (request 8, the list's editor request).
 */
public final class EmptyStateClickListener implements View.OnClickListener {
  private final ContactListFragment fragment;

  public EmptyStateClickListener(ContactListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.startActivityForResult(
        ContactEditorActivity.createIntent(fragment.requireContext(), -1L).putExtra("query", fragment.query), 8);
  }
}
