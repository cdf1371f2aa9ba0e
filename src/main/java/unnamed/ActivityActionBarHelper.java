package unnamed;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

/** An older screen's access to its action bar. */
public final class ActivityActionBarHelper {
  private final AppCompatActivity activity;

  public ActivityActionBarHelper(AppCompatActivity activity) {
    this.activity = activity;
  }

  public ActionBar getActionBar() {
    return activity.getSupportActionBar();
  }
}
