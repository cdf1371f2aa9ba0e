package unnamed;

import android.content.Context;

/** The network log the social network-log module binds. */
public final class NetworkLoggerImpl implements NetworkLogger {
  public NetworkLoggerImpl(Context context) {}
}
