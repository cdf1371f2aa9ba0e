package unnamed;

import android.content.Context;

/** Installer for {@link RequestExecutor} instance. */
public final class RequestExecutorInstaller {

  public static final String executorClassName = RequestExecutor.class.getName();

  private static RequestExecutorInstaller sharedState;

  /** Registers the installed instance of {@link RequestExecutor} to the service locator. */
  public static void install(Context context, ServiceLocator2 dependencyInjector) {
    // Creates the shared instance once. The method is synchronized, so concurrent installs do not
    // create two.
    ensureInitialized();
    // Registers the process-wide singleton; the context matters only on the first call.
    dependencyInjector.register(RequestExecutor.class, RequestExecutor.getInstance(context));
  }

  private static synchronized void ensureInitialized() {
    if (sharedState == null) {
      sharedState = new RequestExecutorInstaller();
    }
  }
}
