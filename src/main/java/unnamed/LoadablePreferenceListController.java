package unnamed;

import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A settings provider's side when its rows come from loaded settings: the provider starts loading
 * when it is created, and adds its rows once they are loaded (again after each load, in place of
 * the rows of the load before).
 */
public final class LoadablePreferenceListController extends PreferenceListController {
  private final List<Preference> added = new ArrayList<>();

  public LoadablePreferenceListController(Fragment provider, LifecycleRegistry lifecycle) {
    super(provider, lifecycle);
  }

  @Override
  protected void onProviderCreated() {
    ((LoadablePreferenceProvider) provider).loadSettings();
  }

  /** Puts the provider's rows on the screen for the settings just loaded. */
  public void onSettingsLoaded() {
    for (Preference preference : added) {
      PreferenceGroup parent = preference.getParent();
      if (parent != null) {
        parent.removePreference(preference);
      }
    }
    added.clear();
    ((LoadablePreferenceProvider) provider).populatePreferences();
  }

  @Override
  public Preference addPreference(Preference preference) {
    added.add(preference);
    return super.addPreference(preference);
  }
}
