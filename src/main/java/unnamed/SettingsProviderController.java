package unnamed;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.google.android.libraries.social.settings.BinderPreferenceFragment;

/**
 * The settings fragment's side of its providers: it adds them, as fragments without views, to the
 * activity, and puts the preferences they add on the fragment's screen, in the order they come.
 */
public final class SettingsProviderController implements SettingsProviderManager, ObserverDispatcher.Observer {
  private final BinderPreferenceFragment fragment;

  public SettingsProviderController(BinderPreferenceFragment fragment, ObserverDispatcher observers) {
    this.fragment = fragment;
    observers.add(this);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    screen();
    // After recreation the activity's fragment manager restores the providers.
    if (savedInstanceState == null) {
      ((SettingsProviderListener) fragment).onAddProviders();
    }
  }

  public void addProvider(Fragment provider) {
    ((FragmentActivity) fragment.getActivity()).getSupportFragmentManager().beginTransaction()
        .add(provider, null).commit();
  }

  @Override
  public Preference addPreference(Preference preference) {
    screen().addPreference(preference);
    return preference;
  }

  private PreferenceScreen screen() {
    if (fragment.getPreferenceScreen() == null) {
      fragment.setPreferenceScreen(
          fragment.getPreferenceManager().createPreferenceScreen(fragment.getActivity()));
    }
    return fragment.getPreferenceScreen();
  }
}
