// Stand-in for Play services' implementation of GoogleApiClient (the one its Builder builds),
// under the per-file name the feedback helper gives it; the helper builds it and connects it
// itself. It holds the API clients, the connection to their services and the app's callbacks,
// which it tells on its looper once the connection is made.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.gw;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.locks.Lock;

public final class ApiClientImpl extends GoogleApiClient implements ClientStateListener {
  public final Lock lock;
  public final Context context;
  public final Looper looper;
  public final gw settings;
  public final GoogleApiAvailability availability;
  public final Api.AbstractClientBuilder<?, ?> signInClientFactory;
  /** Whether each API is optional. */
  public final Map<Api<?>, Boolean> optionalApis;
  /** The API clients by client key. */
  public final Map<Object, Api.a> clients;
  public final List<ClientCallbackRelay> callbacks;
  public final PendingResultTracker resultTracker = new PendingResultTracker();
  public final HeldListenerSet listenerHolders = new HeldListenerSet();
  /** Calls enqueued before the connection was made. */
  public final Queue<BaseImplementation.ApiMethodImpl<?>> pendingCalls = new LinkedList<>();
  public final CallbackManager callbackManager;
  /** The id of an auto-managed client; -1: not auto-managed. */
  public final int autoManageId = -1;
  /** 1 SIGN_IN_MODE_REQUIRED, 2 SIGN_IN_MODE_OPTIONAL, 3 SIGN_IN_MODE_NONE; null until chosen. */
  public Integer signInMode;
  /** Made at the first connect. */
  public ClientConnection connection;

  /**
   * No stand-in API client fails to connect, so the failure listeners are never told. The callers
   * pass null for the last two values, which this stand-in has no use for.
   */
  public ApiClientImpl(Context context, Lock lock, Looper looper, gw settings,
      GoogleApiAvailability availability, Api.AbstractClientBuilder<?, ?> signInClientFactory,
      Map<Api<?>, Boolean> optionalApis, List<GoogleApiClient.ConnectionCallbacks> connectionCallbacks,
      List<GoogleApiClient.OnConnectionFailedListener> failureListeners, Map<Object, Api.a> clients,
      ArrayList<ClientCallbackRelay> callbacks, Object unused, Object unused2) {
    super(context, connectionCallbacks);
    this.context = context;
    this.lock = lock;
    this.looper = looper;
    this.settings = settings;
    this.availability = availability;
    this.signInClientFactory = signInClientFactory;
    this.optionalApis = optionalApis;
    this.clients = clients;
    this.callbacks = callbacks;
    this.callbackManager = new CallbackManager(looper, connectionCallbacks);
  }

  /** The sign-in mode for these API clients: none without a client that needs sign-in. */
  public static int selectSignInMode(Iterable<Api.a> clients, boolean signInOptional) {
    boolean requiresSignIn = false;
    boolean providesSignIn = false;
    for (Api.a client : clients) {
      requiresSignIn |= client.requiresSignIn();
      providesSignIn |= client.providesSignIn();
    }
    if (!requiresSignIn) {
      return 3;
    }
    return providesSignIn && signInOptional ? 2 : 1;
  }

  public static String signInModeToString(int mode) {
    switch (mode) {
      case 1:
        return "SIGN_IN_MODE_REQUIRED";
      case 2:
        return "SIGN_IN_MODE_OPTIONAL";
      case 3:
        return "SIGN_IN_MODE_NONE";
      default:
        return "UNKNOWN";
    }
  }

  /** Connects, with the lock held: the callbacks are told again once connected. */
  public void connectLocked() {
    callbackManager.enable();
    connection.connect();
  }

  /**
   * Stops a reconnection in progress and says whether there was one. The stand-in API clients
   * never drop their connection, so there is none.
   */
  public boolean stopConnecting() {
    return false;
  }

  @Override
  public void onConnected(Bundle hint) {
    callbackManager.onConnected(hint);
  }

  /** Tells the app's connection callbacks, on the client's looper, while enabled. */
  public static final class CallbackManager {
    private final Handler handler;
    private final List<GoogleApiClient.ConnectionCallbacks> callbacks;
    private volatile boolean enabled;

    CallbackManager(Looper looper, List<GoogleApiClient.ConnectionCallbacks> callbacks) {
      this.handler = new Handler(looper);
      this.callbacks = callbacks;
    }

    void enable() {
      enabled = true;
    }

    public void disable() {
      enabled = false;
    }

    void onConnected(Bundle hint) {
      handler.post(() -> {
        for (GoogleApiClient.ConnectionCallbacks callback : new ArrayList<>(callbacks)) {
          if (!enabled) {
            return;
          }
          callback.onConnected(hint);
        }
      });
    }
  }
}
