package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.vega.settings.MainSettingsFragment;

/**
 * The business-info row of the older settings: opens the row's intent, as the settings' link rows do (the tree
 * names no target for it, so the row gives none and nothing opens).
 */
public final class BusinessClickListener implements Preference.OnPreferenceClickListener {
  private final MainSettingsFragment fragment;

  public BusinessClickListener(MainSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    if (preference.getIntent() != null) {
      fragment.startActivity(preference.getIntent());
    }
    return true;
  }
}
