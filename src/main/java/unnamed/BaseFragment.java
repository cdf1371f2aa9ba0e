package unnamed;

import android.content.Context;
import androidx.appcompat.app.ActionBar;

/** Base fragment that fires an analytics event when shown and can update the action bar. */
public abstract class BaseFragment extends ScreenBase {

  /** The context the fragment is attached to (set on attach). */
  public Context hostContext;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    hostContext = context;
  }

  @Override
  public void logScreenView() {
    super.logScreenView();
    Analytics.trackScreen(getClass().getSimpleName());
  }

  /**
   * Does nothing without a host activity or toolbar controller. The host must be a
   * ScreenStackActivity, or the cast throws.
   */
  protected final void setActionBarItem(int itemId) {
    if (getHostActivity() == null) {
      return;
    }

    ActionBar controller = ((ScreenStackActivity) getHostActivity()).getSupportActionBar();
    if (controller == null) {
      return;
    }

    controller.setNavigationMode(itemId);
  }
}
