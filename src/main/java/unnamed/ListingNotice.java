package unnamed;

import android.content.Context;

import com.google.android.apps.vega.R;

/** Tells the user that the listing the dashboard received has errors and was not saved. */
public final class ListingNotice {
  private ListingNotice() {}

  public static void show(Context context) {
    ActionBarHelper.showMessage(context, context.getString(R.string.dashboard_listing_not_saved));
  }
}
