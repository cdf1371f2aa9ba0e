package unnamed;

import android.content.SharedPreferences;

/** One stored account of {@link AccountPrefs}: reads its own preferences file. */
public final class Account {
  private final SharedPreferences prefs;

  Account(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  public String getString(String key) {
    return prefs.getString(key, null);
  }

  public int getInt(String key, int defaultValue) {
    return prefs.getInt(key, defaultValue);
  }

  public boolean getBoolean(String key) {
    return prefs.getBoolean(key, false);
  }

  /** Whether the account's flag of that name is set. */
  public boolean hasFlag(String key) {
    return prefs.getBoolean(key, false);
  }
}
