package unnamed;

import android.app.Activity;

import com.google.android.apps.vega.features.dashboard.DashboardFragment;

/**
 * Run when the older dashboard's dismissed-listing card closes: the action bar is set up again,
 * its up button shown (the first commit names it DismissCallback, the name of the card list's
 * swipe callback here).
 */
public final class DismissedListingCallback {
  private final DashboardFragment fragment;

  public DismissedListingCallback(DashboardFragment fragment) {
    this.fragment = fragment;
  }

  public final void onDismissed() {
    Activity activity = fragment.getActivity();
    if (activity != null) {
      ActionBarHelper.refresh(activity);
    }
  }
}
