/*
 * Keeps a list preference's summary in step with a newly chosen value before the preference stores
 * it, using the value's position to find its label.
 */
package unnamed;

import android.app.Activity;
import android.preference.ListPreference;
import android.preference.Preference;

/** Shows the chosen frontend's label as the frontend row's summary; the value is stored. */
public final class FrontendChangeListener implements Preference.OnPreferenceChangeListener {
  private final Activity activity;
  private final ListPreference preference;

  public FrontendChangeListener(Activity activity, ListPreference preference) {
    this.activity = activity;
    this.preference = preference;
  }

  @Override
  public boolean onPreferenceChange(Preference changed, Object newValue) {
    // findIndexOfValue gives -1 for a value outside the entry values, which leaves the old
    // summary; returning true lets the value be saved either way.
    int index = preference.findIndexOfValue((String) newValue);
    if (index >= 0) {
      preference.setSummary(preference.getEntries()[index]);
    }
    return true;
  }
}
