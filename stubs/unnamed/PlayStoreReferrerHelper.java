// Stand-in for the part the push set-up builds from the context under the merged name
// PlayStoreReferrerHelper (the tree's own copy holds other library roles and stays out; it gives
// no method for this one): it keeps the context.
package unnamed;

import android.content.Context;

public final class PlayStoreReferrerHelper {
  public final Object target;

  public PlayStoreReferrerHelper(Context context) {
    this.target = context;
  }
}
