package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.dashboard.DashboardFragment;

/** A tap on the older dashboard's header (its title or subtitle) opens the list of listings. */
public final class HeaderClickListener implements View.OnClickListener {
  private final DashboardFragment fragment;

  public HeaderClickListener(DashboardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (fragment.getActivity() != null) {
      fragment.startActivity(IntentUtils.createListIntent(view.getContext(), false));
    }
  }
}
