package unnamed;

import com.google.common.collect.ImmutableList;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.preference.DropDownPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import java.util.Locale;

/** Provides the list of app settings. */
public final class SettingsFragment extends BaseFragment {

  /**
   * Splitter that breaks text at each comma.
   */
  public static final GrpcResult COMMA_SPLITTER = GrpcResult.forSeparator(',');
  public static final ImmutableList STORAGE_PERMISSIONS =
      ImmutableList.of("android.permission.READ_EXTERNAL_STORAGE");
  public PreferenceRepository prefs;

  /**
   * Returns the index of the entry equal to the status, alone or followed by its show flag, or the
   * last index if no entry matches.
   */
  public final int indexOfValue(String str, boolean withNotification) {
    String[] resources = w().getStringArray(2130903043);
    String strWithNotification = new StringBuilder(String.valueOf(str).length() + 6).append(str).append(",").append(withNotification).toString();
    for (int i = 0; i < resources.length; i++) {
      String value = resources[i];
      if (value.equalsIgnoreCase(str) || value.equalsIgnoreCase(strWithNotification)) {
        return i;
      }
    }
    // Unmatched statuses fall back to the last entry, so that entry acts as the catch-all.
    int lastIndexOf = resources.length - 1;

    return lastIndexOf;
  }

  @Override
  public void R(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      // Result -1 is Activity.RESULT_OK. Only then is the host activity recreated, so its views
      // reload. Any other result leaves the screen as it is.
      case 100:
        if (resultCode == -1) {
          A().recreate();
          return;
        }
        return;
      default:
        super.R(requestCode, resultCode, data);
        return;
    }
  }

  @Override
  public void k() {
    super.k();
    setActionBarItem(2132018329);
  }

  @Override
  public void o(Bundle bundle, String root) {
    // Set before any handler runs, because the handlers below read stored values through this
    // repository.
    prefs = new PreferenceRepository(bA());
    aF(2132213770, root);

    Preference notificationPref = a(M(2132017743));
    if (notificationPref != null) {
      notificationPref.setOnPreferenceClickListener(new ActionHandler(this, 4));
    }
    String onPhotos = "";
    SwitchPreferenceCompat onPhotosPref = (SwitchPreferenceCompat) a(M(2132017748));
    if (onPhotosPref != null) {
      Context context = bx();
      PhotoPreferences photoPrefs = new PhotoPreferences(context, onPhotos);
      // Shown as on only when both the read permission is granted and the photo setting is
      // enabled. Either one missing shows it off.
      boolean checked = ShareUtils.hasPermission(bx(), "android.permission.READ_EXTERNAL_STORAGE") && photoPrefs.isEnabled();
      onPhotosPref.setChecked(checked);
      onPhotosPref.setOnPreferenceClickListener(new ToggleActionHandler(this, onPhotosPref, photoPrefs, context, null));
    }
    Preference languagePref = a(M(2132017737));
    if (languagePref != null) {
      // The language entry is offered only for India listings and is hidden everywhere else.
      if (LanguageSupport.isListingRegionIndia(bA())) {
        languagePref.setOnPreferenceClickListener(new ActionHandler(this, 2));

        String language = prefs.getString("settings/language");
        if (language != null) {
          // The name is shown in its own language, so "fr" reads "français" whatever the device
          // locale is.
          Locale locale = Locale.forLanguageTag(language);
          languagePref.setSummary(locale.getDisplayName(locale));
        }
      } else {
        languagePref.setVisible(false);
      }
    }

    Preference addBusinessPreference = a(M(2132017740));
    if (addBusinessPreference != null) {
      boolean isFeatureEnabled = FeatureFlags.isSupported(bx());
      // Hidden when unsupported, and the click handler is attached only when the entry is visible.
      addBusinessPreference.setVisible(isFeatureEnabled);
      if (isFeatureEnabled) {
        addBusinessPreference.setOnPreferenceClickListener(new ActionHandler(this, 3));
      }
    }

    Preference developerOptionsPref = a(M(2132017730));
    if (developerOptionsPref != null) {
      // Outside developer builds the whole group stays hidden and none of the entries below are
      // wired.
      boolean shouldShow = FeatureFlags.isDeveloperBuild();
      developerOptionsPref.setVisible(shouldShow);
      if (shouldShow) {

        DropDownPreference environmentPref = (DropDownPreference) a(M(2132017731));
        if (environmentPref != null) {
          int environment = DebugProperty.getEnvironment();
          // The value and the summary both take the same name, so the current choice is shown
          // under the title.
          environmentPref.setValue(ChartUtils.environmentName(environment));
          environmentPref.setSummary(ChartUtils.environmentName(environment));
          environmentPref.setOnPreferenceChangeListener(EnvironmentChangeHandler.ENVIRONMENT);
        }

        DropDownPreference dropDownPreference = (DropDownPreference) a(M(2132017729));
        if (dropDownPreference != null) {
          String value = prefs.getStringOrDefault("developer_options_chime_sdk_environment", "PRODUCTION");
          dropDownPreference.setValue(value);
          dropDownPreference.setSummary(value);
          dropDownPreference.setOnPreferenceChangeListener(new PreferenceChangeHandler(this, 3));
        }

        DropDownPreference postHintPref = (DropDownPreference) a(M(2132017744));
        if (postHintPref != null) {
          String postHint = DebugProperty.postHintThreshold.get();
          postHintPref.setValue(postHint);
          postHintPref.setSummary(postHint);
          postHintPref.setOnPreferenceChangeListener(EnvironmentChangeHandler.POST_HINT_THRESHOLD);
        }

        ListPreference statusPref = (ListPreference) a(M(2132017727));
        if (statusPref != null) {
          PreferenceRepository prefReader = new PreferenceRepository(bx());
          // Refreshed before reading, so the stored status reflects the latest upgrade check.
          RefreshInterval refreshInterval = RefreshInterval.APP_UPGRADE;
          refreshInterval.refresh(bx());
          String status = prefReader.getStringOrDefault("app_upgrade.status", "");
          // A missing status reads as an empty string and a missing show flag as false. Both then
          // fall through to the last list entry.
          int initialValue = indexOfValue(status, prefReader.getBoolean("app_upgrade.show", false));
          statusPref.setValueIndex(initialValue);
          statusPref.setSummary(statusPref.getEntry());
          statusPref.setOnPreferenceChangeListener(new SettingChangeHandler(this, statusPref, 2));
        }
        Preference broadcastRefreshPref = a(M(2132017732));
        if (broadcastRefreshPref != null) {
          PendingIntent intent = PendingIntent.getBroadcast(bx(), 0, new Intent(M(2132017518)), pendingIntentFlags());
          broadcastRefreshPref.setOnPreferenceClickListener(new ActionTask(this, intent, 0));
        }

        Preference outputPref = a(M(2132017749));
        if (outputPref != null) {
          Intent intent = ((NavigationHelper) ServiceLocator2.get(bA(), NavigationHelper.class)).createDashboardIntent();
          intent.setData(Uri.parse("https://business.google.com/posts/l/u13032025318246533530/new?summary=It's Valentine's Day!&title=Valentine's Day Special Sale&start_time=2018-02-14T08:30:00&end_time=2018-02-14T22:45:00&photo_url=https://lh3.googleusercontent.com/Fx3yOodA-0fdopLMR5wBHGLrgs9sXTvuyNXXlvjnohqNAVvyq8Q9w8W7ITnAw1QHspf4wN5g2w=s1000"));
          intent.addFlags(268435456);
          PendingIntent pending = PendingIntent.getActivity(bx(), 0, intent, pendingIntentFlags());
          outputPref.setOnPreferenceClickListener(new ActionTask(this, pending, 2));
        }

        Preference trimMemoryPref = a(M(2132017733));
        if (trimMemoryPref != null) {
          trimMemoryPref.setOnPreferenceClickListener(new ActionHandler(this, 5));
        }
        Preference reindexPref = a(M(2132017746));
        if (reindexPref != null) {
          reindexPref.setOnPreferenceClickListener(new ActionHandler(this, 6));
        }
        Preference testInfoEditorPref = a(M(2132017747));
        if (testInfoEditorPref != null) {
          testInfoEditorPref.setOnPreferenceClickListener(new ActionHandler(this, 1));
        }
        ListPreference networkPref = (ListPreference) a(M(2132017734));
        if (networkPref != null) {
          // The value is stored as an int but list values are strings, so it is converted here.
          // The default is 0.
          String fakeNetworkSpeed = String.valueOf(prefs.getInt("developer_options_fake_network_speed", 0));
          networkPref.setValue(fakeNetworkSpeed);
          networkPref.setSummary(networkPref.getEntry());
          networkPref.setOnPreferenceChangeListener(new SettingChangeHandler(this, networkPref, 1));
        }
        DropDownPreference dropDownPref = (DropDownPreference) a(M(2132017738));
        if (dropDownPref != null) {
          // The default threshold is 100 when nothing is stored.
          String warningThreshold = String.valueOf(prefs.getInt("developer_options_location_group_warning_threshold", 100));
          dropDownPref.setValue(warningThreshold);
          dropDownPref.setSummary(dropDownPref.getEntry());
          dropDownPref.setOnPreferenceChangeListener(new PreferenceChangeHandler(this, 0));
        }

        Preference resetPref = a(M(2132017745));
        if (resetPref != null) {
          resetPref.setOnPreferenceClickListener(new ActionHandler(this, 0));
        }

        SwitchPreferenceCompat switchPref = (SwitchPreferenceCompat) a(M(2132017735));
        if (switchPref != null) {
          switchPref.k(prefs.getBoolean("developer_options_override_messages_in_probation", false));
          switchPref.setOnPreferenceChangeListener(new PreferenceChangeHandler(this, 2));
        }

        ListPreference gmaPref = (ListPreference) a(M(2132017736));
        if (gmaPref != null) {
          // When nothing is stored, the first entry of the package array is the default.
          String defaultGmaPackage = prefs.getStringOrDefault("developer_options_gmm_deeplink_package", w().getStringArray(2130903055)[0]);
          gmaPref.setValue(defaultGmaPackage);
          gmaPref.setSummary(gmaPref.getEntry());
          gmaPref.setOnPreferenceChangeListener(new SettingChangeHandler(this, gmaPref, 0));
        }
      }
    }
  }

  /**
   * The flag is passed only on API 23 and up. Older releases get no flags.
   */
  private static int pendingIntentFlags() {
    return Build.VERSION.SDK_INT >= 23 ? 67108864 : 0;
  }
}
