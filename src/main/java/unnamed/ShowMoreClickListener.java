package unnamed;

import android.view.View;

import android.support.v4.app.Fragment;

/** The insights panel's "more insights" button: opens the Insights page. */
public final class ShowMoreClickListener implements View.OnClickListener {
  private final Fragment fragment;

  public ShowMoreClickListener(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    ServiceLocator2.get(fragment.getContext(), NavigationTarget.class)
        .navigateTo("Insights");
  }
}
