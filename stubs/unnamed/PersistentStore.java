// Stand-in for Google Tag Manager's store that keeps the data layer across starts. Nothing is kept:
// no tag runs here that could read it.
package unnamed;

import android.content.Context;

public final class PersistentStore {
  public PersistentStore(Context context) {}
}
