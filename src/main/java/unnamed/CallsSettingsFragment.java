package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.SwitchPreferenceCompat;

import com.google.android.apps.vega.core.BasePreferenceFragment;

/**
 * Preference screen holding a switch for the current listing: the settings' calls page (the file's
 * name was InsightsPreferenceFragment; the settings screen and the switch's listener call it
 * CallsSettingsFragment).
 */
public final class CallsSettingsFragment extends BasePreferenceFragment {

  public String listingMadisonId;
  public SwitchPreferenceCompat switchPreference;

  @Override
  public final void onStart() {
    super.onStart();
    setActionBarTitle(2132018321);
  }

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    setPreferencesFromResource(2132213760, rootKey);
    // Read here and used by onResume; until this runs, the field is null.
    listingMadisonId = ListingUtil.getCurrentListingMadisonId(requireActivity());
    SwitchPreferenceCompat findPreference = (SwitchPreferenceCompat) findPreference(getString(2132017728));
    // Throws NullPointerException if the switch preference is missing from the resource, instead
    // of failing later on first use.
    findPreference.getClass();
    switchPreference = findPreference;
    switchPreference.setOnPreferenceChangeListener(new PreferenceChangeHandler(this, 1));
  }

  @Override
  public final void onResume() {
    super.onResume();
    Context requireContext = requireContext();
    String listingMadisonId = this.listingMadisonId;
    CallsStatusManager.loadStatus(requireContext, listingMadisonId).observe(this, new ResultDispatcher(this, 6));
  }

  @Override
  public final void onStop() {
    super.onStop();
    CallsStatusManager.loadStatus(requireContext(), listingMadisonId).removeObservers(this);
  }

}
