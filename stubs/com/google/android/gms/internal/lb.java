// Stand-in for Play services' com.google.android.gms.internal.lb (shrunk name of the panorama API
// client). There is no panorama service here; the client only keeps its callbacks.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class lb implements Api.a {
  private final Context context;

  public lb(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks callbacks,
      GoogleApiClient.OnConnectionFailedListener failedListener) {
    this.context = context;
  }
}
