package com.google.android.apps.vega.settings;

import android.content.Intent;

import com.google.android.apps.vega.R;
import com.google.android.libraries.social.debug.settings.DeveloperSettingsActivity;
import com.google.android.libraries.social.debug.settings.TracingSettingsActivity;
import com.google.android.libraries.social.settings.NoLimitTextSwitchPreference;
import com.google.android.libraries.social.settings.Preference;
import com.google.android.libraries.stitch.binder.lifecycle.support.BinderFragment;

import unnamed.Flags;
import unnamed.LocationConsentChangeListener;
import unnamed.LocationConsentSettings;
import unnamed.PreferenceFactory;
import unnamed.PreferenceListController;
import unnamed.PreferenceProvider;

/**
 * Provider which is responsible for displaying individual account settings.
 */
public class AccountSettingsProvider extends BinderFragment implements PreferenceProvider {
  private final PreferenceListController preferenceManager = new PreferenceListController(this, D);
  private PreferenceFactory preferenceFactory;
  public LocationConsentSettings settingsHelper;
  private int accountId;

  @Override
  public final void addPreferences() {
    preferenceFactory = new PreferenceFactory(B);
    // This is -1 when the arguments lack "account_id". The value is passed unchanged into every
    // intent built below.
    accountId = getArguments().getInt("account_id", -1);

    // Notification settings.
    Intent notificationSettingsIntent = new Intent(B, NotificationSettingsActivity.class);
    // The notification settings screen reads its account from this extra.
    notificationSettingsIntent.putExtra("account_id", accountId);

    Preference preference = preferenceFactory.createIntentPreference(
      getString(R.string.notification_settings), null, notificationSettingsIntent);
    // A fixed key identifies this preference among the others in the list.
    preference.c("notification_preference_key");
    preferenceManager.addPreference(preference);

    // Location settings.
    settingsHelper = new LocationConsentSettings(B, null);
    String title = B.getString(R.string.settings_location_consent_preference);
    String summary = B.getString(R.string.settings_location_consent_preference_summary);
    NoLimitTextSwitchPreference locationPreference = new NoLimitTextSwitchPreference(this.preferenceFactory.context);
    locationPreference.b(title);
    locationPreference.a_(summary);
    locationPreference.s = false;
    // The switch starts from the stored consent state. Changes are then handled by
    // LocationConsentChangeListener.
    locationPreference.a(settingsHelper.isGranted());

    locationPreference.k = new LocationConsentChangeListener(this);
    preferenceManager.addPreference(locationPreference);

    // Developer options are added only when the dogfood flag is on.
    if (Flags.ENABLE_DOGFOOD_FEATURES.getBoolean()) {
      Intent developerSettingsIntent = new Intent(B, DeveloperSettingsActivity.class);
      developerSettingsIntent.putExtra("args_show_apiary_pref", true);
      developerSettingsIntent.putExtra("args_show_override_pref", true);

      // The tracing intent travels as an extra of the developer settings intent, under
      // "args_show_tracing_pref", and carries its own account id.
      Intent traceSettingsIntent = new Intent(B, TracingSettingsActivity.class);
      traceSettingsIntent.putExtra("account_id", accountId);
      developerSettingsIntent.putExtra("args_show_tracing_pref", traceSettingsIntent);

      developerSettingsIntent.putExtra("account_id", accountId);

      preference = preferenceFactory.createIntentPreference(getString(R.string.developer_options), null, developerSettingsIntent);
      preference.c("developer_preference_key");
      preferenceManager.addPreference(preference);
    }
  }
}
