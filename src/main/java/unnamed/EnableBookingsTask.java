/*
 * Sends an enable-bookings request for the provider id found in the task arguments, and reports
 * whether the inherited send returned a result.
 */
package unnamed;

import android.os.Bundle;

import com.google.internal.gmbmobile.v1.EnableBookingsRequest;

/** Turns bookings on for the provider of "extra_task_provider_id". */
public final class EnableBookingsTask extends ProviderRpcTask {
  @Override
  protected boolean run(Bundle args) {
    String providerId = args.getString(EXTRA_PROVIDER_ID);
    // With no id, no request is built and the task reports failure.
    if (providerId == null) {
      return false;
    }
    EnableBookingsRequest request =
        EnableBookingsRequest.newBuilder().setName(providerName(providerId)).build();
    return send(request, Empty.getDefaultInstance(), null) != null;
  }
}
