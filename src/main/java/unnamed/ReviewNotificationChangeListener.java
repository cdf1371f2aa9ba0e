package unnamed;

import android.preference.Preference;

import com.google.android.apps.vega.settings.NotificationSettingsProvider;

/**
 * Keeps the review notifications box's new state in the loaded settings' LOCAL_REVIEW entry. The
 * older notification API that would store it is absent from the tree (as for the loading).
 */
public final class ReviewNotificationChangeListener
    implements Preference.OnPreferenceChangeListener {
  private final NotificationSettingsProvider provider;

  public ReviewNotificationChangeListener(NotificationSettingsProvider provider) {
    this.provider = provider;
  }

  @Override
  public boolean onPreferenceChange(Preference preference, Object newValue) {
    for (NotificationSetting setting : provider.settingsData.settings) {
      if ("LOCAL_REVIEW".equals(setting.type)) {
        setting.enabled = (Boolean) newValue;
      }
    }
    return true;
  }
}
