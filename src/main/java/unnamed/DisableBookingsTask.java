/*
 * Reads the provider id from the arguments, builds a request naming that provider, and reports
 * success when send returns non-null.
 */
package unnamed;

import android.os.Bundle;

import com.google.internal.gmbmobile.v1.DisableBookingsRequest;

/** Turns bookings off for the provider of "extra_task_provider_id". */
public final class DisableBookingsTask extends ProviderRpcTask {
  @Override
  protected boolean run(Bundle args) {
    String providerId = args.getString(EXTRA_PROVIDER_ID);
    // Without a provider id the task fails and sends nothing.
    if (providerId == null) {
      return false;
    }
    DisableBookingsRequest request =
        DisableBookingsRequest.newBuilder().setName(providerName(providerId)).build();
    return send(request, Empty.getDefaultInstance(), null) != null;
  }
}
