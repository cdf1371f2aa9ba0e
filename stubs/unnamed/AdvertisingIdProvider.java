// Stand-in for Play services' advertising-id client (AdvertisingIdClient), which needs Google Play
// services: with no Play services on the device, asking for the id fails as the client does then.
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class AdvertisingIdProvider {
  public final String id;

  private AdvertisingIdProvider(String id) {
    this.id = id;
  }

  public static AdvertisingIdProvider getInfo(Context context)
      throws IOException, ServiceNotAvailableException, ServiceRepairableException {
    throw new ServiceNotAvailableException(9);
  }
}
