package unnamed;

import android.os.Bundle;

import com.google.internal.gmbmobile.v1.GetProviderRequest;
import com.google.internal.gmbmobile.v1.Provider;

/**
 * Fetches the bookings provider of the listing (its id kept by ProviderStore); the provider goes
 * back. The client token travels in the arguments: nothing in the tree tells what the request
 * does with it.
 */
public final class GetProviderTask extends ProviderRpcTask {
  private static final String EXTRA_CLIENT_TOKEN = "extra_task_client_token";

  public static Bundle createArgs(long listingId, String clientToken) {
    Bundle args = new Bundle();
    args.putLong(EXTRA_LISTING_ID, listingId);
    args.putString(EXTRA_CLIENT_TOKEN, clientToken);
    return args;
  }

  @Override
  protected boolean run(Bundle args) {
    String providerId = new ProviderStore(getContext()).getProviderId(args.getLong(EXTRA_LISTING_ID));
    if (providerId == null) {
      return false;
    }
    Provider provider = send(
        GetProviderRequest.newBuilder().setName(providerName(providerId)).build(),
        Provider.getDefaultInstance(), null);
    if (provider == null) {
      return false;
    }
    extras.putString(EXTRA_PROVIDER_ID, providerId);
    extras.putByteArray("task_result_provider", provider.toByteArray());
    return true;
  }
}
