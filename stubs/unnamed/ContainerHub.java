// Stand-in for Google Tag Manager's container-holder loader behind loadContainerPreferNonDefault.
// The disk loader finds no saved container and the Tag Manager server is outside, so the load ends
// at once as failed (NETWORK_ERROR): the waiting callback gets a holder without a container.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public final class ContainerHub {
  public final Context context;
  public final TagManager tagManager;
  public final Looper looper;
  public final ContainerLoader loader = new ContainerLoaderImpl();
  public final ContainerLoaderImpl networkLoader = new ContainerLoaderImpl();
  /** The loaded container, or null while none loaded. */
  public LoadedContainer holder;
  private LoadedContainer result;
  private ResultCallback callback;

  public ContainerHub(Context context, TagManager tagManager, ServiceDispatcher dispatcher,
      Object unused, Object unused2) {
    this.context = context;
    this.tagManager = tagManager;
    this.looper = Looper.getMainLooper();
  }

  public static void ensureInitialized() {}

  /** Called by a loader's callback: no loader here can give a container, so the load fails. */
  synchronized void onLoadFailed(int kind, int code) {
    if (result == null) {
      result = holder != null ? holder : new LoadedContainer(new Status(7));
      deliver();
    }
  }

  /** Hands the load's outcome to {@code callback} on the main thread once there is one. */
  public synchronized void waitFor(ResultCallback callback, long time, TimeUnit unit) {
    this.callback = callback;
    deliver();
  }

  private void deliver() {
    if (result != null && callback != null) {
      ResultCallback target = callback;
      LoadedContainer outcome = result;
      callback = null;
      new Handler(looper).post(() -> target.onResult(outcome));
    }
  }
}
