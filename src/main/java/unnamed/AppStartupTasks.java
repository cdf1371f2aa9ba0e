package unnamed;

import java.util.List;

/**
 * The start-up work the container holds: {@link #prepare} runs the start-ups bound as
 * {@link AppStartup} on the calling (main) thread; {@link #runInBackground} runs the
 * {@link Initializer}s bound in the container.
 */
public final class AppStartupTasks {
  private final ServiceLocator2 locator;
  private boolean prepared;

  public AppStartupTasks(ServiceLocator2 locator) {
    this.locator = locator;
  }

  public synchronized void prepare() {
    if (prepared) {
      return;
    }
    prepared = true;
    AppStartup startup = locator.getOptional(AppStartup.class);
    if (startup != null) {
      startup.start();
    }
  }

  public void runInBackground() {
    List<Initializer> initializers = locator.getAll(Initializer.class);
    for (Initializer initializer : initializers) {
      initializer.initialize();
    }
  }
}
