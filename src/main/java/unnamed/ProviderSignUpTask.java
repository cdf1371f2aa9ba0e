package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.internal.gmbmobile.v1.Provider;

/**
 * Ends a bookings sign-up: fetches the provider made for the listing and keeps its id as the
 * listing's provider. Fails when the provider can't be fetched.
 */
public final class ProviderSignUpTask extends SignUpTask {
  private static final String PROVIDER_ID = "provider_id";
  private static final String LISTING_ID = "listing_id";

  /** Set by the caller; the tree gives the task no use of it. */
  public DismissalPrefs settings;
  private ProviderStore providerStore;
  private ProviderRepository providerRepository;

  /** The account name and context are not kept: the repository asks as the active account. */
  public void init(ProviderStore providerStore, ProviderRepository providerRepository,
      String accountName, Context context) {
    this.providerStore = providerStore;
    this.providerRepository = providerRepository;
  }

  public static Bundle createArgs(String providerId, long listingId) {
    Bundle args = new Bundle();
    args.putString(PROVIDER_ID, providerId);
    args.putLong(LISTING_ID, listingId);
    return args;
  }

  @Override
  protected Bundle run(Bundle args) {
    String providerId = args.getString(PROVIDER_ID);
    Provider provider = providerRepository.getProvider(providerId);
    if (provider == null) {
      return null;
    }
    providerStore.setProviderId(args.getLong(LISTING_ID), providerId);
    return args;
  }
}
