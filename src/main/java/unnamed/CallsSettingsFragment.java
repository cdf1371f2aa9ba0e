package unnamed;

import android.os.Bundle;

import com.google.android.apps.vega.core.BasePreferenceFragment;

/**
 * The calls page of the settings. Its entries (the calls on/off switch of the calls status) are
 * not in this build; the page opens empty.
 */
public final class CallsSettingsFragment extends BasePreferenceFragment {
  @Override
  public void onCreatePreferences(Bundle bundle, String root) {
    setPreferenceScreen(getPreferenceManager().createPreferenceScreen(requireContext()));
  }
}
