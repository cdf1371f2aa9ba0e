package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The values a fresh install starts its default preferences with. */
public final class DefaultValueProvider {
  private DefaultValueProvider() {}

  public static Map<String, Object> create(Context context) {
    Map<String, Object> defaults = new HashMap<>();
    // Set to true by the main screen once it has started.
    defaults.put("main_activity_started", false);
    return defaults;
  }
}
