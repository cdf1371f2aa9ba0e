/*
 * Thin typed wrapper over a SharedPreferences. Getters fall back to the caller's default, and each
 * put or remove opens its own editor and calls apply. Each write is therefore a separate edit,
 * visible in memory at once and saved to disk in the background.
 */
package unnamed;

import android.content.SharedPreferences;
import com.google.android.apps.vega.account.VegaAccountsManager;

/**
 * The preferences file that holds the stored accounts' fields (each key prefixed by its account's
 * index). A page type is stored by its name.
 */
public final class AccountPreferences {
  private final SharedPreferences preferences;

  public AccountPreferences(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public String getString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return preferences.getBoolean(key, defaultValue);
  }

  public int getInt(String key, int defaultValue) {
    return preferences.getInt(key, defaultValue);
  }

  public VegaAccountsManager.PageType getPageType(
      String key, VegaAccountsManager.PageType defaultValue) {
    // A page type is stored by its enum name. A missing key gives the default, while a stored name
    // that matches no constant makes valueOf throw IllegalArgumentException.
    String name = preferences.getString(key, null);
    return name == null ? defaultValue : VegaAccountsManager.PageType.valueOf(name);
  }

  public void putString(String key, String value) {
    preferences.edit().putString(key, value).apply();
  }

  public void putBoolean(String key, boolean value) {
    preferences.edit().putBoolean(key, value).apply();
  }

  public void putInt(String key, int value) {
    preferences.edit().putInt(key, value).apply();
  }

  public void putPageType(String key, VegaAccountsManager.PageType value) {
    // value must not be null, because name() is called on it.
    preferences.edit().putString(key, value.name()).apply();
  }

  public void remove(String key) {
    preferences.edit().remove(key).apply();
  }
}
