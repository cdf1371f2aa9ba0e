/*
 * Turns the developer upgrade row's chosen value into the two stored settings and refreshes the
 * row's summary from its entries.
 */
package unnamed;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.apps.vega.settings.MainSettingsFragment;

import java.util.Iterator;

/**
 * The developer app-upgrade row: its value is "status[,show]"; both are stored under the keys the
 * screen reads, and the summary shows the matching entry.
 */
public final class AppUpgradeChangeListener implements Preference.OnPreferenceChangeListener {
  private final MainSettingsFragment fragment;
  private final ListPreference preference;

  public AppUpgradeChangeListener(MainSettingsFragment fragment, ListPreference preference) {
    this.fragment = fragment;
    this.preference = preference;
  }

  @Override
  public boolean onPreferenceChange(Preference changed, Object newValue) {
    Iterator<String> parts = MainSettingsFragment.COMMA_SPLITTER.split((String) newValue).iterator();
    // A value without a comma, such as "a", gives show false; "a,true" gives true, and any second
    // part other than true (ignoring case) gives false.
    String status = parts.hasNext() ? parts.next() : "";
    boolean show = parts.hasNext() && Boolean.parseBoolean(parts.next());
    SharedPreferencesStore store = new SharedPreferencesStore(fragment.requireContext());
    store.putString3("app_upgrade.status", status);
    store.putBoolean3("app_upgrade.show", show);
    preference.setSummary(preference.getEntries()[fragment.findIndexOfValue(status, show)]);
    // Returning true lets the preference store the new value.
    return true;
  }
}
