// Stand-in for Play services' ListenerHolders (the listeners an API client holds), under the
// per-file name the feedback helper gives it.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class HeldListenerSet {
  public final Set<HeldListener> listeners = Collections.newSetFromMap(new WeakHashMap<>());
}
