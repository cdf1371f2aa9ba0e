package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Refreshes the cached current listing of the older screens: the provider's observers of the
 * current listing reload it.
 */
public final class ListingCacheUpdater {
  private ListingCacheUpdater() {
  }

  public static void refresh(Context context) {
    Uri uri = ListingUtil.getCurrentListingUri(context);
    if (uri != null) {
      context.getContentResolver().notifyChange(uri, null);
    }
  }
}
