package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.vega.R;

/**
 * Puts a settings screen's fragment in its activity's settings container when the activity is
 * first created; the fragment's arguments are the activity's intent extras.
 */
public abstract class SettingsFragmentHost implements ActivityLifecycleObserver {
  private final Activity activity;
  private final Activity host;

  protected SettingsFragmentHost(Activity activity, Activity host, LifecycleRegistry lifecycle) {
    this.activity = activity;
    this.host = host;
    lifecycle.addObserver(this);
  }

  protected abstract Fragment createFragment();

  @Override
  public void onCreate(Context context, ServiceLocator2 locator, Bundle savedState) {
    if (savedState == null) {
      Fragment fragment = createFragment();
      fragment.setArguments(activity.getIntent().getExtras());
      host.getFragmentManager().beginTransaction().add(R.id.settings_activity, fragment).commit();
    }
  }
}
