package unnamed;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.gcoreclient.auth.impl.GcoreGoogleAuthUtilImpl;

/**
 * Binds the app's Room database ({@link AppDatabase}), the token source of the sync
 * ({@link GcoreGoogleAuthUtil}) and the screens' logging: the
 * visual-element logger ({@link VisualElementTracker}) and the interaction logger that reports through it.
 */
public final class CoreModules {
  private static CoreModules instance;
  public static final String coreClassName = AppDatabase.class.getName();
  public static final String authClassName = GcoreGoogleAuthUtil.class.getName();
  public static final String loggingClassName = VisualElementTracker.class.getName();
  public static final String metricsClassName = InteractionLogger.class.getName();

  public static void registerCore(Context context, ServiceLocator2 components) {
    ensureInstance();
    components.bind(AppDatabase.class, AppDatabaseFactory.create(context));
    components.bind(GcoreGoogleAuthUtil.class, new GcoreGoogleAuthUtilImpl());
  }

  public static void registerLogging(ServiceLocator2 components) {
    ensureInstance();
    components.bind(VisualElementTracker.class, new VisualElementTracker());
  }

  public static void registerMetrics(ServiceLocator2 components) {
    ensureInstance();
    components.bind(InteractionLogger.class, new InteractionLogger(components.get(VisualElementTracker.class)));
  }

  private static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new CoreModules();
    }
  }
}
