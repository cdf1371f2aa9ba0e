package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Applies the language the user chose in the app (settings/language) to the resources of the
 * application and of each activity. One manager exists per process, made by the first
 * {@link #initialize}.
 */
public final class LocaleManager {
  /** The manager of the process, or null before the first {@link #initialize}. */
  public static final AtomicReference<LocaleManager> currentInstance = new AtomicReference<>();

  /** Puts a locale into the resources of a context. */
  public static final class Updater {
    public void update(Context context, Locale locale) {
      if (locale == null) {
        return;
      }
      Resources resources = context.getResources();
      Configuration configuration = new Configuration(resources.getConfiguration());
      configuration.setLocale(locale);
      resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
  }

  public final Updater updater = new Updater();
  private final Context appContext;

  private LocaleManager(Context appContext) {
    this.appContext = appContext;
  }

  /** Makes the process's manager on the first call, and applies the chosen language to {@code context}. */
  public static void initialize(Context context) {
    Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    currentInstance.compareAndSet(null, new LocaleManager(appContext));
    LocaleManager manager = currentInstance.get();
    manager.updater.update(context, manager.currentLocale());
  }

  /** The language chosen in the app, or the device's when none was chosen. */
  public Locale currentLocale() {
    return new SharedPreferencesStore(appContext).getLocale();
  }
}
