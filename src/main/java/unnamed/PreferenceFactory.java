/*
 * Builds framework preference rows that are all tied to the one context given at construction.
 * Each method sets the given title and summary. The intent variant reuses createPreference, so
 * plain rows and intent rows are set up the same way.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.Preference;

/** Makes the plain rows of the settings providers. */
public final class PreferenceFactory {
  public final Context context;

  public PreferenceFactory(Context context) {
    this.context = context;
  }

  public Preference createPreference(String title, String summary) {
    Preference preference = new Preference(context);
    preference.setTitle(title);
    preference.setSummary(summary);
    return preference;
  }

  /** A row that opens {@code intent} when clicked. */
  public Preference createIntentPreference(String title, String summary, Intent intent) {
    Preference preference = createPreference(title, summary);
    preference.setIntent(intent);
    return preference;
  }

  /**
   * This is built on its own rather than through createPreference because it needs the
   * CheckBoxPreference subtype. No checked value is set here.
   */
  public CheckBoxPreference createCheckBoxPreference(String title, String summary) {
    CheckBoxPreference preference = new CheckBoxPreference(context);
    preference.setTitle(title);
    preference.setSummary(summary);
    return preference;
  }
}
