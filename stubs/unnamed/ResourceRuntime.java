// Stand-in for Google Tag Manager's container runtime (evaluates a loaded container's tags).
package unnamed;

import android.content.Context;

public final class ResourceRuntime {
  public ResourceRuntime(Context context, EventStore dataLayer, CachedContainer resource) {}
}
