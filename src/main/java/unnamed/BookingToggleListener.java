/*
 * Handles changes to the bookings preference switch. Turning it off logs an event and shows a
 * confirm dialog whose buttons call the fragment's onConfirmed or onCancelled with the
 * "disable_bookings" tag. Turning it on logs an event and looks up the current account's provider
 * id. It then starts the network activity with an ENABLE_BOOKINGS task under request 12. With no
 * provider id, the change is refused.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.blockinguinetwork.activity.NetworkActivity;
import com.google.android.apps.vega.blockinguinetwork.fragment.BlockingUINetworkFragment;
import com.google.android.apps.vega.settings.BookingSettingsFragment;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

/**
 * The bookings switch: turning it off asks first (the answer goes to the fragment's
 * onConfirmed/onCancelled); turning it on runs the enable-bookings task for the account's bookings
 * provider on the blocking network screen, its result under request 12 (no provider: the switch
 * stays off).
 */
public final class BookingToggleListener implements Preference.OnPreferenceChangeListener {
  /**
   * Tag handed back to the fragment with the dialog's answer.
   */
  private static final String TAG = "disable_bookings";
  private final BookingSettingsFragment fragment;

  public BookingToggleListener(BookingSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceChange(Preference preference, Object value) {
    Context context = fragment.requireContext();
    if (!(Boolean) value) {
      EventLogger.log(context,
          GmbEventCodeProto.GmbEventMessage.GmbEventCode.BOOKINGS_SETTINGS_SCREEN_DISABLE_BOOKING);
      new AlertDialog.Builder(context)
          .setTitle(R.string.account_booking_label)
          .setMessage(R.string.disable_bookings_confirm_message)
          .setPositiveButton(R.string.medium_ok, (dialog, which) -> fragment.onConfirmed(TAG))
          .setNegativeButton(R.string.medium_cancel, (dialog, which) -> fragment.onCancelled(TAG))
          .show();
      // Returning true accepts the switch change at once, while the dialog is still open and
      // whatever the answer turns out to be.
      return true;
    }
    EventLogger.log(context,
        GmbEventCodeProto.GmbEventMessage.GmbEventCode.BOOKINGS_SETTINGS_SCREEN_ENABLE_BOOKING);
    long userId = ServiceLocator.get(context, AccountIdSource.class).getAccountId();
    String providerId = ServiceLocator.get(context, ProviderStore.class).getProviderId(userId);
    if (providerId == null) {
      // Returning false rejects the change, so the switch stays off and no task starts.
      return false;
    }
    Bundle args = new Bundle();
    args.putString(ProviderRpcTask.EXTRA_PROVIDER_ID, providerId);
    args.putString("extra_task_type", BlockingUINetworkFragment.TaskType.ENABLE_BOOKINGS.name());
    fragment.startActivityForResult(NetworkActivity.createIntent(context, null, args), 12);
    return true;
  }
}
