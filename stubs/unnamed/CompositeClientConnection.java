// Stand-in for Play services' connection of an API client whose APIs are partly signed-in ones
// (SIGN_IN_MODE_OPTIONAL), under the per-file name the feedback helper gives it: two connections,
// one for the clients that need sign-in and one for the rest; the client is told once both are
// connected.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.gw;

import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

public final class CompositeClientConnection implements ClientConnection, ClientStateListener {
  private final Lock lock;
  private final ClientStateListener listener;
  private final StandardClientConnection signInConnection;
  private final StandardClientConnection otherConnection;
  private int connectedParts;

  /** The callers pass null for the last two values, which this stand-in has no use for. */
  public CompositeClientConnection(Context context, ApiClientImpl client, Lock lock, Looper looper,
      GoogleApiAvailability availability, Map<Object, Api.a> signInClients,
      Map<Object, Api.a> otherClients, gw settings,
      Api.AbstractClientBuilder<?, ?> signInClientFactory, Api.a signInProvider,
      List<ClientCallbackRelay> signInCallbacks, List<ClientCallbackRelay> otherCallbacks,
      Map<Api<?>, Boolean> signInOptional, Map<Api<?>, Boolean> otherOptional, Object unused,
      Object unused2) {
    this.lock = lock;
    this.listener = client;
    signInConnection = new StandardClientConnection(context, client, lock, looper, availability,
        signInClients, settings, signInOptional, signInClientFactory, signInCallbacks, this, null,
        null);
    otherConnection = new StandardClientConnection(context, client, lock, looper, availability,
        otherClients, settings, otherOptional, null, otherCallbacks, this, null, null);
  }

  @Override
  public void connect() {
    otherConnection.connect();
    signInConnection.connect();
  }

  @Override
  public void onConnected(Bundle hint) {
    boolean both;
    lock.lock();
    try {
      both = ++connectedParts == 2;
    } finally {
      lock.unlock();
    }
    if (both) {
      listener.onConnected(hint);
    }
  }

  @Override
  public void disconnect() {
    lock.lock();
    try {
      connectedParts = 0;
    } finally {
      lock.unlock();
    }
    signInConnection.disconnect();
    otherConnection.disconnect();
  }
}
