/*
 * Binds one AppStartupTasks, built with the same locator, into the given service locator under its
 * class key.
 */
package unnamed;

/** Binds the application's start-up work. */
public final class StartupModule {
  public static final String CLASS_NAME = AppStartupTasks.class.getName();

  private StartupModule() {}

  public static void register(ServiceLocator2 components) {
    components.bind(AppStartupTasks.class, new AppStartupTasks(components));
  }
}
