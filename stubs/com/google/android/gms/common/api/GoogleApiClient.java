// Stand-in for Play services' com.google.android.gms.common.api.GoogleApiClient. It connects at
// once (there is no service to reach) and runs enqueued calls in place.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.BaseImplementation;

import java.util.ArrayList;
import java.util.List;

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

  private final Context context;
  private final List<ConnectionCallbacks> callbacks;
  private boolean connected;

  GoogleApiClient(Context context, List<ConnectionCallbacks> callbacks) {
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
    private final Context context;
    private final List<ConnectionCallbacks> callbacks = new ArrayList<>();

    public Builder(Context context) {
      this.context = context;
    }

    public Builder addApi(Api<?> api) {
      return this;
    }

    public <O> Builder addApi(Api<O> api, O options) {
      return this;
    }

    public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
      callbacks.add(callback);
      return this;
    }

    public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
      return this;
    }

    public GoogleApiClient build() {
      return new GoogleApiClient(context, callbacks);
    }
  }
}
