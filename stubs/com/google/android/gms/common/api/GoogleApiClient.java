// Stand-in for Play services' com.google.android.gms.common.api.GoogleApiClient. It connects at
// once (there is no service to reach) and runs enqueued calls in place. The feedback helper
// (unnamed/OverflowMenu) builds its own client from the builder's fields (apis, scopes, callbacks,
// looper, ...) and registers it in allClients.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.gw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class GoogleApiClient {
  /** Connection callbacks. */
  public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
  }

  /** Failure callback. */
  public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
  }

  /** The clients built, held weakly. */
  public static final Set<GoogleApiClient> allClients =
      Collections.newSetFromMap(new WeakHashMap<>());

  private final Context context;
  private final List<ConnectionCallbacks> callbacks;
  private boolean connected;

  protected GoogleApiClient(Context context, List<ConnectionCallbacks> callbacks) {
    this.context = context;
    this.callbacks = callbacks;
  }

  public Context getContext() {
    return context;
  }

  public void connect() {
    if (connected) {
      return;
    }
    connected = true;
    new Handler(Looper.getMainLooper()).post(() -> {
      for (ConnectionCallbacks callback : new ArrayList<>(callbacks)) {
        callback.onConnected(null);
      }
    });
  }

  public void disconnect() {
    connected = false;
  }

  public boolean isConnected() {
    return connected;
  }

  public boolean isConnecting() {
    return false;
  }

  public void registerConnectionCallbacks(ConnectionCallbacks callback) {
    callbacks.add(callback);
  }

  /** The connection never fails here, so the listener is never called. */
  public void registerConnectionFailedListener(OnConnectionFailedListener listener) {}

  /** Runs the call against this client and returns it as its pending result. */
  public <R extends Result, T extends BaseImplementation.ApiMethodImpl<R>> T enqueue(T call) {
    call.run(this);
    return call;
  }

  /** Builder. */
  public static final class Builder {
    public final Context context;
    public final Looper looper;
    /** The APIs added, with their options. */
    public final Map<Api, Object> apis = new HashMap<>();
    public final Set<Scope> requiredScopes = new HashSet<>();
    public final Set<Scope> allScopes = new HashSet<>();
    public final ArrayList<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
    public final ArrayList<OnConnectionFailedListener> failureListeners = new ArrayList<>();
    public final GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
    /** The sign-in client's builder: none here (no sign-in API on the device). */
    public final Api.AbstractClientBuilder<?, ?> signInClientFactory = null;

    public Builder(Context context) {
      this.context = context;
      this.looper = Looper.getMainLooper();
    }

    public Builder addApi(Api<?> api) {
      apis.put(api, null);
      return this;
    }

    public <O> Builder addApi(Api<O> api, O options) {
      apis.put(api, options);
      return this;
    }

    public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
      connectionCallbacks.add(callback);
      return this;
    }

    public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
      failureListeners.add(listener);
      return this;
    }

    /** The settings handed to each API's client builder; no API is marked optional. */
    public gw buildSettings() {
      return new gw(new HashMap<>());
    }

    public GoogleApiClient build() {
      return new GoogleApiClient(context, connectionCallbacks);
    }
  }
}
