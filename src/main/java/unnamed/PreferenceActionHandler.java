package unnamed;

import androidx.preference.Preference;

/**
 * A settings entry's click action. {@link #perform} returns whether the click was handled, which is
 * what the preference's click listener reports.
 */
public interface PreferenceActionHandler extends Preference.OnPreferenceClickListener {
  boolean perform();

  @Override
  default boolean onPreferenceClick(Preference preference) {
    return perform();
  }
}
