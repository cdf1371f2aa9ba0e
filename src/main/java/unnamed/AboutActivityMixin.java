/*
 * Hands the settings host a new About settings fragment each time it asks, and passes both
 * activities and the lifecycle unchanged to the host.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;

import com.google.android.apps.vega.settings.AboutSettingsFragment;

/** Hosts the About settings fragment. */
public final class AboutActivityMixin extends SettingsFragmentHost {
  public AboutActivityMixin(Activity activity, Activity host, LifecycleRegistry lifecycle) {
    super(activity, host, lifecycle);
  }

  @Override
  protected Fragment createFragment() {
    return new AboutSettingsFragment();
  }
}
