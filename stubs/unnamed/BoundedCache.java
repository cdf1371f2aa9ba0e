// Stand-in for the push notification library's cache factory and executors (absent from the tree): the shared
// and the new executors are plain thread pools; the cache products are not held here.
package unnamed;

import com.google.common.base.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.inject.Provider;

public final class BoundedCache implements Provider {
  private static ExecutorService shared;
  private final int mode;

  public BoundedCache(int mode) {
    this.mode = mode;
  }

  public static synchronized ExecutorService sharedExecutor() {
    if (shared == null) {
      shared = Executors.newCachedThreadPool();
    }
    return shared;
  }

  public static ExecutorService newExecutor() {
    return Executors.newSingleThreadExecutor();
  }

  public static Optional defaultOptional() {
    return Optional.absent();
  }

  @Override
  public Object get() {
    throw new UnsupportedOperationException("BoundedCache mode " + mode + ": the library's product is not held by this stand-in");
  }
}
