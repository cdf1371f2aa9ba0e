package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.dashboard.DashboardFragment;

/** The action menu's third item (its label names it unused): it closes the menu. */
public final class FabThirdAction implements View.OnClickListener {
  private final DashboardFragment fragment;

  public FabThirdAction(DashboardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (fragment.fabMenu != null) {
      fragment.fabMenu.collapse();
    }
  }
}
