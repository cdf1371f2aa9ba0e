// Stand-in for Google Tag Manager's ContainerHolder: the outcome of a container load, with the
// container when one loaded.
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class LoadedContainer implements Result {
  private final ResourceRuntime container;
  private final Status status;

  public LoadedContainer(TagManager tagManager, Looper looper, ResourceRuntime container) {
    this.container = container;
    this.status = Status.RESULT_SUCCESS;
  }

  /** A failed load: no container. */
  public LoadedContainer(Status status) {
    this.container = null;
    this.status = status;
  }

  public ResourceRuntime getContainer() {
    return container;
  }

  @Override
  public Status getStatus() {
    return status;
  }
}
