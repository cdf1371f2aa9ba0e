// Stand-in for Play services' tracker of an API client's results still pending, under the
// per-file name the feedback helper gives it.
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultTracker {
  public final Set<BasePendingResult<?>> results =
      Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
}
