package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether photos on the device are offered for a listing (the "on photos" setting); an empty id is
 * the app-wide setting. Off until turned on.
 */
public final class PhotoPreferences {
  private static final String PREFERENCES_NAME = "photo_preferences";
  private final SharedPreferences preferences;
  private final String key;

  public PhotoPreferences(Context context, String listingId) {
    this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    this.key = "device_photos_enabled" + listingId;
  }

  public final boolean isEnabled() {
    return preferences.getBoolean(key, false);
  }

  public final void setEnabled(boolean enabled) {
    preferences.edit().putBoolean(key, enabled).apply();
  }
}
