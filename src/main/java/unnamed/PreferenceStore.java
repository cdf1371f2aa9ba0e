package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

/** The default preferences of the app (the settings screens' store). */
public final class PreferenceStore {
  /** The key of a preference group's on/off flag. */
  public static final String ENABLED = "enabled";

  private final SharedPreferences preferences;

  private PreferenceStore(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public static PreferenceStore get(Context context) {
    return new PreferenceStore(PreferenceManager.getDefaultSharedPreferences(context));
  }

  /** The same store (the older name). */
  public static PreferenceStore from(Context context) {
    return get(context);
  }

  /** An editor of the group {@code group}: its keys are stored as "group.key". */
  public Editor edit(String group) {
    return new Editor(preferences.edit(), group);
  }

  /** True when nothing has been stored yet. */
  public boolean isEmpty() {
    return preferences.getAll().isEmpty();
  }

  public String getString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  /** Writes all {@code values} (Boolean, Integer, Long, Float or String) at once. */
  public static void set(Context context, Map<String, Object> values) {
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    for (Map.Entry<String, Object> entry : values.entrySet()) {
      Object value = entry.getValue();
      if (value instanceof Boolean) {
        editor.putBoolean(entry.getKey(), (Boolean) value);
      } else if (value instanceof Integer) {
        editor.putInt(entry.getKey(), (Integer) value);
      } else if (value instanceof Long) {
        editor.putLong(entry.getKey(), (Long) value);
      } else if (value instanceof Float) {
        editor.putFloat(entry.getKey(), (Float) value);
      } else if (value != null) {
        editor.putString(entry.getKey(), value.toString());
      }
    }
    editor.apply();
  }

  /** Writes a group's values; nothing is stored before {@link #apply}. */
  public static final class Editor {
    private final SharedPreferences.Editor editor;
    private final String group;

    Editor(SharedPreferences.Editor editor, String group) {
      this.editor = editor;
      this.group = group;
    }

    public Editor put(String key, Boolean value) {
      editor.putBoolean(group + "." + key, value);
      return this;
    }

    public void apply() {
      editor.apply();
    }
  }
}
