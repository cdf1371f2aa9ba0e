package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * The review list's empty-state button: asks for the reviews again (the review center's outer
 * fragment refreshes its model on a {@link RefreshEvent}).
 */
public final class ReviewsClickListener implements View.OnClickListener {
  private final Fragment fragment;

  public ReviewsClickListener(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (fragment.isAdded()) {
      EventBus.getInstance().post(new RefreshEvent());
    }
  }
}
