package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The device-photo preferences: whether photos on the device are offered at all (the "on photos"
 * setting, app-wide, off until turned on), and an entry per device photo already handled for a
 * listing.
 */
public final class PhotoPreferences {
  private static final String PREFERENCES_NAME = "photo_preferences";
  private static final String ENABLED_KEY = "device_photos_enabled";
  private final SharedPreferences preferences;
  private final String listingId;

  public PhotoPreferences(Context context, String listingId) {
    this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    this.listingId = listingId;
  }

  public final boolean isEnabled() {
    return preferences.getBoolean(ENABLED_KEY, false);
  }

  public final void setEnabled(boolean enabled) {
    preferences.edit().putBoolean(ENABLED_KEY, enabled).apply();
  }

  /** The store of the entries. */
  public final SharedPreferences getPreferences() {
    return preferences;
  }

  /** The key of a device photo's entry for this listing, e.g. "ob1001:/sdcard/DCIM/a.jpg". */
  public final String keyFor(String localPath) {
    return listingId + ":" + localPath;
  }
}
