/*
 * Settings screen with a switch for bookings on the current listing. The switch starts from a
 * per-account DismissalPrefs flag, and changes go through BookingToggleListener. When a
 * confirmation arrives, the fragment launches NetworkActivity with a disable bookings task under
 * request code 9; request code 12 is handled as the enable result. On success, each result stores
 * the new state under the account key. On failure, it shows an error toast and puts the switch
 * back. A cancelled confirmation also turns the switch back on.
 */
package com.google.android.apps.vega.settings;

import unnamed.ToastUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.blockinguinetwork.activity.NetworkActivity;
import com.google.android.apps.vega.blockinguinetwork.fragment.BlockingUINetworkFragment;
import com.google.android.apps.vega.core.BasePreferenceFragment;
import com.google.android.apps.vega.ui.dialogs.ConfirmationDialogFragment;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import unnamed.AccountIdSource;
import unnamed.BookingBundles;
import unnamed.BookingToggleListener;
import unnamed.DismissalKeys;
import unnamed.DismissalPrefs;
import unnamed.EventLogger;
import unnamed.ListingUtil;
import unnamed.ProviderStore;
import unnamed.ServiceLocator;

public class BookingSettingsFragment extends BasePreferenceFragment
    implements ConfirmationDialogFragment.Listener {

  /**
   * Read by onCancelled and onActivityResult, so those rely on onCreatePreferences having run
   * first.
   */
  private SwitchPreferenceCompat bookingSwitch;
  private DismissalPrefs prefs;

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    prefs = new DismissalPrefs(getContext());

    setPreferencesFromResource(
        R.xml.account_booking_preferences, rootKey);

    bookingSwitch = (SwitchPreferenceCompat) findPreference(getString(R.string.pref_key_booking));
    String accountId = ListingUtil.getCurrentListingMadisonId(getContext());
    // An account with no stored flag starts unchecked.
    bookingSwitch.setChecked(
        prefs.getBoolean(DismissalKeys.forAccount(accountId), false));
    bookingSwitch.setOnPreferenceChangeListener(new BookingToggleListener(this));

    EventLogger.log(
        getContext(),
        GmbEventCodeProto.GmbEventMessage.GmbEventCode.BOOKINGS_SETTINGS_SCREEN_VIEW);
  }

  @Override
  public final void onConfirmed(String tag) {
    Context context = getContext();
    EventLogger.log(
        context,
        GmbEventCodeProto.GmbEventMessage.GmbEventCode.BOOKINGS_SETTINGS_SCREEN_DISABLE_BOOKING_CONFIRM);
    // The provider data is looked up by the signed-in account id. When none is stored, nothing is
    // launched and the switch is left as it is.
    long userId = ServiceLocator.get(context, AccountIdSource.class).getAccountId();
    String bookingData = ServiceLocator.get(context, ProviderStore.class).getProviderId(userId);
    if (bookingData != null) {
      // The stored JSON becomes the request extras, and the task type is added by its enum name.
      Bundle args = BookingBundles.fromJson(bookingData);
      args.putString(
          "extra_task_type", BlockingUINetworkFragment.TaskType.DISABLE_BOOKINGS.name());
      Intent intent = NetworkActivity.createIntent(context, null, args);
      startActivityForResult(intent, 9);
    }
  }

  @Override
  public final void onCancelled(String tag) {
    EventLogger.log(
        getContext(),
        GmbEventCodeProto.GmbEventMessage.GmbEventCode.BOOKINGS_SETTINGS_SCREEN_DISABLE_BOOKING_CANCEL);
    // A cancelled disable leaves bookings enabled, so the switch is put back on.
    bookingSwitch.setChecked(true);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // Code 9 is the one onConfirmed launches with; any code other than 9 or 12 goes to the
    // superclass.
    if (requestCode == 9) {
      // Result of disabling bookings.
      if (resultCode == Activity.RESULT_OK) {
        String accountId = ListingUtil.getCurrentListingMadisonId(getContext());
        // Only success persists the off state, so the switch starts unchecked for this account
        // next time.
        prefs.setBoolean(DismissalKeys.forAccount(accountId), false);
      } else {
        ToastUtil.show(requireContext(), R.string.default_error);
        // On failure the switch reverts to on, the state before the attempted disable.
        bookingSwitch.setChecked(true);
      }
    } else if (requestCode == 12) {
      // Result of enabling bookings.
      if (resultCode == Activity.RESULT_OK) {
        String accountId = ListingUtil.getCurrentListingMadisonId(getContext());
        prefs.setBoolean(DismissalKeys.forAccount(accountId), true);
      } else {
        ToastUtil.show(requireContext(), R.string.default_error);
        // A failed enable leaves the stored flag untouched and turns the switch back off.
        bookingSwitch.setChecked(false);
      }
    } else {
      super.onActivityResult(requestCode, resultCode, intent);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    setActionBarTitle(R.string.account_booking_label);
  }

}
