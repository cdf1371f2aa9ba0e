// Stand-in for Play services' com.google.android.gms.common.api.Api (names an API and its client
// builder and key). a/b/c are the shrunk names of Client/ClientBuilder/ClientKey some tree files
// use. The feedback helper (unnamed/OverflowMenu) reads the builder, key and name as the fields
// factory, clientKey and name.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public final class Api<O> {
  /** Options. */
  public interface ApiOptions {
    NoOptions NO_OPTIONS = new NoOptions();

    /** No options. */
    final class NoOptions implements ApiOptions {
      private NoOptions() {}
    }
  }

  /** A connected client of an API. */
  public interface a {
    /** Whether the client needs a signed-in account; the stand-in clients need none. */
    default boolean requiresSignIn() {
      return false;
    }

    /** Whether the client is the sign-in API itself. */
    default boolean providesSignIn() {
      return false;
    }
  }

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
  public abstract static class AbstractClientBuilder<T, O> {
    /** The scopes the API's clients always ask for: none unless a builder says so. */
    public List<Scope> getImpliedScopes(O options) {
      return Collections.emptyList();
    }

    public T buildClient(Context context, Looper looper, com.google.android.gms.internal.gw settings,
        O options, GoogleApiClient.ConnectionCallbacks callbacks,
        GoogleApiClient.OnConnectionFailedListener failedListener) {
      throw new UnsupportedOperationException("buildClient must be implemented");
    }
  }

  /** Key of a client. */
  public static final class ClientKey<T> {}

  public final String name;
  /** The client builder (an AbstractClientBuilder or a b). */
  public final Object factory;
  /** The client key (a ClientKey or a c). */
  public final Object clientKey;

  public <C> Api(String name, AbstractClientBuilder<C, O> builder, ClientKey<C> key) {
    this.name = name;
    this.factory = builder;
    this.clientKey = key;
  }

  public <C extends a> Api(b<C, O> builder, c<C> key) {
    this.name = null;
    this.factory = builder;
    this.clientKey = key;
  }

  public String getName() {
    return name;
  }
}
