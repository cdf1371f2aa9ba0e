package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.vega.R;

/**
 * The older main screen's fragment stack (the live screens' FragmentBackStack is on the other
 * fragment library): the page in its content frame, and popping the back stack.
 */
public final class BundleHelper {
  private final FragmentActivity activity;

  public BundleHelper(FragmentActivity activity) {
    this.activity = activity;
  }

  public Fragment getCurrentFragment() {
    return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
  }

  public void popFragment() {
    activity.getSupportFragmentManager().popBackStackImmediate();
  }
}
