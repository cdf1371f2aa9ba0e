/*
 * Supplies the notification settings fragment to the shared settings host, which is built from the
 * two activities and the lifecycle it is given.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;

/** Hosts the notification settings fragment. */
public final class NotificationSettingsFragmentHost extends SettingsFragmentHost {
  public NotificationSettingsFragmentHost(Activity activity, Activity host,
      LifecycleRegistry lifecycle) {
    super(activity, host, lifecycle);
  }

  @Override
  protected Fragment createFragment() {
    // Each call builds a new fragment, which adds the notification settings provider.
    return new NotificationSettingsPreferenceFragment();
  }
}
