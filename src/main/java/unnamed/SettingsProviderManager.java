package unnamed;

import android.preference.Preference;

/** The settings screen the providers add their preferences to. */
public interface SettingsProviderManager {
  Preference addPreference(Preference preference);
}
