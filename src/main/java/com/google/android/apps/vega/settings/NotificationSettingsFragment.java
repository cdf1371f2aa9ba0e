/*
 * Builds a settings screen with a master switch and one row per notification setting that the
 * server lists. onCreatePreferences either rebuilds the rows from a saved or cached Bundle, or
 * sends a list request whose ListResponseCallback builds them. Both paths go through
 * addPreference, which appends to preferences, so position i in that list matches index i in
 * serverSideEditable and serverCheckedStates. onSaveInstanceState flattens the rows back into a
 * Bundle, and both response callbacks also store that Bundle in the activity cache for 60 seconds
 * so a recreated screen can skip the request. The master switch stays disabled until rows exist.
 */
package com.google.android.apps.vega.settings;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.preference.CheckBoxPreference;
import android.support.v7.preference.Preference;
import android.support.v7.preference.SwitchPreferenceCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.core.BasePreferenceFragment;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.ListNotificationSettingsRequest;
import com.google.internal.gmbmobile.v1.ListNotificationSettingsResponse;
import com.google.internal.gmbmobile.v1.NotificationSetting;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountIdSource;
import unnamed.CheckBoxChangeListener;
import unnamed.DismissalPrefs;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.EventLogger;
import unnamed.ListErrorCallback;
import unnamed.Logger;
import unnamed.NotificationService;
import unnamed.ProtoMessage;
import unnamed.ProtoRequest;
import unnamed.RegistrationAction;
import unnamed.RegistrationTask;
import unnamed.RequestService;
import unnamed.ResponseCallback;
import unnamed.ServiceLocator;
import unnamed.SwitchChangeListener;

/** Shows notification settings */
public class NotificationSettingsFragment extends BasePreferenceFragment {
  /**
   * Key under which the activity cache holds this screen's saved Bundle.
   */
  public static final String TAG = NotificationSettingsFragment.class.getSimpleName();
  public static final Logger logger =
      Logger.forClassName("com/google/android/apps/vega/settings/NotificationSettingsFragment");

  public Context context;
  private Context preferenceContext;

  public SwitchPreferenceCompat switchPreference;
  /**
   * Rows in display order. This stays null until rows are built, and onSaveInstanceState writes
   * nothing while it is null.
   */
  public List<Preference> preferences;
  /**
   * Per row, true when the row is built as a checkable CheckBoxPreference; false rows are plain,
   * read-only preferences.
   */
  public boolean[] serverSideEditable;
  /**
   * Per row, the checked state last known from the server; SettingUpdateCallback overwrites an
   * entry when an update names that row's key.
   */
  public boolean[] serverCheckedStates;
  private View progressView;

  public String accountName;
  public DismissalPrefs settingsStore;
  public NotificationService notificationService;

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    context = getContext();

    // With no system-saved state, falls back to the Bundle the activity cache holds under TAG,
    // which the response callbacks store after loading or updating.
    if (savedInstanceState == null) {
      savedInstanceState =
          ((SettingsActivity) requireActivity()).cache.get(NotificationSettingsFragment.TAG);
      // Only log analytics when there is no saved state
      EventLogger.logEvent(
          context,
          GmbEventCodeProto.GmbEventMessage.GmbEventCode.NOTIFICATIONS_OPEN_SYSTEM_SETTINGS,
          EventCategory.NOTIFICATIONS,
          EventAction.NOTIFICATIONS_SETTINGS_CLICKED);
    }

    settingsStore = new DismissalPrefs(context);
    notificationService = ServiceLocator.get(getContext(), NotificationService.class);
    setPreferencesFromResource(R.xml.notification_preferences, rootKey);

    preferenceContext = a.b.j;

    AccountIdSource accountIdSource = ServiceLocator.get(context, AccountIdSource.class);
    accountName = accountIdSource.getAccountName();

    // Register for push notifications if this account has never been registered.
    if (!settingsStore.containsValue("settings.notification_ever_registered_users", accountName)) {
      // An empty account name is not added to either set, though the registration task below is
      // still started.
      if (!TextUtils.isEmpty(accountName)) {
        // The ever-registered set gates this one-time registration; the currently-registered set
        // drives the switch's checked state below.
        settingsStore.addValue("settings.notification_ever_registered_users", accountName);
        settingsStore.addValue("settings.notification_currently_registered_users", accountName);
      }
      new RegistrationTask(context, RegistrationAction.REGISTER).execute();
    }

    // Set up the switch preference
    switchPreference = new SwitchPreferenceCompat(preferenceContext);
    switchPreference.setTitle(R.string.settings_notification_title);

    switchPreference.setIconSpaceReserved(false);
    // Kept disabled until rows exist; both the restore branch and ListResponseCallback enable it.
    switchPreference.setEnabled(false);

    // Read the registration state from the settings store and set switch.
    switchPreference.setChecked(
        settingsStore.containsValue(
            "settings.notification_currently_registered_users", accountName));
    a.b.a(switchPreference);

    switchPreference.setOnPreferenceChangeListener(new SwitchChangeListener(this));

    // Inflate loading view.
    LayoutInflater.from(context)
        .inflate(R.layout.progress_view, (ViewGroup) requireActivity().findViewById(R.id.container),
            true);
    // Looked up through the activity because the layout was attached to the activity's container,
    // not to this fragment's view. It is hidden at once so it shows only while a request is
    // pending.
    progressView = getActivity().findViewById(R.id.progress_view);
    hideProgress();

    // A Bundle saved before any rows existed has no titles and falls through to a fresh request.
    // The lists are read by position, so keys, summaries and flags must each be at least as long
    // as titles.
    if (savedInstanceState != null && savedInstanceState.getCharSequenceArrayList("titles") != null) {
      ArrayList<String> preferenceKeys = savedInstanceState.getStringArrayList("preference_keys");
      ArrayList<CharSequence> titles = savedInstanceState.getCharSequenceArrayList("titles");
      ArrayList<CharSequence> summaries = savedInstanceState.getCharSequenceArrayList("summaries");
      boolean[] isChecked = savedInstanceState.getBooleanArray("is_checked");
      // Must be assigned before the loop, because addPreference reads serverSideEditable[index] to
      // choose the row type.
      serverSideEditable = savedInstanceState.getBooleanArray("server_side_editable");
      serverCheckedStates = savedInstanceState.getBooleanArray("server_checked_states");

      preferences = new ArrayList<>(titles.size());

      for (int i = 0; i < titles.size(); i++) {
        addPreference(i, preferenceKeys.get(i), titles.get(i), summaries.get(i), isChecked[i]);
      }

      addFooterPreference();
      switchPreference.setEnabled(true);
    } else {
      // Show loading view.
      if (progressView != null) {
        progressView.setVisibility(View.VISIBLE);
      }

      // The response arrives in ListResponseCallback, which builds the rows; failures go to
      // ListErrorCallback.
      ListNotificationSettingsRequest listRequest =
          ListNotificationSettingsRequest.getDefaultInstance();
      ProtoRequest request =
          new ProtoRequest<>(context, listRequest, ListNotificationSettingsResponse.getDefaultInstance());
      ServiceLocator.get(context, RequestService.class)
          .send(request.build(), new ListResponseCallback(), new ListErrorCallback(this));
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    if (this.preferences == null) {
      return;
    }
    // Each row becomes one entry in four parallel lists keyed by position. Read-only rows keep
    // false in isChecked, which addPreference ignores for them on restore. The two server arrays
    // are stored as they are.
    int numPrefs = this.preferences.size();
    ArrayList<String> preferenceKeys = new ArrayList<>(numPrefs);
    ArrayList<CharSequence> titles = new ArrayList<>(numPrefs);
    ArrayList<CharSequence> summaries = new ArrayList<>(numPrefs);
    boolean[] isChecked = new boolean[numPrefs];
    int i = 0;

    for (Preference preference : this.preferences) {
      preferenceKeys.add(preference.getKey());
      titles.add(preference.getTitle());
      summaries.add(preference.getSummary());
      if (preference instanceof CheckBoxPreference) {
        isChecked[i] = ((CheckBoxPreference) preference).isChecked();
      }
      i += 1;
    }
    outState.putStringArrayList("preference_keys", preferenceKeys);
    outState.putCharSequenceArrayList("titles", titles);
    outState.putCharSequenceArrayList("summaries", summaries);
    outState.putBooleanArray("is_checked", isChecked);
    outState.putBooleanArray("server_side_editable", this.serverSideEditable);
    outState.putBooleanArray("server_checked_states", this.serverCheckedStates);
  }

  @Override
  public void onStart() {
    super.onStart();
    setActionBarTitle(R.string.settings_notification_title);
  }

  @Override
  public void onDestroyView() {
    // Remove loading view when fragment is destroyed.
    if (progressView != null) {
      ((ViewGroup) progressView.getParent()).removeView(progressView);
      progressView = null;
    }
    super.onDestroyView();
  }

  /** Hide progress view that are defined in xml. */
  public final void hideProgress() {
    if (progressView != null) {
      progressView.setVisibility(View.GONE);
    }
  }

  /**
   * Applies one setting returned by the server. The row whose key equals the setting's name is
   * checked when the state is OPTED_IN, its serverCheckedStates entry is updated, and the
   * refreshed Bundle replaces the cached one for another 60 seconds.
   */
  public final class SettingUpdateCallback implements ResponseCallback {
    @Override
    public final void onResponse(ProtoMessage response) {
      NotificationSetting notificationSetting = (NotificationSetting) response;
      for (Preference p : preferences) {
        if (notificationSetting.getName().equals(p.getKey())) {
          int index = preferences.indexOf(p);
          // The cast holds because only editable rows get a key in addPreference; read-only rows
          // have a null key and never match.
          CheckBoxPreference checkboxPref = (CheckBoxPreference) p;
          checkboxPref.setChecked(notificationSetting.getState() == NotificationSetting.State.OPTED_IN);
          serverCheckedStates[index] = checkboxPref.isChecked();
        }
      }

      // Skipped when the fragment is detached. The expiry is now plus 60,000 ms.
      if (getActivity() != null) {
        Bundle outState = new Bundle();
        onSaveInstanceState(outState);
        ((SettingsActivity) getActivity()).cache.put(TAG, outState, System.currentTimeMillis() + (60 * 1000));
      }
    }
  }

  final class ListResponseCallback implements ResponseCallback {
    @Override
    public final void onResponse(ProtoMessage response) {
      ListNotificationSettingsResponse listNotificationSettingsResponse =
          (ListNotificationSettingsResponse) response;
      int numSettings = listNotificationSettingsResponse.getNotificationSettingsCount();
      // All three containers are replaced, so a second response rebuilds the arrays from scratch.
      preferences = new ArrayList<>(numSettings);
      serverSideEditable = new boolean[numSettings];
      serverCheckedStates = new boolean[numSettings];

      int index = 0;
      for (NotificationSetting setting : listNotificationSettingsResponse
          .getNotificationSettingsList()) {

        // States at ordinals 1 and 2 can be changed by the user; all others are shown read-only.
        switch (setting.getState().ordinal()) {
          // Example: a setting at ordinal 1 becomes a checked, editable checkbox, and ordinal 2 an
          // unchecked, editable one. Any other ordinal becomes a read-only row whose
          // serverCheckedStates entry is true.
          case 1:
            serverCheckedStates[index] = true;
            serverSideEditable[index] = true;
            break;
          case 2:
            serverCheckedStates[index] = false;
            serverSideEditable[index] = true;
            break;
          default:
            serverCheckedStates[index] = true;
            serverSideEditable[index] = false;
        }

        // serverSideEditable[index] is set just above, as addPreference requires. The setting's
        // title and label become the row's title and summary.
        addPreference(
            index, setting.getName(), setting.getTitle(), setting.getLabel(), serverCheckedStates[index]
        );
        index++;
      }

      addFooterPreference();

      hideProgress();
      switchPreference.setEnabled(true);

      // Caches the freshly built rows so the screen can be restored within 60 seconds without
      // sending the request again.
      if (getActivity() != null) {
        Bundle outState = new Bundle();
        onSaveInstanceState(outState);
        ((SettingsActivity) getActivity()).cache.put(TAG, outState, System.currentTimeMillis() + (60 * 1000));
      }
    }
  }

  /**
   * Add notification settings footer preference.
   */
  final void addFooterPreference() {
    // No footer is added when there are no rows. Without an account name, the footer is still
    // added but has no summary.
    if (!this.preferences.isEmpty()) {
      Preference footerPref = new Preference(preferenceContext);
      if (!TextUtils.isEmpty(accountName)) {
        footerPref.setSummary(context.getString(R.string.settings_notification_dialog_toggle_footer, accountName));
      }
      footerPref.setIconSpaceReserved(false);
      a.b.a(footerPref);
    }
  }

  /**
   * Add notification preference.
   */
  final void addPreference(int index, String preferenceKey, CharSequence title,
                           CharSequence label, boolean state) {
    Preference p;
    // Editable rows become keyed checkboxes whose changes go to CheckBoxChangeListener. Read-only
    // rows get no key. Both kinds start enabled only while the master switch is checked.
    if (serverSideEditable[index]) {
      Context context = preferenceContext;
      boolean visible = switchPreference.isChecked();
      final CheckBoxPreference checkBoxPref = new CheckBoxPreference(context);
      p = checkBoxPref;
      p.setKey(preferenceKey);
      p.setTitle(title);
      p.setSummary(label);
      p.setEnabled(visible);
      checkBoxPref.setChecked(state);
      p.setOnPreferenceChangeListener(new CheckBoxChangeListener(this, context));
    } else {
      p = new Preference(preferenceContext);
      p.setTitle(title);
      p.setSummary(label);
      p.setEnabled(switchPreference.isChecked());
    }
    // Rows are appended, so a row's list position equals index as long as rows are added in order
    // from 0.
    preferences.add(p);
    a.b.a(p);
  }
}
