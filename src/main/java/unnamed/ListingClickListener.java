/*
 * Opens the page-selection screen when a settings preference is clicked, starting it from the
 * settings fragment's own context.
 */
package unnamed;

import android.content.Intent;

import androidx.preference.Preference;

import com.google.android.apps.vega.account.SelectPageActivity;
import com.google.android.apps.vega.settings.MainSettingsFragment;

/** The business-listings row of the older settings: opens the older page picker. */
public final class ListingClickListener implements Preference.OnPreferenceClickListener {
  private final MainSettingsFragment fragment;

  public ListingClickListener(MainSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    fragment.startActivity(new Intent(fragment.requireContext(), SelectPageActivity.class));
    // Returning true tells the preference framework that this listener handled the click.
    return true;
  }
}
