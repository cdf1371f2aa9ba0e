package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.vega.settings.MainSettingsFragment;

/** A debug switch of the older settings: stores its value under its key. */
public final class PreferenceToggleListener implements Preference.OnPreferenceChangeListener {
  private final DismissalPrefs prefs;
  private final String key;

  public PreferenceToggleListener(DismissalPrefs prefs, String key) {
    this.prefs = prefs;
    this.key = key;
  }

  @Override
  public boolean onPreferenceChange(Preference preference, Object newValue) {
    return MainSettingsFragment.saveSwitchValue(prefs, key, newValue);
  }
}
