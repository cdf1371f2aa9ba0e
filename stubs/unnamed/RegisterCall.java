// Stands in for the messaging library's registration call (the messaging SDK is not on Maven Central): it would sign
// and send the registration to the messaging server, which can't be reached here, so it fails.
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RegisterCall implements AsyncCallable {
  public RegisterCall(RegistrationKeyHelper helper, StatsBundle request, Object userId,
      ListenableFuture clientInfo, String deviceName, ListenableFuture deviceData, ListenableFuture keyPair,
      int mode, Object first, Object second) {
  }

  @Override
  public ListenableFuture call() {
    return Futures.immediateFailedFuture(new UnsupportedOperationException("no messaging server"));
  }
}
