package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.support.v4.app.Fragment;

/**
 * A settings provider's side: when the provider is created it finds the settings screen in its
 * container and has the provider add its preferences there.
 */
public class PreferenceListController implements ActivityLifecycleObserver {
  protected final Fragment provider;
  private SettingsProviderManager manager;

  public PreferenceListController(Fragment provider, LifecycleRegistry lifecycle) {
    this.provider = provider;
    lifecycle.addObserver(this);
  }

  @Override
  public void onCreate(Context context, ServiceLocator2 locator, Bundle savedState) {
    manager = locator.get(SettingsProviderManager.class);
    onProviderCreated();
  }

  protected void onProviderCreated() {
    ((PreferenceProvider) provider).addPreferences();
  }

  public Preference addPreference(Preference preference) {
    return manager.addPreference(preference);
  }
}
