package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The bookings provider id of each account (the account id being the listing's, as elsewhere). */
public final class ProviderStore {
  private final SharedPreferences preferences;

  public ProviderStore(Context context) {
    preferences = context.getSharedPreferences("bookings_providers", Context.MODE_PRIVATE);
  }

  /** The account's provider id, or null when the account has none. */
  public String getProviderId(long accountId) {
    return preferences.getString(String.valueOf(accountId), null);
  }

  public void setProviderId(long accountId, String providerId) {
    preferences.edit().putString(String.valueOf(accountId), providerId).apply();
  }
}
