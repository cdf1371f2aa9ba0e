// Stand-in for Play services' connection of an API client to the services of its API clients,
// under the per-file name the feedback helper gives it. The stand-in API clients have no service
// to reach, so connect() counts them all connected at once and tells the listener; disconnect()
// drops the connection.
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.gw;

import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

public final class StandardClientConnection implements ClientConnection {
  private final Lock lock;
  private final ClientStateListener listener;
  private boolean connected;

  /** The callers pass null for the last two values, which this stand-in has no use for. */
  public StandardClientConnection(Context context, ApiClientImpl client, Lock lock, Looper looper,
      GoogleApiAvailability availability, Map<Object, Api.a> clients, gw settings,
      Map<Api<?>, Boolean> optionalApis, Api.AbstractClientBuilder<?, ?> signInClientFactory,
      List<ClientCallbackRelay> callbacks, ClientStateListener listener, Object unused,
      Object unused2) {
    this.lock = lock;
    this.listener = listener;
  }

  /** Connects once; a connect while connected does nothing. */
  @Override
  public void connect() {
    lock.lock();
    try {
      if (connected) {
        return;
      }
      connected = true;
    } finally {
      lock.unlock();
    }
    listener.onConnected(null);
  }

  @Override
  public void disconnect() {
    lock.lock();
    try {
      connected = false;
    } finally {
      lock.unlock();
    }
  }
}
