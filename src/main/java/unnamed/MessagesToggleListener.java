package unnamed;

import android.os.Bundle;

import androidx.preference.Preference;

import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;
import com.google.android.apps.vega.settings.MessagesSettingsFragment;

/**
 * The messages switch of the older messages settings: turning it on or off runs the messaging
 * task for the screen's page on the blocking network screen, its result under request 13 (on) or
 * 10 (off), which the fragment handles.
 */
public final class MessagesToggleListener implements Preference.OnPreferenceChangeListener {
  private final MessagesSettingsFragment fragment;

  public MessagesToggleListener(MessagesSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceChange(Preference preference, Object value) {
    boolean enable = (Boolean) value;
    Bundle args = new Bundle();
    args.putString("extra_task_server_listing_id", fragment.accountId);
    args.putString("extra_task_type", enable ? "MESSAGES_ENABLE" : "MESSAGES_DISABLE");
    fragment.startActivityForResult(
        NetworkActivity.createIntent(fragment.requireContext(), null, args), enable ? 13 : 10);
    return true;
  }
}
