// Stand-in for the HaTS survey library's per-site store (response code and survey per site id).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SurveyPreferences {
  public final SharedPreferences sharedPreferences;

  private SurveyPreferences(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public static SurveyPreferences of(Context context) {
    return new SurveyPreferences(context.getSharedPreferences("com.google.android.hats.SurveyPrefs", Context.MODE_PRIVATE));
  }

  public static String keyFor(String siteId, String name) {
    return siteId + "_" + name;
  }

  /** Drops a stored survey whose expiry has passed. */
  public void refresh(String siteId) {
    long expires = sharedPreferences.getLong(keyFor(siteId, "EXPIRATION_DATE"), -1L);
    if (expires != -1L && expires < System.currentTimeMillis()) {
      sharedPreferences.edit()
          .remove(keyFor(siteId, "RESPONSE_CODE"))
          .remove(keyFor(siteId, "CONTENT"))
          .remove(keyFor(siteId, "EXPIRATION_DATE"))
          .apply();
    }
  }
}
