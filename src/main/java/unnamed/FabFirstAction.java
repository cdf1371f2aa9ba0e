package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.dashboard.DashboardFragment;

/** The action menu's "fix listing" item: closes the menu and opens the business info page. */
public final class FabFirstAction implements View.OnClickListener {
  private final DashboardFragment fragment;

  public FabFirstAction(DashboardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (fragment.fabMenu != null) {
      fragment.fabMenu.collapse();
    }
    fragment.startActivity(
        IntentUtils.createFragmentIntent(view.getContext(), fragment.getAccountId(), "BizInfo"));
  }
}
