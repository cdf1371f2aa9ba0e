package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A listing's own preferences: the business-info viewer keeps its last rights upgrade there. */
public final class ListingPreferences {
  private final SharedPreferences preferences;
  private final String listingId;

  public ListingPreferences(Context context, String listingId) {
    this.preferences = context.getSharedPreferences("listing_preferences", Context.MODE_PRIVATE);
    this.listingId = listingId;
  }

  public SharedPreferences getPreferences() {
    return preferences;
  }

  /** The key of the listing's last rights-upgrade time (its text a guess). */
  public String getUpdateTimeKey() {
    return listingId + ":rights_upgrade_time";
  }
}
