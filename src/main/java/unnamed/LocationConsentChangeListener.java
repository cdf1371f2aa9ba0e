/*
 * Writes the location consent switch's new value to the account settings provider's helper
 * whenever it changes.
 */
package unnamed;

import android.preference.Preference;

import com.google.android.apps.vega.settings.AccountSettingsProvider;

/** Stores the location consent switch's new state. */
public final class LocationConsentChangeListener implements Preference.OnPreferenceChangeListener {
  private final AccountSettingsProvider provider;

  public LocationConsentChangeListener(AccountSettingsProvider provider) {
    this.provider = provider;
  }

  @Override
  public boolean onPreferenceChange(Preference preference, Object newValue) {
    provider.settingsHelper.setGranted((Boolean) newValue);
    // Returning true accepts the change, so the switch keeps the new state on screen.
    return true;
  }
}
