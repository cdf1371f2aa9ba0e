/*
 * Builds the main settings screen from an XML resource and attaches click or change handlers to
 * each preference it finds, skipping any that are absent. The language entry is shown only when
 * LanguageSupport reports the India listing region, and another entry only when
 * FeatureFlags.isSupported is true. A developer group, shown only when FeatureFlags.isEnabled is
 * true, binds debug choices to stored values and adds two test notifications. Most handlers are
 * ActionHandler or SettingChangeHandler instances told apart by an integer kind. The rest are
 * lambdas that write straight to prefs.
 */
package unnamed;

import com.google.android.apps.vega.core.BasePreferenceFragment;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.preference.DropDownPreference;

import com.google.android.apps.vega.R;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import java.util.Locale;

/** Provides the list of app settings. */
public final class SettingsFragment extends BasePreferenceFragment {

  public static final Splitter COMMA_SPLITTER = Splitter.on(',');
  public static final ImmutableList STORAGE_PERMISSIONS =
      ImmutableList.of("android.permission.READ_EXTERNAL_STORAGE");
  /**
   * Set in onCreatePreferences. The lambdas below read and write through it, and they run only
   * after it is set.
   */
  public SharedPreferencesStore prefs;

  /**
   * Returns the index of the entry equal to the status, alone or followed by its show flag, or the
   * last index if no entry matches.
   */
  public final int indexOfValue(String str, boolean withNotification) {
    String[] resources = getResources().getStringArray(2130903043);
    // Example: status "a" with the flag true gives "a,true". A null status becomes "null" through
    // String.valueOf and append.
    String strWithNotification = new StringBuilder(String.valueOf(str).length() + 6).append(str).append(",").append(withNotification).toString();
    for (int i = 0; i < resources.length; i++) {
      String value = resources[i];
      // The match ignores case, and the first matching index wins.
      if (value.equalsIgnoreCase(str) || value.equalsIgnoreCase(strWithNotification)) {
        return i;
      }
    }
    // With no match this gives the last index; an empty array gives -1.
    int lastIndexOf = resources.length - 1;

    return lastIndexOf;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only code 100 is handled here: on success the activity is recreated, and any other result is
    // ignored.
    switch (requestCode) {
      case 100:
        if (resultCode == Activity.RESULT_OK) {
          getActivity().recreate();
          return;
        }
        return;
      default:
        super.onActivityResult(requestCode, resultCode, data);
        return;
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    setActionBarTitle(2132018329);
  }

  @Override
  public void onCreatePreferences(Bundle bundle, String root) {
    prefs = new SharedPreferencesStore(requireContext());
    setPreferencesFromResource(2132213770, root);

    Preference notificationPref = findPreference(getString(2132017743));
    // Each lookup is null-checked, so a preference missing from the XML is skipped rather than
    // bound.
    if (notificationPref != null) {
      notificationPref.setOnPreferenceClickListener(new ActionHandler(this, 4));
    }
    String onPhotos = "";
    SwitchPreferenceCompat onPhotosPref = (SwitchPreferenceCompat) findPreference(getString(2132017748));
    if (onPhotosPref != null) {
      Context context = requireContext();
      PhotoPreferences photoPrefs = new PhotoPreferences(context, onPhotos);
      // The switch shows on only when the storage read permission is granted and the stored
      // setting is on.
      boolean checked = ShareUtils.hasPermission(requireContext(), "android.permission.READ_EXTERNAL_STORAGE") && photoPrefs.isEnabled();
      onPhotosPref.setChecked(checked);
      onPhotosPref.setOnPreferenceClickListener(new ToggleActionHandler(this, onPhotosPref, photoPrefs, context, null));
    }
    Preference languagePref = findPreference(getString(2132017737));
    if (languagePref != null) {
      // Outside that region the entry is hidden rather than removed.
      if (LanguageSupport.isListingRegionIndia(requireContext())) {
        languagePref.setOnPreferenceClickListener(new ActionHandler(this, 2));

        String language = prefs.getString2("settings/language");
        // The summary is the stored tag's display name in its own language; for example, "fr"
        // gives "français". With nothing stored, the XML summary stays.
        if (language != null) {
          Locale locale = Locale.forLanguageTag(language);
          languagePref.setSummary(locale.getDisplayName(locale));
        }
      } else {
        languagePref.setVisible(false);
      }
    }

    Preference addBusinessPreference = findPreference(getString(2132017740));
    if (addBusinessPreference != null) {
      // The click handler is attached only when the entry is visible.
      boolean isFeatureEnabled = FeatureFlags.isSupported(requireContext());
      addBusinessPreference.setVisible(isFeatureEnabled);
      if (isFeatureEnabled) {
        addBusinessPreference.setOnPreferenceClickListener(new ActionHandler(this, 3));
      }
    }

    Preference developerOptionsPref = findPreference(getString(2132017730));
    if (developerOptionsPref != null) {
      // Every debug preference below is bound only when this flag is on; otherwise the group is
      // just hidden.
      boolean shouldShow = FeatureFlags.isEnabled();
      developerOptionsPref.setVisible(shouldShow);
      if (shouldShow) {

        DropDownPreference environmentPref = (DropDownPreference) findPreference(getString(2132017731));
        if (environmentPref != null) {
          int environment = DebugProperty.getHostType();
          // The value and the summary both show the name of the current host type.
          environmentPref.setValue(ChartUtils.environmentName(environment));
          environmentPref.setSummary(ChartUtils.environmentName(environment));
          environmentPref.setOnPreferenceChangeListener(EnvironmentChangeHandler.hostChangeListener);
        }

        DropDownPreference dropDownPreference = (DropDownPreference) findPreference(getString(2132017729));
        if (dropDownPreference != null) {
          // Defaults to PRODUCTION when nothing is stored. The listener updates the summary and
          // stores the new choice.
          String value = prefs.getStringWithDefault("developer_options_chime_sdk_environment", "PRODUCTION");
          dropDownPreference.setValue(value);
          dropDownPreference.setSummary(value);
          dropDownPreference.setOnPreferenceChangeListener((preference, newValue) -> {
            String environment = (String) newValue;
            preference.setSummary(environment);
            prefs.putString3("developer_options_chime_sdk_environment", environment);
            return true;
          });
        }

        DropDownPreference postHintPref = (DropDownPreference) findPreference(getString(2132017744));
        if (postHintPref != null) {
          String postHint = DebugProperty.postHintThreshold.getValue();
          postHintPref.setValue(postHint);
          postHintPref.setSummary(postHint);
          postHintPref.setOnPreferenceChangeListener(EnvironmentChangeHandler.environmentChangeListener);
        }

        ListPreference statusPref = (ListPreference) findPreference(getString(2132017727));
        if (statusPref != null) {
          SharedPreferencesStore prefReader = new SharedPreferencesStore(requireContext());
          RefreshInterval refreshInterval = RefreshInterval.APP_UPGRADE;
          // The app upgrade interval is marked refreshed each time this screen binds, before the
          // stored status is read.
          refreshInterval.markRefreshed(requireContext());
          String status = prefReader.getStringWithDefault("app_upgrade.status", "");
          // Maps the stored status and show flag to an entry index, falling back to the last entry
          // when none matches.
          int initialValue = indexOfValue(status, prefReader.getBoolean2("app_upgrade.show", false));
          statusPref.setValueIndex(initialValue);
          // The summary shows the selected entry's label, not its stored value.
          statusPref.setSummary(statusPref.getEntry());
          statusPref.setOnPreferenceChangeListener(new SettingChangeHandler(this, statusPref, 2));
        }
        Preference broadcastRefreshPref = findPreference(getString(2132017732));
        if (broadcastRefreshPref != null) {
          // One broadcast pending intent serves the tap and both action buttons, so all three send
          // the same broadcast.
          PendingIntent intent = PendingIntent.getBroadcast(requireContext(), 0, new Intent(getString(2132017518)), pendingIntentFlags());
          broadcastRefreshPref.setOnPreferenceClickListener(preference -> {
            // The test channel is created on each tap, before the notification is posted to it by
            // name.
            NotificationChannelHelper.createTestChannel(requireContext());
            NotificationCompat.Action yesAction = new NotificationCompat.Action.Builder(R.drawable.vd_send, getString(R.string.food_notification_personalized_yes), intent).build();
            NotificationCompat.Action noAction = new NotificationCompat.Action.Builder(0, getString(R.string.food_notification_personalized_no), intent).build();
            NotificationChannelHelper.showNotification(requireContext(), -1, getString(R.string.food_notification_title_personalized), getString(R.string.food_notification_subtext_personalized), "dummy_channel", intent, yesAction, noAction);
            return true;
          });
        }

        Preference outputPref = findPreference(getString(2132017749));
        if (outputPref != null) {
          // The dashboard intent carries a fixed sample-post URI, which the notification's pending
          // intent delivers when tapped.
          Intent intent = ServiceLocator2.get(requireContext(), NavigationHelper.class).createDashboardIntent();
          intent.setData(Uri.parse("https://business.google.com/posts/l/u13032025318246533530/new?summary=It's Valentine's Day!&title=Valentine's Day Special Sale&start_time=2018-02-14T08:30:00&end_time=2018-02-14T22:45:00&photo_url=https://lh3.googleusercontent.com/Fx3yOodA-0fdopLMR5wBHGLrgs9sXTvuyNXXlvjnohqNAVvyq8Q9w8W7ITnAw1QHspf4wN5g2w=s1000"));
          intent.addFlags(268435456);
          PendingIntent pending = PendingIntent.getActivity(requireContext(), 0, intent, pendingIntentFlags());
          outputPref.setOnPreferenceClickListener(preference -> {
            NotificationChannelHelper.createTestChannel(requireContext());
            // No actions: the feedback notification has no buttons.
            NotificationChannelHelper.showNotification(requireContext(), -2, getString(R.string.feedback_notification_title), getString(R.string.feedback_notification_subtext), "dummy_channel", pending);
            return true;
          });
        }

        Preference trimMemoryPref = findPreference(getString(2132017733));
        if (trimMemoryPref != null) {
          trimMemoryPref.setOnPreferenceClickListener(new ActionHandler(this, 5));
        }
        Preference reindexPref = findPreference(getString(2132017746));
        if (reindexPref != null) {
          reindexPref.setOnPreferenceClickListener(new ActionHandler(this, 6));
        }
        Preference testInfoEditorPref = findPreference(getString(2132017747));
        if (testInfoEditorPref != null) {
          testInfoEditorPref.setOnPreferenceClickListener(new ActionHandler(this, 1));
        }
        ListPreference networkPref = (ListPreference) findPreference(getString(2132017734));
        if (networkPref != null) {
          // The stored int is converted to a string to match the list values. An unset value gives
          // 0.
          String fakeNetworkSpeed = String.valueOf(prefs.getInt2("developer_options_fake_network_speed", 0));
          networkPref.setValue(fakeNetworkSpeed);
          networkPref.setSummary(networkPref.getEntry());
          networkPref.setOnPreferenceChangeListener(new SettingChangeHandler(this, networkPref, 1));
        }
        DropDownPreference dropDownPref = (DropDownPreference) findPreference(getString(2132017738));
        if (dropDownPref != null) {
          // Defaults to 100 when unset. The listener parses the chosen entry back to an int before
          // storing it.
          String warningThreshold = String.valueOf(prefs.getInt2("developer_options_location_group_warning_threshold", 100));
          dropDownPref.setValue(warningThreshold);
          dropDownPref.setSummary(dropDownPref.getEntry());
          dropDownPref.setOnPreferenceChangeListener((preference, newValue) -> {
            // A non-numeric string makes Integer.parseInt throw before anything is stored.
            prefs.putInt2("developer_options_location_group_warning_threshold", Integer.parseInt((String) newValue));
            return true;
          });
        }

        Preference resetPref = findPreference(getString(2132017745));
        if (resetPref != null) {
          resetPref.setOnPreferenceClickListener(new ActionHandler(this, 0));
        }

        SwitchPreferenceCompat switchPref = (SwitchPreferenceCompat) findPreference(getString(2132017735));
        if (switchPref != null) {
          // Defaults to off, and the listener stores each new value directly.
          switchPref.setChecked(prefs.getBoolean2("developer_options_override_messages_in_probation", false));
          switchPref.setOnPreferenceChangeListener((preference, newValue) -> {
            prefs.putBoolean3("developer_options_override_messages_in_probation", (Boolean) newValue);
            return true;
          });
        }

        ListPreference gmaPref = (ListPreference) findPreference(getString(2132017736));
        if (gmaPref != null) {
          // With nothing stored, the default is the first entry of the package list resource.
          String defaultGmaPackage = prefs.getStringWithDefault("developer_options_gmm_deeplink_package", getResources().getStringArray(2130903055)[0]);
          gmaPref.setValue(defaultGmaPackage);
          gmaPref.setSummary(gmaPref.getEntry());
          gmaPref.setOnPreferenceChangeListener(new SettingChangeHandler(this, gmaPref, 0));
        }
      }
    }
  }

  /**
   * Returns the same flag on API 23 and later, and 0 on earlier versions.
   */
  private static int pendingIntentFlags() {
    return Build.VERSION.SDK_INT >= 23 ? 67108864 : 0;
  }
}
