// Stand-in for Google Tag Manager's disk and network container loaders. No container is saved on
// this device and the Tag Manager server is outside, so every load reports the container missing.
package unnamed;

import java.util.concurrent.Executor;

public final class ContainerLoaderImpl implements ContainerLoader {
  public ContainerCallback callback;
  /** Runs the load; here on the calling thread. */
  public final Executor executor = Runnable::run;

  public void setCallback(ContainerCallback callback) {
    this.callback = callback;
  }

  @Override
  public CachedContainer readCached() {
    return null;
  }

  /** Loads the saved container: there is none (failure code 1, the file is missing). */
  public void load() {
    if (callback == null) {
      throw new IllegalStateException("Callback must be set before execute");
    }
    callback.onLoadFailed(1);
  }
}
