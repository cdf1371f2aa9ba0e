package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The user's consent to the app's use of their location, as the account settings' switch shows and
 * sets it. Absent from the tree: kept in the app's default preferences (the key is a guess; the
 * second argument, null at its one caller, is not read).
 */
public final class LocationConsentSettings {
  private static final String KEY = "location_consent";
  private final SharedPreferences preferences;

  public LocationConsentSettings(Context context, Object unused) {
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
  }

  public boolean isGranted() {
    return preferences.getBoolean(KEY, false);
  }

  public void setGranted(boolean granted) {
    preferences.edit().putBoolean(KEY, granted).apply();
  }
}
