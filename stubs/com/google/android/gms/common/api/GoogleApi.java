// Stand-in for Play services' com.google.android.gms.common.api.GoogleApi (base of the newer API
// clients; gives the old-style client to calls made through it).
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApi<O> {
  /** Settings. */
  public static final class Settings {
    public static final Settings DEFAULT_SETTINGS = new Settings();

    private Settings() {}
  }

  private final GoogleApiClient client;

  public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
    this.client = new GoogleApiClient.Builder(context).addApi(api).build();
  }

  public GoogleApiClient asGoogleApiClient() {
    return client;
  }
}
