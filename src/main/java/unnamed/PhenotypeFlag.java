package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One experiment flag: its value is the one committed for it in the "phenotype_prefs" preferences
 * (see GmbPhenotypeCommitJobIntentService), or its default when none was committed or before
 * {@link #initialize} was called.
 */
public final class PhenotypeFlag<T> {
  public static final int marker = 0;

  private static volatile Context context;

  private final String name;
  private final T defaultValue;

  PhenotypeFlag(String name, T defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  /** Lets the flags read the committed values of the application of {@code context}. */
  public static void initialize(Context context) {
    Context appContext = context.getApplicationContext();
    PhenotypeFlag.context = appContext != null ? appContext : context;
  }

  public static PhenotypeFlag<Long> longFlag(
      PhenotypeFlagFactory factory, String name, long defaultValue, boolean unused) {
    return new PhenotypeFlag<>(factory.prefix + name, defaultValue);
  }

  public String getName() {
    return name;
  }

  @SuppressWarnings("unchecked")
  public T get() {
    Context current = context;
    if (current == null) {
      return defaultValue;
    }
    SharedPreferences prefs = current.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE);
    if (!prefs.contains(name)) {
      return defaultValue;
    }
    try {
      if (defaultValue instanceof Boolean) {
        return (T) Boolean.valueOf(prefs.getBoolean(name, (Boolean) defaultValue));
      } else if (defaultValue instanceof Long) {
        return (T) Long.valueOf(prefs.getLong(name, (Long) defaultValue));
      } else if (defaultValue instanceof Integer) {
        return (T) Integer.valueOf(prefs.getInt(name, (Integer) defaultValue));
      } else {
        return (T) prefs.getString(name, (String) defaultValue);
      }
    } catch (ClassCastException e) {
      return defaultValue;
    }
  }
}
