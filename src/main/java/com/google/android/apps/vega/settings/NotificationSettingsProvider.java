/*
 * Supplies two notification preferences for one account: a master switch and a review-center
 * checkbox. Settings are fetched through loader id 0 with loaderCallbacks. loadSettings starts
 * that loader, while reloadSettings and a successful SETTINGS_CHANGED task event restart it.
 * populatePreferences reads settingsData, so that field must be set before it runs. It builds both
 * preferences and then sets whether each is enabled.
 */
package com.google.android.apps.vega.settings;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;

import com.google.android.apps.vega.R;
import android.preference.CheckBoxPreference;
import android.preference.SwitchPreference;
import com.google.android.libraries.stitch.binder.lifecycle.support.BinderFragment;

import unnamed.AccountPrefs;
import unnamed.BackgroundTaskManager;
import unnamed.DataSettings;
import unnamed.FragmentEvent;
import unnamed.FragmentEventListener;
import unnamed.FragmentTarget;
import unnamed.LoadablePreferenceListController;
import unnamed.LoadablePreferenceProvider;
import unnamed.MasterNotificationChangeListener;
import unnamed.NotificationSetting;
import unnamed.NotificationSettings;
import unnamed.NotificationSettingsLoaderCallbacks;
import unnamed.PreferenceFactory;
import unnamed.ReviewNotificationChangeListener;
import unnamed.SettingsTaskKeys;

/**
 * Fragment which displays notification settings for an account.
 */
public class NotificationSettingsProvider extends BinderFragment
  implements FragmentEventListener, LoadablePreferenceProvider {
  public LoaderManager.LoaderCallbacks<NotificationSettings> loaderCallbacks;
  private CheckBoxPreference reviewCenterCheckBox;
  private SwitchPreference masterSwitch;
  public int accountId;
  public NotificationSettings settingsData;
  private LoadablePreferenceListController preferenceManager;
  private final BackgroundTaskManager accountChangeListener;
  private PreferenceFactory preferenceFactory;

  public NotificationSettingsProvider() {
    preferenceManager = new LoadablePreferenceListController(this, dispatcher);
    // The manager reports background task results to onDataChanged, and onAttachBinder also
    // registers it in the binder.
    accountChangeListener = new BackgroundTaskManager(this, dispatcher).registerListener(this);
    loaderCallbacks = new NotificationSettingsLoaderCallbacks(this, this, preferenceManager, dispatcher);
  }

  @Override
  public final void onAttachBinder(Bundle savedInstanceState) {
    super.onAttachBinder(savedInstanceState);

    Bundle arguments = getArguments();
    // Bundle.getInt without a default returns 0 when account_id is missing.
    accountId = arguments.getInt("account_id");

    binderRegistry.add(BackgroundTaskManager.class, accountChangeListener);
  }

  @Override
  public final void loadSettings() {
    // initLoader reuses an existing loader with id 0, while restartLoader below discards it and
    // loads again.
    getLoaderManager().initLoader(0, null, loaderCallbacks);
  }

  @Override
  public final void reloadSettings() {
    getLoaderManager().restartLoader(0, null, loaderCallbacks);
  }

  @Override
  public final void populatePreferences() {
    preferenceFactory = new PreferenceFactory(binderContext);

    String title = getString(R.string.notification_settings);
    SwitchPreference preference = new SwitchPreference(preferenceFactory.context);
    preference.setTitle(title);
    preference.setSummary(null);
    masterSwitch = preference;
    masterSwitch.setKey("master_notification_preference_key");
    // The switch is not persisted; its initial state comes from AccountPrefs.
    masterSwitch.setPersistent(false);
    masterSwitch.setChecked(AccountPrefs.areNotificationsEnabled(getActivity(), accountId));
    masterSwitch.setOnPreferenceChangeListener(new MasterNotificationChangeListener(this));
    preferenceManager.addPreference(masterSwitch);

    reviewCenterCheckBox = preferenceFactory.createCheckBoxPreference(getString(R.string.review_center_notification_settings), null);
    reviewCenterCheckBox.setKey("review_center_notification_preference_key");
    reviewCenterCheckBox.setPersistent(false);
    boolean checkedState = false;
    // Scans the settings for the first LOCAL_REVIEW entry, which alone decides the checkbox. A
    // missing entry or a null enabled value leaves it unchecked. For example, an entry of another
    // type followed by LOCAL_REVIEW with enabled true checks it.
    NotificationSetting[] settings = settingsData.settings;
    int count = settings.length;
    for (int i = 0; i < count; i++) {
      NotificationSetting data = settings[i];
      if (data.type.equals("LOCAL_REVIEW")) {
        if (data.enabled != null) {
          // enabled is a nullable Boolean, so it is unboxed only after the null check.
          checkedState = data.enabled;
        }
        break;
      }
    }
    reviewCenterCheckBox.setChecked(checkedState);
    reviewCenterCheckBox.setOnPreferenceChangeListener(new ReviewNotificationChangeListener(this));
    preferenceManager.addPreference(reviewCenterCheckBox);

    // This runs last because updateEnabledState uses both preference fields set above.
    updateEnabledState(AccountPrefs.areNotificationsEnabled(getActivity(), accountId));
  }

  @Override
  public final void onDataChanged(String key, FragmentTarget target, FragmentEvent event) {
    // Settings are reloaded only after a settings change that reported no error.
    if ((SettingsTaskKeys.SETTINGS_CHANGED.equals(key)) && (!target.hasError())) {
      getLoaderManager().restartLoader(0, null, loaderCallbacks);
    }
  }

  /**
   * The master switch depends only on data being enabled, while the checkbox also needs
   * notifications on. For example, with data on and notifications off, the switch is enabled and
   * the checkbox is disabled. This must run after populatePreferences, because both fields are
   * null before then.
   */
  public final void updateEnabledState(boolean notificationsEnabled) {
    boolean dataEnabled = DataSettings.isDataEnabled(binderContext);
    this.masterSwitch.setEnabled(dataEnabled);
    reviewCenterCheckBox.setEnabled(dataEnabled && notificationsEnabled);
  }
}
