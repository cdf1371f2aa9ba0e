// Stand-in for Play services' per-API callbacks that an API client hands to each of its API
// clients, under the per-file name the feedback helper gives it. A real API client calls them when
// its service connection changes; the stand-in clients have no service, so nothing calls them and
// they do nothing.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientCallbackRelay
    implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
  public final Api<?> api;
  public final boolean isOptional;

  /** The callers pass null for the last two values, which this stand-in has no use for. */
  public ClientCallbackRelay(Api<?> api, boolean isOptional, Object unused, Object unused2) {
    this.api = api;
    this.isOptional = isOptional;
  }

  @Override
  public void onConnected(Bundle connectionHint) {}

  @Override
  public void onConnectionSuspended(int cause) {}

  @Override
  public void onConnectionFailed(ConnectionResult result) {}
}
