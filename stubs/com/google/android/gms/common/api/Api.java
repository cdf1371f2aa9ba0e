// Stand-in for Play services' com.google.android.gms.common.api.Api (names an API and its client
// builder and key). a/b/c are the shrunk names of Client/ClientBuilder/ClientKey some tree files
// use.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

public final class Api<O> {
  /** Options. */
  public interface ApiOptions {
    /** No options. */
    final class NoOptions implements ApiOptions {
      private NoOptions() {}
    }
  }

  /** A connected client of an API. */
  public interface a {}

  /** Builds a client (shrunk form). */
  public interface b<T extends a, O> {
    a a(Context context, Looper looper, com.google.android.gms.internal.gw settings, Object options,
        GoogleApiClient.ConnectionCallbacks callbacks,
        GoogleApiClient.OnConnectionFailedListener failedListener);

    int getPriority();
  }

  /** Key of a client (shrunk form). */
  public static final class c<T extends a> {}

  /** Builds a client. */
  public abstract static class AbstractClientBuilder<T, O> {}

  /** Key of a client. */
  public static final class ClientKey<T> {}

  private final String name;

  public <C> Api(String name, AbstractClientBuilder<C, O> builder, ClientKey<C> key) {
    this.name = name;
  }

  public <C extends a> Api(b<C, O> builder, c<C> key) {
    this.name = null;
  }

  public String getName() {
    return name;
  }
}
