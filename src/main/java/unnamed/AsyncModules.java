/*
 * Registers a cached thread pool as the container's ExecutorService; each registerService call
 * creates a new pool and binds it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Binds the {@link ExecutorService} that background work is submitted to. */
public final class AsyncModules {
  private static AsyncModules instance;
  public static final String serviceClassName = ExecutorService.class.getName();

  public static void registerService(Context context, ServiceLocator2 components) {
    ensureLock();
    components.bind(ExecutorService.class, Executors.newCachedThreadPool());
  }

  /**
   * Synchronized so concurrent callers create the single instance at most once.
   */
  public static synchronized void ensureLock() {
    if (instance == null) {
      instance = new AsyncModules();
    }
  }
}
