package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the names of the debug targets that pokes added, in the app's preferences: {@link #add}
 * and {@link #remove} change the set, {@link #init} drops names that no provided target has.
 */
public final class DebugTargetManager {
  private static final String PREFS = "debug_poke";
  private static final String KEY_TARGETS = "debug_targets";
  private final SharedPreferences prefs;
  private final List<DebugTarget> targets;

  public DebugTargetManager(Context context, List<DebugTarget> targets) {
    this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    this.targets = targets;
  }

  public void init() {
    Set<String> kept = new HashSet<>();
    for (String name : stored()) {
      for (DebugTarget target : targets) {
        if (target.getName().equalsIgnoreCase(name)) {
          kept.add(name);
        }
      }
    }
    store(kept);
  }

  public void add(String name) {
    Set<String> names = stored();
    names.add(name);
    store(names);
  }

  public void remove(String name) {
    Set<String> names = stored();
    names.remove(name);
    store(names);
  }

  private Set<String> stored() {
    return new HashSet<>(prefs.getStringSet(KEY_TARGETS, new HashSet<String>()));
  }

  private void store(Set<String> names) {
    prefs.edit().putStringSet(KEY_TARGETS, names).apply();
  }
}
