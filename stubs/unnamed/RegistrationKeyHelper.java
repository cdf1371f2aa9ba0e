// Stands in for the messaging library's registration helper (the messaging SDK is not on Maven Central): the user id a
// registration is made for and the client info it sends.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RegistrationKeyHelper {
  private final RegistrationBridge bridge;

  public RegistrationKeyHelper(RegistrationBridge bridge, Object first, Object second, Object third) {
    this.bridge = bridge;
  }

  public static StringPair2 createUserId(ContactEntry contact) {
    GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) StringPair2.DEFAULT_INSTANCE.newBuilderForType();
    StringPair2 id = (StringPair2) builder.instance;
    id.first = contact.id;
    id.second = String.valueOf(contact.type);
    return (StringPair2) builder.build();
  }

  public static ListenableFuture fetchClientInfo(ClientSettings settings) {
    return Futures.immediateFuture(settings);
  }

  /** The device's signed data for a registration: its source can't be reached here, so it fails. */
  public static ListenableFuture fetchDeviceData(Source source, String userId, String userType, Trace trace) {
    return Futures.immediateFailedFuture(new UnsupportedOperationException("no device data source"));
  }
}
