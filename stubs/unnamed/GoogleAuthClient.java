// Stand-in for Play services' client of the auth service (built for GoogleAuthApi by
// AuthClientFactory), under the per-file name the code gives it. There is no auth service on this
// device, so it binds to none.
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.gw;

public final class GoogleAuthClient implements Api.a {
  public GoogleAuthClient(Context context, Looper looper, gw settings,
      GoogleApiClient.ConnectionCallbacks callbacks,
      GoogleApiClient.OnConnectionFailedListener failedListener) {}
}
