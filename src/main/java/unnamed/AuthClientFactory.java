/*
 * Builds the client for the GoogleAuthService.API defined in GoogleAuthApi: each buildClient call
 * returns a new GoogleAuthClient from the context, looper, settings and connection callbacks,
 * ignoring the options, which carry nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.gw;

final class AuthClientFactory extends Api.AbstractClientBuilder<Api.a, Api.ApiOptions.NoOptions> {
  @Override
  public final Api.a buildClient(Context context, Looper looper, gw clientSettings, Api.ApiOptions.NoOptions hub, GoogleApiClient.ConnectionCallbacks connCallbacks, GoogleApiClient.OnConnectionFailedListener connFailedListener) {
    Api.ApiOptions.NoOptions options = hub;
    return new GoogleAuthClient(context, looper, clientSettings, connCallbacks, connFailedListener);
  }

  public AuthClientFactory() {}
}
