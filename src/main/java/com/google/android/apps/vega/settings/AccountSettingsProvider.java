/*
 * Builds the preference list for one account when addPreferences is called. It adds a
 * notification-settings entry that opens NotificationSettingsActivity, then a location-consent
 * switch whose state comes from LocationConsentSettings. When the dogfood property is on, it also
 * adds a developer-options entry. Every preference goes into a PreferenceListController tied to
 * this fragment's dispatcher.
 */
package com.google.android.apps.vega.settings;

import android.content.Intent;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.util.Property;
import com.google.android.libraries.social.settings.NoLimitTextSwitchPreference;
import android.preference.Preference;
import com.google.android.libraries.stitch.binder.lifecycle.support.BinderFragment;

import unnamed.LocationConsentChangeListener;
import unnamed.LocationConsentSettings;
import unnamed.PreferenceFactory;
import unnamed.PreferenceListController;
import unnamed.PreferenceProvider;

/**
 * Provider which is responsible for displaying individual account settings.
 */
public class AccountSettingsProvider extends BinderFragment implements PreferenceProvider {
  private final PreferenceListController preferenceManager = new PreferenceListController(this, dispatcher);
  private PreferenceFactory preferenceFactory;
  public LocationConsentSettings settingsHelper;
  private int accountId;

  @Override
  public final void addPreferences() {
    preferenceFactory = new PreferenceFactory(binderContext);
    // The account id is read from the arguments each time the list is built, and is -1 when
    // absent.
    accountId = getArguments().getInt("account_id", -1);

    // Notification settings.
    Intent notificationSettingsIntent = new Intent(binderContext, NotificationSettingsActivity.class);
    // Forwarding the id lets the notification screen open for the same account; a -1 is passed
    // through unchanged.
    notificationSettingsIntent.putExtra("account_id", accountId);

    Preference preference = preferenceFactory.createIntentPreference(
      getString(R.string.notification_settings), null, notificationSettingsIntent);
    preference.setKey("notification_preference_key");
    preferenceManager.addPreference(preference);

    // Location settings.
    settingsHelper = new LocationConsentSettings(binderContext, null);
    String title = binderContext.getString(R.string.settings_location_consent_preference);
    String summary = binderContext.getString(R.string.settings_location_consent_preference_summary);
    NoLimitTextSwitchPreference locationPreference = new NoLimitTextSwitchPreference(this.preferenceFactory.context);
    locationPreference.setTitle(title);
    locationPreference.setSummary(summary);
    // Because the switch is not persistent, its state is not saved to shared preferences. It is
    // read from settingsHelper each time the list is built, and changes are handled by
    // LocationConsentChangeListener.
    locationPreference.setPersistent(false);
    locationPreference.setChecked(settingsHelper.isGranted());

    locationPreference.setOnPreferenceChangeListener(new LocationConsentChangeListener(this));
    preferenceManager.addPreference(locationPreference);

    // Developer options are added only when ENABLE_DOGFOOD_FEATURES is true.
    if (Property.ENABLE_DOGFOOD_FEATURES.getBoolean()) {
      Intent developerSettingsIntent = new Intent(binderContext, DeveloperSettingsActivity.class);
      developerSettingsIntent.putExtra("args_show_apiary_pref", true);
      developerSettingsIntent.putExtra("args_show_override_pref", true);

      Intent traceSettingsIntent = new Intent(binderContext, TracingSettingsActivity.class);
      traceSettingsIntent.putExtra("account_id", accountId);
      // The tracing intent is nested as an extra, so DeveloperSettingsActivity receives a
      // ready-made intent that already carries the account id.
      developerSettingsIntent.putExtra("args_show_tracing_pref", traceSettingsIntent);

      developerSettingsIntent.putExtra("account_id", accountId);

      preference = preferenceFactory.createIntentPreference(getString(R.string.developer_options), null, developerSettingsIntent);
      preference.setKey("developer_preference_key");
      preferenceManager.addPreference(preference);
    }
  }
}
