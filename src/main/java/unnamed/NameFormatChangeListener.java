package unnamed;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.apps.vega.settings.MainSettingsFragment;

/**
 * The contacts' name-format row: the first entry stores first name first (the flag the screen
 * reads), any other the reverse; the summary shows the chosen entry.
 */
public final class NameFormatChangeListener implements Preference.OnPreferenceChangeListener {
  private final MainSettingsFragment fragment;
  private final ListPreference preference;

  public NameFormatChangeListener(MainSettingsFragment fragment, ListPreference preference) {
    this.fragment = fragment;
    this.preference = preference;
  }

  @Override
  public boolean onPreferenceChange(Preference changed, Object newValue) {
    int index = preference.findIndexOfValue((String) newValue);
    new DismissalPrefs(fragment.requireContext())
        .setBoolean("features.contacts.contacts_name_format_first_name_first", index == 0);
    if (index >= 0) {
      preference.setSummary(preference.getEntries()[index]);
    }
    return true;
  }
}
