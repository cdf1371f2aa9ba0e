/*
 * Reads the provider id from the task arguments and sends a list request for that provider's name.
 * It then wraps each returned service as a parcelable in the task's result extras.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.vega.features.bookings.data.ProviderServiceParcelable;
import com.google.internal.gmbmobile.v1.ListProviderServicesRequest;
import com.google.internal.gmbmobile.v1.ListProviderServicesResponse;
import com.google.internal.gmbmobile.v1.ProviderService;

import java.util.ArrayList;

/** Lists the provider's services; they go back under "extra_result_services_list". */
public final class ListProviderServicesTask extends ProviderRpcTask {
  @Override
  protected boolean run(Bundle args) {
    String providerId = args.getString(EXTRA_PROVIDER_ID);
    if (providerId == null) {
      // Without a provider id, no request is sent and the task reports failure by returning false.
      return false;
    }
    ListProviderServicesResponse response = send(
        ListProviderServicesRequest.newBuilder().setProvider(providerName(providerId)).build(),
        ListProviderServicesResponse.getDefaultInstance(), null);
    // A null response returns false again, and no result extra is written.
    if (response == null) {
      return false;
    }
    ArrayList<ProviderServiceParcelable> services = new ArrayList<>();
    // Only the map's values are kept, in the iteration order of the response map.
    for (ProviderService service : response.getServicesMap().values()) {
      services.add(new ProviderServiceParcelable(service));
    }
    extras.putParcelableArrayList("extra_result_services_list", services);
    return true;
  }
}
