package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The dashboard cards' refresh helpers. {@code INDICES}: the card indices whose dismissal
 * {@code DataExpiration.DASHBOARD_CARDS} keeps; the tree names none.
 */
public final class ListingRefresher {
  public static final List<Integer> INDICES = Collections.emptyList();

  /** The dashboard features of the working listing (45, 47: ads cards); the tree keeps none of them. */
  private static final List<Integer> FEATURES = Collections.emptyList();

  private ListingRefresher() {}

  /** Whether the working listing's dashboard has the feature of that number. */
  public static boolean hasFlag(int feature) {
    return FEATURES.contains(feature);
  }

  /** Syncs the working account's listings again; nothing without a selected listing (-1). */
  public static void refreshListing(Context context, int listingIndex) {
    if (listingIndex != -1) {
      SyncUtil.syncListingsForCurrentAccount(context.getApplicationContext(), false);
    }
  }

  /** As {@link #refreshListing}. */
  public static void refresh(Context context, int listingIndex) {
    refreshListing(context, listingIndex);
  }
}
