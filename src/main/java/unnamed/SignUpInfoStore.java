package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the bookings sign-up that waits for its provider to be fetched. */
public final class SignUpInfoStore {
  private final SharedPreferences preferences;

  public SignUpInfoStore(Context context) {
    preferences = context.getSharedPreferences("bookings_sign_up", Context.MODE_PRIVATE);
  }

  /** The stored sign-up, or null when none is stored. */
  public SignUpInfo getSignUpInfo() {
    String providerId = preferences.getString("provider_id", null);
    if (providerId == null) {
      return null;
    }
    return new SignUpInfo(providerId, preferences.getLong("listing_id", -1L));
  }
}
