package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.dashboard.DashboardFragment;

/** The older dashboard's action button: the menu opens or closes itself; the tap is logged. */
public final class FabPrimaryClickListener implements View.OnClickListener {
  private final DashboardFragment fragment;

  public FabPrimaryClickListener(DashboardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    Analytics.logEvent(view.getContext(),
        fragment.fabMenu != null && fragment.fabMenu.isExpanded() ? "fab_menu_open" : "fab_menu_close");
  }
}
