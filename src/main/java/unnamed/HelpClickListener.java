package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.vega.settings.MainSettingsFragment;

/** The help row of the older settings: opens help for the visible screen (the app's help path). */
public final class HelpClickListener implements Preference.OnPreferenceClickListener {
  private final MainSettingsFragment fragment;

  public HelpClickListener(MainSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    HelpLauncher.launch(fragment.requireActivity(), HelpContexts.create(fragment.requireActivity()));
    return true;
  }
}
