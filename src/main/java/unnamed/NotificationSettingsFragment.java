/*
 * Shows a master switch for the active account's notification registration, followed by one row
 * per notification setting from the server. onCreatePreferences registers the account on its first
 * visit and builds the switch. It then fills the rows from a saved bundle (instance state or the
 * activity's cache), or sends a list request whose response NotificationSettingsCallback turns
 * into rows. preferenceList, editableFlags and serverCheckedStates are parallel: index i in each
 * describes the same row. onSaveInstanceState writes them under keys that onCreatePreferences
 * reads back. The master switch stays disabled until rows exist, and toggling it enables or
 * disables every row.
 */
package unnamed;

import com.google.android.apps.vega.core.BasePreferenceFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.settings.SettingsActivity;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.ListNotificationSettingsRequest;
import com.google.internal.gmbmobile.v1.ListNotificationSettingsResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.Iterator;
import java.util.List;

public final class NotificationSettingsFragment extends BasePreferenceFragment {

    public static final Logger LOGGER = Logger.create("com/google/android/apps/vega/settings/NotificationSettingsFragment");
    public static final String TAG = NotificationSettingsFragment.class.getSimpleName();
    /**
     * Active user from ServiceRegistry. When it is empty or null, no account sets and no
     * per-account flag are written.
     */
    public String accountName;
    public Context context;
    /**
     * Built in code, not from XML. Its checked state is the enabled state given to each row.
     */
    public SwitchPreferenceCompat currentlyRegisteredSwitch;
    private Context prefContext;
    private View progressView;
    /**
     * Rows in server order. It stays null until rows load, and onSaveInstanceState and the switch
     * listener both check for that.
     */
    public List preferenceList;
    /**
     * Holds the string sets of accounts ever registered and currently registered.
     */
    public SharedPreferencesStore prefs;
    /**
     * True for a row whose server state was OPTED_IN or OPTED_OUT; such a row is built as a
     * checkbox.
     */
    public boolean[] editableFlags;
    /**
     * The last checked state known from the server for each row. A failed update restores the
     * checkbox to it.
     */
    public boolean[] serverCheckedStates;
    /**
     * Located store used for the per-account notifications-enabled flag.
     */
    public SharedPreferencesStore settingsService;

    /**
     * Editable rows become keyed checkboxes with a change handler. Read-only rows become plain
     * preferences with no key, so onSaveInstanceState records a null key and unchecked for them.
     * Each row starts enabled only if the master switch is checked. Rows join preferenceList in
     * call order, so list order matches index.
     */
    public final void addPreference(int index, String key, CharSequence title, CharSequence summary, boolean checked) {
        Preference preference;
        if (editableFlags[index]) {
            Context context = prefContext;
            boolean enabled = currentlyRegisteredSwitch.isChecked();
            CheckBoxPreference checkBoxPreference = new CheckBoxPreference(context, null);
            preference = checkBoxPreference;
            preference.setKey(key);
            checkBoxPreference.setTitle(title);
            checkBoxPreference.setSummary(summary);
            checkBoxPreference.setEnabled(enabled);
            checkBoxPreference.setChecked(checked);
            checkBoxPreference.setOnPreferenceChangeListener(new SettingChangeHandler(this, context, 3));
        } else {
            preference = new Preference(prefContext);
            preference.setTitle(title);
            preference.setSummary(summary);
            preference.setEnabled(currentlyRegisteredSwitch.isChecked());
        }
        preferenceList.add(preference);
        getPreferenceScreen().addPreference(preference);
    }

    public final void addFooter() {
        // No footer is added when there are no rows. The footer names the account only when one is
        // known.
        if (!preferenceList.isEmpty()) {
            Preference preference = new Preference(prefContext);
            if (!TextUtils.isEmpty(accountName)) {
                preference.setSummary(context.getString(2132018328, accountName));
            }
            preference.setIconSpaceReserved(false);
            getPreferenceScreen().addPreference(preference);
        }
    }

    public final void hideProgress() {
        View view = progressView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroyView() {
        View view = progressView;
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(progressView);
            progressView = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Nothing is written before rows load. A bundle restored from that state then lacks
        // titles, so onCreatePreferences fetches again.
        List preferences = preferenceList;
        if (preferences != null) {
            int size = preferences.size();
            ArrayList keys = new ArrayList(size);
            ArrayList titles = new ArrayList(size);
            ArrayList summaries = new ArrayList(size);
            boolean[] checkedStates = new boolean[size];
            Iterator it = preferenceList.iterator();
            int index = 0;
            while (it.hasNext()) {
                Preference preference = (Preference) it.next();
                keys.add(preference.getKey());
                titles.add(preference.getTitle());
                summaries.add(preference.getSummary());
                // Read-only rows are not checkboxes and are saved as unchecked.
                if (preference instanceof CheckBoxPreference) {
                    checkedStates[index] = ((CheckBoxPreference) preference).isChecked();
                }
                index++;
            }
            bundle.putStringArrayList("preference_keys", keys);
            bundle.putCharSequenceArrayList("titles", titles);
            bundle.putCharSequenceArrayList("summaries", summaries);
            bundle.putBooleanArray("is_checked", checkedStates);
            // The arrays are stored as they are, so they stay index-aligned with the saved lists.
            bundle.putBooleanArray("server_side_editable", editableFlags);
            bundle.putBooleanArray("server_checked_states", serverCheckedStates);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        setActionBarTitle(2132018327);
    }

    @Override
    public final void onCreatePreferences(Bundle bundle, String root) {
        context = requireContext();
        // A fresh creation falls back to the bundle cached in the activity's settingsState under
        // TAG. The open event is logged only in that case.
        if (bundle == null) {
            bundle = (Bundle) ((SettingsActivity) getActivity()).settingsState.getUnexpired(TAG);
            EventLogger.logEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.NOTIFICATIONS_OPEN_SYSTEM_SETTINGS, 11, 93);
        }
        prefs = new SharedPreferencesStore(context);
        settingsService = ServiceLocator2.get(requireContext(), SharedPreferencesStore.class);
        setPreferencesFromResource(2132213772, root);
        prefContext = getPreferenceScreen().getContext();
        accountName = ServiceLocator2.get(context, ServiceRegistry.class).getActiveUser();
        // On the account's first visit, the account is added to both sets and registration task 1
        // runs. The task runs even when the account name is empty, but the sets are then left
        // unchanged.
        if (!prefs.containsInStringSet("settings.notification_ever_registered_users", accountName)) {
            if (!TextUtils.isEmpty(accountName)) {
                prefs.addToStringSet("settings.notification_ever_registered_users", accountName);
                prefs.addToStringSet("settings.notification_currently_registered_users", accountName);
            }
            new NotificationRegistrationTask(context, 1).execute();
        }
        currentlyRegisteredSwitch = new SwitchPreferenceCompat(prefContext);
        currentlyRegisteredSwitch.setTitle(2132018327);
        currentlyRegisteredSwitch.setIconSpaceReserved(false);
        currentlyRegisteredSwitch.setEnabled(false);
        // Checked when the account is in the currently-registered set, which the first-visit step
        // above has just filled for a new account.
        currentlyRegisteredSwitch.setChecked(prefs.containsInStringSet("settings.notification_currently_registered_users", accountName));
        getPreferenceScreen().addPreference(currentlyRegisteredSwitch);
        currentlyRegisteredSwitch.setOnPreferenceChangeListener((preference, value) -> {
            boolean enabled = ((Boolean) value).booleanValue();
            // The message is shown only when an account name is known. The registration task
            // below runs either way.
            if (!TextUtils.isEmpty(accountName)) {
                ServiceLocator.locate(context, DialogDisplayer.class).showAlert(context.getString(R.string.setting_notification_toggling_message, accountName), null, null);
            }
            // Turning the switch off runs registration task 2, and turning it on runs task 1.
            new NotificationRegistrationTask(context, true != enabled ? 2 : 1).execute(new Void[0]);
            if (!TextUtils.isEmpty(accountName)) {
                if (enabled) {
                    prefs.addToStringSet("settings.notification_currently_registered_users", accountName);
                } else {
                    // The set returned by SharedPreferences must not be changed in place. It is
                    // copied, and the copy is written back only if the account was removed from
                    // it.
                    Set<String> stringSet = new HashSet<>(((SharedPreferences) prefs.delegate).getStringSet("settings.notification_currently_registered_users", new HashSet<>()));
                    if (stringSet.remove(accountName)) {
                        ((SharedPreferences) prefs.delegate).edit().putStringSet("settings.notification_currently_registered_users", stringSet).apply();
                    }
                }
            }
            // Every row follows the new switch value, read-only rows included.
            if (preferenceList != null) {
                for (int index = 0; index < preferenceList.size(); index++) {
                    ((Preference) preferenceList.get(index)).setEnabled(enabled);
                }
            }
            EventLogger.logEvent(context, true != enabled ? GmbEventCodeProto.GmbEventMessage.GmbEventCode.NOTIFICATIONS_MASTER_SWITCH_TOGGLE_OFF : GmbEventCodeProto.GmbEventMessage.GmbEventCode.NOTIFICATIONS_MASTER_SWITCH_TOGGLE_ON, 11, true != enabled ? 96 : 97);
            // The per-account flag is stored only when an account name is present.
            if (!TextUtils.isEmpty(accountName)) {
                settingsService.putBoolean3(PreferenceKeys.notificationsEnabledForAccountKey(accountName), enabled);
            }
            return true;
        });
        // The progress layout is attached to a container in the activity, then hidden until a
        // fetch needs it.
        LayoutInflater.from(context).inflate(2131624271, (ViewGroup) getActivity().findViewById(2131428746), true);
        progressView = getActivity().findViewById(2131428359);
        hideProgress();
        // A bundle without titles means no rows were saved, so the list is fetched. The progress
        // view stays visible until the callback or the error handler hides it.
        if (bundle == null || bundle.getCharSequenceArrayList("titles") == null) {
            View view = progressView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            ListNotificationSettingsRequest request = ListNotificationSettingsRequest.getDefaultInstance();
            GrpcRequestBuilder requestBuilder = new GrpcRequestBuilder(context, request, ListNotificationSettingsResponse.getDefaultInstance());
            // Callback kind 1 takes the full-list path, which builds the rows and footer and
            // enables the switch.
            ServiceLocator2.get(context, RequestExecutor.class).submit(requestBuilder.build(), new NotificationSettingsCallback(this, 1), e -> {
                // On error no rows are built and the master switch stays disabled.
                Logger.log(LOGGER.atError(), "Error making gRpc request ListNotificationSettingsRequest", "com/google/android/apps/vega/settings/NotificationSettingsFragment", "lambda$getSettingsFromServer$2", '\u0143', "NotificationSettingsFragment.java", e);
                ToastUtil.show(context, e.getLocalizedMessage());
                hideProgress();
            });
            return;
        }
        ArrayList<String> stringArrayList = bundle.getStringArrayList("preference_keys");
        ArrayList<CharSequence> charSequenceArrayList = bundle.getCharSequenceArrayList("titles");
        ArrayList<CharSequence> charSequenceArrayList2 = bundle.getCharSequenceArrayList("summaries");
        boolean[] booleanArray = bundle.getBooleanArray("is_checked");
        editableFlags = bundle.getBooleanArray("server_side_editable");
        serverCheckedStates = bundle.getBooleanArray("server_checked_states");
        // The loop length comes from titles, and the other saved lists and arrays share its index.
        // editableFlags is restored first because addPreference reads it.
        preferenceList = new ArrayList(charSequenceArrayList.size());
        for (int index = 0; index < charSequenceArrayList.size(); index++) {
            addPreference(index, stringArrayList.get(index), charSequenceArrayList.get(index), charSequenceArrayList2.get(index), booleanArray[index]);
        }
        addFooter();
        // Restored rows count as loaded, so the switch is enabled without a request.
        currentlyRegisteredSwitch.setEnabled(true);
    }
}
