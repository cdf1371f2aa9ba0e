/*
 * Shows the messaging settings for the current listing and turns each switch change into a server
 * task. A change starts NetworkActivity for a result, with a task-type bundle and a request code.
 * onActivityResult matches that code, shows a toast on failure, and calls bindPreferences or
 * updateProbationState so the switches show the stored state again. onCreatePreferences must run
 * first, because it fills the store, listing id and account name that the other methods read. When
 * the read-receipt flag is on, it first starts a settings fetch unless one succeeded within the
 * last minute, and binds only when that fetch returns.
 */
package unnamed;

import com.google.android.apps.vega.core.BasePreferenceFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;
import com.google.android.apps.vega.features.bizbuilder.webapps.WebPageActivity;

/** Fragment to manage messaging settings. */
public final class MessagingSettingsFragment extends BasePreferenceFragment {
  /**
   * Read in onCreatePreferences. Sent as the server listing id in every task bundle, and used as
   * the key for the stored messaging-enabled state.
   */
  public String listingId;
  private ConversationStore settingsRepository;
  private String accountName;
  private String rootKey;
  private SwitchPreferenceCompat messagesSwitch;
  private Preference welcomePreference;
  /**
   * Read-receipt switch. updateProbationState sets its visibility, enabled state and checked
   * state.
   */
  private SwitchPreferenceCompat lighterMessagesSwitch;

  /**
   * Builds a WebPageActivity intent for the welcome settings page. With no current listing, the
   * URL falls back to an empty string rather than null.
   */
  public static Intent createWelcomeIntent(Context context) {
    String welcomeUrl;
    ListingSnapshot currentListing = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
    if (currentListing != null) {
      welcomeUrl = currentListing.businessLocation.getBusinessLocationMetadata().getAvailableUrls().getMessagingUrls().getWelcomeSettings().getUrl();
    } else {
      welcomeUrl = "";
    }

    WebPageActivity.IntentBuilder builder = WebPageActivity.intentBuilder(context);
    builder.urlString = welcomeUrl;
    builder.titleRes = 2132017926;

    return builder.build();
  }

  private void bindPreferences() {
    // The screen is inflated only on the first call. Later calls from onActivityResult reuse it
    // and only find and re-sync the preferences.
    if (getPreferenceScreen() == null) {
      setPreferencesFromResource(2132213771, rootKey);
    }
    messagesSwitch = (SwitchPreferenceCompat) findPreference(getString(2132017739));
    // Seeded from the store, not from the server, so after a task returns the switch shows
    // whatever the store now holds.
    messagesSwitch.setChecked(settingsRepository.isMessagingEnabled(listingId));
    messagesSwitch.setOnPreferenceChangeListener((preference, value) -> {
      Intent intent = null;
      int requestCode = 0;
      // Turning on sends a MESSAGES_ENABLE task with request code 13, and turning off sends
      // MESSAGES_DISABLE with code 10. onActivityResult treats both codes alike, except that only
      // 13 can show the extra message.
      if (((Boolean) value).booleanValue()) {
        AppUtils.logEvent(requireContext(), EventCodes.metric62607);
        Bundle enableBundle = new Bundle();
        enableBundle.putString("extra_task_server_listing_id", listingId);
        enableBundle.putString("extra_task_type", "MESSAGES_ENABLE");
        intent = NetworkActivity.createIntent(requireContext(), null, enableBundle);
        requestCode = 13;
      } else {
        AppUtils.logEvent(requireContext(), EventCodes.metric62550);
        Bundle disableBundle = new Bundle();
        disableBundle.putString("extra_task_server_listing_id", listingId);
        disableBundle.putString("extra_task_type", "MESSAGES_DISABLE");
        intent = NetworkActivity.createIntent(requireContext(), null, disableBundle);
        requestCode = 10;
      }
      startActivityForResult(intent, requestCode);
      // Returning true lets the switch flip at once. onActivityResult rebinds it from the store
      // whatever the result.
      return true;
    });

    welcomePreference = findPreference(getString(2132017742));
    welcomePreference.setOnPreferenceClickListener(new ActionHandler(this, 7));
    // Welcome settings can be opened only while messaging is enabled for the listing.
    welcomePreference.setEnabled(settingsRepository.isMessagingEnabled(listingId));

    lighterMessagesSwitch = (SwitchPreferenceCompat) findPreference(getString(2132017741));
    updateProbationState();
    lighterMessagesSwitch.setOnPreferenceChangeListener((preference, value) -> {
      boolean booleanValue = ((Boolean) value).booleanValue();
      if (booleanValue) {
        AppUtils.logEvent(requireContext(), EventCodes.metric91705);
      } else {
        AppUtils.logEvent(requireContext(), EventCodes.metric91706);
      }
      Bundle receiptBundle = new Bundle();
      receiptBundle.putString("extra_task_server_listing_id", listingId);
      // Both directions use one UPDATE_READ_RECEIPT task with request code 105, and the new value
      // travels as should_enable.
      receiptBundle.putBoolean("should_enable", booleanValue);
      receiptBundle.putString("extra_task_type", "UPDATE_READ_RECEIPT");
      startActivityForResult(NetworkActivity.createIntent(requireContext(), null, receiptBundle), 105);
      return true;
    });
  }

  private void updateProbationState() {
    // With the read-receipt flag off, the switch is hidden and its enabled and checked state are
    // left untouched.
    if (!((Boolean) Flags.enableMessagesReadReceipt.get()).booleanValue()) {
      lighterMessagesSwitch.setVisible(false);
      return;
    }
    lighterMessagesSwitch.setVisible(true);
    // Disabled while messaging is off for the listing, like the welcome preference.
    lighterMessagesSwitch.setEnabled(settingsRepository.isMessagingEnabled(listingId));
    boolean checked = false;
    // With no active account there is no per-account key, so the switch shows unchecked.
    if (accountName != null) {
      checked = ((SharedPreferencesStore) settingsRepository.preferences)
          .getBoolean2(PreferenceKeys.messagesReadReceiptsEnabledKey(accountName), false);
    }
    lighterMessagesSwitch.setChecked(checked);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Codes 10 and 13 come from the messaging switch, 104 from the settings fetch in
    // onCreatePreferences, and 105 from the read-receipt switch.
    switch (requestCode) {
      case 10:
      case 13:
        Context context = requireContext();
        if (resultCode != Activity.RESULT_OK) {
          ToastUtil.show(context, 2132017530);
        } else if (requestCode == 13 && ((Boolean) Flags.enableNewTurnOnMessagingFlow.get()).booleanValue()) {
          ShareUtils.showMessageById(context, 2132017922);
        }

        // Rebinding runs on success and on failure, so after a failed task both switches return to
        // the stored state.
        bindPreferences();
        return;
      case 40:
        if (resultCode == Activity.RESULT_OK) {
          // Marks messaging enabled under the current listing id, looked up again here rather than
          // taken from the cached listingId.
          settingsRepository.setMessagingEnabled(
              ListingUtil.getCurrentListingMadisonId(requireContext()),
              true);
          ShareUtils.showMessageById(requireContext(), 2132018529);
          return;
        }
        return;
      case 104:
        if (resultCode == Activity.RESULT_OK) {
          // The sync time is stamped only on success. onCreatePreferences compares against it to
          // skip a refetch within 60000 ms.
          long currentTimeMillis = System.currentTimeMillis();
          if (accountName != null) {
            ((SharedPreferencesStore) settingsRepository.preferences)
                .putLong3(PreferenceKeys.messagesReadReceiptsSyncTimeKey(accountName), currentTimeMillis);
          }
        } else {
          ToastUtil.show(requireContext(), 2132017530);
        }
        // Binds on any result, because onCreatePreferences deferred binding while the fetch ran.
        bindPreferences();
        return;
      case 105:
        if (resultCode != Activity.RESULT_OK) {
          ToastUtil.show(requireContext(), 2132017530);
          // On failure the switch is reset from the stored value. On success the switch the user
          // already flipped is left as it is.
          updateProbationState();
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
    setActionBarTitle(2132018326);
  }

  @Override
  public void onCreatePreferences(Bundle bundle, String root) {
    settingsRepository = ServiceLocator2.get(requireContext(), ConversationStore.class);
    rootKey = root;
    listingId = ListingUtil.getCurrentListingMadisonId(requireContext());
    accountName = ServiceLocator2.get(requireContext(), ServiceRegistry.class).getActiveUser();
    // With the read-receipt flag off there is nothing to fetch, so the preferences bind at once.
    if (!((Boolean) Flags.enableMessagesReadReceipt.get()).booleanValue()) {
      bindPreferences();
    } else {
      // Stays 0 when there is no account, so the one-minute check passes and a fetch always
      // starts.
      long lastFetchMillis = 0L;
      if (accountName != null) {
        lastFetchMillis = ((SharedPreferencesStore) settingsRepository.preferences)
            .getLong2(PreferenceKeys.messagesReadReceiptsSyncTimeKey(accountName), 0L);
      }
      // Refetch the settings from the server at most once a minute.
      if (lastFetchMillis + 60000L < System.currentTimeMillis()) {
        // Example: if the last fetch was at 1,000,000 ms, a new fetch starts only once the clock
        // passes 1,060,000 ms.
        String string = listingId;
        Bundle bundle2 = new Bundle();
        bundle2.putString("extra_task_server_listing_id", string);
        bundle2.putString("extra_task_type", "FETCH_LIGHTER_MESSAGE_SETTINGS");

        // Binding waits for onActivityResult code 104, which runs after this fetch returns.
        startActivityForResult(NetworkActivity.createIntent(requireContext(), null, bundle2), 104);
      } else {
        bindPreferences();
      }
    }
    // Logged once per onCreatePreferences call, whichever branch ran.
    AppUtils.logEvent(requireContext(), EventCodes.MESSAGING_SETTINGS_OPENED);
  }
}
