package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An account's stored details, by key ("account_name", "display_name", "profile_photo_url"). */
public final class AccountInfo {
  private final Map<String, String> values = new HashMap<>();

  /** The value stored under {@code key}, or null. */
  public String getString(String key) {
    return values.get(key);
  }

  /** The number stored under {@code key} (kept as text), or {@code defaultValue}. */
  public int getInt(String key, int defaultValue) {
    String value = values.get(key);
    return value == null ? defaultValue : Integer.parseInt(value);
  }

  public void putString(String key, String value) {
    values.put(key, value);
  }
}
