package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Builds the GoogleAuthClient that GoogleAuthApi calls are dispatched against.
 */
final class AuthClientFactory extends MessagingAccessor {
  @Override
  public final ServiceClient buildClient(Context context, Looper looper, ClientConfig clientSettings, Object hub, ConnectionCallbackHandler connCallbacks, ConnectionFailureHandler connFailedListener) {
    ServiceOptions options = (ServiceOptions) hub;
    // Only context, looper, settings and the two callback handlers reach the client.
    return new GoogleAuthClient(context, looper, clientSettings, connCallbacks, connFailedListener);
  }

  public AuthClientFactory() {}
}
