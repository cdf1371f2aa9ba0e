// Stand-in for Play services' listener of an API client's connection state (the client itself),
// under the per-file name the feedback helper gives it.
package unnamed;

import android.os.Bundle;

public interface ClientStateListener {
  /** All the client's API clients are connected. */
  void onConnected(Bundle hint);
}
