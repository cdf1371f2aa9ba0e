package unnamed;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.vega.R;

/**
 * The options menu that the older settings screens share: its one item opens help and feedback
 * for the screen.
 */
public final class MenuHelper {
  private final Activity activity;
  /** The screen's own menu items to add before the shared ones; 0 for none. */
  private final int menuResId;

  public MenuHelper(Activity activity, int menuResId) {
    this.activity = activity;
    this.menuResId = menuResId;
  }

  public void createOptionsMenu(Menu menu) {
    if (menuResId != 0) {
      activity.getMenuInflater().inflate(menuResId, menu);
    }
    menu.add(Menu.NONE, R.id.help_and_feedback_menu_item, Menu.NONE, R.string.help_and_feedback);
  }

  /** True when the item was the shared menu's and has been handled. */
  public boolean handleOptionsItem(MenuItem item) {
    if (item.getItemId() == R.id.help_and_feedback_menu_item) {
      HelpLauncher.launch(activity, HelpContexts.create(activity));
      return true;
    }
    return false;
  }
}
