package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** The app's shared preferences (the "sharedpreferences" file) as flags, numbers and string sets. */
public final class DismissalPrefs {
  private final SharedPreferences preferences;

  public DismissalPrefs(Context context) {
    // The same file SharedPreferencesStore reads and writes.
    this.preferences = context.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE);
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return preferences.getBoolean(key, defaultValue);
  }

  public void putBoolean(String key, boolean value) {
    preferences.edit().putBoolean(key, value).apply();
  }

  public void setBoolean(String key, boolean value) {
    putBoolean(key, value);
  }

  public boolean contains(String key) {
    return preferences.contains(key);
  }

  public long getLong(String key, long defaultValue) {
    return preferences.getLong(key, defaultValue);
  }

  public void putLong(String key, long value) {
    preferences.edit().putLong(key, value).apply();
  }

  public String getString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  /** True when the string set under {@code key} holds {@code value}. */
  public boolean containsValue(String key, String value) {
    return preferences.getStringSet(key, new HashSet<String>()).contains(value);
  }

  /** Adds {@code value} to the string set under {@code key}. */
  public void addValue(String key, String value) {
    Set<String> values = new HashSet<>(preferences.getStringSet(key, new HashSet<String>()));
    values.add(value);
    preferences.edit().putStringSet(key, values).apply();
  }

  public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    preferences.registerOnSharedPreferenceChangeListener(listener);
  }

  public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    preferences.unregisterOnSharedPreferenceChangeListener(listener);
  }
}
