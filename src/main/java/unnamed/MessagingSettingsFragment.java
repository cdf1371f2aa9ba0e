package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;
import com.google.android.apps.vega.features.bizbuilder.webapps.WebPageActivity;

/** Fragment to manage messaging settings. */
public final class MessagingSettingsFragment extends BaseFragment {
  public String listingId;
  private ConversationStore settingsRepository;
  private String accountName;
  private String rootKey;
  private SwitchPreferenceCompat messagesSwitch;
  private Preference welcomePreference;
  private SwitchPreferenceCompat lighterMessagesSwitch;

  /**
   * Without a current listing the URL is empty, but the intent is still built.
   */
  public static Intent createWelcomeIntent(Context context) {
    String welcomeUrl;
    ListingSnapshot currentListing = ((ListingProvider) ServiceLocator2.get(context, ListingProvider.class)).getCurrentListing();
    if (currentListing != null) {
      welcomeUrl = currentListing.businessLocation.getBusinessLocationMetadata().getAvailableUrls().getMessagingUrls().getWelcomeSettings().getUrl();
    } else {
      welcomeUrl = "";
    }

    WebPageActivity.IntentBuilder builder = WebPageActivity.newIntentBuilder(context);
    builder.url = welcomeUrl;
    builder.titleResId = 2132017926;

    return builder.build();
  }

  private void bindPreferences() {
    // The preference XML is inflated only once. Later calls only rebind the existing entries to
    // the current stored state.
    if (d() == null) {
      aF(2132213771, rootKey);
    }
    messagesSwitch = (SwitchPreferenceCompat) a(M(2132017739));
    messagesSwitch.k(settingsRepository.isMessagingEnabled(listingId));
    messagesSwitch.setOnPreferenceChangeListener(new PreferenceChangeHandler(this, 4));

    welcomePreference = a(M(2132017742));
    welcomePreference.setOnPreferenceClickListener(new ActionHandler(this, 7));
    // The welcome entry is usable only while messaging is on for this listing.
    welcomePreference.D(settingsRepository.isMessagingEnabled(listingId));

    lighterMessagesSwitch = (SwitchPreferenceCompat) a(M(2132017741));
    updateProbationState();
    lighterMessagesSwitch.setOnPreferenceChangeListener(new PreferenceChangeHandler(this, 5));
  }

  /**
   * Hidden entirely when the read-receipt flag is off. Otherwise it is enabled only while
   * messaging is on, and it is unchecked when there is no active account.
   */
  private void updateProbationState() {
    if (!((Boolean) Flags.enableMessagesReadReceipt.get()).booleanValue()) {
      lighterMessagesSwitch.setVisible(false);
      return;
    }
    lighterMessagesSwitch.setVisible(true);
    lighterMessagesSwitch.D(settingsRepository.isMessagingEnabled(listingId));
    boolean checked = false;
    if (accountName != null) {
      checked = ((PreferenceRepository) settingsRepository.prefs)
          .getBoolean(PreferenceKeys.lighterMessagesKey(accountName), false);
    }
    lighterMessagesSwitch.setChecked(checked);
  }

  @Override
  public void R(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      // Both request codes report an error on failure. Only code 13 with the new flow flag shows
      // the success message. The entries are rebound in every case.
      case 10:
      case 13:
        Context context = bx();
        if (resultCode != -1) {
          ToastUtil.show(context, 2132017530);
        } else if (requestCode == 13 && ((Boolean) Flags.enableNewTurnOnMessagingFlow.get()).booleanValue()) {
          ShareUtils.showMessageById(context, 2132017922);
        }

        bindPreferences();
        return;
      case 40:
        if (resultCode == -1) {
          // The current listing is looked up again here rather than reusing listingId.
          settingsRepository.setMessagingEnabled(
              ListingUtil.getCurrentListingMadisonId(bx()),
              true);
          ShareUtils.showMessageById(bA(), 2132018529);
          return;
        }
        return;
      case 104:
        // The fetch time is stored only on success, so a failed fetch is retried the next time the
        // screen opens.
        if (resultCode == -1) {
          long currentTimeMillis = System.currentTimeMillis();
          if (accountName != null) {
            ((PreferenceRepository) settingsRepository.prefs)
                .putLong(PreferenceKeys.lighterMessagesFetchTimeKey(accountName), currentTimeMillis);
          }
        } else {
          ToastUtil.show(bx(), 2132017530);
        }
        bindPreferences();
        return;
      case 105:
        // On failure the switch is reset from the stored value, which undoes the user's toggle.
        if (resultCode != -1) {
          ToastUtil.show(bx(), 2132017530);
          updateProbationState();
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
    setActionBarItem(2132018326);
  }

  @Override
  public void o(Bundle bundle, String root) {
    settingsRepository = (ConversationStore) ServiceLocator2.get(bx(), ConversationStore.class);
    rootKey = root;
    listingId = ListingUtil.getCurrentListingMadisonId(bx());
    accountName = ((ServiceRegistry) ServiceLocator2.get(bx(), ServiceRegistry.class)).getActiveUser();
    if (!((Boolean) Flags.enableMessagesReadReceipt.get()).booleanValue()) {
      bindPreferences();
    } else {
      // Stays 0 when there is no account or no fetch has succeeded yet, so a fetch always runs. A
      // fetch at time T skips refetching until T+60000 ms.
      long lastFetchMillis = 0L;
      if (accountName != null) {
        lastFetchMillis = ((PreferenceRepository) settingsRepository.prefs)
            .getLong(PreferenceKeys.lighterMessagesFetchTimeKey(accountName), 0L);
      }
      // Refetch the settings from the server at most once a minute.
      if (lastFetchMillis + 60000L < System.currentTimeMillis()) {
        String string = listingId;
        Bundle bundle2 = new Bundle();
        bundle2.putString("extra_task_server_listing_id", string);
        bundle2.putString("extra_task_type", "FETCH_LIGHTER_MESSAGE_SETTINGS");

        // The entries are bound only after the result arrives, under request code 104.
        startActivityForResult(NetworkActivity.createIntent(bx(), null, bundle2), 104);
      } else {
        bindPreferences();
      }
    }
    Lock2.logEvent(bA(), EventCodes.MESSAGING_SETTINGS_OPENED);
  }
}
