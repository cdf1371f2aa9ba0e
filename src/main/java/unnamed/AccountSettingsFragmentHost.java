/*
 * Settings host whose createFragment returns a new AccountSettingsFragment on each call. The
 * activities and lifecycle pass straight to SettingsFragmentHost.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;

import com.google.android.apps.vega.settings.AccountSettingsFragment;

/** Hosts the account settings fragment. */
public final class AccountSettingsFragmentHost extends SettingsFragmentHost {
  public AccountSettingsFragmentHost(Activity activity, Activity host, LifecycleRegistry lifecycle) {
    super(activity, host, lifecycle);
  }

  @Override
  protected Fragment createFragment() {
    return new AccountSettingsFragment();
  }
}
