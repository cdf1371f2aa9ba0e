package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.vega.settings.MainSettingsFragment;

/**
 * The developer language row: stores the chosen language tag where the app reads its language
 * ("settings/language", as the live language screen does) and shows it as the summary.
 */
public final class LanguageChangeListener implements Preference.OnPreferenceChangeListener {
  private final MainSettingsFragment fragment;

  public LanguageChangeListener(MainSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceChange(Preference preference, Object newValue) {
    String language = (String) newValue;
    new SharedPreferencesStore(fragment.requireContext()).putString3("settings/language", language);
    preference.setSummary(language);
    return true;
  }
}
