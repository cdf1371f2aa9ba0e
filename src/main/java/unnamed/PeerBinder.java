package unnamed;

import android.support.v4.app.Fragment;

/**
 * Binds a peered fragment's peer to the fragment's view. The peers' view code is not in the tree
 * ({@link DialogPeer} has no members), so there is nothing to bind.
 */
public final class PeerBinder {
  private PeerBinder() {}

  public static void bind(Fragment fragment, DialogPeer peer) {}
}
