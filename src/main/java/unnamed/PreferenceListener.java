/*
 * Restarts the contact list fragment's loaders only when the changed shared-preferences key is the
 * first-name-first format key. Any other key is ignored, and so is a null key, because equals is
 * called on the literal.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.apps.vega.features.contacts.ContactListFragment;

/** Reloads the customer list when the name-order setting changes. */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  private final ContactListFragment fragment;

  public PreferenceListener(ContactListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    if ("features.contacts.contacts_name_format_first_name_first".equals(key)) {
      fragment.restartLoaders();
    }
  }
}
