package unnamed;

import com.google.android.apps.vega.core.BaseMainActivity;

/** The main screen's drawer listener: the options menu is rebuilt when the drawer opens or closes. */
public final class ActivityDrawerListener implements DrawerVisibilityListener {
  private final BaseMainActivity activity;

  public ActivityDrawerListener(BaseMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDrawerVisibilityChanged(boolean visible) {
    activity.supportInvalidateOptionsMenu();
  }
}
