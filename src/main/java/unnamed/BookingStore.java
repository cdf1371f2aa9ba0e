package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The bookings provider's data of each account (the account id being the listing's, as in
 * ProviderStore): its resource name, made from the provider id that ProviderStore keeps, and the
 * token and links kept for it. Nothing in the tree stores the token or the links: the provider
 * message the server sends holds no fields here.
 */
public final class BookingStore {
  private final Context context;
  private final SharedPreferences preferences;

  public BookingStore(Context context) {
    this.context = context;
    preferences = context.getSharedPreferences("bookings_provider_data", Context.MODE_PRIVATE);
  }

  /** The provider's resource name, or null when the account has no provider. */
  public String getProviderName(long accountId) {
    String providerId = new ProviderStore(context).getProviderId(accountId);
    return providerId == null ? null : ProviderRpcTask.providerName(providerId);
  }

  public String getProviderToken(long accountId) {
    return get("provider_token", accountId);
  }

  private String get(String name, long accountId) {
    return preferences.getString(name + "." + accountId, null);
  }
}
