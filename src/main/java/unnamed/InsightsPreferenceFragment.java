package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.SwitchPreferenceCompat;

/** Preference screen holding a switch for the current listing. */
public final class InsightsPreferenceFragment extends BaseFragment {

  public String listingMadisonId;
  public SwitchPreferenceCompat switchPreference;

  @Override
  public final void onCreate() {
    super.onCreate();
    setActionBarItem(2132018321);
  }

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    setPreferencesFromResource(2132213760, rootKey);
    // Read here and used by logScreenView; until this runs, the field is null.
    listingMadisonId = ListingUtil.getCurrentListingMadisonId(requireActivity());
    SwitchPreferenceCompat findPreference = (SwitchPreferenceCompat) findPreference(getString(2132017728));
    // Throws NullPointerException if the switch preference is missing from the resource, instead
    // of failing later on first use.
    findPreference.getClass();
    switchPreference = findPreference;
    switchPreference.setOnPreferenceChangeListener(new PreferenceChangeHandler(this, 1));
  }

  @Override
  public final void logScreenView() {
    super.logScreenView();
    Context requireContext = requireContext();
    String listingMadisonId = this.listingMadisonId;
    CallsStatusManager.loadStatus(requireContext, listingMadisonId).observe(this, new ResultDispatcher(this, 6));
  }

  @Override
  public final void onStart() {
    super.onStart();
    CallsStatusManager.loadStatus(requireContext(), listingMadisonId).removeObserver(this);
  }

}
