/*
 * Builds the main settings screen from R.xml.main_preferences. Account, business listing, storage
 * permission, name format, contacts and business info items are shown or hidden according to
 * access checks and a feature flag, and each shown item gets its own listener class. When the
 * developer flag is on, it also wires environment and region overrides through DebugProperty, an
 * app upgrade status picker, sync and sample post triggers, link items, a language picker and two
 * switches stored in DismissalPrefs. Public static helpers cancel a dialog, store a switch value
 * and apply a storage permission result.
 */
package com.google.android.apps.vega.settings;

import unnamed.ToastUtil;

import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;

import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.preference.DropDownPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.core.BasePreferenceFragment;
import com.google.android.apps.vega.core.UrlGatewayActivity;

import unnamed.AppUpgradeChangeListener;
import unnamed.AccountClickListener;
import unnamed.BusinessClickListener;
import unnamed.CacheClickListener;
import unnamed.ContactsClickListener;
import unnamed.DebugProperty;
import unnamed.DismissalPrefs;
import unnamed.Environment;
import unnamed.FeatureFlags;
import unnamed.FeedbackClickListener;
import unnamed.HelpClickListener;
import unnamed.ListingClickListener;
import unnamed.ListingUtil;
import unnamed.LanguageChangeListener;
import unnamed.NameFormatChangeListener;
import unnamed.PendingIntentClickListener;
import unnamed.PhotoPreferences;
import unnamed.PreferenceToggleListener;
import unnamed.PrivacyClickListener;
import unnamed.RefreshInterval;
import unnamed.ShareUtils;
import unnamed.StoragePermissionListener;

/** Main settings screen; developer settings are only shown when enabled. */
public class MainSettingsFragment extends BasePreferenceFragment {

  /**
   * Splits on single commas; it is built in the static block below.
   */
  public static final Splitter COMMA_SPLITTER;
  /**
   * Holds the one permission that onCreatePreferences also checks by its literal name.
   */
  public static final ImmutableList<String> READ_STORAGE_PERMISSIONS;

  static {
    CharMatcher comma = CharMatcher.is(',');
    Preconditions.checkNotNull(comma);
    COMMA_SPLITTER = Splitter.on(comma);
    READ_STORAGE_PERMISSIONS = ImmutableList.of("android.permission.READ_EXTERNAL_STORAGE");
  }

  @Override
  public final void onCreatePreferences(Bundle bundle, String rootKey) {
    setPreferencesFromResource(R.xml.main_preferences, rootKey);

    Preference contactSwitch = findPreference(getString(R.string.pref_key_account_settings));
    contactSwitch.setOnPreferenceClickListener(new AccountClickListener(this));

    // Visibility and listener are set from the same flag, so a hidden item never gets a click
    // listener.
    boolean hasAccess = ListingUtil.hasBusinessAccess(getContext());
    Preference listingPreference = findPreference(getString(R.string.pref_key_business_listings));
    listingPreference.setVisible(hasAccess);
    if (hasAccess) {
      listingPreference.setOnPreferenceClickListener(new ListingClickListener(MainSettingsFragment.this));
    }

    Context context = getContext();
    // Its enabled flag is combined with the runtime permission below, and the storage listener
    // receives it.
    PhotoPreferences permissions = new PhotoPreferences(context, "");

    // Reflect whether the read storage permission is currently granted.
    SwitchPreferenceCompat readStoragePermissions =
        (SwitchPreferenceCompat) findPreference(getString(R.string.pref_key_storage_permissions));
    // Checked only when the runtime permission is granted and the stored flag is on. If the
    // permission is revoked in system settings, the switch shows unchecked the next time the
    // screen is built.
    readStoragePermissions.setChecked(
        ShareUtils.hasPermission(getContext(), "android.permission.READ_EXTERNAL_STORAGE")
            && permissions.isEnabled());
    readStoragePermissions.setOnPreferenceClickListener(
        new StoragePermissionListener(
            this,
            readStoragePermissions,
            permissions,
            context));

    // Name format uses the same business access check as the listings item.
    boolean contactsEnabled = ListingUtil.hasBusinessAccess(getContext());
    ListPreference nameFormatPref = (ListPreference) findPreference(getString(R.string.pref_key_name_format));
    nameFormatPref.setVisible(contactsEnabled);
    if (contactsEnabled) {
      boolean currentValue =
          new DismissalPrefs(getContext())
              .getBoolean("features.contacts.contacts_name_format_first_name_first", true);
      // Index 0 corresponds to the stored true value, which is also the default; false selects
      // index 1.
      nameFormatPref.setValueIndex(currentValue ? 0 : 1);
      // The summary shows the selected entry's label rather than the stored boolean.
      nameFormatPref.setSummary(nameFormatPref.getEntry());
      nameFormatPref.setOnPreferenceChangeListener(new NameFormatChangeListener(this, nameFormatPref));
    }

    // The contacts item is gated on posts access, not business access.
    boolean hasPostAccess = ListingUtil.hasPostsAccess(getContext());
    Preference contactsPreference = findPreference(getString(R.string.pref_key_contacts));
    contactsPreference.setVisible(hasPostAccess);
    if (hasPostAccess) {
      contactsPreference.setOnPreferenceClickListener(new ContactsClickListener(this));
    }

    // FeatureFlags.isEnabled is called twice: with a context here, and without one for developer
    // mode below.
    boolean businessEnabled = FeatureFlags.isEnabled(getContext());
    Preference businessInfoPref =
        findPreference(getString(R.string.pref_key_business_info));
    businessInfoPref.setVisible(businessEnabled);
    if (businessEnabled) {
      businessInfoPref.setOnPreferenceClickListener(new BusinessClickListener(this));
    }

    boolean developerMode = FeatureFlags.isEnabled();
    findPreference(getString(R.string.pref_key_developer_mode)).setVisible(developerMode);

    if (developerMode) {
      DropDownPreference env = (DropDownPreference) findPreference(getString(R.string.pref_key_environment));
      Environment curEnv = DebugProperty.getEnvironment();
      // Drop-down values are environment enum names, so the current environment is selected by its
      // name.
      env.setValue(curEnv.name());
      env.setSummary((CharSequence) curEnv.name());
      env.setOnPreferenceChangeListener(
          (pref, newValue) -> {
            String newEnv = (String) newValue;
            pref.setSummary(newEnv);
            // Any value other than the PROD name maps to STAGING. The chosen name is stored as the
            // override for DebugProperty.accountType, and returning true lets the preference keep
            // the new value.
            Environment newEnvironment =
                newEnv.equals(Environment.PROD.name())
                    ? Environment.PROD
                    : Environment.STAGING;
            DebugProperty.setOverride(DebugProperty.accountType, newEnvironment.name());
            return true;
          });

      DropDownPreference regionPref = (DropDownPreference) findPreference(getString(R.string.pref_key_region));
      // checkNotNull fails fast if the region property has no value, before the drop-down is
      // bound.
      String curRegion = Preconditions.checkNotNull(DebugProperty.region.getValue());
      regionPref.setValue(curRegion);
      regionPref.setSummary((CharSequence) curRegion);
      regionPref.setOnPreferenceChangeListener(
          (pref, newValue) -> {
            String newRegion = (String) newValue;
            pref.setSummary(newRegion);
            DebugProperty.setOverride(DebugProperty.region, newRegion);
            return true;
          });

      ListPreference appUpgrade =
          (ListPreference) findPreference(getString(R.string.pref_key_app_upgrade));
      DismissalPrefs prefs = new DismissalPrefs(getContext());
      // Marks the app upgrade refresh as done each time the developer section is built.
      RefreshInterval.APP_UPGRADE.markRefreshed(getContext());
      // Selects the entry that matches the stored status and show flag. For example, with an array
      // of "none", "ready,true" and "other", a status of "ready" with show true selects 1, and an
      // unmatched status selects 2.
      appUpgrade.setValueIndex(
          findIndexOfValue(
              Preconditions.checkNotNull(prefs.getString("app_upgrade.status", "")),
              prefs.getBoolean("app_upgrade.show", false)));
      appUpgrade.setSummary(appUpgrade.getEntry());
      appUpgrade.setOnPreferenceChangeListener(new AppUpgradeChangeListener(this, appUpgrade));

      Preference sync = findPreference(getString(R.string.pref_key_sync));
      // Wraps the sync broadcast action so that PendingIntentClickListener can send it. Request
      // code 0 and flags 0 return any matching existing PendingIntent unchanged.
      PendingIntent pendingIntent =
          PendingIntent.getBroadcast(
              getContext(), 0, new Intent(getString(R.string.intent_sync)), 0);
      sync.setOnPreferenceClickListener(new PendingIntentClickListener(this, pendingIntent));

      findPreference(getString(R.string.pref_key_cache)).setOnPreferenceClickListener(new CacheClickListener(this));

      Preference postsOnCalendarInstructions =
          findPreference(getString(R.string.pref_key_mock_scheduled_post));

      // Opens a fixed sample post-creation link through UrlGatewayActivity. NEW_TASK lets the
      // PendingIntent start the activity outside this activity's task.
      Intent intent =
          new Intent(getContext(), UrlGatewayActivity.class)
              .setData(
                  Uri.parse(
                      "https://business.google.com/posts/l/u10000000000000000000/new?summary=It's Valentine's Day!&title=Valentine's Day Special Sale&start_time=2018-02-14T08:30:00&end_time=2018-02-14T22:45:00&photo_url=https://photos.example/sample-photo.jpg"))
              .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      PendingIntent postsIntent =
          PendingIntent.getActivity(getContext(), 0, intent, 0);
      postsOnCalendarInstructions.setOnPreferenceClickListener(new PendingIntentClickListener(this, postsIntent));

      Preference feedback = findPreference(getString(R.string.pref_key_hflink));
      feedback.setOnPreferenceClickListener(new FeedbackClickListener(this));

      Preference help = findPreference(getString(R.string.pref_key_url_help));
      help.setOnPreferenceClickListener(new HelpClickListener(this));

      Preference privacy = findPreference(getString(R.string.pref_key_url_tos));
      privacy.setOnPreferenceClickListener(new PrivacyClickListener(this));

      DropDownPreference language = (DropDownPreference) findPreference(getString(R.string.pref_key_language));

      language.setOnPreferenceChangeListener(new LanguageChangeListener(this));

      // Each developer switch mirrors a DismissalPrefs boolean under the given key and defaults to
      // off.
      setSwitchPreference(
          R.string.pref_key_force_enable_new_sign_in,
          "newnav.force_enable_new_sign_in");

      setSwitchPreference(
          R.string.pref_key_force_enable_new_sign_in_toast,
          "newnav.force_enable_new_sign_in_toast");
    }
  }

  /**
   * Creates a new DismissalPrefs on each call and hands that same instance to the listener that
   * writes changes back.
   */
  private final void setSwitchPreference(int resId, String key) {
    SwitchPreferenceCompat pref = (SwitchPreferenceCompat) findPreference(getString(resId));
    DismissalPrefs prefs = new DismissalPrefs(getContext());
    pref.setChecked(prefs.getBoolean(key, false));
    pref.setOnPreferenceChangeListener(new PreferenceToggleListener(prefs, key));
  }

  /**
   * Finds the index in the app upgrade options array whose entry equals the status alone or the
   * status followed by "," and the show flag. Falls back to the last entry.
   */
  public final int findIndexOfValue(String value, boolean supportOption) {
    String[] appUpgradeServices = getResources().getStringArray(R.array.app_upgrades_array);

    // Entries may carry the show flag appended after a comma.
    String support = String.valueOf(supportOption);
    // For example, a value of "ready" with true gives "ready,true"; matching below ignores case.
    String supportedValue = value + "," + support;
    for (int i = 0; i < appUpgradeServices.length; ++i) {
      String item = appUpgradeServices[i];
      // Array order decides the result: the first entry equal to either form wins.
      if (item.equalsIgnoreCase(value) || item.equalsIgnoreCase(supportedValue)) {
        return i;
      }
    }

    return appUpgradeServices.length - 1;
  }

  @Override
  public void onStart() {
    super.onStart();
    setActionBarTitle(R.string.settings_label);
  }

  public static final void cancelDialog(DialogInterface dialog) {
    // cancel() rather than dismiss(), so the dialog's cancel listener runs before it is dismissed.
    dialog.cancel();
  }

  public static final boolean saveSwitchValue(DismissalPrefs prefs, String key, Object newValue) {
    // newValue must be a Boolean, as a switch supplies; any other type throws on the cast.
    // Returning true lets the preference accept the change.
    prefs.setBoolean(key, ((Boolean) newValue).booleanValue());
    return true;
  }

  /** Applies the storage permission request result; 0 means the permission was granted. */
  public static final void onStoragePermissionResult(
      SwitchPreferenceCompat readStoragePermissions,
      PhotoPreferences permissions,
      Context context,
      int result) {
    // The stored flag is only ever turned on here. A denial leaves it as it was, unchecks the
    // switch and shows a toast.
    if (result == 0) {
      readStoragePermissions.setChecked(true);
      permissions.setEnabled(true);
      return;
    }
    readStoragePermissions.setChecked(false);
    ToastUtil.show(context, R.string.storage_permission_required);
  }

}
