// Stands in for the messaging library's registration refresh call (the messaging SDK is not on Maven Central): it would
// sign and send the refresh to the messaging server, which can't be reached here, so it fails.
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.security.KeyPair;

public final class RefreshCall implements AsyncCallable {
  public RefreshCall(RegistrationKeyHelper helper, StatsBundle request, long timestamp, KeyPair keys,
      StringPair2 userId, ListenableFuture clientInfo, String deviceName, Object first, Object second) {
  }

  @Override
  public ListenableFuture call() {
    return Futures.immediateFailedFuture(new UnsupportedOperationException("no messaging server"));
  }
}
