package unnamed;

import android.content.Context;

/** Binds the process-wide {@link SharedService} that runs work started outside any screen. */
public final class JobServiceModule {
  private static JobServiceModule instance;
  public static final String CLASS_NAME = SharedService.class.getName();

  public static void register(Context context, ServiceLocator2 components) {
    ensureInstance();
    components.bind(SharedService.class, new SharedService(context));
  }

  private static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new JobServiceModule();
    }
  }
}
