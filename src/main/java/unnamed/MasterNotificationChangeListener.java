/*
 * On a change of the master notifications switch, stores the new value for the provider's account
 * and then updates which dependent rows are enabled.
 */
package unnamed;

import android.preference.Preference;

import com.google.android.apps.vega.settings.NotificationSettingsProvider;

/** Stores the account's notifications switch and enables the rows it governs. */
public final class MasterNotificationChangeListener
    implements Preference.OnPreferenceChangeListener {
  private final NotificationSettingsProvider provider;

  public MasterNotificationChangeListener(NotificationSettingsProvider provider) {
    this.provider = provider;
  }

  @Override
  public boolean onPreferenceChange(Preference preference, Object newValue) {
    // Unboxing assumes the preference reports a Boolean; any other value throws here before
    // anything is stored.
    boolean enabled = (Boolean) newValue;
    AccountPrefs.setNotificationsEnabled(provider.getActivity(), provider.accountId, enabled);
    provider.updateEnabledState(enabled);
    // Returning true lets the preference keep and show the new value.
    return true;
  }
}
