package unnamed;

import android.app.Activity;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's screens (androidx fragments): logs the screen view each time the screen
 * comes to the front while visible to the user.
 */
public abstract class ScreenBase extends Fragment {

  @Override
  public void onResume() {
    super.onResume();
    if (getUserVisibleHint()) {
      logScreenView();
    }
  }

  /** Called when the screen is shown to the user; subclasses log it. */
  public void logScreenView() {}

  /** The activity this screen is attached to, or null when detached. */
  public final Activity getHostActivity() {
    return getActivity();
  }
}
